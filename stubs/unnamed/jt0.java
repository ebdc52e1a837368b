// Stand-in for Compose foundation Orientation.
package unnamed;

public enum jt0 {
    Vertical, Horizontal
}
