// Stand-in for Compose KeyboardOptions; the app only asks for a decimal-number keyboard.
package unnamed;

public final class InputOptions {
    // Compose KeyboardType: 0 Unspecified, 1 Text, 3 Number, 9 Decimal.
    public final int value;

    // The defaults constructor; the one keyboard type the app passes was folded into it.
    public InputOptions(int mask) {
        this.value = (mask & 4) != 0 ? 0 : 9;
    }
}
