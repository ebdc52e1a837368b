// The app's small text composables (body text, hints, captions, labelled values, titles, numbered items, guide sections), its option rows and number setting, and the settings list labels.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

/**
 * Every composable here wraps its body in a start/end replace group with its own fixed key, and
 * all text goes through styledText. The pairs of keys inside one method let the composer tell
 * branches apart when a condition flips.
 */
public final class SettingsStrings {
    /**
     * These are the headline and supporting slots of the settings list rows. The help, privacy and
     * licence rows show only a › arrow as supporting text, and the version row has no supporting
     * slot here.
     */
    public static final Function2 declinationHeadline = new LabelLambda("Declination", (byte) 2);
    public static final Function2 declinationSupporting = new LabelLambda("Between true and magnetic north where you are; on the map or from the calculator in Tools.", (byte) 3);
    public static final Function2 gridAngleHeadline = new LabelLambda("Grid-magnetic angle", (byte) 2);
    public static final Function2 gridAngleSupporting = new LabelLambda("Between grid and magnetic north; in the map margin.", (byte) 3);
    public static final Function2 helpHeadline = new LabelLambda("How to use the app", (byte) 2);
    public static final Function2 helpSupporting = new LabelLambda("\u203a", (byte) 2);
    public static final Function2 privacyHeadline = new LabelLambda("Privacy", (byte) 2);
    public static final Function2 privacySupporting = new LabelLambda("\u203a", (byte) 2);
    public static final Function2 licenceHeadline = new LabelLambda("Licences", (byte) 2);
    public static final Function2 licenceSupporting = new LabelLambda("\u203a", (byte) 2);
    public static final Function2 versionHeadline = new LabelLambda("Version", (byte) 2);

    // Text$default bits: modifier, colour and style given; weight given or not.
    private static final int TEXT_DEFAULTS = 0xF950;
    /**
     * This differs from TEXT_DEFAULTS only in bit 0x40, which is set in 0xF950 and clear in
     * 0xF910. styledText picks it whenever a weight is passed.
     */
    private static final int TEXT_WEIGHT_DEFAULTS = 0xF910;

    private SettingsStrings() {
    }

    /**
     * Lets callers pass null for no modifier. Every helper that takes a modifier routes it through
     * here before adding padding.
     */
    static Modifier orEmpty(Modifier modifier) {
        return modifier == null ? Modifiers.INSTANCE : modifier;
    }

    /**
     * Reads the ThemeValues provided through LOCAL_THEME, so it works only while composing.
     */
    static ThemeValues theme(Composer composer) {
        return (ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME);
    }

    /**
     * The weight decides the mask. With a null weight, TEXT_DEFAULTS marks that argument as
     * defaulted, so the null is never used as a weight.
     */
    static void styledText(String text, Modifier modifier, long color, FontWeight weight, StyleSpec style, Composer composer) {
        TextBlock.text(text, modifier, color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                weight == null ? TEXT_DEFAULTS : TEXT_WEIGHT_DEFAULTS);
    }

    // Compose animation-core's Animatable(float), merged into this holder.
    public static AnimatedValue animatable(float initialValue) {
        return new AnimatedValue(initialValue);
    }

    public static long warningColor(Composer composer) {
        return theme(composer).colors.error;
    }

    public static long mutedColor(Composer composer) {
        return theme(composer).colors.onSurfaceVariant;
    }

    // Body text of a screen.
    public static void Text(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        // The changed and defaults arguments are not read. A null modifier falls back to the empty
        // one.
        composer.startReplaceGroup(1468803530);
        ThemeValues theme = theme(composer);
        styledText(text, orEmpty(modifier), theme.colors.onSurface, null, theme.typography.bodyLarge, composer);
        composer.endReplaceGroup();
    }

    // A smaller, muted explanation under a field or a control.
    public static void hint(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        // This is the same as Text except for the muted onSurfaceVariant colour and the smaller
        // bodyMedium style.
        composer.startReplaceGroup(-1212401457);
        ThemeValues theme = theme(composer);
        styledText(text, orEmpty(modifier), theme.colors.onSurfaceVariant, null, theme.typography.bodyMedium, composer);
        composer.endReplaceGroup();
    }

    // The caption under a guide drawing.
    public static void caption(String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1840317716);
        ThemeValues theme = theme(composer);
        // A caption takes no modifier, so its padding is always this fixed 4 and 8 pair.
        styledText(text, ModifierFactory.padding(Modifiers.INSTANCE, 0.0f, 4.0f, 0.0f, 8.0f, 0), theme.colors.onSurfaceVariant, null,
                theme.typography.bodySmall, composer);
        composer.endReplaceGroup();
    }

    public static void paragraph(String text, Modifier modifier, Composer composer, int changed) {
        // Body text with small padding added to the caller's modifier.
        composer.startReplaceGroup(-600339123);
        ThemeValues theme = theme(composer);
        styledText(text, ModifierFactory.padding(orEmpty(modifier), 0.0f, 4.0f, 0.0f, 4.0f, 0), theme.colors.onSurface, null,
                theme.typography.bodyMedium, composer);
        composer.endReplaceGroup();
    }

    public static void sectionTitle(String title, Modifier modifier, Composer composer, int changed) {
        // Primary colour and medium weight on titleMedium set section titles apart from body text.
        composer.startReplaceGroup(-1075413011);
        ThemeValues theme = theme(composer);
        styledText(title, ModifierFactory.padding(orEmpty(modifier), 0.0f, 16.0f, 0.0f, 8.0f, 0), theme.colors.primary, FontWeight.MEDIUM,
                theme.typography.titleMedium, composer);
        composer.endReplaceGroup();
    }

    // The same title with a header slot drawn before it (an icon or a mark; nothing when it is no composable).
    public static void sectionTitle(String title, Modifier modifier, Object header, Composer composer, int changed) {
        composer.startReplaceGroup(1791236707);
        Layouts.row(composer, orEmpty(modifier), MergedBuilderHelpers.START, ThemeKeys.CENTER_VERTICALLY, () -> {
            // Only a Function2 is invoked as a composable. Any other object, null included, takes
            // the empty branch, whose separate key keeps the group structure stable when the
            // header comes and goes.
            if (header instanceof Function2) {
                composer.startReplaceGroup(-1556096353);
                ((Function2) header).invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1556036211);
                composer.endReplaceGroup();
            }
            // A null modifier makes the inner title use its own padding, while the caller's
            // modifier goes on the row.
            sectionTitle(title, null, composer, 0);
        });
        composer.endReplaceGroup();
    }

    // "label ........ value" on one row; the value is bold when emphasised.
    public static void labeledValue(String label, String value, Modifier modifier, boolean emphasised, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1336431260);
        // Emphasis applies only when bit 8 of defaults is clear. With defaults 8 and emphasised
        // true, the value is still drawn plain.
        boolean bold = (defaults & 8) == 0 && emphasised;
        ThemeValues theme = theme(composer);
        Layouts.row(composer, ModifierFactory.padding(orEmpty(modifier), 0.0f, 2.0f, 0.0f, 2.0f, 0), new SpacedArrangement(12.0f, new HorizontalPlacement((byte) 0)),
                ThemeKeys.CENTER_VERTICALLY, () -> {
                    styledText(label, Modifiers.INSTANCE, theme.colors.onSurfaceVariant, null, theme.typography.bodyMedium, composer);
                    // When bold, the value is bumped to titleMedium and bold, while the label
                    // stays muted bodyMedium.
                    styledText(value, Modifiers.INSTANCE, theme.colors.onSurface, bold ? FontWeight.BOLD : null,
                            bold ? theme.typography.titleMedium : theme.typography.bodyMedium, composer);
                });
        composer.endReplaceGroup();
    }

    // "1." in the primary colour, then the text, wrapping beside it.
    public static void numberedItem(String number, String text, Composer composer, int changed) {
        composer.startReplaceGroup(-213795361);
        ThemeValues theme = theme(composer);
        Layouts.row(composer, ModifierFactory.padding(Modifiers.INSTANCE, 0.0f, 2.0f, 0.0f, 2.0f, 0), new SpacedArrangement(8.0f, new HorizontalPlacement((byte) 0)),
                ThemeKeys.TOP, () -> {
                    // The number gets its dot appended here, so "3" is shown as "3.".
                    styledText(number + ".", Modifiers.INSTANCE, theme.colors.primary, FontWeight.BOLD, theme.typography.bodyMedium, composer);
                    // Weight 1 gives the text the rest of the row, so long text wraps beside the
                    // number instead of pushing it off.
                    styledText(text, new LayoutWeight(1.0f, true), theme.colors.onSurface, null, theme.typography.bodyMedium, composer);
                });
        composer.endReplaceGroup();
    }

    // A guide section: its title on a card; a tap opens or closes the text below.
    public static void section(String title, Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1407040367);
        // On first composition the slot holds the EMPTY sentinel, so a false state is stored. Each
        // section therefore starts closed and keeps its open flag across recompositions.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue open = (MutableValue) remembered;
        // Reading the state while composing subscribes this section, so a toggle recomposes it
        // with the new value.
        boolean expanded = (Boolean) open.getValue();
        ThemeValues theme = theme(composer);
        Shape shape = new RoundedCornerShape(theme.shapes.medium);
        Modifier card = SettingsScaffold.background(ClipHelper.clip(ModifierFactory.padding(orEmpty(modifier), 0.0f, 4.0f, 0.0f, 4.0f, 0), shape),
                theme.colors.surfaceVariant, shape).then(Sizes.FILL_MAX_WIDTH);
        Layouts.column(composer, card, MergedBuilderHelpers.TOP, ThemeKeys.START, () -> {
            Modifier header = ModifierFactory.padding(ClickModifiers.clickable(Sizes.FILL_MAX_WIDTH, true, null, null, () -> {
                // This writes the negation of the value captured at this composition. Each toggle
                // recomposes and recaptures it, so successive taps alternate open and closed.
                open.setValue(!expanded);
                return Unit.INSTANCE;
            }, 6), 16.0f, 12.0f, 0);
            Layouts.row(composer, header, MergedBuilderHelpers.START, ThemeKeys.CENTER_VERTICALLY, () -> {
                styledText(title, new LayoutWeight(1.0f, true), theme.colors.onSurface, FontWeight.MEDIUM, theme.typography.titleMedium, composer);
                // Shows a minus sign while open and a plus while closed.
                styledText(expanded ? "\u2212" : "+", Modifiers.INSTANCE, theme.colors.primary, FontWeight.BOLD, theme.typography.titleMedium, composer);
            });
            // The open and closed branches use distinct keys so the content group is added or
            // removed cleanly.
            if (expanded) {
                composer.startReplaceGroup(1164453190);
                Layouts.column(composer, ModifierFactory.padding(Modifiers.INSTANCE, 16.0f, 0.0f, 16.0f, 12.0f, 0), MergedBuilderHelpers.TOP, ThemeKeys.START,
                        () -> content.invoke(composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1164550434);
                composer.endReplaceGroup();
            }
        });
        composer.endReplaceGroup();
    }

    // One radio row per option; the label function names each option and onSelect receives the chosen one.
    public static void optionPicker(List options, Object selected, Function1 label, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1731557118);
        ThemeValues theme = theme(composer);
        Layouts.column(composer, orEmpty(modifier), MergedBuilderHelpers.TOP, ThemeKeys.START, () -> {
            for (Object option : options) {
                // Keying by the option keeps each row's slots with its option when the list order
                // changes. Options that are equal would share a key.
                composer.startMovableGroup(-1731500000, option);
                // Intrinsics.areEqual is null-safe. A null selected marks no row unless the list
                // contains null.
                boolean chosen = Intrinsics.areEqual(option, selected);
                Modifier row = ClickModifiers.selectable(Sizes.FILL_MAX_WIDTH, chosen, true, null, () -> {
                    onSelect.invoke(option);
                    return Unit.INSTANCE;
                });
                Layouts.row(composer, row, MergedBuilderHelpers.START, ThemeKeys.CENTER_VERTICALLY, () -> {
                    Selection.RadioButton(chosen, null, null, true, composer);
                    // The label function must return a String, or this cast throws.
                    styledText((String) label.invoke(option), Modifiers.INSTANCE, theme.colors.onSurface, null, theme.typography.bodyLarge, composer);
                });
                composer.endMovableGroup();
            }
        });
        composer.endReplaceGroup();
    }

    // A whole number in a range, set with − and + buttons; the label function gives the text of the value.
    public static void numberSetting(String title, int value, IntRange range, Function1 onChange, Function1 label, boolean enabled,
            Composer composer, int changed) {
        composer.startReplaceGroup(392102885);
        ThemeValues theme = theme(composer);
        Layouts.row(composer, ModifierFactory.padding(Sizes.FILL_MAX_WIDTH, 0.0f, 4.0f, 0.0f, 4.0f, 0), new SpacedArrangement(8.0f, new HorizontalPlacement((byte) 0)),
                ThemeKeys.CENTER_VERTICALLY, () -> {
                    Layouts.column(composer, new LayoutWeight(1.0f, true), MergedBuilderHelpers.TOP, ThemeKeys.START, () -> {
                        styledText(title, Modifiers.INSTANCE, theme.colors.onSurface, null, theme.typography.bodyLarge, composer);
                        styledText((String) label.invoke(value), Modifiers.INSTANCE, theme.colors.primary, FontWeight.MEDIUM, theme.typography.bodyMedium, composer);
                    });
                    Buttons.OutlinedButton(() -> {
                        // The new value is clamped to the range start, and the button is disabled
                        // there. With range 0..20, value 5 sends 4, and value 0 disables the minus
                        // button.
                        onChange.invoke(Math.max(range.getFirst(), value - 1));
                        return Unit.INSTANCE;
                    }, null, value > range.getFirst(), null, null, null, new LabelLambda("\u2212", (byte) 2), composer, 0, 2);
                    Buttons.OutlinedButton(() -> {
                        // The same at the top: with range 0..20, value 19 sends 20, and value 20
                        // disables the plus button.
                        onChange.invoke(Math.min(range.getLast(), value + 1));
                        return Unit.INSTANCE;
                    }, null, value < range.getLast(), null, null, null, new LabelLambda("+", (byte) 2), composer, 0, 2);
                });
        composer.endReplaceGroup();
    }
}
