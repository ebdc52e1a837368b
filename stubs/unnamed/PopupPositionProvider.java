// Stand-in for Compose UI's PopupPositionProvider (passed along to Popup.Popup, never called: popups show as dialogs here).
package unnamed;

public interface PopupPositionProvider {
}
