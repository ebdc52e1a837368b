/*
 * Autofill support for a host view. The constructor marks the view as important for autofill and
 * captures its AutofillId, throwing an illegal-state error if the view has none.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AndroidAutofillBridge implements AutofillSupport {
    public final LayoutView view;
    public final AutofillRegistry registry;
    public final AutofillId autofillId;

    public AndroidAutofillBridge(LayoutView view, AutofillRegistry container) {
        this.view = view;
        this.registry = container;
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
