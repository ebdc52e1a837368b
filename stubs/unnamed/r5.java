// Stand-in for Compose animation's FlingResult: the fling spline's distance coefficient and its slope.
package unnamed;

public final class r5 {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public r5(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}
