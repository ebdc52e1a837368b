// Stand-in for Compose UI FocusRequesterModifierNodeImpl: registers its layout node with a focus requester.
package unnamed;

public final class FocusRequestNode extends ModifierNode {
    public FocusRequestHandle focusRequester;

    @Override
    public void onAttach() {
        focusRequester.nodes.add(this);
    }

    @Override
    public void onDetach() {
        focusRequester.nodes.remove(this);
    }
}
