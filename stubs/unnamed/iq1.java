// Stand-in for the unidentified library singleton that Initializer kind 7 supplies as a default.
package unnamed;

public final class iq1 {
    public static final iq1 INSTANCE = new iq1();

    private iq1() {
    }
}
