// Stand-in for the MatchResult::next step that kotlin's Regex.findAll hands to generateSequence.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NextMatchFunction implements Function1 {
    public static final NextMatchFunction INSTANCE = new NextMatchFunction();

    private NextMatchFunction() {
    }

    @Override
    public Object invoke(Object match) {
        return ((PatternMatch) match).next();
    }
}
