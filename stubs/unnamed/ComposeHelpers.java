// Stand-in for Compose UI's Modifier.onSizeChanged (RouteLambda's withCallback, guess): the callback gets the packed
// IntSize (a PackedSize) when the measured size first comes and whenever it changes.
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier withCallback(Modifier modifier, Function1 onSizeChanged) {
        return modifier.then(new Element(onSizeChanged));
    }

    public static final class Element extends ModifierNodeElement {
        public final Function1 onSizeChanged;

        public Element(Function1 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            node.onSizeChanged = onSizeChanged;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).onSizeChanged = onSizeChanged;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).onSizeChanged == onSizeChanged;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onSizeChanged);
        }
    }

    public static final class Node extends ModifierNode implements MeasuringNode {
        public Function1 onSizeChanged;
        // -1: no size reported yet.
        private long lastSize = -1L;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            long size = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
            if (size != lastSize) {
                lastSize = size;
                // Called from inside measure here, not after remeasurement as in Compose's node.
                onSizeChanged.invoke(new PackedSize(size));
            }
            return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), placementScope -> {
                NodeScope.placeRelative((NodeScope) placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
