// Stand-in for R8's merged holder MergedCanvasPaintHelpers: canvas is foundation's Canvas(modifier, onDraw), Z is Modifier.paint(painter, colorFilter).
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MergedCanvasPaintHelpers {
    private MergedCanvasPaintHelpers() {
    }

    // Canvas(modifier, onDraw): Spacer(modifier.drawBehind(onDraw)).
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Spacers.spacer(composer, modifier.then(new DrawBlockElement(onDraw)));
    }

    // The suspend function SuspendTask state 6 hands both its values to (its body is not in this
    // project): the stand-in finishes at once.
    public static Object D(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }

    // Modifier.paint(painter, colorFilter)
    public static Modifier paint(Modifier modifier, VectorPainter painter, ColorFilter colorFilter) {
        return modifier.then(new PainterElement(painter, colorFilter));
    }

    // Stand-in for Compose's PainterElement.
    static final class PainterElement extends ModifierNodeElement {
        final VectorPainter painter;
        final ColorFilter colorFilter;

        PainterElement(VectorPainter painter, ColorFilter colorFilter) {
            this.painter = painter;
            this.colorFilter = colorFilter;
        }

        @Override
        public ModifierNode create() {
            return new PainterNode(painter, colorFilter);
        }

        @Override
        public void update(ModifierNode node) {
            PainterNode painterNode = (PainterNode) node;
            painterNode.painter = painter;
            painterNode.colorFilter = colorFilter;
            painterNode.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PainterElement && ((PainterElement) other).painter == painter
                    && Objects.equals(((PainterElement) other).colorFilter, colorFilter);
        }

        @Override
        public int hashCode() {
            return Objects.hash(painter, colorFilter);
        }
    }

    // Stand-in for Compose's PainterNode: draws the painter over the node's whole size, then the content.
    static final class PainterNode extends ModifierNode implements DrawModifierNode {
        VectorPainter painter;
        ColorFilter colorFilter;

        PainterNode(VectorPainter painter, ColorFilter colorFilter) {
            this.painter = painter;
            this.colorFilter = colorFilter;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            painter.draw(scope, scope.getSize(), 1.0f, colorFilter);
            scope.drawContent();
        }
    }
}
