// Stand-in for Compose's ImageBitmap.asAndroidBitmap().
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImages {
    private BitmapImages() {
    }

    public static Bitmap toBitmap(BitmapImage image) {
        return image.bitmap;
    }
}
