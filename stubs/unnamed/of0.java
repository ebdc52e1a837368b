// Stand-in for Compose foundation's LayoutOrientation.
package unnamed;

public enum of0 {
    Horizontal,
    Vertical
}
