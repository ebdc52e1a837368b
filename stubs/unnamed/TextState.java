// Stand-in for the layout cache of Compose's text nodes: the last layout that measuring made, which drawing reads.
package unnamed;

public final class TextState {
    public TextLayoutResult layout;
}
