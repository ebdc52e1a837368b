/*
 * Holds one listener object that is used in two ways. It can remove itself from ListenerRegistry,
 * or it can be treated as a LocationTracker that receives a permission-result map. Each method
 * casts listener to the type it needs, so a holder only suits the method whose type matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ListenerHolder {
    public final Object listener;

    public ListenerHolder(Object obj) {
        this.listener = obj;
    }

    public void unregister() {
        Function2 target = (Function2) this.listener;
        // The new list is built under the registry lock and then swapped in whole, so code still
        // iterating the old list never sees it change.
        synchronized (ListenerRegistry.lock) {
            Iterable all = ListenerRegistry.listeners;
            Objects.requireNonNull(all);
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(all, 10));
            // Copies the list without the first entry equal to the target.
            boolean removed = false;
            // Only the first equal entry is dropped, so duplicates of the target stay registered.
            // When no entry matches, the result is an unchanged copy.
            for (Object item : all) {
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(item, target)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(item);
                }
            }
            ListenerRegistry.listeners = list;
        }
    }

    public void onPermissionResult(Object obj) {
        LocationTracker tracker = (LocationTracker) this.listener;
        Map result = (Map) obj;
        Objects.requireNonNull(result);
        // Fine location alone is enough to start a request. Coarse-only and denied each push a
        // LocationException into the tracker's state, and only the message differs.
        boolean fine = Intrinsics.areEqual(result.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
        if (fine) {
            tracker.requestLocation();
            return;
        }
        boolean coarse = Intrinsics.areEqual(result.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE);
        MutableStateFlow mutableFlow = tracker.state;
        if (coarse) {
            Objects.requireNonNull(mutableFlow);
            mutableFlow.setValue(new LocationException("Only approximate location was allowed. GPS needs precise location: allow it in Android's settings for this app."));
        } else {
            Objects.requireNonNull(mutableFlow);
            mutableFlow.setValue(new LocationException("No permission for location. You can still type the position yourself."));
        }
    }
}
