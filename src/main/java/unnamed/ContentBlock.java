/*
 * Composable body that holds five content parts and, when invoked with a composer and a
 * changed-flags integer, renders them through SectionHeader.render. Kind 0 may skip rendering,
 * depending on the flags it is given. Kind 1 always renders, using fixed permuted flags instead of
 * the incoming ones.
 */
package unnamed;

public final class ContentBlock implements Invokable {
    /**
     * Set by the constructor that is used: 0 for the all-SpringSpec one, 1 for the other, whose
     * trailing int is ignored.
     */
    public final byte kind;
    public final Invokable content1;
    public final Invokable content2;
    public final SpringSpec content3;
    public final Invokable content4;
    public final Invokable content5;

    public ContentBlock(SpringSpec content1, SpringSpec content2, SpringSpec content3, SpringSpec content4, SpringSpec content5) {
        this.kind = 0;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.content5 = content5;
    }

    public ContentBlock(Invokable content1, Invokable content2, SpringSpec content3, Invokable content4, Invokable content5, int kind) {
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
                ((Integer) p2).getClass();
                // The incoming flags are only unboxed, which throws on null; the flags passed on
                // come from bitPermute(385).
                int changed = SettingsKt.bitPermute(385);
                 SectionHeader.render(content1, content2, content3, content4, content5, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
