// Stand-in for Compose UI's PopupProperties (passed along to Popup.Popup, never read).
package unnamed;

public interface PopupProperties {
}
