// Stand-in for material3's SnackbarVisuals as the snackbar host shows it: the message.
package unnamed;

public final class SnackbarVisuals {
    public final String message;

    public SnackbarVisuals(String message) {
        this.message = message;
    }
}
