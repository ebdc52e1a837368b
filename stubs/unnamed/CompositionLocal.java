// Stand-in for Compose's CompositionLocal as the files build it (a default factory and a kind byte); it holds the runtime's local.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class CompositionLocal {
    public final ProvidableCompositionLocal<Object> local;

    // Kind 0 is compositionLocalOf (structural policy), any other kind staticCompositionLocalOf.
    public CompositionLocal(Function0<?> defaultFactory, byte kind) {
        this.local = kind == 0
                ? CompositionLocalKt.compositionLocalOf(EqualityPolicy.DEFAULT, (Function0<Object>) defaultFactory)
                : CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory);
    }

    public ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }
}
