// Stand-in for Compose foundation's FlowLayoutOverflow.OverflowType.
package unnamed;

public enum j20 {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
