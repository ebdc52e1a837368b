// Stand-in for Compose foundation's scroll container node (ScrollingContainerNode with the scrolling layout): lays the content out at its full length, shows the part at the scroll position, clips it and scrolls it by dragging.
package unnamed;

import android.view.ViewConfiguration;

import kotlin.collections.MapsKt;

public final class ScrollingContainerNode extends ModifierNode implements MeasuringNode, DrawModifierNode, PointerInputNode {
    public ScrollState state;
    public Orientation orientation;
    public boolean enabled;
    public MutableInteractionSource interactionSource;
    public boolean reverseScrolling;
    /**
     * The overscroll effect is only stored here: this stub never draws it or feeds it the leftover
     * scroll, unlike Compose, whose scroll shows that effect at the ends.
     */
    public Object overscrollEffect;
    private float startPosition;
    private float lastPosition;
    private boolean dragging;

    // update(overscroll, interactionSource, orientation, state, reverseScrolling, enabled)
    public void update(Object overscroll, MutableInteractionSource interactionSource, Orientation orientation, ScrollState state, boolean reverse, boolean enabled) {
        boolean changed = this.state != state || this.orientation != orientation || reverseScrolling != reverse;
        overscrollEffect = overscroll;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        reverseScrolling = reverse;
        this.enabled = enabled;
        if (changed) {
            ConstraintsFitting.invalidateMeasurement(this);
        }
    }

    private boolean vertical() {
        return orientation == Orientation.Vertical;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        boolean vertical = vertical();
        long childConstraints = vertical
                ? ConstraintsFactory.create(ConstraintsOps.minWidth(constraints), ConstraintsOps.maxWidth(constraints), ConstraintsOps.minHeight(constraints), Integer.MAX_VALUE)
                : ConstraintsFactory.create(ConstraintsOps.minWidth(constraints), Integer.MAX_VALUE, ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints));
        Placeable placeable = measurable.measure(childConstraints);
        int width = Math.min(placeable.width, ConstraintsOps.maxWidth(constraints));
        int height = Math.min(placeable.height, ConstraintsOps.maxHeight(constraints));
        ScrollState state = this.state;
        state.maxValue = Math.max(0, vertical ? placeable.height - height : placeable.width - width);
        state.coerceValue();
        return scope.layout(width, height, MapsKt.emptyMap(), placementScope -> {
            int scroll = state.getValue();
            int offset = reverseScrolling ? scroll - state.maxValue : -scroll;
            NodeScope.placeRelative((NodeScope) placementScope, placeable, vertical ? 0 : offset, vertical ? offset : 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void draw(ContentDrawScope scope) {
        long size = scope.getSize();
        DrawCanvas canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        canvas.clipRect(0.0f, 0.0f, Offset.x(size), Offset.y(size), 1);
        scope.drawContent();
        canvas.restore();
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        if (pass != PointerEventPass.Main || !enabled) {
            return;
        }
        float position = vertical() ? event.y : event.x;
        if (event.type == PointerEvent.DOWN) {
            startPosition = position;
            lastPosition = position;
            dragging = false;
        } else if (event.type == PointerEvent.MOVE && !event.consumed) {
            float slop = ViewConfiguration.getTouchSlop() * event.density;
            if (!dragging && Math.abs(position - startPosition) > slop) {
                dragging = true;
                lastPosition = position;
            }
            if (dragging) {
                float delta = lastPosition - position;
                lastPosition = position;
                // Only what this one used: the rest goes on to a scroll around it, as nested scrolling does.
                event.consumed = state.scrollBy(reverseScrolling ? -delta : delta) != 0.0f;
                ConstraintsFitting.invalidateMeasurement(this);
            }
        } else if (event.type == PointerEvent.UP || event.type == PointerEvent.CANCEL) {
            // On release the scroll simply stops here, with no fling, and no drag interactions are
            // emitted to the interaction source, unlike Compose's scrollable, which keeps
            // scrolling with the release velocity and emits drag start and stop interactions.
            if (dragging) {
                event.consumed = true;
            }
            dragging = false;
        }
    }

    @Override
    public void onCancelPointerInput() {
        dragging = false;
    }
}
