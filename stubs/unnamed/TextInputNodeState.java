// Stand-in for Compose UI's text-input node state as SuspendTask state 2 uses it: requests keeps the session's current request in b.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TextInputNodeState {
    public final Requests requests = new Requests();

    public static final class Requests {
        public final Session a = new Session();
        public final AtomicReference b = new AtomicReference();
    }

    public static final class Session {
        // The stand-in has no platform input session to restart.
        public void a() {
        }
    }
}
