// Stand-in for Compose FontSynthesis (value class box): 0 None, 1 Weight, 2 Style, 65535 All.
package unnamed;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
