// Stand-in for a Compose ui-text value class restored by ArgConverter kind 2 from its saved int.
package unnamed;

public final class gh0 {
    public final int value;

    public gh0(int a) {
        this.value = a;
    }
}
