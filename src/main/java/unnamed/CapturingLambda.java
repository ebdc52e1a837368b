// Kind 14: the button of a number field runs its action on the field's text state. Kind 23: the first match of a pattern in a text, or null (the seed of Regex.findAll).
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CapturingLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CapturingLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 14) {
            ((FieldAction) this.first).onClick.invoke(this.second);
            return Unit.INSTANCE;
        }
        CharSequence input = (CharSequence) this.second;
        Matcher matcher = ((Pattern) ((PatternBox) this.first).value).matcher(input);
        return matcher.find() ? new PatternMatch(matcher, input) : null;
    }
}
