// Stand-in for Compose's composer as the files see it: hands every member on to the runtime's composer and adds the files' spellings.
package unnamed;

import androidx.collection.MutableIntIntMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

public final class Composer implements androidx.compose.runtime.Composer {
    // Weak both ways: the wrapper holds its composer, so a strong value would keep the key alive.
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer delegate;
    // Mirrors of the runtime composer's state, refreshed after every call that moves through groups.
    public boolean inserting;
    public long compoundKeyHash;
    // The runtime's internals that the project's change-list code reaches; the runtime keeps its own.
    public OpWriter changeWriter;
    public SlotReader reader;
    public int[] groupCounts;
    public MutableIntIntMap virtualCounts;

    private Composer(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    // The runtime hands its own composer to content lambdas; the files expect this class.
    public static Composer wrap(androidx.compose.runtime.Composer composer) {
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        synchronized (WRAPPERS) {
            WeakReference<Composer> reference = WRAPPERS.get(composer);
            Composer wrapper = reference != null ? reference.get() : null;
            if (wrapper == null) {
                wrapper = new Composer(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
            wrapper.sync();
            return wrapper;
        }
    }

    // A composable lambda block whose composer argument (the one before `changed`) is wrapped first.
    public static Object wrapBlock(Object block) {
        return block instanceof WrappingBlock ? block : new WrappingBlock(block);
    }

    private void sync() {
        inserting = delegate.getInserting();
        compoundKeyHash = delegate.getCompositeKeyHashCode();
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    // The files open only plain groups (kind 0, no object key) through this internal start.
    public void start(int key, int kind, Object objectKey, Object data) {
        // kind, objectKey and data are ignored, so every call opens a plain replaceable group; the
        // runtime's own start uses kind to open node or reusable groups and objectKey to key the
        // group.
        delegate.startReplaceableGroup(key);
        sync();
    }

    public void end(boolean isNode) {
        if (isNode) {
            delegate.endNode();
        } else {
            delegate.endReplaceGroup();
        }
        sync();
    }

    public boolean changedFlag(boolean value) {
        return delegate.changed(value);
    }

    public boolean changedInt(int value) {
        return delegate.changed(value);
    }

    public boolean changedLong(long value) {
        return delegate.changed(value);
    }

    public boolean changedFloat(float value) {
        return delegate.changed(value);
    }

    public boolean changedDouble(double value) {
        return delegate.changed(value);
    }

    public Object consume(CompositionLocal local) {
        return delegate.consume(local.local);
    }

    public CompositionLocalMap currentLocals() {
        return delegate.getCurrentCompositionLocalMap();
    }

    // Movable content is recomposed by the runtime itself; the project's copy of it never runs.
    public void recompose(Object from, Object to) {
        throw new UnsupportedOperationException("recompose is done by the runtime's composer");
    }

    @Override
    public Composer startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ReleasableScope endRestartGroup() {
        // Unlike the runtime, which returns its ScopeUpdateScope, this returns a new
        // ReleasableScope and sets it as that scope's update block, so the runtime invokes it when
        // the scope recomposes; null means the runtime gave no scope to update.
        androidx.compose.runtime.ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        ReleasableScope releasable = new ReleasableScope();
        scope.updateScope(releasable);
        return releasable;
    }

    @Override
    public Applier<?> getApplier() {
        return delegate.getApplier();
    }

    @Override
    public boolean getInserting() {
        return delegate.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return delegate.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return delegate.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return delegate.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return delegate.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return delegate.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        delegate.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        delegate.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        delegate.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        delegate.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        delegate.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        delegate.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        delegate.endDefaults();
        sync();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        delegate.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        delegate.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        delegate.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        delegate.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        delegate.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        delegate.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        delegate.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        delegate.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        delegate.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        delegate.useNode();
        sync();
    }

    @Override
    public void endNode() {
        delegate.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        delegate.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        delegate.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        delegate.disableReusing();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return delegate.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        delegate.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        delegate.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return delegate.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return delegate.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        delegate.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return delegate.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        delegate.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        delegate.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return delegate.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        return delegate.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        delegate.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        delegate.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        delegate.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        delegate.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return delegate.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return delegate.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return delegate.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return delegate.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return delegate.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        delegate.disableSourceInformation();
    }

    // Calls a file's composable lambda (arity 2 to 4: arguments, composer, changed) with the composer wrapped.
    // It tells Kotlin's casts the block's own arity: the lowest FunctionN it implements, as for the block itself.
    private static final class WrappingBlock implements FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
        private final Object block;
        private final int arity;

        WrappingBlock(Object block) {
            this.block = block;
            this.arity = block instanceof FunctionBase ? ((FunctionBase<?>) block).getArity()
                    : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : 4;
        }

        @Override
        public int getArity() {
            return arity;
        }

        private static Object composer(Object composer) {
            return wrap((androidx.compose.runtime.Composer) composer);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(composer(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer(composer), changed);
        }
    }
}
