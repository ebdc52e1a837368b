// Stand-in for Compose UI's MeasurePolicy.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

// The intrinsic defaults measure the children through adapters that report their intrinsic sizes,
// as Compose does.
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return IntrinsicChild.measureWith(this, scope, measurables, false, true, ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, height)).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return IntrinsicChild.measureWith(this, scope, measurables, true, true, ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, height)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return IntrinsicChild.measureWith(this, scope, measurables, false, false, ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE)).getHeight();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return IntrinsicChild.measureWith(this, scope, measurables, true, false, ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE)).getHeight();
    }

    // A child seen through an intrinsic query: measure() answers with its intrinsic size.
    final class IntrinsicChild extends Placeable implements Measurable {
        private final Measurable child;
        private final boolean max;
        private final boolean widthQuery;

        IntrinsicChild(Measurable child, boolean max, boolean widthQuery) {
            this.child = child;
            this.max = max;
            this.widthQuery = widthQuery;
        }

        static MeasureResult measureWith(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, boolean max, boolean widthQuery, long constraints) {
            ArrayList adapters = new ArrayList(measurables.size());
            for (Object m : measurables) {
                adapters.add(new IntrinsicChild((Measurable) m, max, widthQuery));
            }
            MeasureScope measureScope = scope instanceof MeasureScope ? (MeasureScope) scope : new IntrinsicsScope(scope);
            return policy.measure(measureScope, adapters, constraints);
        }

        @Override
        public Placeable measure(long constraints) {
            measurementConstraints = constraints;
            if (widthQuery) {
                int h = ConstraintsOps.maxHeight(constraints);
                setMeasuredSize(max ? child.maxIntrinsicWidth(h) : child.minIntrinsicWidth(h), h == Integer.MAX_VALUE ? 0 : h);
            } else {
                int w = ConstraintsOps.maxWidth(constraints);
                setMeasuredSize(w == Integer.MAX_VALUE ? 0 : w, max ? child.maxIntrinsicHeight(w) : child.minIntrinsicHeight(w));
            }
            return this;
        }

        @Override
        public void place(long position, float zIndex, Function1 layerBlock) {
        }

        @Override
        public Object parentData() {
            return child.getParentData();
        }

        @Override
        public Object getParentData() {
            return child.getParentData();
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return child.minIntrinsicWidth(height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return child.maxIntrinsicWidth(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return child.minIntrinsicHeight(width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return child.maxIntrinsicHeight(width);
        }
    }

    final class IntrinsicsScope implements MeasureScope {
        private final IntrinsicMeasureScope scope;

        IntrinsicsScope(IntrinsicMeasureScope scope) {
            this.scope = scope;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return scope.getLayoutDirection();
        }

        @Override
        public float getDensity() {
            return scope.getDensity();
        }

        @Override
        public float getFontScale() {
            return scope.getFontScale();
        }
    }
}
