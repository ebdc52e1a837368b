// Stand-in for Compose UI's ParentDataModifierNode: contributes parent data for the parent's policy.
package unnamed;

public interface StateSource extends DelegateTarget {
    Object modifyParentData(Object parentData);
}
