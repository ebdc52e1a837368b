// Stand-in for Compose UI SemanticsModifierKt: Modifier.semantics, whose block sets properties on the node.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class PaintModifiers {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    // Stand-in for Compose UI AppendedSemanticsElement.
    static final class Element extends ModifierNodeElement {
        final boolean mergeDescendants;
        final Function1 properties;

        Element(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public ModifierNode create() {
            return new Node(mergeDescendants, properties);
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).mergeDescendants = mergeDescendants;
            ((Node) node).properties = properties;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).mergeDescendants == mergeDescendants
                    && Objects.equals(((Element) other).properties, properties);
        }

        @Override
        public int hashCode() {
            return Objects.hash(mergeDescendants, properties);
        }
    }

    // Stand-in for Compose UI CoreSemanticsModifierNode.
    static final class Node extends ModifierNode implements SemanticsModifierNode {
        boolean mergeDescendants;
        Function1 properties;

        Node(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void applySemantics(SemanticsPropertyReceiver receiver) {
            if (mergeDescendants && receiver instanceof SemanticsConfiguration) {
                ((SemanticsConfiguration) receiver).isMergingSemanticsOfDescendants = true;
            }
            properties.invoke(receiver);
        }
    }
}
