// Which north a bearing is measured from: magnetic, true or grid north.
package unnamed;

public enum NorthReference {
    Magnetic,
    True,
    Grid
}
