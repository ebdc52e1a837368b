// Stand-in for Compose UI's NodeCoordinator: one measuring layer of a layout node.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

// The inner coordinator measures the children with the measure policy; each layout modifier node
// has its own coordinator wrapped around the next inner one. Positions are relative to the wrapping
// coordinator, or for the outermost one to the parent layout node's inner coordinator.
public final class NodeCoordinator extends Placeable implements Measurable, MeasureScope {
    public final LayoutNode layoutNode;
    // null for the inner coordinator.
    public final MeasuringNode layoutModifier;
    public final NodeCoordinator wrapped;
    public NodeCoordinator wrappedBy;
    public MeasureResult measureResult;
    public long position;
    public boolean placed;
    public final Scope placementScope = new Scope();

    public NodeCoordinator(LayoutNode layoutNode, MeasuringNode layoutModifier, NodeCoordinator wrapped) {
        this.layoutNode = layoutNode;
        this.layoutModifier = layoutModifier;
        this.wrapped = wrapped;
        if (wrapped != null) {
            wrapped.wrappedBy = this;
        }
    }

    @Override
    public Placeable measure(long constraints) {
        measurementConstraints = constraints;
        MeasureResult result;
        if (layoutModifier != null) {
            result = layoutModifier.measure(this, wrapped, constraints);
        } else {
            result = layoutNode.measurePolicy.measure(this, layoutNode.children, constraints);
        }
        measureResult = result;
        setMeasuredSize(result.getWidth(), result.getHeight());
        return this;
    }

    @Override
    public void place(long position, float zIndex, Function1 layerBlock) {
        // The zIndex and layerBlock arguments are ignored here, so no graphics layer is made and
        // children draw in list order, whereas Compose applies the layer block to a layer and
        // sorts siblings by zIndex.
        this.position = position;
        this.placed = true;
        if (wrappedBy == null) {
            layoutNode.placed = true;
        }
        if (layoutModifier == null) {
            for (LayoutNode child : layoutNode.children) {
                child.placed = false;
            }
        }
        if (measureResult != null) {
            measureResult.placeChildren();
        }
    }

    @Override
    public Object parentData() {
        return layoutNode.getParentData();
    }

    @Override
    public Object getParentData() {
        return layoutNode.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return layoutModifier != null ? layoutModifier.minIntrinsicWidth(this, wrapped, height)
                : layoutNode.measurePolicy.minIntrinsicWidth(this, layoutNode.children, height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return layoutModifier != null ? layoutModifier.maxIntrinsicWidth(this, wrapped, height)
                : layoutNode.measurePolicy.maxIntrinsicWidth(this, layoutNode.children, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return layoutModifier != null ? layoutModifier.minIntrinsicHeight(this, wrapped, width)
                : layoutNode.measurePolicy.minIntrinsicHeight(this, layoutNode.children, width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return layoutModifier != null ? layoutModifier.maxIntrinsicHeight(this, wrapped, width)
                : layoutNode.measurePolicy.maxIntrinsicHeight(this, layoutNode.children, width);
    }

    @Override
    public float getDensity() {
        return layoutNode.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.getDensity().getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode.layoutDirection;
    }

    public boolean isAttached() {
        return layoutNode.owner != null;
    }

    // The modifier nodes measured, drawn and hit at this layer, head to tail, with their delegates.
    public List<ModifierNode> attachedNodes() {
        ArrayList<ModifierNode> result = new ArrayList<>();
        for (ModifierNode node : layoutNode.nodes.all()) {
            if (node.coordinator == this) {
                result.add(node);
            }
        }
        return result;
    }

    // Packed IntOffset of this layer's top-left corner in the root.
    public long positionInRoot() {
        int x = 0;
        int y = 0;
        NodeCoordinator c = this;
        while (c != null) {
            x += OffsetUtil.x(c.position);
            y += OffsetUtil.y(c.position);
            if (c.wrappedBy != null) {
                c = c.wrappedBy;
            } else {
                LayoutNode parent = c.layoutNode.parent;
                c = parent == null ? null : parent.innerCoordinator;
            }
        }
        return OffsetUtil.pack(x, y);
    }

    // LayoutCoordinates.localToRoot: a packed Offset in this layer, in the root.
    public long localToRoot(long offset) {
        // Only integer placement offsets are summed, while Compose's localToRoot also applies each
        // graphics layer's transform, such as scale and rotation, on the way up.
        long origin = positionInRoot();
        return Offset.pack(OffsetUtil.x(origin) + Offset.x(offset), OffsetUtil.y(origin) + Offset.y(offset));
    }

    // Draws this layer at its position: its draw nodes around the wrapped layer or the children.
    public void draw(DrawCanvas canvas) {
        if (!placed) {
            return;
        }
        float dx = OffsetUtil.x(position);
        float dy = OffsetUtil.y(position);
        canvas.translate(dx, dy);
        ArrayList<DrawModifierNode> drawNodes = new ArrayList<>();
        for (ModifierNode node : attachedNodes()) {
            if (node instanceof DrawModifierNode) {
                drawNodes.add((DrawModifierNode) node);
            }
        }
        if (drawNodes.isEmpty()) {
            drawContent(canvas);
        } else {
            new LayoutDrawScope(this, canvas, drawNodes).drawContent();
        }
        canvas.translate(-dx, -dy);
    }

    void drawContent(DrawCanvas canvas) {
        if (wrapped != null) {
            wrapped.draw(canvas);
        } else {
            for (LayoutNode child : layoutNode.children) {
                if (child.placed) {
                    child.outerCoordinator.draw(canvas);
                }
            }
        }
    }

    public final class Scope extends NodeScope {
        @Override
        public LayoutDirection getLayoutDirection() {
            return layoutNode.layoutDirection;
        }

        @Override
        public int getWidth() {
            return measureResult != null ? measureResult.getWidth() : width;
        }
    }
}
