/*
 * Draws the screen for one leg of a route run from values captured at construction. f first
 * renders the leg title, and a finished run then shows only the map. Otherwise it builds a column
 * with the target point, the walking instruction and direction text, then the leg info and
 * optional point editor. After that come the compass with its overlay and an interference warning,
 * then the minutes or distance detail and the leg list. A row with the next button and a preview
 * of the following leg comes next, and the elapsed time and a note close the screen. Each optional
 * part opens composer.startReplaceGroup with its own constant and closes with end(false) on both arms of its
 * condition.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

public final class LegScreen implements Function3 {
    public final Pair angle;
    public final HorizontalPosition arrival;
    /**
     * May be null; the direction text then falls back to the landmark or a dash, and the overlay
     * is not drawn.
     */
    public final Double bearing;
    public final MutableValue bearingState;
    public final boolean interference;
    public final RouteLeg leg;
    /**
     * Zero-based: titles print legIndex + 1, and the target point and next leg are looked up with
     * legIndex + 1 through CollectionsKt.getOrNull, whose null result is handled.
     */
    public final int legIndex;
    public final List legs;
    public final double magneticBearing;
    public final NorthReference northReference;
    public final double offset;
    public final double distance;
    public final CompassSettings settings;
    /**
     * Elapsed time is computed from this through run.elapsedMs; it is also passed to the map
     * and info renderers.
     */
    public final long startMs;
    public final Route route;
    public final RouteRun run;
    public final CompassViewModel viewModel;
    public final MutableValue viewState;

    public LegScreen(Route route, RouteRun run, int legIndex, List legs, CompassViewModel viewModel, long startMs, RouteLeg leg, HorizontalPosition arrival, Double bearing, Pair angle, CompassSettings settings, double magneticBearing, boolean interference, double distance, double offset, MutableValue bearingState, NorthReference northReference, MutableValue viewState) {
        this.route = route;
        this.run = run;
        this.legIndex = legIndex;
        this.legs = legs;
        this.viewModel = viewModel;
        this.startMs = startMs;
        this.leg = leg;
        this.arrival = arrival;
        this.bearing = bearing;
        this.angle = angle;
        this.settings = settings;
        this.magneticBearing = magneticBearing;
        this.interference = interference;
        this.distance = distance;
        this.offset = offset;
        this.bearingState = bearingState;
        this.northReference = northReference;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Route route = this.route;
        RouteKind routeKind = route.kind;
        StepColumnScope scope = (StepColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 of changed are clear, 4 or 2 is folded in depending on
        // composer.changed(scope); changed 0 with g true gives flags 4.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // Content is emitted only when composer.shouldExecute agrees, given bit 0 of flags and whether flags &
        // 0x13 differs from 18; otherwise composer.skipToGroupEnd runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // legIndex 0 of three legs gives Leg 1 of 3; text is reused later for the direction
            // text.
            String text = "Leg " + (this.legIndex + 1) + " of " + this.legs.size();
            Object headerAction = composer.rememberedValue();
            Object emptyKey = ComposerSentinels.EMPTY;
            // The StateLambda is created and stored with e0 only when L returns ComposerSentinels.EMPTY, so later
            // runs reuse the same instance.
            if (headerAction == emptyKey) {
                headerAction = new ComposeSwitchEffect(this.bearingState, (byte) 13);
                composer.updateRememberedValue(headerAction);
            }
            RouteRun run = this.run;
            GeometryUtil.RunHeader(route, run, text, (Function0) headerAction, composer, 3072);
            // A finished run replaces the whole leg body with the map, and nothing below is drawn.
            if (run.isFinished()) {
                composer.startReplaceGroup(7746172);
                GeometryUtil.RunFinished(this.viewModel, route, run, this.startMs, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(7930219);
                CoordinateSystem coordinateSystem = route.coordinates;
                List points = route.points;
                // Only coordinate routes show the To point line, using the point that CollectionsKt.getOrNull
                // returns for legIndex + 1 and formatting it with coordinateSystem.
                if (routeKind == RouteKind.Coordinates) {
                    composer.startReplaceGroup(1662825462);
                    RoutePoint targetPoint = (RoutePoint) CollectionsKt.getOrNull(points, this.legIndex + 1);
                    if (targetPoint == null) {
                        composer.startReplaceGroup(7981771);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(7981772);
                        SettingsStrings.labeledValue("To point " + (this.legIndex + 1), MapComposeHelpers.formatPoint(targetPoint, coordinateSystem), null, true, composer, 3072, 4);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(8130200);
                    composer.end(false);
                }
                FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
                HorizontalAlignment alignment = ThemeKeys.CENTER_HORIZONTALLY;
                // The column follows the same order as other nodes: policy from columnMeasurePolicy,
                // then startReusableNode, createNode or useNode, then measure policy, locals, key hash and modifier before any
                // child.
                ColumnMeasurePolicy columnPolicy = RememberFactory.columnMeasurePolicy(MergedBuilderHelpers.TOP, alignment, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocals();
                Modifier materialized = CompassKt.materializeModifier(composer, fillWidth);
                composer.startReusableNode();
                NodeFactory factory = LayoutNode.CONSTRUCTOR;
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                KeyHolder setMeasurePolicy = ThemeKeys.SET_MEASURE_POLICY;
                ComposerKeys.set(setMeasurePolicy, composer, columnPolicy);
                KeyHolder setLocals = ThemeKeys.SET_LOCALS;
                ComposerKeys.set(setLocals, composer, localMap);
                KeyHolder setKeyHash = ThemeKeys.SET_KEY_HASH;
                ComposerKeys.set(setKeyHash, composer, Integer.valueOf(compositeKeyHash));
                ComposerKeys.reconcile(composer);
                KeyHolder setModifier = ThemeKeys.SET_MODIFIER;
                ComposerKeys.set(setModifier, composer, materialized);
                RouteLeg wayDirection = this.leg;
                String landmark = wayDirection.landmark;
                // No landmark gives Walk, a landmark behind gives Walk with behind you, and
                // otherwise Walk towards.
                String walkText = landmark == null ? "Walk" : wayDirection.behind ? "Walk with behind you" : "Walk towards";
                SettingsStrings.Text(walkText, null, composer, 0, 2);
                Double targetBearing = this.bearing;
                CompassSettings compassSettings = this.settings;
                // Landmark and formatted bearing with the AngleUtils.compassPoint suffix when both exist, whichever
                // one exists when the other is missing, and an em dash when neither is known.
                if (landmark == null || targetBearing == null) {
                    if (landmark != null) {
                        text = landmark;
                    } else if (targetBearing != null) {
                        String bearingText = MapComposeHelpers.formatBearing(compassSettings, targetBearing);
                        text = bearingText + " " + AngleUtils.compassPoint(targetBearing);
                    } else {
                        text = "\u2014";
                    }
                } else {
                    String bearingText = MapComposeHelpers.formatBearing(compassSettings, targetBearing);
                    text = landmark + " · " + bearingText + " " + AngleUtils.compassPoint(targetBearing);
                }
                CompositionLocal typographyKey = ThemeLocals.LOCAL_THEME;
                StyleSpec titleLarge = ((ThemeValues) composer.consume(typographyKey)).typography.headlineMedium;
                FontWeight medium = FontWeight.MEDIUM;
                TextBlock.text(text, null, ((ThemeValues) composer.consume(typographyKey)).colors.primary, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 1572864, 0, 131002);
                NorthReference northReference = this.northReference;
                // Shows the leg's own bearing labelled with the captured north reference, only
                // without a landmark and when that reference differs from the one in the settings.
                if (landmark == null && northReference != compassSettings.north) {
                    composer.startReplaceGroup(1664274443);
                    String legBearingText = AngleUtils.format(wayDirection.bearing, compassSettings.unit);
                    String describe = MapComposeHelpers.northName(northReference).concat(" north");
                    SettingsStrings.Text(legBearingText + " (" + describe + ")", null, composer, 0, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1664404178);
                    composer.end(false);
                }
                // Ends the column before renderLegInfo, so the info is drawn outside it within
                // scope.
                composer.end(true);
                GeometryUtil.LegInfo(scope, this.viewModel, route, wayDirection, this.arrival, targetBearing, this.angle, this.startMs, compassSettings, composer, flags & 0xe);
                // The point editor appears only for coordinate routes in LatLon, again for the
                // point after this leg.
                if (routeKind == RouteKind.Coordinates && coordinateSystem == CoordinateSystem.LatLon) {
                    composer.startReplaceGroup(1662876564);
                    RoutePoint nextPoint = (RoutePoint) CollectionsKt.getOrNull(points, this.legIndex + 1);
                    if (nextPoint == null) {
                        composer.startReplaceGroup(9565933);
                    } else {
                        composer.startReplaceGroup(9565934);
                        GeometryUtil.PointEditor(this.viewModel, nextPoint, compassSettings, composer, 0);
                    }
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(9620184);
                    composer.end(false);
                }
                AngleUnit unitsOption = compassSettings.unit;
                // Pitch and roll come from separate getValue reads of viewState, while alignment,
                // damping and unit come from the settings; the label formats the magnetic bearing
                // with MapComposeHelpers.formatBearing.
                float pitch = ((OrientationState) this.viewState.getValue()).pitch;
                float roll = ((OrientationState) this.viewState.getValue()).roll;
                boolean topAlign = compassSettings.showLevel;
                DampingMode mode = compassSettings.damping;
                CompassPalette primaryColor = CompassParts.compassPalette(composer);
                double magnitude = this.magneticBearing;
                String compassLabel = "Compass ".concat(MapComposeHelpers.formatBearing(compassSettings, magnitude));
                Modifiers baseModifier = Modifiers.INSTANCE;
                Modifier fillMax = Sizes.widthIn(StepColumnScope.align(baseModifier, alignment).then(fillWidth), 340.0f, 1);
                CompassKt.CompassHeading(magnitude, targetBearing, unitsOption, pitch, roll, topAlign, mode, primaryColor, compassLabel, fillMax, composer, 16777216);
                // The overlay needs both showOverlay in the current state and a non-null bearing,
                // since CompassParts.TurnHint receives targetBearing.
                if (((OrientationState) this.viewState.getValue()).available && targetBearing != null) {
                    composer.startReplaceGroup(10243129);
                    CompassParts.TurnHint(magnitude, targetBearing, compassSettings.unit, StepColumnScope.align(baseModifier, alignment), composer, 0, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(10365176);
                    composer.end(false);
                }
                // The shared end(false) after this if closes whichever startReplaceGroup group was opened.
                if (this.interference) {
                    composer.startReplaceGroup(1662903433);
                    TextBlock.text("Magnetic interference: move away from metal, magnets and electronics.", null, SettingsStrings.warningColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(typographyKey)).typography.bodyMedium, composer, 6, 0, 131066);
                } else {
                    composer.startReplaceGroup(10490168);
                }
                composer.end(false);
                LegUnit legUnit = wayDirection.unit;
                LegUnit minutes = LegUnit.Minutes;
                double offset = this.offset;
                // Minutes legs use the captured distance and offset; other units go through the
                // view model renderer together with run and offset.
                if (legUnit == minutes) {
                    composer.startReplaceGroup(10539210);
                    GeometryUtil.MinutesDetail(wayDirection, this.distance, offset, compassSettings, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(10622755);
                    GeometryUtil.DistanceDetail(this.viewModel, run, wayDirection, compassSettings, offset, composer, 0);
                    composer.end(false);
                }
                GeometryUtil.RunControls(this.viewModel, run, this.legs.size(), true, composer, 3072);
                VerticalAlignment rowAlignment = ThemeKeys.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = StateHolders.remember(MergedBuilderHelpers.START, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = CompassKt.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKeys.set(setMeasurePolicy, composer, rowPolicy);
                ComposerKeys.set(setLocals, composer, rowLocals);
                OutlinedSnippets.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposerKeys.set(setModifier, composer, rowModifier);
                // The ArrivalAction is rebuilt when composer.changedInstance reports a changed viewModel or run,
                // or when L returns ComposerSentinels.EMPTY; the bitwise OR always makes both i calls run.
                boolean argsChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(run);
                Object nextAction = composer.rememberedValue();
                if (argsChanged || nextAction == emptyKey) {
                    nextAction = new ArrivalAction(this.viewModel, run, (byte) 1);
                    composer.updateRememberedValue(nextAction);
                }
                Buttons.TextButton((Function0) nextAction, null, false, null, null, null, GeometryUtil.nextButtonContent, composer, 805306368, 510);
                Spacers.spacer(composer, new LayoutWeight(1.0f, true));
                RouteLeg nextLeg = (RouteLeg) CollectionsKt.getOrNull(this.legs, this.legIndex + 1);
                if (nextLeg == null) {
                    composer.startReplaceGroup(2121125261);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2121125262);
                    String nextLandmark = nextLeg.landmark;
                    // The following leg is named by its landmark through LabelFormatter.landmarkText, or by its bearing
                    // converted by MapComposeHelpers.toMagnetic for the captured north reference and formatted by formatBearing.
                    String nextName = nextLandmark != null ? LabelFormatter.landmarkText(nextLandmark, nextLeg.behind) : MapComposeHelpers.formatBearing(compassSettings, MapComposeHelpers.toMagnetic(compassSettings, nextLeg.bearing, northReference));
                    // The amount is scaled by 100, passed through MathKt.roundToLong and divided by 100; if
                    // that lies within 1e-9 of MathKt.roundToLong of itself, that value is printed
                    // instead.
                    double roundedAmount = MathKt.roundToLong(nextLeg.amount * 100.0d) / 100.0d;
                    SettingsStrings.Text("Next: ".concat(nextName + " · " + (Math.abs(roundedAmount - MathKt.roundToLong(roundedAmount)) < 1.0E-9d ? String.valueOf(MathKt.roundToLong(roundedAmount)) : String.valueOf(roundedAmount)) + " " + nextLeg.unit.label), null, composer, 0, 2);
                    composer.end(false);
                }
                // Ends the row holding the button and the next-leg preview.
                composer.end(true);
                // Elapsed minutes are the milliseconds divided by 60000, so 90000 ms gives 1.5.
                SettingsStrings.labeledValue("Elapsed", Units.formatMinutes(run.elapsedMs(this.startMs) / 60000.0d), null, false, composer, 6, 12);
                SettingsStrings.Text("The app does nothing in the background: the timer is worked out from the start time, so it is right again when you come back, but the beep only sounds while the app is open. Turn on Settings → Keep the screen on if you want the beep.", null, composer, 6, 2);
                // Closes the group opened with W for the unfinished-run branch.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
