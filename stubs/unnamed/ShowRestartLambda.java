// Stand-in for the restart block of BasicTextField(String): runs PanelContent.show again with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ShowRestartLambda implements Function2 {
    private final String title;
    private final Function1 content;
    private final Modifier modifier;
    private final boolean enabled;
    private final StyleSpec textStyle;
    private final InputOptions keyboardOptions;
    private final ShapeSpec keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final VisualTransformation visualTransformation;
    private final Function1 onTextLayout;
    private final InteractionStream interactionSource;
    private final FillBrush cursorBrush;
    private final Function3 decorationBox;
    private final int changed;

    public ShowRestartLambda(String title, Function1 content, Modifier modifier, boolean enabled, StyleSpec textStyle,
            InputOptions keyboardOptions, ShapeSpec keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, InteractionStream interactionSource,
            FillBrush cursorBrush, Function3 decorationBox, int changed) {
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PanelContent.show(title, content, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
