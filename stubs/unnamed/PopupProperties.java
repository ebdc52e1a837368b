// Stand-in for Compose UI's PopupProperties (passed along to Popup.a, never read).
package unnamed;

public interface PopupProperties {
}
