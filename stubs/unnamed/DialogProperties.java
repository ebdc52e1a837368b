// Stand-in for Compose UI DialogProperties: whether a tap outside the dialog asks for its dismissal.
package unnamed;

public final class DialogProperties {
    public static final DialogProperties DEFAULT = new DialogProperties(true);

    public final boolean dismissOnClickOutside;

    public DialogProperties(boolean dismissOnClickOutside) {
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
