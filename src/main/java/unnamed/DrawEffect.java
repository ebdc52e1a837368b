/*
 * Implements Effect.apply as a switch on kind. The four Object fields hold different types in each
 * variant, so each branch casts them back to what its constructor took. Both branches return
 * VoidResult.INSTANCE.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

// Callback with two variants selected by kind: 0 draws a translated outline
// followed by a slightly scaled path; 1 hands a timestamp to the effect renderer.

public final class DrawEffect implements Function1 {
    public DrawEffect(Bounds source, OutlinePath style, FillBrush context, float radius, PathWrapper target) {
        // Constructor for kind 0; the argument types match the casts in the first branch of apply.
        this.kind = 0;
        this.source = source;
        this.style = style;
        this.context = context;
        this.radius = radius;
        this.target = target;
    }

    public DrawEffect(Ref.ObjectRef source, float radius, EffectOptions style, AnimationState context, Function1 target) {
        // Kind 1 stores an ObjectRef, EffectOptions, AnimationState and the next Effect in the
        // same fields.
        this.kind = (byte)1;
        this.source = source;
        this.radius = radius;
        this.style = style;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                final Bounds offset = (Bounds) this.source;
                final OutlinePath outline = (OutlinePath) this.style;
                final FillBrush brush = (FillBrush) this.context;
                final float radius = this.radius;
                final PathWrapper path = (PathWrapper) this.target;
                final DrawScope drawScope = (DrawScope) p1;
                // The canvas moves by the negated offset, and the outer finally moves it back by
                // the same amount, so it leaves this call unshifted even if drawing throws.
                final float xTranslation = -offset.left;
                final float yTranslation = -offset.top;
                drawScope.getDrawContext().transform.translate(xTranslation, yTranslation);
                try {
                    DrawScope.drawPathDefault(drawScope, outline.path, brush, 0.0F, new Stroke(2.0F * radius, 0.0F, 0, 0, null, 30), null, 52);
                    // getSize packs the width into the high 32 bits and the height into the low 32
                    // bits as float bits. (size + 1) / size enlarges the path by one unit in each
                    // direction, so a width of 100 gives scaleX 1.01.
                    final float scaleX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + 1.0F) / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    final float scaleY = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + 1.0F) / Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    final long center = drawScope.getCenter();
                    final DrawContext request = drawScope.getDrawContext();
                    // The save count is taken before the layer save, and setSize runs after
                    // the layer restore, so the scale applies only to the second drawPathDefault call.
                    final long count = request.getSize();
                    request.getCanvas().save();
                    try {
                        request.transform.scale(scaleX, scaleY, center);
                        DrawScope.drawPathDefault(drawScope, path, brush, 0.0F, null, null, 28);
                    } finally {
                        request.getCanvas().restore();
                        request.setSize(count);
                    }
                } finally {
                    drawScope.getDrawContext().transform.translate(-xTranslation, -yTranslation);
                }

                break;
            default:
                // Every kind other than 0 takes this branch. p1 must be a Long, and the holder's
                // value must be non-null, or requireNonNull throws before rendering.
                Ref.ObjectRef holder = (Ref.ObjectRef) this.source;
                EffectOptions options = (EffectOptions) this.style;
                AnimationState effectContext = (AnimationState) this.context;
                Function1 next = (Function1) this.target;
                long time = (Long) p1;
                Object camera = holder.element;
                Objects.requireNonNull(camera);
                EffectRenderer.render((RenderableCamera) camera, time, this.radius, options, effectContext, next);

                break;
        }

        return Unit.INSTANCE;
    }

    public final byte kind;
    public final Object source;
    public final Object style;
    public final Object context;
    public final float radius;
    public final Object target;
}
