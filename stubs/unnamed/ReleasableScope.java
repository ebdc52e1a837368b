// Stand-in for Compose's restart scope as the files see it: they store the restart block in `block`, which the runtime's scope calls with a wrapped composer.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReleasableScope implements ScopeUpdateScope, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Function2 block;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    public void release() {
        block = null;
    }

    // Called by the runtime when the scope recomposes.
    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 current = block;
        if (current != null) {
            current.invoke(Composer.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
