// Stand-in for Compose animation's AnimatedVisibilityScopeImpl as MaxSizeMeasurePolicy sees it: the target size state.
package unnamed;

public final class MaxSizeState {
    // Holds a PackedSize.
    public final MutableValue targetSize;

    public MaxSizeState(MutableValue targetSize) {
        this.targetSize = targetSize;
    }
}
