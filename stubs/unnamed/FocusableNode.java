// Stand-in for Compose foundation FocusableNode: a node the host view can focus (a tap focuses it); it emits focus interactions and reports focus changes.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FocusableNode extends NodeDelegator implements PointerInputNode, SemanticsModifierNode {
    public Function1 onFocusChange;
    public MutableInteractionSource interactionSource;
    // the current FocusInteraction.Focus
    public FocusInteractionFocus focusedInteraction;
    // the focused-bounds observer node
    public DelegateTarget focusedBoundsObserverNode;
    public boolean enabled;
    public FocusState state = FocusStateImpl.Inactive;
    private final Function2 onFocusStateChange = new TrackingToggleAction(2, this, FocusableNode.class, "onFocusStateChange",
            "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0);
    private boolean pressed;

    public FocusableNode(MutableInteractionSource interactionSource, boolean enabled, Function1 onFocusChange) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onFocusChange = onFocusChange;
    }

    public boolean isFocused() {
        return state.isFocused();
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

    public void emitWithFallback(MutableInteractionSource source, Object interaction) {
        // Compose launches emit while the node is attached; this stub always uses tryEmit.
        source.interactions.tryEmit(interaction);
    }

    @Override
    public void onDetach() {
        if (layoutNode != null && layoutNode.owner instanceof LayoutView) {
            ((LayoutView) layoutNode.owner).clearFocusOf(this);
        }
    }

    /**
     * Unlike Compose's focusable, which handles no pointer input, this stub requests focus on an
     * unconsumed down followed by an unconsumed up.
     */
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
        // Compose also adds a requestFocus action; this stub sets only FOCUSED.
        receiver.set(SemanticsProperties.FOCUSED, isFocused());
    }
}
