// Stand-in for the Compose runtime's MovableContentStateReference (passed along, never read).
package unnamed;

public final class MovableReference {
}
