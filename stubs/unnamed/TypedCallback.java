// Stand-in for a merged Compose UI lambda class made in BaseView's static initializer; only constructed.
package unnamed;

public final class TypedCallback {
    public final byte kind;

    public TypedCallback(byte kind) {
        this.kind = kind;
    }
}
