// Stand-in for the object that ComponentActivity's lazy (ActivityLazyFactory tag 2) makes and hands to its back dispatcher.
package unnamed;

public final class su {
}
