/*
 * Element that builds a t71 node in create and refreshes an existing one in update from the same four
 * fields, with w always true and z always null. equals and hashCode decide when an element counts
 * as unchanged.
 */
package unnamed;

final class NodeElement2 extends ModifierNodeElement {
    public final jt0 scope;
    public final boolean shared;
    public final fn0 transition;
    public final r71 type;

    public NodeElement2(r71 type, jt0 scope, fn0 transition, boolean z) {
        this.type = type;
        this.scope = scope;
        this.transition = transition;
        this.shared = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NodeElement2.class != obj.getClass()) {
            return false;
        }
        NodeElement2 nodeElement2 = (NodeElement2) obj;
        // type and scope match only when they are the same instance; transition goes through
        // nc0.l.
        return this.type == nodeElement2.type && this.scope == nodeElement2.scope && CompassKt2.objectEquals(this.transition, nodeElement2.transition) && this.shared == nodeElement2.shared;
    }

    @Override
    public final ModifierNode create() {
        t71 node = new t71();
        node.u = this.type;
        node.v = this.scope;
        node.w = true;
        node.x = this.transition;
        node.y = this.shared;
        node.z = null;
        return node;
    }

    @Override
    public final int hashCode() {
        int start = this.type.hashCode() * 31;
        // The constants true and false are folded in as fixed slots, so they add the same amount
        // to every hash.
        int combined = Hashing.hashBoolean(Hashing.hashBoolean((this.scope.hashCode() + start) * 31, 31, true), 961, false);
        fn0 transition = this.transition;
        return Hashing.hashBoolean((combined + (transition != null ? transition.hashCode() : 0)) * 961, 31, this.shared);
    }

    /**
     * Passes the same values create assigns, plus the constant true, so a new field must be added to
     * both paths.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        ((t71) modifierNode).d1(null, this.transition, this.scope, this.type, this.shared, true);
    }
}
