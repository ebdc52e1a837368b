// Stand-in for Compose FontStyle (value class box): 0 Normal, 1 Italic.
package unnamed;

public final class e40 {
    public final int a;

    public e40(int value) {
        this.a = value;
    }
}
