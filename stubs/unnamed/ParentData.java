// Stand-in for Compose foundation's RowColumnParentData: what a Row or Column child tells its parent.
package unnamed;

public final class ParentData {
    public float weight;
    public boolean fill = true;
    public AlignmentArrangement alignment;
}
