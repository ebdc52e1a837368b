// Stand-in for androidx.activity's ActivityResultLauncher as register returns it: its registry, key and contract.
package unnamed;

public final class ActivityResultLauncher {
    public final Object registry;
    public final Object key;
    public final Object contract;

    public ActivityResultLauncher(Object registry, Object key, Object contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
