// Stand-in for Compose foundation FocusableNode: a node the host view can focus (a tap focuses it); it emits focus interactions and reports focus changes.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l30 extends NodeDelegator implements PointerInputNode, p91 {
    // onFocusChange
    public Function1 v;
    // interactionSource
    public fn0 u;
    // the current FocusInteraction.Focus
    public s20 w;
    // the focused-bounds observer node
    public DelegateTarget x;
    public boolean enabled;
    public g30 state = FocusStateImpl.Inactive;
    private final Function2 onFocusStateChange = new TrackingToggleAction(2, this, l30.class, "onFocusStateChange",
            "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0);
    private boolean pressed;

    public l30(fn0 interactionSource, boolean enabled, Function1 onFocusChange) {
        this.u = interactionSource;
        this.enabled = enabled;
        this.v = onFocusChange;
    }

    public boolean isFocused() {
        return state.a();
    }

    public void requestFocus() {
        if (enabled && attached && layoutNode.owner instanceof LayoutView) {
            ((LayoutView) layoutNode.owner).focus(this);
        }
    }

    // Called by the host view when it moves the focus to or from this node.
    void setFocusState(g30 next) {
        g30 previous = state;
        state = next;
        onFocusStateChange.invoke(previous, next);
    }

    // emitWithFallback
    public void b1(fn0 source, Object interaction) {
        source.a.tryEmit(interaction);
    }

    @Override
    public void onDetach() {
        if (layoutNode != null && layoutNode.owner instanceof LayoutView) {
            ((LayoutView) layoutNode.owner).clearFocusOf(this);
        }
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        if (pass != PointerEventPass.Main) {
            return;
        }
        if (event.type == PointerEvent.DOWN) {
            pressed = !event.consumed;
        } else if (event.type == PointerEvent.UP) {
            if (pressed && !event.consumed) {
                requestFocus();
            }
            pressed = false;
        } else if (event.type == PointerEvent.MOVE && event.consumed) {
            pressed = false;
        }
    }

    @Override
    public void onCancelPointerInput() {
        pressed = false;
    }

    @Override
    public void applySemantics(y91 receiver) {
        receiver.a(v91.FOCUSED, isFocused());
    }
}
