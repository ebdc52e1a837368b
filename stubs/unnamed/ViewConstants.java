// Stand-in for the androidx.core int constant read before requestApplyInsets.
package unnamed;

public final class ViewConstants {
    public static final int DEFAULT_FLAG = 0;
}
