// Stand-in for material3's SnackbarData: the visuals shown and b, the continuation of showSnackbar that ends when it is dismissed.
package unnamed;

public final class jd1 {
    public final kd1 visuals;
    public final rg b;

    public jd1(kd1 visuals, rg b) {
        this.visuals = visuals;
        this.b = b;
    }

    public void dismiss() {
        if (b.isActive()) {
            b.resumeWith(rd1.Dismissed);
        }
    }
}
