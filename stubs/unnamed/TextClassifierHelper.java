// Stand-in for a text field's text-classifier helper: holds the context, widget kind and classification session.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

import kotlin.coroutines.Continuation;

public final class TextClassifierHelper {
    public final Context context;
    public final TextClassifierWidgetType widgetType;
    public TextClassifier textClassifier;

    public TextClassifierHelper(Context context, TextClassifierWidgetType kind) {
        this.context = context;
        this.widgetType = kind;
    }

    // The suspend classification step; no text is classified here, so nothing is suggested.
    public Object classifyText(Object text, long range, Object locales, Continuation continuation) {
        return null;
    }
}
