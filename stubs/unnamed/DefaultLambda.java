// Stand-in for one of R8's merged lambda classes (built with a kind byte); only its construction is seen.
package unnamed;

public final class DefaultLambda {
    public final byte kind;

    public DefaultLambda(byte kind) {
        this.kind = kind;
    }
}
