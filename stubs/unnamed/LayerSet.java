// Stand-in for the ripple alpha built from the theme (four parts, each active or not).
package unnamed;

public final class LayerSet {
    public final MathUtil mathUtil;
    public final EdgeLayer edgeLayer;
    public final Elements elements;
    public final Shading shading;

    public LayerSet(MathUtil mathUtil, EdgeLayer edgeLayer, Elements elements, Shading shading) {
        this.mathUtil = mathUtil;
        this.edgeLayer = edgeLayer;
        this.elements = elements;
        this.shading = shading;
    }
}
