// Stand-in for Compose UI AndroidComposeView with ComposeView.setContent and the window recomposer: hosts the layout node tree,
// composes into it, measures, places and draws it on the view's canvas, and hands touches, keys and IME input to its nodes.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class LayoutView extends HostView implements Owner {
    public static final ViewRegistry registry = new ViewRegistry();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean applyObserverRegistered;
    private static boolean applyPosted;
    // When the last frame was sent, and how many frames may still follow at once after an input (one main thread,
    // so one frame pace for all hosts).
    private static long lastFrameMillis = Long.MIN_VALUE / 2;
    private static int immediateFrames;

    public final LayoutNode root = LayoutNode.createRoot();
    public final AutofillRegistry autofillTree = new AutofillRegistry();
    public final AndroidAutofillBridge autofill;
    // The recomposer and its clock belong to a top-level host; a dialog's host composes through its parent's.
    private final BroadcastFrameClock clock;
    private final Recomposer recomposer;
    private final CompositionContext parentContext;
    private final CoroutineContext coroutineContext;
    private Composition composition;
    private boolean showLayoutBounds;
    private boolean layoutDirty = true;
    private boolean framePosted;
    private final Runnable frame = this::sendFrame;
    private FocusableNode focused;
    // LocalWindowInfo.isWindowFocused, as state so that readers recompose when it changes.
    private final MutableState windowFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    // The pointer-input nodes hit by the current gesture, outermost first.
    private final ArrayList<PointerInputNode> gesture = new ArrayList<>();

    // A top-level host: its recomposer runs while the lifecycle is at least created (RecomposerLifecycleObserver).
    public LayoutView(Context context, LifecycleRegistry lifecycle) {
        super(context);
        clock = new BroadcastFrameClock(() -> {
            MAIN.post(this::scheduleFrame);
            return Unit.INSTANCE;
        });
        CoroutineContext context1 = Dispatchers.getMain().plus(clock);
        recomposer = new Recomposer(context1);
        parentContext = recomposer;
        coroutineContext = context1.plus(JobKt.Job(null));
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
        lifecycle.addObserver(new RecomposerLifecycleObserver(scope, null, new Host(recomposer), new PatternBox()));
        autofill = init();
    }

    // A dialog's host: its content is a sub-composition of the parent's composition context.
    public LayoutView(Context context, CompositionContext parent) {
        super(context);
        clock = null;
        recomposer = null;
        parentContext = parent;
        coroutineContext = Dispatchers.getMain().plus(JobKt.Job(null));
        autofill = init();
    }

    private AndroidAutofillBridge init() {
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClipChildren(false);
        registerApplyObserver();
        LayoutSettings.compact.setValue(getResources().getConfiguration().screenWidthDp < 360);
        root.attach(this);
        addOnAttachStateChangeListener(new AttachListener(this));
        return Build.VERSION.SDK_INT >= 26 ? new AndroidAutofillBridge(this, autofillTree) : null;
    }

    // State written outside a composition reaches the recomposer through the next apply notification.
    private static void registerApplyObserver() {
        if (applyObserverRegistered) {
            return;
        }
        applyObserverRegistered = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPosted) {
                applyPosted = true;
                MAIN.post(() -> {
                    applyPosted = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }

    // Composes content (a composable lambda taking the composer and the changed flags) into this view.
    public void setContent(Function2 content) {
        if (composition == null) {
            composition = CompositionKt.Composition(new LayoutNodeApplier(root), parentContext);
        }
        Function2 block = (Function2) Composer.wrapBlock(content);
        ProvidedValue<?>[] values = {
            Locals.windowInfo.provides((WindowFocusProvider) () -> (Boolean) windowFocused.getValue()),
            UiLocals.POINTER_ICON_SERVICE.provides(new AndroidIconService(this)),
            UiLocals.VIEW.provides(this),
        };
        composition.setContent((Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(values, block, composer, 0);
            return Unit.INSTANCE;
        });
        onRequestMeasure(null);
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void scheduleFrame() {
        if (framePosted) {
            return;
        }
        framePosted = true;
        // At most one frame per 16 ms (a running animation asks for the next frame as soon as it gets one), but the
        // first few frames after an input are sent at once.
        long sinceLast = SystemClock.uptimeMillis() - lastFrameMillis;
        if (sinceLast >= 16 || immediateFrames > 0) {
            immediateFrames = Math.max(0, immediateFrames - 1);
            MAIN.post(frame);
        } else {
            MAIN.postDelayed(frame, 16 - sinceLast);
        }
    }

    private void sendFrame() {
        framePosted = false;
        lastFrameMillis = SystemClock.uptimeMillis();
        clock.sendFrame(System.nanoTime());
    }

    // The frames after an input (a touch, a key, a dialog's back) are sent at once, a waiting one too.
    static void inputArrived() {
        immediateFrames = 4;
        synchronized (registry) {
            for (int i = 0; i < registry.size; i++) {
                LayoutView view = (LayoutView) registry.items[i];
                if (view.framePosted) {
                    MAIN.removeCallbacks(view.frame);
                    MAIN.post(view.frame);
                }
            }
        }
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    @Override
    public Density getDensity() {
        return new DensityImpl(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
    }

    @Override
    public LayoutDirection layoutDirection() {
        return getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onRequestMeasure(LayoutNode node) {
        layoutDirty = true;
        requestLayout();
        invalidate();
    }

    @Override
    public void onRequestDraw(LayoutNode node) {
        invalidate();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        windowFocused.setValue(hasWindowFocus);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registry.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        registry.remove(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        boolean exactWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY;
        boolean exactHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY;
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : width;
        int maxHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : height;
        root.measureAndPlace(ConstraintsFactory.create(exactWidth ? width : 0, maxWidth, exactHeight ? height : 0, maxHeight));
        setMeasuredDimension(exactWidth ? width : root.getWidth(), exactHeight ? height : root.getHeight());
        layoutDirty = true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutDirty = true;
        ensureLayout();
    }

    // Measures and places the tree at the view's size if anything changed since the last time.
    private void ensureLayout() {
        if (!layoutDirty || getWidth() == 0 && getHeight() == 0) {
            return;
        }
        layoutDirty = false;
        root.measureAndPlace(ConstraintsFactory.fixed(getWidth(), getHeight()));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        ensureLayout();
        AndroidCanvasWrapper wrapper = new AndroidCanvasWrapper();
        wrapper.canvas = canvas;
        root.draw(wrapper);
        super.dispatchDraw(canvas);
    }

    // Touches go to the pointer-input nodes under the finger: Initial pass outermost first, Main innermost first, Final outermost first.
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        inputArrived();
        ensureLayout();
        int action = motionEvent.getActionMasked();
        int type;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                type = PointerEvent.DOWN;
                cancelGesture();
                hitTest(root, motionEvent.getX(), motionEvent.getY(), gesture);
                break;
            case MotionEvent.ACTION_MOVE:
                type = PointerEvent.MOVE;
                break;
            case MotionEvent.ACTION_UP:
                type = PointerEvent.UP;
                break;
            case MotionEvent.ACTION_CANCEL:
                type = PointerEvent.CANCEL;
                break;
            default:
                return true;
        }
        PointerEvent event = new PointerEvent(type, motionEvent.getX(), motionEvent.getY(), getResources().getDisplayMetrics().density);
        List<PointerInputNode> targets = new ArrayList<>(gesture);
        dispatch(event, PointerEventPass.Initial, targets);
        Collections.reverse(targets);
        dispatch(event, PointerEventPass.Main, targets);
        Collections.reverse(targets);
        dispatch(event, PointerEventPass.Final, targets);
        if (type == PointerEvent.UP || type == PointerEvent.CANCEL) {
            gesture.clear();
        }
        invalidate();
        return true;
    }

    private void dispatch(PointerEvent event, PointerEventPass pass, List<PointerInputNode> targets) {
        for (PointerInputNode target : targets) {
            NodeCoordinator coordinator = target.getNode().coordinator;
            if (!target.getNode().attached || coordinator == null) {
                continue;
            }
            long origin = coordinator.positionInRoot();
            event.x = event.rootX - OffsetUtil.x(origin);
            event.y = event.rootY - OffsetUtil.y(origin);
            target.onPointerEvent(event, pass, ((long) coordinator.width << 32) | (coordinator.height & 0xffffffffL));
        }
    }

    private void cancelGesture() {
        for (PointerInputNode target : gesture) {
            if (target.getNode().attached) {
                target.onCancelPointerInput();
            }
        }
        gesture.clear();
    }

    // Collects the pointer-input nodes under (x, y), outermost first: a node's own nodes, then those of its topmost child with a hit.
    // A scroll container's children are hit only inside its viewport.
    private static boolean hitTest(LayoutNode node, float x, float y, List<PointerInputNode> out) {
        if (!node.placed) {
            return false;
        }
        boolean hit = false;
        for (ModifierNode modifierNode : node.nodes.all()) {
            if (modifierNode instanceof PointerInputNode && contains(modifierNode.coordinator, x, y)) {
                out.add((PointerInputNode) modifierNode);
                hit = true;
            }
            if (modifierNode instanceof ScrollingContainerNode && !contains(modifierNode.coordinator, x, y)) {
                return hit;
            }
        }
        for (int i = node.children.size() - 1; i >= 0; i--) {
            if (hitTest(node.children.get(i), x, y, out)) {
                return true;
            }
        }
        return hit;
    }

    private static boolean contains(NodeCoordinator coordinator, float x, float y) {
        if (coordinator == null || !coordinator.placed) {
            return false;
        }
        long origin = coordinator.positionInRoot();
        float left = OffsetUtil.x(origin);
        float top = OffsetUtil.y(origin);
        return x >= left && y >= top && x < left + coordinator.width && y < top + coordinator.height;
    }

    // Focus moves to node (a focusable); a text field's focus and IME input go through TextInputService instead.
    public void focus(FocusableNode node) {
        if (focused == node) {
            return;
        }
        FocusableNode previous = focused;
        focused = node;
        if (previous != null && previous.attached) {
            previous.setFocusState(FocusStateImpl.Inactive);
        }
        node.setFocusState(FocusStateImpl.Active);
        requestFocus();
    }

    public void clearFocusOf(FocusableNode node) {
        if (focused == node) {
            focused = null;
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return TextInputService.isEditing(this);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo info) {
        return TextInputService.createInputConnection(this, info);
    }

    // Keys typed while one of this view's text fields has the focus edit it.
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        inputArrived();
        if (TextInputService.isEditing(this) && TextInputService.dispatchKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    // The texts and content descriptions on screen, in drawing order (for the launcher and the tests).
    public List<String> texts() {
        ensureLayout();
        ArrayList<String> texts = new ArrayList<>();
        ArrayList<Rect> bounds = new ArrayList<>();
        collectTexts(root, new Rect(0, 0, getWidth(), getHeight()), texts, bounds);
        return texts;
    }

    // Where a text (or content description) is shown, in view pixels; null if it is not on screen.
    public Rect boundsOf(String text) {
        ensureLayout();
        ArrayList<String> texts = new ArrayList<>();
        ArrayList<Rect> bounds = new ArrayList<>();
        collectTexts(root, new Rect(0, 0, getWidth(), getHeight()), texts, bounds);
        int index = texts.indexOf(text);
        return index < 0 ? null : bounds.get(index);
    }

    private static void collectTexts(LayoutNode node, Rect visible, List<String> texts, List<Rect> bounds) {
        if (!node.placed) {
            return;
        }
        Rect rect = rectOf(node.outerCoordinator);
        if (!Rect.intersects(rect, visible)) {
            return;
        }
        SemanticsConfiguration config = SemanticsNode.configOf(node);
        if (config != null) {
            for (SemanticsPropertyKey key : new SemanticsPropertyKey[] {SemanticsProperties.TEXT, SemanticsProperties.EDITABLE_TEXT, SemanticsProperties.CONTENT_DESCRIPTION}) {
                Object value = config.get(key);
                if (value instanceof List) {
                    for (Object item : (List<?>) value) {
                        texts.add(String.valueOf(item));
                        bounds.add(rect);
                    }
                } else if (value != null && !String.valueOf(value).isEmpty()) {
                    texts.add(String.valueOf(value));
                    bounds.add(rect);
                }
            }
        }
        Rect childVisible = visible;
        for (ModifierNode modifierNode : node.nodes.all()) {
            if (modifierNode instanceof ScrollingContainerNode) {
                childVisible = new Rect(visible);
                if (!childVisible.intersect(rectOf(modifierNode.coordinator))) {
                    return;
                }
            }
        }
        for (LayoutNode child : node.children) {
            collectTexts(child, childVisible, texts, bounds);
        }
    }

    private static Rect rectOf(NodeCoordinator coordinator) {
        long origin = coordinator.positionInRoot();
        int left = OffsetUtil.x(origin);
        int top = OffsetUtil.y(origin);
        return new Rect(left, top, left + coordinator.width, top + coordinator.height);
    }
}
