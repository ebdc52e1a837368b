/*
 * Per-layer drawing state for a host view: it holds the layer, its size and pivot, and a cached
 * transform and its inverse. Changing the size or position invalidates the host and registers the
 * layer with it, and drawLayer() draws the content through the stored listener and unregisters it.
 * The transform is rebuilt lazily when matrixDirty is set, and the inverse is rebuilt when
 * pendingRecompute is set.
 */
package unnamed;

import android.view.ViewParent;

import androidx.collection.MutableObjectList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayerState implements OwnedLayer {
    public LayoutDirection layoutDirection;
    public long pivot;
    public final MergedDrawLambdas drawListener;
    public final CanvasDrawScope dirtySet;
    public final GraphicsContext owner;
    public final ComposeViewLayerHost view;
    public GraphicsLayer layer;
    public Density scale;
    public Outline cacheDescriptor;
    public Function0 invalidateAction;
    /**
     * Created on first use; a NaN in element 0 marks an inverse that could not be used.
     */
    public float[] inverseMatrix;
    public Function2 updateCallback;
    public final float[] matrix;
    public boolean attached;
    public boolean pendingRecompute;
    public boolean invalidated;
    public long size;
    public boolean registered;
    public boolean isInvertible;
    public boolean matrixDirty;
    public int mode;

    public LayerState(GraphicsLayer layer, GraphicsContext owner, ComposeViewLayerHost view, Function2 updateCallback, Function0 invalidateAction) {
        this.layer = layer;
        this.owner = owner;
        this.view = view;
        this.updateCallback = updateCallback;
        this.invalidateAction = invalidateAction;
        // Initial size value; setSize compares against it, so the first real size always counts as
        // a change.
        this.size = 9223372034707292159L;
        this.matrix = MatrixHelpers.a();
        this.scale = new DensityImpl(1.0f, 1.0f);
        this.layoutDirection = LayoutDirection.Ltr;
        this.dirtySet = new CanvasDrawScope();
        this.pivot = TransformOrigin.b;
        this.isInvertible = true;
        this.drawListener = new MergedDrawLambdas(this, (byte) 21);
    }

    public final float[] getInverseTransform() {
        float[] fArr = this.inverseMatrix;
        if (fArr == null) {
            fArr = MatrixHelpers.a();
            this.inverseMatrix = fArr;
        }
        // Without a pending recompute the cached inverse is returned, or null when it was marked
        // NaN earlier.
        if (!this.pendingRecompute) {
            if (Float.isNaN(fArr[0])) {
                return null;
            }
            return fArr;
        }
        this.pendingRecompute = false;
        float[] computeMatrix = computeMatrix();
        // When the stored flag says invertible, the freshly computed matrix itself is returned.
        if (this.isInvertible) {
            return computeMatrix;
        }
        if (MatrixHelpers.invertTo(computeMatrix, fArr)) {
            return fArr;
        }
        // Marks the cache so later calls return null at once until the next recompute.
        fArr[0] = Float.NaN;
        return null;
    }

    public final float[] computeMatrix() {
        // The matrix is rebuilt only while matrixDirty is set; otherwise the cached 16 values are
        // returned unchanged.
        boolean dirty = this.matrixDirty;
        float[] fArr = this.matrix;
        if (dirty) {
            GraphicsLayer graphicsLayer = this.layer;
            long j = graphicsLayer.z;
            // The mask clears the sign bit of each packed half, so the test ignores the sign of
            // both halves.
            if ((0x7fffffff7fffffffL & j) == 9205357640488583168L) {
                // Unspecified pivot: fall back to the centre of the layer
                j = Geometry.center(Geometry.toFloatSize(this.size));
            }
            // The pivot is packed as two float bit patterns, x in the high 32 bits and y in the
            // low 32 bits.
            float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
            GraphicsLayerImpl props = graphicsLayer.a;
            float f = props.n;
            float f2 = props.o;
            float f3 = props.s;
            float f4 = props.t;
            float f5 = props.u;
            float f6 = props.l;
            float f7 = props.m;
            // Rotations are stored in degrees
            double d = f3 * 0.017453292519943295d;
            float sin = (float) Math.sin(d);
            float cos = (float) Math.cos(d);
            float f8 = -sin;
            float f9 = f2 * cos - 0.0f * sin;
            float f10 = 0.0f * cos + f2 * sin;
            double d2 = f4 * 0.017453292519943295d;
            float sin2 = (float) Math.sin(d2);
            float cos2 = (float) Math.cos(d2);
            float f11 = -sin2;
            float f12 = sin * sin2;
            float f13 = sin * cos2;
            float f14 = cos * sin2;
            float f15 = cos * cos2;
            float f16 = f10 * sin2 + f * cos2;
            float f17 = f10 * cos2 + -f * sin2;
            double d3 = f5 * 0.017453292519943295d;
            float sin3 = (float) Math.sin(d3);
            float cos3 = (float) Math.cos(d3);
            float f18 = -sin3;
            // The three rotations are folded into one column-major rotation, and the first two
            // columns are scaled by the layer's l and m scale values.
            float f19 = (f12 * sin3 + cos2 * cos3) * f6;
            float f20 = sin3 * cos * f6;
            float f21 = (sin3 * f13 + cos3 * f11) * f6;
            float f22 = (cos3 * f12 + f18 * cos2) * f7;
            float f23 = cos * cos3 * f7;
            float f24 = (cos3 * f13 + f18 * f11) * f7;
            float f25 = f14 * 1.0f;
            float f26 = f8 * 1.0f;
            float f27 = f15 * 1.0f;
            // A shorter array is left as it was, but the dirty flag is still cleared below.
            if (fArr.length >= 16) {
                fArr[0] = f19;
                fArr[1] = f20;
                fArr[2] = f21;
                fArr[3] = 0.0f;
                fArr[4] = f22;
                fArr[5] = f23;
                fArr[6] = f24;
                fArr[7] = 0.0f;
                fArr[8] = f25;
                fArr[9] = f26;
                fArr[10] = f27;
                fArr[11] = 0.0f;
                float f28 = -intBitsToFloat;
                // The translation row moves by minus the pivot, applies the transform and moves
                // back; with pivot (50, 0), no rotation and scale 2, x gets 2·(−50)+50 = −50 plus
                // the translation.
                fArr[12] = f19 * f28 - intBitsToFloat2 * f22 + f16 + intBitsToFloat;
                fArr[13] = f20 * f28 - intBitsToFloat2 * f23 + f9 + intBitsToFloat2;
                fArr[14] = f28 * f21 - intBitsToFloat2 * f24 + f17;
                fArr[15] = 1.0f;
            }
            this.matrixDirty = false;
            // Recomputed with every rebuild; getInverseTransform reads it.
            this.isInvertible = MatrixHelpers.isIdentity(fArr);
        }
        return fArr;
    }

    public final void invalidate() {
        // Only the first invalidation in a frame reaches the view; later calls return until
        // drawLayer unregisters the layer.
        if (this.registered || this.invalidated) {
            return;
        }
        this.view.invalidate();
        setRegistered(true);
    }

    public final void setPosition(long j) {
        // When ComposeViewLayerHost.m() returns true, the host's K is called with −4 before the position and the
        // size change.
        if (ComposeViewLayerHost.m()) {
            this.view.K(-4.0f);
        }
        GraphicsLayer graphicsLayer = this.layer;
        // The layer's position is only written when it changed, but the parent is notified on
        // every call.
        if (!OffsetUtil.same(graphicsLayer.t, j)) {
            graphicsLayer.t = j;
            graphicsLayer.i(j, graphicsLayer.u);
        }
        ViewParent parent = this.view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(this.view, this.view);
        }
    }

    public final void setSize(long j) {
        // The same size is a no-op, so neither K nor invalidation happens.
        if (PackedSize.isSame(j, this.size)) {
            return;
        }
        if (ComposeViewLayerHost.m()) {
            this.view.K(-4.0f);
        }
        this.size = j;
        invalidate();
    }

    public final void setRegistered(boolean z) {
        if (z != this.registered) {
            this.registered = z;
            ComposeViewLayerHost host = this.view;
            MutableObjectList layers = host.E;
            boolean deferred = host.G;
            // While host flag G is set, removal is skipped and registration goes into the F list,
            // which is created on first use; otherwise the layer is added to or removed from E,
            // and on removal also from F.
            if (!z) {
                if (!deferred) {
                    layers.remove(this);
                    MutableObjectList pendingLayers = host.F;
                    if (pendingLayers != null) {
                        pendingLayers.remove(this);
                        return;
                    }
                }
            } else {
                if (!deferred) {
                    layers.add(this);
                    return;
                }
                MutableObjectList pendingLayers = host.F;
                if (pendingLayers == null) {
                    pendingLayers = new MutableObjectList();
                    host.F = pendingLayers;
                }
                pendingLayers.add(this);
            }
        }
    }

    public final void drawLayer() {
        ComposeViewLayerHost.m();
        if (this.registered) {
            // The stored pivot is a fraction of the size; with a fraction of 0.5 and a width of
            // 200 the layer pivot x becomes 100. It is recomputed only when the layer's size
            // differs from the stored size.
            if (this.pivot != TransformOrigin.b && !PackedSize.isSame(this.layer.u, this.size)) {
                GraphicsLayer graphicsLayer = this.layer;
                float f = Float.intBitsToFloat((int) (this.pivot >> 32)) * (int) (this.size >> 32);
                float f2 = Float.intBitsToFloat((int) (this.pivot & 4294967295L)) * (int) (this.size & 4294967295L);
                long bits = Float.floatToRawIntBits(f);
                graphicsLayer.h(Float.floatToRawIntBits(f2) & 4294967295L | bits << 32);
            }
            this.layer.e(this.scale, this.layoutDirection, this.size, this.drawListener);
            // Unregistering after the draw lets the next invalidate() reach the host again.
            setRegistered(false);
        }
    }
}
