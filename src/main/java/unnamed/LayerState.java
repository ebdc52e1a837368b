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
        this.matrix = MatrixHelpers.newIdentity();
        this.scale = new DensityImpl(1.0f, 1.0f);
        this.layoutDirection = LayoutDirection.Ltr;
        this.dirtySet = new CanvasDrawScope();
        this.pivot = TransformOrigin.CENTER;
        this.isInvertible = true;
        this.drawListener = new MergedDrawLambdas(this, (byte) 21);
    }

    public final float[] getInverseTransform() {
        float[] inverse = this.inverseMatrix;
        if (inverse == null) {
            inverse = MatrixHelpers.newIdentity();
            this.inverseMatrix = inverse;
        }
        // Without a pending recompute the cached inverse is returned, or null when it was marked
        // NaN earlier.
        if (!this.pendingRecompute) {
            if (Float.isNaN(inverse[0])) {
                return null;
            }
            return inverse;
        }
        this.pendingRecompute = false;
        float[] transform = computeMatrix();
        // When the stored flag says invertible, the freshly computed matrix itself is returned.
        if (this.isInvertible) {
            return transform;
        }
        if (MatrixHelpers.invertTo(transform, inverse)) {
            return inverse;
        }
        // Marks the cache so later calls return null at once until the next recompute.
        inverse[0] = Float.NaN;
        return null;
    }

    public final float[] computeMatrix() {
        // The matrix is rebuilt only while matrixDirty is set; otherwise the cached 16 values are
        // returned unchanged.
        boolean dirty = this.matrixDirty;
        float[] matrixValues = this.matrix;
        if (dirty) {
            GraphicsLayer graphicsLayer = this.layer;
            long pivotBits = graphicsLayer.pivotOffset;
            // The mask clears the sign bit of each packed half, so the test ignores the sign of
            // both halves.
            if ((0x7fffffff7fffffffL & pivotBits) == 9205357640488583168L) {
                // Unspecified pivot: fall back to the centre of the layer
                pivotBits = Geometry.center(Geometry.toFloatSize(this.size));
            }
            // The pivot is packed as two float bit patterns, x in the high 32 bits and y in the
            // low 32 bits.
            float pivotX = Float.intBitsToFloat((int) (pivotBits >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivotBits & 4294967295L));
            GraphicsLayerImpl props = graphicsLayer.impl;
            float translationX = props.translationX;
            float translationY = props.translationY;
            float rotationX = props.rotationX;
            float rotationY = props.rotationY;
            float rotationZ = props.rotationZ;
            float scaleX = props.scaleX;
            float scaleY = props.scaleY;
            // Rotations are stored in degrees
            double radiansX = rotationX * 0.017453292519943295d;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float f8 = -sinX;
            float offsetY = translationY * cosX - 0.0f * sinX;
            float f10 = 0.0f * cosX + translationY * sinX;
            double radiansY = rotationY * 0.017453292519943295d;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float f11 = -sinY;
            float f12 = sinX * sinY;
            float f13 = sinX * cosY;
            float f14 = cosX * sinY;
            float f15 = cosX * cosY;
            float offsetX = f10 * sinY + translationX * cosY;
            float offsetZ = f10 * cosY + -translationX * sinY;
            double radiansZ = rotationZ * 0.017453292519943295d;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float f18 = -sinZ;
            // The three rotations are folded into one column-major rotation, and the first two
            // columns are scaled by the layer's scaleX and scaleY values.
            float f19 = (f12 * sinZ + cosY * cosZ) * scaleX;
            float f20 = sinZ * cosX * scaleX;
            float f21 = (sinZ * f13 + cosZ * f11) * scaleX;
            float f22 = (cosZ * f12 + f18 * cosY) * scaleY;
            float f23 = cosX * cosZ * scaleY;
            float f24 = (cosZ * f13 + f18 * f11) * scaleY;
            float f25 = f14 * 1.0f;
            float f26 = f8 * 1.0f;
            float f27 = f15 * 1.0f;
            // A shorter array is left as it was, but the dirty flag is still cleared below.
            if (matrixValues.length >= 16) {
                matrixValues[0] = f19;
                matrixValues[1] = f20;
                matrixValues[2] = f21;
                matrixValues[3] = 0.0f;
                matrixValues[4] = f22;
                matrixValues[5] = f23;
                matrixValues[6] = f24;
                matrixValues[7] = 0.0f;
                matrixValues[8] = f25;
                matrixValues[9] = f26;
                matrixValues[10] = f27;
                matrixValues[11] = 0.0f;
                float negativePivotX = -pivotX;
                // The translation row moves by minus the pivot, applies the transform and moves
                // back; with pivot (50, 0), no rotation and scale 2, x gets 2·(−50)+50 = −50 plus
                // the translation.
                matrixValues[12] = f19 * negativePivotX - pivotY * f22 + offsetX + pivotX;
                matrixValues[13] = f20 * negativePivotX - pivotY * f23 + offsetY + pivotY;
                matrixValues[14] = negativePivotX * f21 - pivotY * f24 + offsetZ;
                matrixValues[15] = 1.0f;
            }
            this.matrixDirty = false;
            // Recomputed with every rebuild; getInverseTransform reads it.
            this.isInvertible = MatrixHelpers.isIdentity(matrixValues);
        }
        return matrixValues;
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

    public final void setPosition(long position) {
        // When ComposeViewLayerHost.m() returns true, the host's beforeLayerMove is called with −4 before the position and the
        // size change.
        if (ComposeViewLayerHost.m()) {
            this.view.beforeLayerMove(-4.0f);
        }
        GraphicsLayer graphicsLayer = this.layer;
        // The layer's position is only written when it changed, but the parent is notified on
        // every call.
        if (!OffsetUtil.same(graphicsLayer.topLeft, position)) {
            graphicsLayer.topLeft = position;
            graphicsLayer.setPosition(position, graphicsLayer.size);
        }
        ViewParent parent = this.view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(this.view, this.view);
        }
    }

    public final void setSize(long newSize) {
        // The same size is a no-op, so neither K nor invalidation happens.
        if (PackedSize.isSame(newSize, this.size)) {
            return;
        }
        if (ComposeViewLayerHost.m()) {
            this.view.beforeLayerMove(-4.0f);
        }
        this.size = newSize;
        invalidate();
    }

    public final void setRegistered(boolean register) {
        if (register != this.registered) {
            this.registered = register;
            ComposeViewLayerHost host = this.view;
            MutableObjectList layers = host.dirtyLayers;
            boolean deferred = host.isDrawingContent;
            // While host flag G is set, removal is skipped and registration goes into the F list,
            // which is created on first use; otherwise the layer is added to or removed from E,
            // and on removal also from F.
            if (!register) {
                if (!deferred) {
                    layers.remove(this);
                    MutableObjectList pendingLayers = host.postponedDirtyLayers;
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
                MutableObjectList pendingLayers = host.postponedDirtyLayers;
                if (pendingLayers == null) {
                    pendingLayers = new MutableObjectList();
                    host.postponedDirtyLayers = pendingLayers;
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
            if (this.pivot != TransformOrigin.CENTER && !PackedSize.isSame(this.layer.size, this.size)) {
                GraphicsLayer graphicsLayer = this.layer;
                float pivotX = Float.intBitsToFloat((int) (this.pivot >> 32)) * (int) (this.size >> 32);
                float pivotY = Float.intBitsToFloat((int) (this.pivot & 4294967295L)) * (int) (this.size & 4294967295L);
                long pivotXBits = Float.floatToRawIntBits(pivotX);
                graphicsLayer.setPivotOffset(Float.floatToRawIntBits(pivotY) & 4294967295L | pivotXBits << 32);
            }
            this.layer.record(this.scale, this.layoutDirection, this.size, this.drawListener);
            // Unregistering after the draw lets the next invalidate() reach the host again.
            setRegistered(false);
        }
    }
}
