// Stand-in for Compose foundation FocusableKt and Compose UI FocusRequesterModifierKt: Modifier.focusable and Modifier.focusRequester.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class FocusModifiers {
    // onFocusChange receives the new focused flag (a Boolean); it may be null.
    public static Modifier focusable(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Function1 onFocusChange) {
        return modifier.then(new FocusableElement(enabled, interactionSource, onFocusChange));
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequestHandle requester) {
        return modifier.then(new FocusRequesterNodeElement(requester));
    }

    static final class FocusableElement extends ModifierNodeElement {
        final boolean enabled;
        final MutableInteractionSource interactionSource;
        final Function1 onFocusChange;

        FocusableElement(boolean enabled, MutableInteractionSource interactionSource, Function1 onFocusChange) {
            this.enabled = enabled;
            this.interactionSource = interactionSource;
            this.onFocusChange = onFocusChange;
        }

        @Override
        public ModifierNode create() {
            return new FocusableNode(interactionSource, enabled, onFocusChange);
        }

        @Override
        public void update(ModifierNode node) {
            FocusableNode focusable = (FocusableNode) node;
            focusable.u = interactionSource;
            focusable.v = onFocusChange;
            focusable.enabled = enabled;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FocusableElement && ((FocusableElement) other).enabled == enabled
                    && ((FocusableElement) other).interactionSource == interactionSource
                    && Objects.equals(((FocusableElement) other).onFocusChange, onFocusChange);
        }

        @Override
        public int hashCode() {
            return Objects.hash(enabled, interactionSource, onFocusChange);
        }
    }
}
