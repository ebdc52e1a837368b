// Stand-in for androidx.activity's ActivityResultLauncher as register returns it: a the registry, b the key, c the contract.
package unnamed;

public final class ActivityResultLauncher {
    public final Object a;
    public final Object b;
    public final Object c;

    public ActivityResultLauncher(Object registry, Object key, Object contract) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }
}
