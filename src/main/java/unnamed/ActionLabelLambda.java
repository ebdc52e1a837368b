// A button's content: the label of a LabelLambda, or a FieldAction's content, given the button's row scope.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ActionLabelLambda implements Function3 {
    public final Object label;
    public final byte kind;

    public ActionLabelLambda(Object label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.label instanceof FieldAction) {
            // A field's button shows the action's own content.
            return ((FieldAction) this.label).label.invoke(scope, Composer.wrap((androidx.compose.runtime.Composer) composer), changed);
        }
        return new LabelLambda(this.label, this.kind).invoke(composer, changed);
    }
}
