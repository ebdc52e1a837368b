// Stand-in for Compose UI AutofillTree: the autofill nodes of a host view (none are registered here).
package unnamed;

public final class AutofillRegistry {
}
