// Stand-in for Compose foundation ClickableKt, SelectableKt and ToggleableKt: the clickable, selectable and toggleable modifiers.
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickModifiers {
    // clickable$default: mask bit 1 defaults enabled (true), 2 onClickLabel, 4 role, 8 interactionSource.
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
        return modifier.then(new Element(false, false, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, onClick));
    }

    // Modifier.drawWithContent: onDraw gets the ContentDrawScope and draws the content itself.
    public static Modifier drawOver(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBlockElement(onDraw, true));
    }

    public static Modifier selectable(Modifier modifier, boolean selected, boolean enabled, Role role, Function0 onClick) {
        return modifier.then(new Element(true, selected, enabled, null, role, onClick));
    }

    public static Modifier toggleable(Modifier modifier, boolean value, boolean enabled, Role role, Function1 onValueChange) {
        // A fresh lambda is made on each call, and Element compares onClick by identity, so two
        // toggleable elements never compare equal and update runs every time; Compose's
        // ToggleableElement compares the onValueChange it stores instead.
        return modifier.then(new Element(true, value, enabled, null, role, () -> {
            onValueChange.invoke(!value);
            return Unit.INSTANCE;
        }));
    }

    // Stand-in for Compose foundation ClickableElement / SelectableElement / ToggleableElement.
    static final class Element extends ModifierNodeElement {
        final boolean selectable;
        final boolean selected;
        final boolean enabled;
        final String onClickLabel;
        final Role role;
        final Function0 onClick;

        Element(boolean selectable, boolean selected, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
            this.selectable = selectable;
            this.selected = selected;
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.role = role;
            this.onClick = onClick;
        }

        @Override
        public ModifierNode create() {
            if (selectable) {
                BooleanPropertyNode node = new BooleanPropertyNode(null, null, enabled, true, onClickLabel, role, onClick);
                node.selected = selected;
                return node;
            }
            return new ClickableNodeBase(null, null, enabled, true, onClickLabel, role, onClick);
        }

        @Override
        public void update(ModifierNode node) {
            ((ClickableNodeBase) node).update(enabled, onClickLabel, role, onClick);
            if (node instanceof BooleanPropertyNode) {
                ((BooleanPropertyNode) node).selected = selected;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Element)) {
                return false;
            }
            Element element = (Element) other;
            return selectable == element.selectable && selected == element.selected && enabled == element.enabled
                    && Objects.equals(onClickLabel, element.onClickLabel) && Objects.equals(role, element.role)
                    && onClick == element.onClick;
        }

        @Override
        public int hashCode() {
            return Objects.hash(selectable, selected, enabled, onClickLabel, role, onClick);
        }
    }
}
