// Stand-in for kotlin.text's MatcherMatchResult: one match of a Regex (PatternBox) in its input.
package unnamed;

import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class PatternMatch {
    public final Matcher matcher;
    private final CharSequence input;

    public PatternMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public IntRange range() {
        return RangesKt.until(this.matcher.start(), this.matcher.end());
    }

    // The following match, or null; after an empty match the search moves on one character.
    public PatternMatch next() {
        int end = this.matcher.end();
        int nextIndex = end + (end == this.matcher.start() ? 1 : 0);
        if (nextIndex > this.input.length()) {
            return null;
        }
        Matcher next = this.matcher.pattern().matcher(this.input);
        return next.find(nextIndex) ? new PatternMatch(next, this.input) : null;
    }
}
