/*
 * Renders one junction step of a route run as a composable body that takes the column scope, the
 * composer and change flags. It always shows a header titled with the 1-based junction number.
 * Below that it shows either the finished summary or live guidance. Guidance is a direction arrow,
 * an instruction, the compass rose and an optional turn hint, plus for relative junctions a tap
 * button that records the arrival direction. Step controls, the next junction and a timing line
 * follow. Callbacks live in the composer's remembered slots, and each optional piece opens and
 * closes its own replace group so the group layout matches on every pass.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

/**
 * Content shown for the current junction step of a route run.
 */
public final class JunctionStepContent implements Function3 {
    public final Route route;
    public final RouteRun progress;
    public final int stepIndex; // index of the current junction, 0-based
    public final CompassViewModel junctionsInfo;
    public final long currentElapsedMs;
    public final Junction absoluteTurnContent;
    public final CompassSettings compassState;
    public final double heading;
    public final Double bearing;
    public final MutableValue dialState;
    public final MutableValue progressState;

    public JunctionStepContent(
            Route route,
            RouteRun progress,
            int stepIndex,
            CompassViewModel junctionsInfo,
            long currentElapsedMs,
            Junction absoluteTurnContent,
            CompassSettings compassState,
            double heading,
            Double bearing,
            MutableValue dialState,
            MutableValue progressState) {
        this.route = route;
        this.progress = progress;
        this.stepIndex = stepIndex;
        this.junctionsInfo = junctionsInfo;
        this.currentElapsedMs = currentElapsedMs;
        this.absoluteTurnContent = absoluteTurnContent;
        this.compassState = compassState;
        this.heading = heading;
        this.bearing = bearing;
        this.dialState = dialState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        StepColumnScope scope = (StepColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;

        // When bits 6 of the flags are clear, the scope's change state was not supplied, so the
        // composer is asked: 4 is ORed in when it changed, 2 when it did not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and none of this
        // body runs.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            int junctionNumber = stepIndex + 1; // human-readable index, 1-based.
            List junctions = route.junctions;
            // Example: stepIndex 2 on a route with 5 junctions gives "Junction 3 of 5".
            String title = "Junction " + junctionNumber + " of " + junctions.size();

            Object remembered = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The header callback is built only when the slot still holds the empty marker, that
            // is on the first pass; later passes reuse the stored ComposeSwitchEffect.
            if (remembered == empty) {
                remembered = new ComposeSwitchEffect(progressState, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            Function0 onHeaderClick = (Function0) remembered;
            GeometryUtil.RunHeader(route, progress, title, onHeaderClick, composer, 3072);

            boolean finished = progress.isFinished();
            CompassViewModel viewModel = junctionsInfo;
            long elapsedMs = currentElapsedMs;
            // Each branch opens a replace group with its own key and closes it, so the composer
            // can swap the content when the run finishes.
            if (finished) {
                composer.startReplaceGroup(1330311072);
                GeometryUtil.RunFinished(viewModel, route, progress, elapsedMs, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1330442357);
                Junction junction = absoluteTurnContent;
                double angle = junction.angle;
                boolean relative = junction.relative;
                GeometryUtil.JunctionArrow(angle, !relative, null, 200f, composer, 3072, 4);

                CompassSettings compassSettings = compassState;
                String instruction;
                // For a relative junction the turn is the signed difference from 0 to the angle.
                // Rounded degrees of 0 give "Turn straight on" and 180 gives "Turn back".
                // Otherwise a positive turn picks "right " and a negative one "left ", joined with
                // the degrees and a degree sign; for example a turn of -30.4 rounds to 30 with
                // "left ".
                if (relative) {
                    double turn = AngleUtils.difference(0.0, angle);

                    int degrees = MathKt.roundToInt(Math.abs(turn));
                    instruction = "Turn ".concat(degrees == 0 ? "straight on" : degrees == 180 ? "back" : (turn > 0.0 ? "right " : "left ") + degrees + "°");
                } else {
                    // For an absolute junction the text names the compass point of the angle and
                    // adds the angle formatted in the user's unit.
                    instruction = "Take the road that goes most to the ".concat(AngleUtils.compassPoint(angle) + " (" + AngleUtils.format(angle, compassSettings.unit) + ")");
                }
                CompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
                StyleSpec bodyStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyLarge;
                FontWeight weight = FontWeight.MEDIUM;
                long color = ((ThemeValues) composer.consume(themeKey)).colors.onSurface;
                HorizontalAlignment center = ThemeKeys.CENTER_HORIZONTALLY;
                Modifiers baseModifier = Modifiers.INSTANCE;
                TextBlock.text(instruction, StepColumnScope.align(baseModifier, center), color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131000);
                AngleUnit angleUnit = compassSettings.unit;
                // The offsets are read from dialState's current value on every pass.
                float offsetX = ((OrientationState) dialState.getValue()).pitch;
                float offsetY = ((OrientationState) dialState.getValue()).roll;
                boolean dialOption = compassSettings.showLevel;
                DampingMode dampingMode = compassSettings.damping;
                CompassPalette palette = CompassParts.compassPalette(composer);
                double currentHeading = heading;
                // The rose's label is "Compass " followed by formatDistance applied to the
                // heading.
                String formatDistance = MapComposeHelpers.formatBearing(compassSettings, currentHeading);
                Modifier aligned = StepColumnScope.align(baseModifier, center);
                FillModifier fill = Sizes.FILL_MAX_WIDTH;
                Modifier roseModifier = Sizes.widthIn(aligned.then(fill), 300.0F, 1);
                CompassKt.CompassHeading(currentHeading, bearing, angleUnit, offsetX, offsetY, dialOption, dampingMode, palette, "Compass ".concat(formatDistance), roseModifier, composer, 16777216);

                // The turn hint needs both a ready dial and a known bearing. Both branches open a
                // group that the shared endGroup below closes.
                if (((OrientationState) dialState.getValue()).available && bearing != null) {
                    composer.startReplaceGroup(1844067651);

                    CompassParts.TurnHint(currentHeading, bearing, compassSettings.unit, StepColumnScope.align(baseModifier, center), composer, 0, 0);
                } else {
                    composer.startReplaceGroup(1331611708);
                }
                composer.end(false);

                if (relative) {
                    composer.startReplaceGroup(1331659138);
                    boolean ready = ((OrientationState) dialState.getValue()).available;
                    Modifier buttonModifier = Sizes.height(fill, 56.0F);
                    // Using | rather than || makes every changed check run on each pass. The click
                    // callback is rebuilt when any of the three inputs changed or the slot is
                    // still empty.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(progress) | composer.changed(dialState);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new TaggedTask(viewModel, progress, dialState, (byte) 8);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.Button((Function0) onClick, buttonModifier, ready, null, null, null, null, GeometryUtil.tapLabel, composer, 805306416, 504);
                    Double arrivalBearing = progress.arrival;
                    // Once an arrival is recorded, the hint shows it after computeMagneticBearing
                    // and formatDistance; before that it tells the user how to take the reading.
                    SettingsStrings.hint(arrivalBearing != null ? "Arrival direction taken: ".concat(MapComposeHelpers.formatBearing(compassSettings, MapComposeHelpers.computeMagneticBearing(compassSettings, arrivalBearing.doubleValue()))) : "Stand on the junction facing the way you were walking, and tap. The app then shows the road to take on the dial.", null, composer, 0, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1332237660);
                    composer.end(false);
                }

                GeometryUtil.RunControls(viewModel, progress, junctions.size(), false, composer, 3072);

                // junctionNumber is the 1-based number of this step and so also the 0-based index of the
                // following junction. Example: with 5 junctions and stepIndex 4, junctionNumber is 5,
                // getOrNull returns null and only an empty group is emitted.
                Junction next = (Junction) CollectionsKt.getOrNull(junctions, junctionNumber);
                if (next == null) {
                    composer.startReplaceGroup(1332370649);
                } else {
                    composer.startReplaceGroup(1332370650);
                    SettingsStrings.hint("Next: ".concat(MapComposeHelpers.describeJunction(next, compassSettings.unit)), null, composer, 0, 2);
                }
                composer.end(false);

                // Milliseconds divide by 60000.0 to give minutes, so 90000 ms shows as 1.5.
                SettingsStrings.labeledValue("Elapsed", Units.formatMinutes(progress.elapsedMs(elapsedMs) / 60000.0), null, false, composer, 6, 12);

                // Closes the live-guidance group opened before the arrow.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The body produces only UI, so it returns the unit value to the caller.
        return Unit.INSTANCE;
    }
}
