// Stand-in for the owner that a one-shot back handler removes itself from.
package unnamed;

import java.util.ArrayList;

public final class CallbackRegistry {
    public final ArrayList<HandlerSpec> handlers = new ArrayList<>();

    public void unregister(HandlerSpec spec) {
        handlers.remove(spec);
    }
}
