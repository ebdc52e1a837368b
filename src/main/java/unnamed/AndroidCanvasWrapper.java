/*
 * Implements the DrawCanvas interface on top of the android.graphics.Canvas held in canvas. It
 * starts on CanvasHolder.emptyCanvas, so that field must be replaced with a real canvas before
 * drawing. Each call forwards to the matching Canvas method after unpacking coordinates that
 * arrive as two 32-bit halves of a long: floats for points, ints for image offsets and sizes.
 * Transform and clip calls change canvas state, so every save or saveLayer needs a matching
 * restore. The two Rect fields are scratch objects reused by drawImageRect.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasWrapper implements DrawCanvas {

   public Canvas canvas;
   public Rect srcRect;
   public Rect dstRect;


   public AndroidCanvasWrapper() {
      // A fresh wrapper draws into the shared empty canvas until canvas is reassigned.
      this.canvas = CanvasHolder.emptyCanvas;
   }


   @Override
   public final void scale(float sx, float sy) {
      canvas.scale(sx, sy);
   }

   @Override
   public final void rotate(float degrees) {
      canvas.rotate(degrees);
   }

   // Offsets are packed as two float bits: x in the high half, y in the low half
   @Override
   public final void drawCircle(float radius, long center, AndroidPaint paint) {
      canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)),
            radius, paint.nativePaint);
   }

   // Offsets and sizes here are packed as two ints: x/width high, y/height low
   @Override
   public final void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, AndroidPaint paint) {
      // Both rects are created together on first use and then overwritten on every call, so
      // drawing an image rect allocates nothing after the first time.
      if (this.srcRect == null) {
         this.srcRect = new Rect();
         this.dstRect = new Rect();
      }
      Canvas canvas = this.canvas;
      Bitmap bitmap = BitmapImages.toBitmap(image);
      Rect src = this.srcRect;
      // Example: a srcOffset packing (10, 20) and a srcSize packing (30, 40) give a source rect of
      // left 10, top 20, right 40, bottom 60.
      int left = src.left = (int) (srcOffset >> 32);
      int top = src.top = (int) (srcOffset & 0xffffffffL);
      src.right = left + (int) (srcSize >> 32);
      src.bottom = top + (int) (srcSize & 0xffffffffL);
      Rect dst = this.dstRect;
      // The destination always starts at 0,0, so the image lands at the origin of the current
      // transform with the size packed in dstSize.
      dst.left = 0;
      dst.top = 0;
      dst.right = (int) (dstSize >> 32);
      dst.bottom = (int) (dstSize & 0xffffffffL);
      canvas.drawBitmap(bitmap, src, dst, paint.nativePaint);
   }

   @Override
   public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
      // clipOp 0 cuts the rectangle out of the clip; any other value intersects the clip with it.
      canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
   }

   @Override
   public final void translate(float dx, float dy) {
      canvas.translate(dx, dy);
   }

   @Override
   public final void drawImage(BitmapImage image, long topLeft, AndroidPaint paint) {
      // The top-left corner is unpacked the same way as drawCircle's center, x from the high half
      // and y from the low half.
      canvas.drawBitmap(BitmapImages.toBitmap(image), Float.intBitsToFloat((int) (topLeft >> 32)),
            Float.intBitsToFloat((int) (topLeft & 0xffffffffL)), paint.nativePaint);
   }

   @Override
   public final void drawPath(PathWrapper path, AndroidPaint paint) {
      Canvas canvas = this.canvas;
      if (!(path instanceof PathWrapper)) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
      canvas.drawPath(path.path, AndroidPaint.paintOf(paint));
   }

   @Override
   public final void drawOval(float left, float top, float right, float bottom, AndroidPaint paint) {
      canvas.drawOval(left, top, right, bottom, paint.nativePaint);
   }

   @Override
   public final void restore() {
      canvas.restore();
   }

   @Override
   public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY,
         AndroidPaint paint) {
      canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.nativePaint);
   }

   @Override
   public final void save() {
      canvas.save();
   }

   @Override
   public final void drawLine(long start, long end, AndroidPaint paint) {
      // Both endpoints are packed like drawCircle's center, each half reinterpreted as float bits.
      canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)),
            Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)), paint.nativePaint);
   }

   @Override
   public final void disableZ() {
      canvas.disableZ();
   }

   @Override
   public final void saveLayer(Bounds bounds, AndroidPaint paint) {
      canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.nativePaint, 31);
   }

   @Override
   public final void drawRect(float left, float top, float right, float bottom, AndroidPaint paint) {
      canvas.drawRect(left, top, right, bottom, AndroidPaint.paintOf(paint));
   }

   @Override
   public final void concat(float[] values) {
      // An identity matrix would leave the transform unchanged, so the Matrix allocation and
      // concat are skipped for it.
      if (!MatrixHelpers.isIdentity(values)) {
         Matrix matrix = new Matrix();
         MergedBuilderHelpers.setMatrixValues(matrix, values);
         canvas.concat(matrix);
      }
   }

   @Override
   public final void enableZ() {
      canvas.enableZ();
   }

   @Override
   public final void clipPath(PathWrapper path) {
      Canvas canvas = this.canvas;
      if (!(path instanceof PathWrapper)) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
      canvas.clipPath(path.path, Region.Op.INTERSECT);
   }

   @Override
   public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
         AndroidPaint paint) {
      // useCenter is false, so the arc is drawn without lines back to the oval's center.
      canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.nativePaint);
   }

}
