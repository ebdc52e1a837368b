// Stand-in for Compose animation's FiniteAnimationSpec as Slot kind 2 passes it on (the transition's spec).
package unnamed;

public interface FiniteAnimationSpec {
}
