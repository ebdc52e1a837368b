// A button's content: the text of a SectionContent, given the button's row scope.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LabelContent implements Function3 {
    public final Object settings;
    public final byte kind;

    public LabelContent(Object settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new SectionContent(this.settings, this.kind).invoke(composer, changed);
    }
}
