// Stand-in for the active variant of a ripple alpha part.
package unnamed;

public final class ActiveElements extends Elements {
}
