// Stand-in for the label renderer of ComposeSwitchLambda case 2: a clickable row with the label text and the trailing content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LabelledField {
    public void render(String text, Boolean enabled, FieldScope scope, Function3 trailing, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-516229141);
        Modifier row = onClick != null ? ClickModifiers.clickable(Modifiers.INSTANCE, Boolean.TRUE.equals(enabled), null, null, onClick, 6) : Modifiers.INSTANCE;
        Layouts.row(composer, row, MergedBuilderHelpers.START, ThemeKeys.CENTER_VERTICALLY, () -> {
            TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (trailing != null) {
                composer.startReplaceGroup(-516200001);
                trailing.invoke(RowContentScope.INSTANCE, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-516200002);
                composer.endReplaceGroup();
            }
        });
        composer.endReplaceGroup();
    }
}
