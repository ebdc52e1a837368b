// Stand-in for the unidentified library value DefaultValues builds once at class load; only its construction is seen.
package unnamed;

public final class Placeholder {
    public final int value;

    public Placeholder(int value) {
        this.value = value;
    }
}
