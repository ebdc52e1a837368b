/*
 * Handles a change between two FocusState values for the FocusableNode node held in f. It acts only while node.attached is
 * true and isFocused() differs between previous and current. It then notifies node.onFocusChange with the new flag,
 * runs ComposerKeys.traverseAncestors for key FocusedBoundsTraverseKey.TRAVERSE_KEY, and calls MergedFlowRowHelpers.invalidateSemantics. Finally it closes any stored FocusInteractionFocus with FocusInteractionUnfocus through
 * node.emitWithFallback on node.interactionSource; when enabled, it also passes a fresh FocusInteractionFocus to emitWithFallback and stores it in node.focusedInteraction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TrackingToggleAction extends FunctionReferenceImpl implements Function2 {
    public TrackingToggleAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FocusState previous = (FocusState) p1;
        FocusState current = (FocusState) p2;
        FocusableNode node = (FocusableNode) this.receiver;
        if (node.attached) {
            boolean isEnabled = current.isFocused();
            if (isEnabled != previous.isFocused()) {
                Function1 listener = node.onFocusChange;
                if (listener != null) {
                    listener.invoke(Boolean.valueOf(isEnabled));
                }
                MergedResultContract key = FocusedBoundsTraverseKey.TRAVERSE_KEY;
                if (isEnabled) {
                    MergedBuilderHelpers.launch(node.getCoroutineScope(), null, new MergedFoundationSuspendLambdas(node, null, (byte) 1), 1);
                    PatternBox received = new PatternBox();
                    MapComposeHelpers.observeReads(node, new MergedCompositionTraceLambdas(received, node, (byte) 17));
                    // If MapComposeHelpers.observeReads left a value in received.value, Errors.unreachable runs and null is returned before
                    // MergedFlowRowHelpers.invalidateSemantics or any interaction change.
                    if (received.value != null) {
                        Errors.unreachable();
                        return null;
                    }
                    DelegateTarget x = node.focusedBoundsObserverNode;
                    // When enabled, ComposerKeys.traverseAncestors runs only if x exists, x.getNode().attached is true and node.attached still
                    // holds; when disabled, it runs whenever node.attached holds.
                    if (x != null && x.getNode().attached && node.attached) {
                        ComposerKeys.traverseAncestors(node, key);
                    }
                } else if (node.attached) {
                    ComposerKeys.traverseAncestors(node, key);
                }
                MergedFlowRowHelpers.invalidateSemantics(node);
                MutableInteractionSource source = node.interactionSource;
                if (source != null) {
                    FocusInteractionFocus interaction = node.focusedInteraction;
                    if (!isEnabled) {
                        if (interaction != null) {
                            node.emitWithFallback(source, new FocusInteractionUnfocus(interaction));
                            node.focusedInteraction = null;
                        }
                    } else {
                        if (interaction != null) {
                            node.emitWithFallback(source, new FocusInteractionUnfocus(interaction));
                            node.focusedInteraction = null;
                        }
                        FocusInteractionFocus focus = new FocusInteractionFocus();
                        node.emitWithFallback(source, focus);
                        node.focusedInteraction = focus;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
