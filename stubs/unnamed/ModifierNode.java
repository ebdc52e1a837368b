// Stand-in for Compose UI's Modifier.Node: one node of a layout node's modifier chain.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public abstract class ModifierNode implements DelegateTarget {
    // The node that owns the delegation chain: this node, or the node that delegates to it.
    public ModifierNode node = this;
    public boolean attached;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    // Next node towards the tail, or the next delegate in a delegating node's list.
    public ModifierNode child;
    public NodeCoordinator coordinator;
    public LayoutNode layoutNode;
    private CoroutineScope scope;

    @Override
    public final ModifierNode getNode() {
        return node;
    }

    public final CoroutineScope getCoroutineScope() {
        if (scope == null) {
            CoroutineContext context = layoutNode != null && layoutNode.owner != null ? layoutNode.owner.getCoroutineContext()
                    : Dispatchers.getMain();
            Job parentJob = context.get(Job.Key);
            scope = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(parentJob)));
        }
        return scope;
    }

    public boolean getShouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void onLayoutDirectionChange() {
    }

    public void onDensityChange() {
    }

    void attachNode(LayoutNode owner) {
        layoutNode = owner;
        attached = true;
        onAttach();
    }

    void detachNode() {
        onDetach();
        attached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, new CancellationException("The Modifier.Node was detached"));
            scope = null;
        }
    }
}
