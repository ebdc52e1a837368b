// The compass screen's parts around the dial: the dial colours for the theme, the turn hint, the bearing row and the sensor status row.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CompassParts {
    /**
     * Chosen when the theme's colour scheme is ColorScheme.DARK. Its arguments follow
     * CompassPalette's constructor order and use the same packing as CompassPalette.DEFAULT.
     */
    public static final CompassPalette DARK = new CompassPalette(
            0xFF9AA0A6L << 32, 0xFFBDC1C6L << 32, 0xFF5F6368L << 32, 0xFF5F6368L << 32, 0xFF3C4043L << 32,
            0xFFF28B82L << 32, 0xFFD93025L << 32, 0xFFE8EAEDL << 32, 0xFFE8EAEDL << 32, 0xFFF28B82L << 32,
            0xFFBDC1C6L << 32, 0xFF9AA0A6L << 32, 0xFF2A2D31L << 32, 0xFF3C4043L << 32, 0xFF303134L << 32,
            0xFF5F6368L << 32, 0xFF81C995L << 32, 0xFFFDD663L << 32, 0xFFF28B82L << 32, 0xFF9AA0A6L << 32,
            0xFF3C4043L << 32, 0xFF5F6368L << 32, 0.3f, 0.18f,
            List.of(new ColorUtil(0xFF5F6368L << 32), new ColorUtil(0xFF9AA0A6L << 32), new ColorUtil(0xFF5F6368L << 32),
                    new ColorUtil(0xFF9AA0A6L << 32), new ColorUtil(0xFF5F6368L << 32)));
    // Only dim reds on black, so the eyes stay used to the dark.
    public static final CompassPalette NIGHT = new CompassPalette(
            0xFF8E1A1AL << 32, 0xFF7F0000L << 32, 0xFF4A0000L << 32, 0xFF4A0000L << 32, 0xFF2A0000L << 32,
            0xFFD32F2FL << 32, 0xFF8E0000L << 32, 0xFFB71C1CL << 32, 0xFFB71C1CL << 32, 0xFFE53935L << 32,
            0xFF7F0000L << 32, 0xFF5A0000L << 32, 0xFF120000L << 32, 0xFF2A0000L << 32, 0xFF1A0000L << 32,
            0xFF3A0000L << 32, 0xFFFF5252L << 32, 0xFFC62828L << 32, 0xFFD32F2FL << 32, 0xFF7F0000L << 32,
            0xFF1A0000L << 32, 0xFF4A0000L << 32, 0.25f, 0.12f,
            List.of(new ColorUtil(0xFF4A0000L << 32), new ColorUtil(0xFF7F0000L << 32), new ColorUtil(0xFF4A0000L << 32),
                    new ColorUtil(0xFF7F0000L << 32), new ColorUtil(0xFF4A0000L << 32)));

    /**
     * Holds only static palettes and composables and is never instantiated.
     */
    private CompassParts() {
    }

    public static CompassPalette compassPalette(Composer composer) {
        ColorScheme colors = SettingsStrings.theme(composer).colors;
        // The scheme is compared by reference, so only the exact ColorScheme.NIGHT and
        // ColorScheme.DARK objects select those palettes. Every other scheme, including a
        // different object with the same colours, gets CompassPalette.DEFAULT.
        return colors == ColorScheme.NIGHT ? NIGHT : colors == ColorScheme.DARK ? DARK : CompassPalette.DEFAULT;
    }

    // "On course", or which way and how far to turn from the heading to the target. Defaults bit 3: no modifier.
    public static void TurnHint(double heading, Double target, AngleUnit unit, Modifier modifier, Composer composer, int changed, int defaults) {
        // Every start has a matching end on each path, and each branch opens its own keyed group.
        // That lets the composer tell the target and no-target cases apart when target switches
        // between null and a value.
        composer.startReplaceGroup(-1620839426);
        if (target != null) {
            composer.startReplaceGroup(-1620800000);
            ThemeValues theme = SettingsStrings.theme(composer);
            // A positive difference reads as a right turn and a negative one as a left turn.
            // Worked: a difference of −45 in mils shows "← Turn left 800 mil" (45 × 6400 / 360 =
            // 800); 12.4 in degrees shows "Turn right 12° →".
            double turn = AngleUtils.difference(heading, target);
            String amount = unit == AngleUnit.Mils ? Math.round(Math.abs(turn) * 6400.0 / 360.0) + " mil" : Math.round(Math.abs(turn)) + "\u00b0";
            // The window is inclusive and always in degrees, whatever the display unit: a
            // difference of 3.0 is on course, while 3.1 (about 55 mil) is not.
            boolean onCourse = Math.abs(turn) <= 3.0;
            String text = onCourse ? "On course" : turn > 0.0 ? "Turn right " + amount + " \u2192" : "\u2190 Turn left " + amount;
            // On course is drawn in the scheme's primary colour and a turn instruction in its
            // error colour, both in medium-weight titleLarge.
            SettingsStrings.styledText(text, SettingsStrings.orEmpty((defaults & 8) != 0 ? null : modifier), onCourse ? theme.colors.primary : theme.colors.error,
                    FontWeight.MEDIUM, theme.typography.titleLarge, composer);
            composer.endReplaceGroup();
        } else {
            // With no target nothing is drawn, but an empty group is still opened so both branches
            // keep the same group structure.
            composer.startReplaceGroup(-1620700000);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    // The bearing to follow under the dial, its back bearing and the turn hint, with Take bearing, Type bearing and Clear.
    public static void BearingRow(CompassSettings settings, double heading, Double target, Function0 takeBearing, Function0 typeBearing,
            Function0 clear, Composer composer, int changed) {
        composer.startReplaceGroup(1029612405);
        // A full-width column with 4 dp between items. All of the row's content, including
        // heading, target and the three callbacks, is handed to BearingContent, which composes it
        // with the same composer.
        Layouts.column(composer, Sizes.FILL_MAX_WIDTH, new SpacedArrangement(4.0f, new HorizontalPlacement((byte) 0)), ThemeKeys.START,
                () -> new BearingContent(target, settings, heading, takeBearing, typeBearing, clear).invoke(composer, 0));
        composer.endReplaceGroup();
    }

    // The sensor's state under the dial: accuracy and field strength, Hold (or Follow while held) and Calibrate; a note when there is no compass.
    public static void CompassTicks(OrientationState orientation, boolean interference, boolean held, Function0 onHold, Function0 onCalibrate,
            Composer composer, int changed) {
        composer.startReplaceGroup(-2077419470);
        // When the sensor is unavailable, only the CompassHelpRenderer content is composed and the
        // accuracy row with its buttons is skipped.
        if (!orientation.available) {
            composer.startReplaceGroup(-2077400000);
            new CompassHelpRenderer((byte) 8).invoke(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2077300000);
            ThemeValues theme = SettingsStrings.theme(composer);
            Layouts.row(composer, Sizes.FILL_MAX_WIDTH, new SpacedArrangement(8.0f, new HorizontalPlacement((byte) 0)), ThemeKeys.CENTER_VERTICALLY, () -> {
                AccuracyLevel accuracy = orientation.accuracy;
                // The text turns to the error colour when accuracy is Unreliable or Low, or when
                // interference is flagged even with good accuracy.
                boolean poor = accuracy == AccuracyLevel.Unreliable || accuracy == AccuracyLevel.Low;
                // Example text: "Accuracy: Low · 48 µT", with the field strength rounded to whole
                // microtesla. Weight 1 with fill lets the text take all the width the two buttons
                // leave, which pushes the buttons to the row's end.
                SettingsStrings.styledText("Accuracy: " + accuracy.name() + " \u00b7 " + Math.round(orientation.magneticStrength) + " \u00b5T",
                        new LayoutWeight(1.0f, true), poor || interference ? theme.colors.error : theme.colors.onSurfaceVariant, null,
                        theme.typography.bodyMedium, composer);
                // Both labels call the same onHold. This code only swaps the label; what a tap
                // does while held is up to the caller.
                Buttons.OutlinedButton(onHold, null, true, null, null, null, new LabelLambda(held ? "Follow" : "Hold", (byte) 2), composer, 0, 2);
                Buttons.TextButton(onCalibrate, null, true, null, null, null, new ComposableRouter((byte) 7), composer, 0, 2);
            });
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
