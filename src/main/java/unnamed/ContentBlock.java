/*
 * Composable body that holds five content parts and, when invoked with a composer and a
 * changed-flags integer, renders them through SectionHeader.render. Kind 0 may skip rendering,
 * depending on the flags it is given. Kind 1 always renders, using fixed permuted flags instead of
 * the incoming ones.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class ContentBlock implements Function2 {
    /**
     * Set by the constructor that is used: 0 for the all-Function2 one, 1 for the other, whose
     * trailing int is ignored.
     */
    public final byte kind;
    public final Function2 content1;
    public final Function2 content2;
    public final Function2 content3;
    public final Function2 content4;
    public final Function2 content5;

    public ContentBlock(Function2 content1, Function2 content2, Function2 content3, Function2 content4, Function2 content5) {
        this.kind = 0;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.content5 = content5;
    }

    public ContentBlock(Function2 content1, Function2 content2, Function2 content3, Function2 content4, Function2 content5, int kind) {
        this.kind = 1;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.content5 = content5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Bit 0 of changed and whether the low two bits differ from 2 go to shouldExecute;
                // for example, changed=2 passes false as the second argument. When it returns
                // false, the group is skipped to its end instead of rendering.
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2)) {
                     SectionHeader.render(content1, content2, content3, content4, content5, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                Objects.requireNonNull((Integer) p2);
                // The incoming flags are only unboxed, which throws on null; the flags passed on
                // come from bitPermute(385).
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                 SectionHeader.render(content1, content2, content3, content4, content5, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
