/*
 * One class serves three blocks chosen by kind. Kinds 0 and 1 create or clear the H handle of an
 * si target, and kind 2 builds a text classification session for an mx0 target. g is the entry
 * point: it copies the block through n bound to the given continuation, then runs the copy's p
 * with the unit value.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierEffect extends ei1 implements e50 {
    public final byte kind;
    public final Object target;

    public TextClassifierEffect(Object obj, mp continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        pq1 unit = pq1.a;
        uq scope = (uq) obj;
        mp continuation = (mp) obj2;
        // Kinds 0 and 1 discard p's result and return unit; kind 2 returns whatever p returns,
        // which is the created TextClassifier or null.
        switch (this.kind) {
            case 0:
                ((TextClassifierEffect) n(continuation, scope)).p(unit);
                return unit;
            case 1:
                ((TextClassifierEffect) n(continuation, scope)).p(unit);
                return unit;
            default:
                return ((TextClassifierEffect) n(continuation, scope)).p(unit);
        }
    }

    /**
     * A copy keeps target and kind and changes only the continuation, so each call to g works on
     * its own instance.
     */
    @Override
    public final mp n(mp continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new TextClassifierEffect((si) this.target, continuation, (byte) 0);
            case 1:
                return new TextClassifierEffect((si) this.target, continuation, (byte) 1);
            default:
                return new TextClassifierEffect((mx0) this.target, continuation, (byte) 2);
        }
    }

    @Override
    public final Object p(Object obj) {
        pq1 unit = pq1.a;
        TextClassifier textClassifier = null;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                qk0.Z(obj);
                si o = (si) obj2;
                // A new handle is made only when none is stored, so a repeated run keeps the first
                // one; H is set even when u is null and no d block is launched.
                if (o.H == null) {
                    l80 handle = new l80();
                    fn0 source = o.u;
                    if (source != null) {
                        nc0.s(o.M0(), null, new d(source, handle, null, (byte) 0), 3);
                    }
                    o.H = handle;
                }
                return unit;
            case 1:
                qk0.Z(obj);
                si e = (si) obj2;
                l80 handle = e.H;
                // Acts only when a handle exists: the d block gets the handle wrapped in m80, and
                // H is then cleared, so a second run does nothing.
                if (handle != null) {
                    m80 wrapper = new m80(handle);
                    fn0 source = e.u;
                    if (source != null) {
                        nc0.s(e.M0(), null, new d(source, wrapper, null, (byte) 1), 3);
                    }
                    e.H = null;
                }
                return unit;
            default:
                qk0.Z(obj);
                mx0 textClassifierState = (mx0) obj2;
                Context context = textClassifierState.b;
                t81 classifierMode = textClassifierState.c;
                Object systemService = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 gives widget type edittext and 1 gives textview; any other value calls
                // em1.a and returns null without creating a session or touching f.
                int i = classifierMode.ordinal();
                String widgetType;
                if (i != 0) {
                    if (i != 1) {
                        em1.a();
                        return textClassifier;
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                textClassifier = ((TextClassificationManager) systemService).createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
                textClassifierState.f = textClassifier;
                return textClassifier;
        }
    }
}
