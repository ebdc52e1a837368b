/*
 * Holds a copy-on-write observer set and a volatile current context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverRegistry {
    public final CopyOnWriteArraySet observers = new CopyOnWriteArraySet<>();
    public volatile Context current;
}
