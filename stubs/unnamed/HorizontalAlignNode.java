// Stand-in for Compose foundation's HorizontalAlignNode: a Column child's own horizontal alignment.
package unnamed;

public final class HorizontalAlignNode extends ModifierNode implements StateSource {
    public HorizontalAlignment horizontal;

    @Override
    public Object modifyParentData(Object parentData) {
        ParentData data = parentData instanceof ParentData ? (ParentData) parentData : new ParentData();
        data.alignment = new AlignmentArrangement(horizontal);
        return data;
    }
}
