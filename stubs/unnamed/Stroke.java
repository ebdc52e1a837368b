// Stand-in for Compose's Stroke draw style (a null style means Fill).
package unnamed;

public final class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    // R8's defaults constructor: mask bit 2 defaults miter (4), 4 cap (Butt = 0), 8 join (Miter = 0), 16 pathEffect.
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
