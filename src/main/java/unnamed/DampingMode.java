// How steadily the compass card moves; CompassViewModel.applyDamping maps it to the filter's alpha.
package unnamed;

public enum DampingMode {
    Realistic,
    Steady,
    Fast
}
