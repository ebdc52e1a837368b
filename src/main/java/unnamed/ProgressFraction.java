// The progress of a distance leg for the progress bar: walked / to walk, in 0..1.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements Function0 {
    public final double target;
    public final double done;
    public final byte kind;

    public ProgressFraction(double target, double done, byte kind) {
        this.target = target;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        double fraction = this.target > 0.0 ? this.done / this.target : 0.0;
        return (float) Math.max(0.0, Math.min(1.0, fraction));
    }
}
