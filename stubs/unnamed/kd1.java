// Stand-in for material3's SnackbarVisuals as the snackbar host shows it: the message.
package unnamed;

public final class kd1 {
    public final String message;

    public kd1(String message) {
        this.message = message;
    }
}
