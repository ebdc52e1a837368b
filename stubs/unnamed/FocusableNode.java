// Stand-in for Compose foundation FocusableNode: a node the host view can focus (a tap focuses it); it emits focus interactions and reports focus changes.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FocusableNode extends NodeDelegator implements PointerInputNode, SemanticsModifierNode {
    // onFocusChange
    public Function1 v;
    // interactionSource
    public MutableInteractionSource u;
    // the current FocusInteraction.Focus
    public FocusInteractionFocus w;
    // the focused-bounds observer node
    public DelegateTarget x;
    public boolean enabled;
    public FocusState state = FocusStateImpl.Inactive;
    private final Function2 onFocusStateChange = new TrackingToggleAction(2, this, FocusableNode.class, "onFocusStateChange",
            "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0);
    private boolean pressed;

    public FocusableNode(MutableInteractionSource interactionSource, boolean enabled, Function1 onFocusChange) {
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
    void setFocusState(FocusState next) {
        FocusState previous = state;
        state = next;
        onFocusStateChange.invoke(previous, next);
    }

    // emitWithFallback
    public void b1(MutableInteractionSource source, Object interaction) {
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
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.a(SemanticsProperties.FOCUSED, isFocused());
    }
}
