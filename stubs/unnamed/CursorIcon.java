// Stand-in for Compose UI PointerIcon: an Android pointer icon type.
package unnamed;

public interface CursorIcon {
    // PointerIcon.Companion
    Object COMPANION = new Object();

    int getType();
}
