// Stand-in for Compose foundation AbstractClickableNode / ClickableNode: runs onClick on a tap inside the node and reports its role and state as semantics.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickableNodeBase extends NodeDelegator implements PointerInputNode, SemanticsModifierNode {
    public MutableInteractionSource interactionSource;
    public IndicationFactory indicationFactory;
    public DelegateTarget indicationNode;
    public boolean lazyIndication = true;
    public HoverEnter hoverInteraction;
    public boolean enabled;
    /**
     * Stored only; unlike Compose's clickable node, this stub takes no focus and handles no key
     * events, so Enter or the centre key never clicks it.
     */
    public boolean focusable;
    public String onClickLabel;
    public Role role;
    public Function0 onClick;
    private boolean pressed;

    public ClickableNodeBase(MutableInteractionSource interactionSource, IndicationFactory indication, boolean enabled, boolean focusable, String onClickLabel, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void update(boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        if (this.enabled != enabled) {
            pressed = false;
        }
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void onAttach() {
        // Reads LocalIndication into indicationFactory.
        new ClickableNodeAction(this, (byte) 0).invoke();
        if (!lazyIndication) {
            initIndication();
        }
    }

    @Override
    public void onDetach() {
        pressed = false;
    }

    public void initIndication() {
        if (indicationNode == null && indicationFactory != null) {
            if (interactionSource == null) {
                interactionSource = new MutableInteractionSource();
            }
            indicationNode = delegate(indicationFactory.create(interactionSource));
        }
    }

    public void handleClick() {
        if (enabled) {
            onClick.invoke();
        }
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        if (pass == PointerEventPass.Final) {
            // A move that a scroll consumed ends the press.
            if (event.type == PointerEvent.MOVE && event.consumed) {
                pressed = false;
            }
            return;
        }
        if (pass != PointerEventPass.Main) {
            return;
        }
        boolean inside = event.x >= 0 && event.y >= 0 && event.x < (int) (size >> 32) && event.y < (int) size;
        switch (event.type) {
            case PointerEvent.DOWN:
                pressed = enabled && !event.consumed;
                if (pressed) {
                    initIndication();
                }
                break;
            case PointerEvent.MOVE:
                if (event.consumed || !inside) {
                    pressed = false;
                }
                break;
            case PointerEvent.UP:
                if (pressed && !event.consumed && inside) {
                    event.consumed = true;
                    pressed = false;
                    new ClickableNodeAction(this, (byte) 1).invoke();
                }
                pressed = false;
                break;
            default:
                pressed = false;
                break;
        }
    }

    @Override
    public void onCancelPointerInput() {
        pressed = false;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        if (role != null) {
            receiver.set(SemanticsProperties.ROLE, role);
        }
        receiver.set(SemanticsProperties.ON_CLICK, onClickLabel != null ? onClickLabel : "");
        if (!enabled) {
            receiver.set(SemanticsProperties.DISABLED, kotlin.Unit.INSTANCE);
        }
        applyAdditionalSemantics(receiver);
    }

    public void applyAdditionalSemantics(SemanticsPropertyReceiver receiver) {
    }
}
