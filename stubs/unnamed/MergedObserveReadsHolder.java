// Stand-in for Compose UI's ObserverModifierNode.observeReads (the observeReads member of an R8-merged holder).
package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MergedObserveReadsHolder {
    // The states each observing node read in its last observeReads block.
    private static final Map<ModifierNode, Set<Object>> READS = Collections.synchronizedMap(new WeakHashMap<>());
    private static ObserverHandle applyObserver;

    private MergedObserveReadsHolder() {
    }

    // Runs block, recording the states it reads; when one of them changes the node's
    // onObservedReadsChanged runs once (a node observes again from there, as in Compose).
    public static void observeReads(DelegateTarget node, Function0 block) {
        Set<Object> reads = new HashSet<>();
        Snapshot.Companion.observe(read -> {
            reads.add(read);
            return Unit.INSTANCE;
        }, null, block);
        ModifierNode modifierNode = (ModifierNode) node;
        if (reads.isEmpty()) {
            READS.remove(modifierNode);
            return;
        }
        READS.put(modifierNode, reads);
        synchronized (MergedObserveReadsHolder.class) {
            if (applyObserver == null) {
                applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                    notifyChanged(changed);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    private static void notifyChanged(Set<?> changed) {
        Map<ModifierNode, Set<Object>> copy;
        synchronized (READS) {
            copy = new java.util.HashMap<>(READS);
        }
        for (Map.Entry<ModifierNode, Set<Object>> entry : copy.entrySet()) {
            for (Object state : changed) {
                if (entry.getValue().contains(state)) {
                    READS.remove(entry.getKey());
                    if (entry.getKey().attached && entry.getKey() instanceof ObserverModifierNode) {
                        ((ObserverModifierNode) entry.getKey()).onObservedReadsChanged();
                    }
                    break;
                }
            }
        }
    }
}
