/*
 * Lazy factory whose a() builds a different MainActivity-bound object for each tag e. Tag 1 wraps
 * f.j together with a tag-0 ll, which reports the activity fully drawn when invoked.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.compass.app.MainActivity;

public final class ll implements p40 {
    public final byte e;
    public final MainActivity f;

    public ll(MainActivity mainActivity, byte by) {
        e = by;
        f = mainActivity;
    }

    @Override
    public final Object a() {
        switch (e) {
            default: {
                return mc0.r(f);
            }
            case 1: {
                return new o40(f.j, new ll(f, (byte)0));
            }
            case 2: {
                su store = new su();
                f.c().e(store);
                return store;
            }
            case 3: {
                // Extras come from the launching intent, or null when the activity has no intent.
                return new n61(f.getApplication(), f, f.getIntent() != null ? f.getIntent().getExtras() : null);
            }
            case 0: {
                f.reportFullyDrawn();
                return pq1.a;
            }
            // Tag 4 has an empty body and falls out of the switch into the rr0 setup below; under
            // API 33 the rr0 is returned without being registered.
            case 4: {
            }
        }
        Object object = new rr0(new n(f, (byte)4));
        // From API 33 on, registration has to happen on the main thread.
        if (Build.VERSION.SDK_INT >= 33) {
            if (!nc0.l(Looper.myLooper(), Looper.getMainLooper())) {
                new Handler(Looper.getMainLooper()).post(new o4(f, (rr0)object, (byte)1));
            } else {
                f.e.a(new ml((rr0)object, f));
            }
        }
        return object;
    }
}
