// Stand-in for Compose UI's PopupPositionProvider (passed along to h7.a, never called: popups show as dialogs here).
package unnamed;

public interface oy0 {
}
