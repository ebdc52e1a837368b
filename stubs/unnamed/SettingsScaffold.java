// Stand-in for R8's merged holder of Compose helpers; the layout part: Row/Column parent data and Modifier.then.
package unnamed;

public final class SettingsScaffold {
    // RectangleShape
    public static final Shape defaultShape = Shape.RECTANGLE;

    private SettingsScaffold() {
    }

    public static ParentData parentData(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof ParentData ? (ParentData) data : null;
    }

    public static float weightOf(ParentData data) {
        return data != null ? data.weight : 0.0f;
    }

    public static Modifier then(Modifier first, Modifier second) {
        return first.then(second);
    }

    // Modifier.background(color, shape)
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    // The text toolbar's options (TextToolbarItem); the app shows no text toolbar.
    public static final Object cutOption = new Object();
    public static final Object copyOption = new Object();
    public static final Object pasteOption = new Object();
    public static final Object selectAllOption = new Object();
    public static final Object autofillOption = new Object();

    // material3 OutlinedTextField$default (String value): BasicTextField (PanelContent.show) in an outlined decoration.
    // Defaults bits: 2 modifier, 3 enabled, 5 textStyle, 6 label, 7 placeholder, 12 supportingText, 13 isError,
    // 15 keyboardOptions, 17 singleLine, 18 maxLines, 19 minLines.
    public static void textInput(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            StyleSpec textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            InputOptions keyboardOptions, ShapeSpec keyboardActions, boolean singleLine, int maxLines, int minLines,
            InteractionStream interactionSource, Shape shape, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1406381366);
        boolean on = (defaults & 0x8) != 0 || enabled;
        boolean error = (defaults & 0x2000) == 0 && isError;
        boolean single = (defaults & 0x20000) == 0 && singleLine;
        ColorScheme colors = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
        StyleSpec style = (defaults & 0x20) != 0 || textStyle == null ? (StyleSpec) composer.consume(TextBlock.localTextStyle) : textStyle;
        long textColor = on ? colors.onSurface : ColorUtil.withAlpha(0.38f, colors.onSurface);
        style = style.merge(new StyleSpec(textColor, 0L, null, 0L, 0, 0L, 0xfffffe));
        // The placeholder and shape arguments are never used in this stub, unlike material3's
        // OutlinedTextField, which shows the placeholder while the field is empty and draws its
        // outline in the given shape.
        PanelContent.show(value, onValueChange, (defaults & 0x4) != 0 || modifier == null ? Modifiers.INSTANCE : modifier, on, style,
                (defaults & 0x8000) != 0 || keyboardOptions == null ? new InputOptions(0x7f) : keyboardOptions, keyboardActions, single,
                (defaults & 0x40000) != 0 ? (single ? 1 : Integer.MAX_VALUE) : maxLines, (defaults & 0x80000) != 0 ? 1 : minLines,
                visualTransformation, null, interactionSource, new Scope(error ? colors.error : colors.primary),
                new OutlinedFieldDecoration((defaults & 0x40) != 0 ? null : label, (defaults & 0x1000) != 0 ? null : supportingText, error, on),
                composer, 0);
        composer.endReplaceGroup();
    }

    // Modifier.verticalScroll(rememberScrollState()): the scroll position stays in the composition.
    public static Modifier scrollModifier(Composer composer) {
        return StateFlows.applyState(Modifiers.INSTANCE, StateFlows.stateOf(composer));
    }
}
