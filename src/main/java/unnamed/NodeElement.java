/*
 * Modifier element that creates a d80 node holding its qd value and pushes the value into an
 * existing node on update.
 */
package unnamed;

public final class NodeElement extends yl0 {
    public final qd element;

    public NodeElement(qd element) {
        this.element = element;
    }

    @Override
    public final sl0 f() {
        qd value = this.element;
        d80 node = new d80();
        node.s = value;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality follows qd.equals on the held values.
        return (obj instanceof NodeElement ? (NodeElement) obj : null) != null && this.element.equals(((NodeElement) obj).element);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the held value's field a, so values that qd.equals treats as equal
        // must agree on a.
        return Float.hashCode(this.element.a);
    }

    @Override
    public final void g(sl0 node) {
        ((d80) node).s = this.element;
    }
}
