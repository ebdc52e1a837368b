// Stand-in for Compose KeyboardType (value class box).
package unnamed;

public final class ImeOption {
    public final int value;

    public ImeOption(int value) {
        this.value = value;
    }
}
