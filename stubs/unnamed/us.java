// Stand-in for the unidentified library singleton that Initializer kind 8 supplies as a default.
package unnamed;

public final class us {
    public static final us INSTANCE = new us();

    private us() {
    }
}
