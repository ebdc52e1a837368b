// Stand-in for Compose animation-core's VectorizedAnimationSpec; the stand-in's vector is the value itself (see VectorConverter).
package unnamed;

public interface VectorAnimationSpec {
    long durationNanos(Object initial, Object target, Object velocity);
}
