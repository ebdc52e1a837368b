// Stand-in for the target TargetMatcher watches for (compared by identity).
package unnamed;

public interface ObservedTarget {
}
