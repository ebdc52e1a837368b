/*
 * Serializable box that holds either any value (kind 0) or a compiled regular expression (kind 1).
 * For kind 1, split divides input around each match and toString returns the pattern source. For
 * kind 0, toString prints the value with String.valueOf.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternBox implements Serializable {
    public final byte kind;
    public Object value;

    public PatternBox(String pattern) {
        this.kind = (byte) 1;
        Pattern nativePattern = Pattern.compile(pattern);
        Objects.requireNonNull(nativePattern);
        this.value = nativePattern;
    }

    public List split(String input) {
        Objects.requireNonNull(input);
        Matcher matcher = ((Pattern) this.value).matcher(input);
        // Each match adds the text before it, and the text after the last match is added at the
        // end, so empty pieces are kept. For example, "a,,b" split on "," gives [a, "", b]. With
        // no match, the whole input comes back as a single-element list.
        if (matcher.find()) {
            ArrayList strings = new ArrayList(10);
            int index = 0;
            do {
                strings.add(input.subSequence(index, matcher.start()).toString());
                index = matcher.end();
            } while (matcher.find());
            strings.add(input.subSequence(index, input.length()).toString());
            return strings;
        }
        return CompassKt.singletonListOf(input.toString());
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return String.valueOf(this.value);
            default:
                String pattern = ((Pattern) this.value).toString();
                Objects.requireNonNull(pattern);
                return pattern;
        }
    }

    public PatternBox() {
        this.kind = (byte) 0;
    }
}
