// Stand-in for material3's SnackbarResult.
package unnamed;

public enum SnackbarResult {
    Dismissed, ActionPerformed
}
