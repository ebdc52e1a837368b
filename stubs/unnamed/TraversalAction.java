// Stand-in for Compose UI TraversableNode.Companion.TraverseDescendantsAction.
package unnamed;

public enum TraversalAction {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
