// Stand-in for Compose's Color.equals-impl0: two packed colours compared.
package unnamed;

public final class ColorComparisons {
    private ColorComparisons() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
