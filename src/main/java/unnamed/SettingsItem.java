// The settings rows (a title, an explanation and radio choices or a switch) and the labels of the app's buttons and fields.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsItem {
    // The mark before the Compass title: the Settings icon, a hint that the compass settings are there.
    public static final Function2 HEADER = new CompassHelpRenderer((byte) 7);
    public static final Function3 ADD_LEG_LABEL = new LabelLambda("Add leg", (byte) 2);
    // The bearing buttons of the compass screen: Take bearing, Type bearing, Clear.
    public static final Function3 cancelLabel = new ComposableRouter((byte) 8);
    public static final Function3 confirmLabel = new ComposableRouter((byte) 9);
    public static final Function3 clearLabel = new ComposableRouter((byte) 10);
    // The route buttons: Start, Way back, Copy.
    public static final Function3 undoLabel = new LabelLambda("Start", (byte) 2);
    public static final Function3 finishLabel = new ComposableRouter((byte) 18);
    public static final Function3 saveLabel = new LabelLambda("Copy", (byte) 2);
    // The junction editor's field labels.
    public static final Function2 sideLabel = new LabelLambda("Degrees", (byte) 2);
    public static final Function2 valueLabel = new LabelLambda("Bearing", (byte) 2);

    private SettingsItem() {
    }

    // A setting with one choice out of a few: its title, the explanation (may be null) and a radio row per option.
    public static void choiceSetting(String title, String subtitle, List options, Object selected, Function1 label, Function1 onChange,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1064585129);
        ThemeValues theme = SettingsStrings.theme(composer);
        Layouts.column(composer, ModifierFactory.padding(Sizes.FILL_MAX_WIDTH, 0.0f, 8.0f, 0.0f, 8.0f, 0), MergedBuilderHelpers.TOP, ThemeKeys.START, () -> {
            SettingsStrings.styledText(title, Modifiers.INSTANCE, theme.colors.onSurface, null, theme.typography.bodyLarge, composer);
            if (subtitle != null) {
                composer.startReplaceGroup(-1064510040);
                SettingsStrings.hint(subtitle, null, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1064450152);
                composer.endReplaceGroup();
            }
            SettingsStrings.optionPicker(options, selected, label, onChange, null, composer, 0);
        });
        composer.endReplaceGroup();
    }

    // A setting that is on or off: its title and explanation beside a switch; the whole row toggles.
    public static void switchSetting(String title, String subtitle, boolean value, Function1 onChange, Composer composer, int changed) {
        composer.startReplaceGroup(1540405611);
        ThemeValues theme = SettingsStrings.theme(composer);
        Modifier row = ModifierFactory.padding(ClickModifiers.toggleable(Sizes.FILL_MAX_WIDTH, value, true, null, onChange), 0.0f, 8.0f, 0.0f, 8.0f, 0);
        Layouts.row(composer, row, new SpacedArrangement(12.0f, new HorizontalPlacement((byte) 0)), ThemeKeys.CENTER_VERTICALLY, () -> {
            Layouts.column(composer, new LayoutWeight(1.0f, true), MergedBuilderHelpers.TOP, ThemeKeys.START, () -> {
                SettingsStrings.styledText(title, Modifiers.INSTANCE, theme.colors.onSurface, null, theme.typography.bodyLarge, composer);
                if (subtitle != null) {
                    composer.startReplaceGroup(1540489300);
                    SettingsStrings.hint(subtitle, null, composer, 0, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1540549188);
                    composer.endReplaceGroup();
                }
            });
            Selection.Switch(value, null, null, true, composer);
        });
        composer.endReplaceGroup();
    }
}
