// Stand-in for Compose UI SuspendingPointerInputModifierNodeImpl and Modifier.pointerInput: runs a handler coroutine fed with the touches that reach the node.
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class InputNode extends ModifierNode implements PointerInputNode, Track, AwaitPointerEventScope {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler handler;
    private Job job;
    private long size;
    private float density = Resources.getSystem().getDisplayMetrics().density;
    // Suspended awaitPointerEvent calls: the pass each waits for, and its continuation.
    private final ArrayList<PointerEventPass> awaitingPasses = new ArrayList<>();
    private final ArrayList<Continuation> awaiting = new ArrayList<>();

    public InputNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new Element(key, null, handler));
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        this.size = size;
        this.density = event.density;
        if (job == null) {
            // The handler starts with the first event and runs up to its first await at once.
            job = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new HandlerBlock(this, null));
        }
        ArrayList<Continuation> ready = new ArrayList<>();
        for (int i = awaiting.size() - 1; i >= 0; i--) {
            if (awaitingPasses.get(i) == pass) {
                ready.add(0, awaiting.remove(i));
                awaitingPasses.remove(i);
            }
        }
        for (Continuation continuation : ready) {
            continuation.resumeWith(event);
        }
    }

    /**
     * Does nothing here; the public node instead hands its handlers a synthetic event that lifts
     * the pointers still down, so a waiting gesture sees it end.
     */
    @Override
    public void onCancelPointerInput() {
    }

    @Override
    public void onDetach() {
        resetHandler();
    }

    public void resetHandler() {
        ArrayList<Continuation> waiting = new ArrayList<>(awaiting);
        awaiting.clear();
        awaitingPasses.clear();
        Object failure = ResultKt.createFailure(new CancellationException("pointer input handler reset"));
        for (Continuation continuation : waiting) {
            continuation.resumeWith(failure);
        }
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    /**
     * The continuation is kept in plain lists rather than suspended cancellably as in the public
     * node, so only an event of the same pass or resetHandler resumes it.
     */
    @Override
    public Object awaitPointerEvent(PointerEventPass pass, Continuation continuation) {
        awaitingPasses.add(pass);
        awaiting.add(continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * The block runs with the node itself as receiver and shares the node's one wait list, where
     * the public node gives each call its own handler coroutine.
     */
    @Override
    public Object awaitPointerEventScope(Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /**
     * Fixed at 1 here; the public node takes the font scale from its layout node's density.
     */
    @Override
    public float getFontScale() {
        return 1.0f;
    }

    // The coroutine body: handler.invoke(this node).
    static final class HandlerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        private final InputNode node;
        private boolean started;

        HandlerBlock(InputNode node, Continuation completion) {
            super(2, completion);
            this.node = node;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new HandlerBlock(node, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((HandlerBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            if (!started) {
                started = true;
                Object value = node.handler.invoke(node, this);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
            }
            return Unit.INSTANCE;
        }
    }

    // Stand-in for Compose UI SuspendPointerInputElement.
    static final class Element extends ModifierNodeElement {
        final Object key1;
        final Object key2;
        final PointerInputEventHandler handler;

        Element(Object key1, Object key2, PointerInputEventHandler handler) {
            this.key1 = key1;
            this.key2 = key2;
            this.handler = handler;
        }

        @Override
        public ModifierNode create() {
            return new InputNode(key1, key2, handler);
        }

        @Override
        public void update(ModifierNode modifierNode) {
            InputNode node = (InputNode) modifierNode;
            boolean changed = !Objects.equals(node.key1, key1) || !Objects.equals(node.key2, key2) || node.handler != handler;
            node.key1 = key1;
            node.key2 = key2;
            node.handler = handler;
            if (changed) {
                node.resetHandler();
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && Objects.equals(key1, ((Element) other).key1)
                    && Objects.equals(key2, ((Element) other).key2) && handler == ((Element) other).handler;
        }

        @Override
        public int hashCode() {
            return Objects.hash(key1, key2, handler);
        }
    }
}
