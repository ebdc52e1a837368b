// Stand-in for Compose UI's LayoutNode: a node of the UI tree.
package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;

// It holds its children, measure policy, modifier chain, composition locals and key hash, and is
// measured, placed and drawn through its coordinators.
public final class LayoutNode implements Measurable {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetters COMPANION = NodeSetters.INSTANCE;
    static final MeasurePolicy ERROR_POLICY = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", (byte) 1);
    private static final Density DEFAULT_DENSITY = new Density() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };

    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Owner owner;
    public MeasurePolicy measurePolicy = ERROR_POLICY;
    // The resolved CompositionLocal map (androidx.compose.runtime.CompositionLocalMap).
    public Object locals;
    public int compositeKeyHash;
    public Modifier modifier = Modifiers.INSTANCE;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final NodeCoordinator innerCoordinator = new NodeCoordinator(this, null, null);
    public NodeCoordinator outerCoordinator = innerCoordinator;
    public final NodeChain nodes = new NodeChain(this);
    public boolean placed;
    // States read while this root was last measured and placed, or drawn: a change to one of them
    // measures or draws the tree again, as Compose's owner snapshot observer does.
    private final Set<Object> layoutReads = new HashSet<>();
    private final Set<Object> drawReads = new HashSet<>();
    private static final Set<LayoutNode> OBSERVED_ROOTS = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private static ObserverHandle applyObserver;

    // The root of a host: measures its children with the incoming constraints and stacks them.
    public static LayoutNode createRoot() {
        LayoutNode root = new LayoutNode();
        root.measurePolicy = UndefinedMeasurePolicy.UNDEFINED;
        return root;
    }

    public Density getDensity() {
        return owner != null ? owner.getDensity() : DEFAULT_DENSITY;
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (measurePolicy != policy) {
            measurePolicy = policy;
            invalidateMeasurement();
        }
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        nodes.update(modifier);
        invalidateMeasurement();
    }

    // A delegate was added or removed after the chain was built.
    void onChainChanged() {
        nodes.relink();
        invalidateMeasurement();
    }

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        invalidateMeasurement();
    }

    /**
     * A negative count removes nothing here, where Compose's LayoutNode rejects it with an
     * IllegalArgumentException.
     */
    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        invalidateMeasurement();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            children.add(toIndex, children.remove(fromIndex));
        }
        invalidateMeasurement();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    /**
     * Unlike Compose's LayoutNode.attach, which fails when the node already has an owner, a second
     * attach here just replaces the owner and attaches the chain and children again.
     */
    public void attach(Owner owner) {
        this.owner = owner;
        this.layoutDirection = owner.layoutDirection();
        nodes.attach();
        for (LayoutNode child : children) {
            child.attach(owner);
        }
    }

    /**
     * Unlike Compose, detaching a node that has no owner is not an error here; the chain is
     * detached again and the owner stays null.
     */
    public void detach() {
        for (LayoutNode child : children) {
            child.detach();
        }
        nodes.detach();
        owner = null;
        placed = false;
    }

    public void invalidateMeasurement() {
        if (owner != null) {
            owner.onRequestMeasure(this);
        }
    }

    public void invalidateDraw() {
        if (owner != null) {
            owner.onRequestDraw(this);
        }
    }

    // Measures and places this node (normally the root) within the constraints at (0, 0).
    public void measureAndPlace(long constraints) {
        observeReads(layoutReads, () -> {
            outerCoordinator.measure(constraints);
            outerCoordinator.place(0L, 0.0f, null);
        });
    }

    public void draw(DrawCanvas canvas) {
        observeReads(drawReads, () -> outerCoordinator.draw(canvas));
    }

    /**
     * Reads are recorded for the whole tree under this root, so a change to any of them
     * invalidates the root, while Compose observes each node separately and invalidates only that
     * node.
     */
    private void observeReads(Set<Object> reads, Runnable block) {
        synchronized (reads) {
            reads.clear();
        }
        Snapshot.Companion.observe(read -> {
            synchronized (reads) {
                reads.add(read);
            }
            return Unit.INSTANCE;
        }, null, () -> {
            block.run();
            return Unit.INSTANCE;
        });
        OBSERVED_ROOTS.add(this);
        synchronized (LayoutNode.class) {
            if (applyObserver == null) {
                applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                    onStatesChanged(changed);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    private static void onStatesChanged(Set<?> changed) {
        LayoutNode[] roots;
        synchronized (OBSERVED_ROOTS) {
            roots = OBSERVED_ROOTS.toArray(new LayoutNode[0]);
        }
        for (LayoutNode root : roots) {
            if (root.owner == null) {
                continue;
            }
            if (intersects(root.layoutReads, changed)) {
                root.owner.onRequestMeasure(root);
            } else if (intersects(root.drawReads, changed)) {
                root.owner.onRequestDraw(root);
            }
        }
    }

    private static boolean intersects(Set<Object> reads, Set<?> changed) {
        synchronized (reads) {
            for (Object state : changed) {
                if (reads.contains(state)) {
                    return true;
                }
            }
        }
        return false;
    }

    public int getWidth() {
        return outerCoordinator.width;
    }

    public int getHeight() {
        return outerCoordinator.height;
    }

    // The semantics properties of this node's chain, or null when it sets none.
    public SemanticsConfiguration getCollapsedSemantics() {
        return SemanticsNode.configOf(this);
    }

    public NodeCoordinator coordinates() {
        return outerCoordinator;
    }

    @Override
    public Placeable measure(long constraints) {
        return outerCoordinator.measure(constraints);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return outerCoordinator.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return outerCoordinator.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return outerCoordinator.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return outerCoordinator.maxIntrinsicHeight(width);
    }

    // Parent data from the chain's parent-data nodes, the tail's first.
    @Override
    public Object getParentData() {
        Object data = null;
        List<ModifierNode> all = nodes.all();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i) instanceof StateSource) {
                data = ((StateSource) all.get(i)).modifyParentData(data);
            }
        }
        return data;
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(hashCode()) + " children: " + children.size() + " measurePolicy: " + measurePolicy;
    }
}
