/*
 * Wraps an android.graphics.Path and forwards drawing and combining calls to it. One RectF and one
 * 8-float radii array are allocated lazily and then reused by addRect, addRoundRect and getBounds.
 * Because that RectF is shared scratch space, its contents after any call are only what that call
 * last wrote into it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Objects;

public final class PathWrapper {
    public final Path path;
    public RectF bounds;
    public float[] cornerRadii;
    public Matrix matrix;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public static void addPath(PathWrapper target, PathWrapper source) {
        Path targetPath = target.path;
        if (!(source instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Float.intBitsToFloat(0) is 0.0f, so the source path is appended with no offset.
        targetPath.addPath(source.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }

    public static void addRect(PathWrapper wrapper, Bounds rectBounds) {
        float left = rectBounds.left;
        float bottom = rectBounds.bottom;
        float right = rectBounds.right;
        float top = rectBounds.top;
        // A NaN edge is rejected with IllegalArgumentException before the rectangle reaches the
        // Path.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            throw new IllegalArgumentException("Invalid rectangle, make sure no value is NaN");
        }
        RectF rect = wrapper.bounds;
        if (rect == null) {
            rect = new RectF();
            wrapper.bounds = rect;
        }
        // RectF.set takes left, top, right, bottom, so the fields read above are passed in that
        // order.
        rect.set(left, top, right, bottom);
        Path path = wrapper.path;
        RectF currentRect = wrapper.bounds;
        Objects.requireNonNull(currentRect);
        path.addRect(currentRect, Path.Direction.CCW);
    }

    public static void addRoundRect(PathWrapper wrapper, RoundedBounds roundedBounds) {
        RectF rect = wrapper.bounds;
        if (rect == null) {
            rect = new RectF();
            wrapper.bounds = rect;
        }
        // Each radius packs its x and y as float bits in the high and low 32 bits.
        long topLeft = roundedBounds.topLeftRadius;
        long topRight = roundedBounds.topRightRadius;
        long bottomRight = roundedBounds.bottomRightRadius;
        long bottomLeft = roundedBounds.bottomLeftRadius;
        rect.set(roundedBounds.left, roundedBounds.top, roundedBounds.right, roundedBounds.bottom);
        float[] radii = wrapper.cornerRadii;
        if (radii == null) {
            radii = new float[8];
            wrapper.cornerRadii = radii;
        }
        // Path.addRoundRect expects four x, y pairs in clockwise order from top-left. For example,
        // a topLeft with 4f in the high bits and 2f in the low bits gives radii[0] = 4 and
        // radii[1] = 2.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path = wrapper.path;
        RectF currentRect = wrapper.bounds;
        Objects.requireNonNull(currentRect);
        float[] currentRadii = wrapper.cornerRadii;
        Objects.requireNonNull(currentRadii);
        path.addRoundRect(currentRect, currentRadii, Path.Direction.CCW);
    }

    public final void close() {
        this.path.close();
    }

    public final Bounds getBounds() {
        RectF rect = this.bounds;
        if (rect == null) {
            rect = new RectF();
            this.bounds = rect;
        }
        // Exact bounds are computed into the shared RectF and then copied into a new Bounds,
        // so callers never hold the reused object.
        this.path.computeBounds(rect, true);
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final boolean combine(PathWrapper first, PathWrapper second, int operation) {
        // Operation codes map 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION and 4 to
        // REVERSE_DIFFERENCE. Any other value, such as 3, falls through to XOR.
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        if (!(first instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path1 = first.path;
        if (!(second instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Path.op writes the result of combining path1 and second's path into this wrapper's own
        // path and returns whether the operation succeeded.
        return this.path.op(path1, second.path, op);
    }

    public final void reset() {
        this.path.reset();
    }
}
