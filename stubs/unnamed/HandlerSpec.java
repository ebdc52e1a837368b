// Stand-in for androidx.activity's OnBackPressedCallback as the back handlers read it: enabled, the kind of handling and its target.
package unnamed;

public final class HandlerSpec {
    public boolean enabled;
    public int kind;
    public Object target;
}
