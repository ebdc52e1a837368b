// Stand-in for a Compose ui-text value class restored by ArgConverter kind 4 from its saved int.
package unnamed;

public final class um1 {
    public final int a;

    public um1(int a) {
        this.a = a;
    }
}
