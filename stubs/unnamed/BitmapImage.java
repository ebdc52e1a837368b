// Stand-in for Compose ImageBitmap (AndroidImageBitmap): an android Bitmap as a drawable image.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
