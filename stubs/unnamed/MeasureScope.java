// Stand-in for Compose UI's MeasureScope: the receiver of measure blocks, which makes MeasureResults.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new Result(this, width, height, alignmentLines, placementBlock);
    }

    // The rulers block is not used here: no caller reads rulers back.
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return new Result(this, width, height, alignmentLines, placementBlock);
    }

    final class Result implements MeasureResult {
        private final MeasureScope scope;
        private final int width;
        private final int height;
        private final Map alignmentLines;
        private final Function1 placementBlock;

        Result(MeasureScope scope, int width, int height, Map alignmentLines, Function1 placementBlock) {
            // Negative sizes get past this check and are clamped to 0 below, whereas Compose's
            // layout throws for any width or height outside 0 to 16777215.
            if (width > 0xffffff || height > 0xffffff) {
                throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range.");
            }
            this.scope = scope;
            // A negative size (a layout block that took more than it measured) counts as 0.
            this.width = Math.max(0, width);
            this.height = Math.max(0, height);
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getAlignmentLines() {
            return alignmentLines;
        }

        @Override
        public void placeChildren() {
            if (scope instanceof NodeCoordinator) {
                placementBlock.invoke(((NodeCoordinator) scope).placementScope);
            } else {
                placementBlock.invoke(new NodeScope.Detached(width, scope.getLayoutDirection()));
            }
        }
    }
}
