// Stand-in for Compose UI OwnerScope: tells whether an observer's node is still valid.
package unnamed;

public interface ValidityCheck {
    boolean isValid();
}
