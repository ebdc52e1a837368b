// Stand-in for the text toolbar's action-mode callback of an input session (no toolbar is shown here).
package unnamed;

public final class TextActionModeCallback {
}
