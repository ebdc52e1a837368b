// Stand-in for Compose animation-core's FiniteAnimationSpec: turned into its vector form for a value converter.
package unnamed;

public interface FiniteAnimationSpec {
    VectorAnimationSpec create(VectorConverter converter);
}
