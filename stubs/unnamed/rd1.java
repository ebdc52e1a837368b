// Stand-in for material3's SnackbarResult.
package unnamed;

public enum rd1 {
    Dismissed, ActionPerformed
}
