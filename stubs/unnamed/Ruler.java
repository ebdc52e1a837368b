// Stand-in for Compose UI's Ruler: a placement value read from a placement scope.
package unnamed;

public abstract class Ruler {
}
