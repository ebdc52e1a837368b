// Stand-in for Compose foundation's FlowLayoutOverflow.OverflowType.
package unnamed;

public enum FlowLayoutOverflowType {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
