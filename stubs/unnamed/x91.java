// Stand-in for Compose UI SemanticsPropertyKey.
package unnamed;

public final class x91 {
    public final String name;

    public x91(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
