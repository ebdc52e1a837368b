/*
 * Static helpers that set or clear system-bar appearance bits through
 * WindowInsetsController.setSystemBarsAppearance, which changes only the bits present in the mask
 * argument.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearanceHelper {
    public static void setNavigationBarsAppearance(WindowInsetsController windowInsetsController, int appearance) {
        windowInsetsController.setSystemBarsAppearance(appearance, 16);
    }

    public static void setStatusBarsAppearance(WindowInsetsController windowInsetsController, int appearance) {
        windowInsetsController.setSystemBarsAppearance(appearance, 8);
    }

    /**
     * Passing 0 as the appearance clears every bit named in mask and leaves all other bits
     * untouched.
     */
    public static void clearAppearance(WindowInsetsController windowInsetsController, int mask) {
        windowInsetsController.setSystemBarsAppearance(0, mask);
    }
}
