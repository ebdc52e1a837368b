/*
 * Modifier element that binds a FocusRequestNode to a focus requester. create makes a node
 * pointing at the requester. update moves an existing node from its old requester's node set to
 * this element's requester. Equality and hash follow the requester alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class FocusRequesterNodeElement extends ModifierNodeElement {
   public final FocusRequestHandle focusRequester;

   public FocusRequesterNodeElement(FocusRequestHandle focusRequester) {
      this.focusRequester = focusRequester;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FocusRequesterNodeElement)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.focusRequester, ((FocusRequesterNodeElement)other).focusRequester);
      }
   }

   @Override
   public final ModifierNode create() {
      FocusRequestNode node = new FocusRequestNode();
      node.focusRequester = this.focusRequester;
      return node;
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      FocusRequestNode node = (FocusRequestNode) modifierNode;
      // The node leaves the old requester's set before its field is reassigned; in the other order
      // the old requester would keep a stale entry.
      node.focusRequester.nodes.remove(node);
      node.focusRequester = this.focusRequester;
      node.focusRequester.nodes.add(node);
   }

   @Override
   public final int hashCode() {
      return this.focusRequester.hashCode();
   }

   @Override
   public final String toString() {
      return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
   }
}
