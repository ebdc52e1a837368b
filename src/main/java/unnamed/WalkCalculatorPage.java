/*
 * Renders one of three outdoor calculators, chosen by variant: a box detour around an obstacle, a
 * bearing shown against every north reference, or a walking-time estimate from distance and climb.
 * input1 and input2 hold the two user inputs, which are read directly and written through
 * remembered callbacks. config supplies the angle unit, declination, grid-magnetic angle and
 * walking speed. invoke receives the Composer and a dirty bit mask, renders when shouldExecute
 * allows it and otherwise skips the whole group. Results appear only once the inputs parse.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.enums.EnumEntries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class WalkCalculatorPage implements Function2 {

    /**
     * This constructor always selects the walking-time screen, the default branch of invoke; the
     * other constructor lets the caller choose variant 0 or 1.
     */
    public WalkCalculatorPage(CompassSettings a, MutableValue b, MutableValue c) {
        this.variant = 2;
        this.config = a;
        this.input1 = b;
        this.input2 = c;
    }

    public final byte variant;
    public final MutableValue input1;
    public final CompassSettings config;
    public final MutableValue input2;

    /**
     * Any variant other than 0 or 1 also falls into the walking-time branch.
     */
    public WalkCalculatorPage(MutableValue b, CompassSettings a, MutableValue c, byte variant) {
        this.variant = variant;
        this.input1 = b;
        this.config = a;
        this.input2 = c;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte variant = this.variant;
        String degreeSign = "°";
        AngleUnit mils = AngleUnit.Mils;
        Unit result = Unit.INSTANCE;
        Object empty = ComposerSentinels.EMPTY;
        MutableValue input2 = this.input2;
        MutableValue input1 = this.input1;
        CompassSettings config = this.config;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) a;
                int dirty = (Integer) b;
                // The low bit of dirty, and whether its two low bits equal 2, decide through
                // shouldExecute whether to render; otherwise skipToGroupEnd passes over this
                // group.
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    SettingsStrings.Text("Can't walk straight on (a lake, a swamp, a fence)? Walk a box around it. Count the steps of leg 1 and walk the same number on leg 3, so you get back on your line.",
                            null, composer, 6, 2);
                    Modifier modifier = Modifiers.INSTANCE;
                    GeometryUtil.boxMethodDiagram(modifier, composer, 6);
                    String text = (String) input1.getValue();
                    // The setter is rebuilt when input1 changed or the slot still holds the empty
                    // marker; on other passes the same callback instance is reused.
                    boolean inputChanged = composer.changed(input1);
                    Object onValueChange = composer.rememberedValue();
                    if (inputChanged || onValueChange == empty) {
                        onValueChange = new StateSetterLambda(input1, (byte) 25);
                        composer.updateRememberedValue(onValueChange);
                    }
                    MapComposeHelpers.NumberField(text, (Function1) onValueChange,
                            "Bearing (" + (config.unit == mils ? "mil" : degreeSign) + ")", modifier, null,
                            composer, 3072, 16);
                    // TRUE comes first in the choices, and the remembered LabelFormatLambda supplies
                    // the text for each one.
                    List choices = CompassKt.listOfArgs(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                    Boolean selected = (Boolean) input2.getValue();
                    Object labels = composer.rememberedValue();
                    // The label callback and the selection setter are created only while their
                    // slots are empty, never again on a later change.
                    if (labels == empty) {
                        labels = new LabelFormatLambda((byte) 7);
                        composer.updateRememberedValue(labels);
                    }
                    Function1 itemLabel = (Function1) labels;
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == empty) {
                        onSelect = new StateSetterLambda(input2, (byte) 26);
                        composer.updateRememberedValue(onSelect);
                    }
                    SettingsStrings.optionPicker(choices, selected, itemLabel, (Function1) onSelect, null, composer, 3462);
                    List entries = AngleUtils.compassPoints;
                    // A null result means the text did not parse, and the steps are left out.
                    Double parsed = AngleUtils.parseBearing((String) input1.getValue(), config.unit);
                    if (parsed != null) {
                        composer.startReplaceGroup(52417830);
                        double bearing = parsed;
                        double stepAngle;
                        // Choosing TRUE turns +90 for the first leg and FALSE turns -90; the third
                        // leg always turns the opposite way.
                        if ((Boolean) input2.getValue()) {
                            stepAngle = 90.0;
                        } else {
                            stepAngle = -90.0;
                        }
                        // Example: bearing 30 with TRUE gives 120, 30, normalize(-60) and 30
                        // again, the last being the line you resume.
                        List basis = CompassKt.listOfArgs(new Double[]{AngleUtils.normalize(bearing + stepAngle),
                                AngleUtils.normalize(bearing), AngleUtils.normalize(bearing - stepAngle),
                                AngleUtils.normalize(bearing)});
                        boolean configChanged = composer.changedInstance(config);
                        Object formatter = composer.rememberedValue();
                        // The formatter is rebuilt whenever config is a different instance, so a
                        // new config takes effect.
                        if (configChanged || formatter == empty) {
                            formatter = new SettingsSetterLambda(config, (byte) 21);
                            composer.updateRememberedValue(formatter);
                        }
                        Function1 formatBearing = (Function1) formatter;
                        List textEntries = LegUnit.all;
                        // Each step's text embeds one formatted bearing from basis, in leg order.
                        String r0 = (String) formatBearing.invoke(basis.get(0));
                        SettingsStrings.numberedItem("1",
                                "Turn to " + r0
                                + " and walk until you are past the side of the obstacle. Count your steps.", composer, 6);
                        String r2 = (String) formatBearing.invoke(basis.get(1));
                        SettingsStrings.numberedItem("2", "Turn back to " + r2 + " and walk until you are past the obstacle.", composer, 6);
                        String r3 = (String) formatBearing.invoke(basis.get(2));
                        SettingsStrings.numberedItem("3", "Turn to " + r3 + " and walk the same number of steps as in step 1.", composer, 6);
                        String rx = (String) formatBearing.invoke(basis.get(3));
                        SettingsStrings.numberedItem("4", "You are back on your line: go on at " + rx + ".", composer, 6);
                        composer.end(false);
                    } else {
                        // An empty group with its own key stands in when the bearing does not
                        // parse, so each outcome has a distinctly keyed group.
                        composer.startReplaceGroup(52813762);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                Composer composer = (Composer) a;
                int dirty = (Integer) b;
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    SettingsStrings.Text("Type a bearing and choose its north; all versions are shown.", null, composer, 6, 2);
                    String text = (String) input1.getValue();
                    boolean inputChanged = composer.changed(input1);
                    Object onValueChange = composer.rememberedValue();
                    // Same remembered-setter pattern as the first screen: rebuilt on a change to
                    // input1 or on an empty slot.
                    if (inputChanged || onValueChange == empty) {
                        onValueChange = new StateSetterLambda(input1, (byte) 29);
                        composer.updateRememberedValue(onValueChange);
                    }
                    MapComposeHelpers.NumberField(text, (Function1) onValueChange,
                            "Bearing (" + (config.unit == mils ? "mil" : degreeSign) + ")", Modifiers.INSTANCE,
                            null, composer, 3072, 16);
                    TextBlock.text("From", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.labelLarge, composer, 6, 0, 131070);
                    // selected is the north the typed bearing is measured from, and it also marks
                    // the highlighted result row.
                    NorthReference selected = (NorthReference) input2.getValue();
                    Object labels = composer.rememberedValue();
                    if (labels == empty) {
                        labels = new LabelFormatLambda((byte) 8);
                        composer.updateRememberedValue(labels);
                    }
                    Function1 itemLabel = (Function1) labels;
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == empty) {
                        // Created once, while the slot is empty.
                        onSelect = new StateSetterLambda(input2, (byte) 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function1 onSelected = (Function1) onSelect;
                    EnumEntries references = NorthReference.entries;
                    SettingsStrings.optionPicker(references, selected, itemLabel, onSelected, null, composer, 3456);
                    List entries = AngleUtils.compassPoints;
                    Double parsed = AngleUtils.parseBearing((String) input1.getValue(), config.unit);
                    if (parsed != null) {
                        // The outer group wraps all the results and the inner one wraps only the
                        // per-reference loop; the inner closes right after the loop and the outer
                        // closes before the early return.
                        composer.startReplaceGroup(999813060);
                        composer.startReplaceGroup(-106294653);
                        Iterator iterator = references.iterator();
                        AngleUnit degrees;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // degrees is assigned on every pass, including the final check that
                            // ends the loop, so it is set when the back bearing below uses it.
                            degrees = AngleUnit.Degrees;
                            if (!hasNext) {
                                break;
                            }
                            NorthReference reference = (NorthReference) iterator.next();
                            List angleEntries = AngleUtils.compassPoints;
                            // Converts the parsed value from the selected reference to this row's
                            // reference using the configured declination and grid-magnetic angle;
                            // the row then shows degrees, mils and the describe text, separated by
                            // dots.
                            double converted = AngleUtils.convert(parsed, (NorthReference) input2.getValue(), reference,
                                    config.declination, config.gridAngle);
                            List textEntries = LegUnit.all;
                            SettingsStrings.labeledValue(MapComposeHelpers.northName(reference).concat(" north"),
                                    AngleUtils.format(converted, degrees) + "  ·  " + AngleUtils.format(converted, mils) + "  ·  " + AngleUtils.compassPoint(converted),
                                    null, reference == (NorthReference) input2.getValue(), composer, 0, 4);
                        }
                        composer.end(false);
                        List angleEntries = AngleUtils.compassPoints;
                        // The back bearing is the bearing plus 180, normalized, so 30 gives 210;
                        // it is shown in degrees and mils.
                        SettingsStrings.labeledValue("Back bearing",
                                AngleUtils.format(AngleUtils.normalize(parsed + 180.0), degrees) + "  ·  " + AngleUtils.format(AngleUtils.normalize(parsed + 180.0), mils),
                                null, false, composer, 6, 12);
                        SettingsStrings.Text("Declination: " + MapComposeHelpers.formatAngleEW(config.declination)
                                + " · Grid-magnetic angle: " + MapComposeHelpers.formatAngleEW(config.gridAngle),
                                null, composer, 0, 2);
                        composer.end(false);
                        // Returning here means the empty fallback group below opens only when
                        // parsing fails.
                        return result;
                    }
                    composer.startReplaceGroup(1000531888);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer = (Composer) a;
                int dirty = (Integer) b;
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    SettingsStrings.Text("Time = distance at your walking speed, plus 1 minute for every 10 m of climb.",
                            null, composer, 6, 2);
                    // Both number fields share one row laid out with 8.0 spacing and the default
                    // alignment.
                    MeasurePolicy rowPolicy = StateHolders.remember(
                            new SpacedArrangement(8.0F, new HorizontalPlacement((byte) 0)), ThemeKeys.TOP,
                            composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier modifier = CompassKt.materializeModifier(composer, Modifiers.INSTANCE);
                    // Opens a layout node, creating a new one while inserting and reusing the
                    // existing one otherwise, then applies the measure policy, locals, key hash
                    // and modifier; endGroup(true) below closes this node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerKeys.set(ThemeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposerKeys.set(ThemeKeys.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposerKeys.set(ThemeKeys.SET_KEY_HASH, composer, boxedKeyHash);
                    ComposerKeys.reconcile(composer);
                    ComposerKeys.set(ThemeKeys.SET_MODIFIER, composer, modifier);
                    String distanceText = (String) input1.getValue();
                    boolean distanceChanged = composer.changed(input1);
                    Object onDistanceChange = composer.rememberedValue();
                    if (distanceChanged || onDistanceChange == empty) {
                        onDistanceChange = new StateSetterLambda(input1, (byte) 1);
                        composer.updateRememberedValue(onDistanceChange);
                    }
                    // Both fields get the same weight of 1.0 in the row.
                    MapComposeHelpers.NumberField(distanceText, (Function1) onDistanceChange, "Distance (km)",
                            new LayoutWeight(1.0F, true), null, composer, 384, 16);
                    String climbText = (String) input2.getValue();
                    boolean climbChanged = composer.changed(input2);
                    Object onClimbChange = composer.rememberedValue();
                    if (climbChanged || onClimbChange == empty) {
                        onClimbChange = new StateSetterLambda(input2, (byte) 2);
                        composer.updateRememberedValue(onClimbChange);
                    }
                    MapComposeHelpers.NumberField(climbText, (Function1) onClimbChange, "Climb (m)",
                            new LayoutWeight(1.0F, true), null, composer, 384, 16);
                    composer.end(true);
                    Double distance = MapComposeHelpers.parseNumber((String) input1.getValue());
                    double minutes = 0.0;
                    // A distance that fails to parse, or that is negative or NaN, becomes null and
                    // hides the result.
                    if (distance == null || !(distance.doubleValue() >= 0.0)) {
                        distance = null;
                    }
                    Double climb;
                    // An empty climb counts as no climb.
                    if (StringsKt.isBlank((String) input2.getValue())) {
                        climb = 0.0;
                    } else {
                        climb = MapComposeHelpers.parseNumber((String) input2.getValue());
                        // Any non-blank climb must parse to a non-negative number, or the result
                        // is hidden.
                        if (climb == null || !(climb.doubleValue() >= 0.0)) {
                            climb = null;
                        }
                    }
                    if (distance != null && climb != null) {
                        composer.startReplaceGroup(-1988752090);
                        double distanceKm = distance;
                        double climbMeters = climb;
                        double speed = config.speedKmh;
                        // A speed of zero or less skips the division and leaves minutes at 0.
                        if (!(speed <= 0.0)) {
                            double walkMinutes = distanceKm / speed * 60.0;
                            if (!(climbMeters < 0.0)) {
                                minutes = climbMeters;
                            }
                            // Example: 5 km at walkingSpeed 4 with 200 m of climb gives 5 / 4 * 60
                            // = 75 plus 200 / 10 = 20, so 95 minutes.
                            minutes = minutes / 10.0 + walkMinutes;
                        }
                        SettingsStrings.labeledValue("Walking time", Units.formatMinutes(minutes), null, true, composer, 3078, 4);
                        List textEntries = LegUnit.all;
                        // Under the result, a note shows the configured walking speed so the
                        // estimate can be read against it.
                        SettingsStrings.Text(Units.walkingSpeedNote(Units.formatSpeed(config.speedKmh)), null,
                                composer, 0, 2);
                        composer.end(false);
                    } else {
                        // Empty fallback group, keyed apart from the result group, used while
                        // either input is invalid.
                        composer.startReplaceGroup(-1988508957);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
