// The strip-map editor's buttons: one per symbol, each adding it to the strip, and one that takes the last symbol off.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * This is a composable content lambda for a button row. It reads route.strip on every call, and
 * kind is not read.
 */
public final class StripItems implements Function3 {
    public final Function1 onRoute;
    public final Route route;
    public final byte kind;

    public StripItems(Function1 onRoute, Route route, byte kind) {
        this.onRoute = onRoute;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        // Adding is allowed only below 200 symbols. At 199 one more fits, and at 200 every symbol
        // button is disabled.
        boolean room = this.route.strip.size() < 200;
        for (Object item : StripSymbol.all) {
            StripSymbol symbol = (StripSymbol) item;
            // Keying by symbol keeps each button's slots tied to its symbol.
            c.startMovableGroup(1203409186, symbol);
            Buttons.OutlinedButton(new TaggedTask(this.onRoute, this.route, symbol, (byte) 10), null, room, null, null, null,
                    new LabelLambda(symbol.label, (byte) 2), c, 0, 2);
            c.endMovableGroup();
        }
        // Remove last is disabled while the strip is empty, so there is always a symbol to take
        // off when it is tapped.
        Buttons.TextButton(new DispatchStep((byte) 0, this.onRoute, this.route), null, !this.route.strip.isEmpty(), null, null, null,
                new LabelLambda("Remove last", (byte) 2), c, 0, 2);
        return Unit.INSTANCE;
    }
}
