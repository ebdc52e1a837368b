// The Tools destination: one section per tool, opened by a tap (your position, star finder, declination calculator, mark a spot,
// the three walk calculators, step length); the star finder and the declination calculator are drawn here.
package unnamed;

import androidx.compose.runtime.State;

import java.time.LocalDate;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolsScreen {
    private ToolsScreen() {
    }

    public static void show(CompassViewModel vm, State settingsState, Composer composer) {
        composer.startReplaceGroup(-1514660221);
        CompassSettings settings = (CompassSettings) settingsState.getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            // The typed positions start from the settings; the text fields of the calculators from their initializers.
            remembered = new MutableValue[]{SnapshotStates.mutableStateOf(settings.lastLatitude), SnapshotStates.mutableStateOf(settings.lastLongitude),
                    SnapshotStates.mutableStateOf(settings.spotLatitude), SnapshotStates.mutableStateOf(settings.spotLongitude),
                    SnapshotStates.mutableStateOf(null), SnapshotStates.mutableStateOf(""), (MutableValue) new Initializer((byte) 10).invoke(),
                    SnapshotStates.mutableStateOf(Boolean.TRUE), (MutableValue) new Initializer((byte) 11).invoke(),
                    SnapshotStates.mutableStateOf(NorthReference.Magnetic), (MutableValue) new Initializer((byte) 12).invoke(),
                    (MutableValue) new Initializer((byte) 13).invoke(), (MutableValue) new Initializer((byte) 16).invoke(),
                    (MutableValue) new Initializer((byte) 17).invoke()};
            composer.updateRememberedValue(remembered);
        }
        MutableValue[] s = (MutableValue[]) remembered;
        SettingsStrings.section("Your position", null, new CalibrationContent(vm, s[0], s[1], (byte) 1), composer, 0);
        SettingsStrings.section("Star finder", null, (Function2) (Object c, Object changed) -> {
            starFinder(vm, settings, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0);
        SettingsStrings.section("Declination calculator", null, (Function2) (Object c, Object changed) -> {
            declination(vm, settings, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0);
        SettingsStrings.section("Mark a spot", null, new RouteScreens(vm, s[2], s[3], settings, s[4], s[5]), composer, 0);
        SettingsStrings.section("Box detour", null, new WalkCalculatorPage(s[6], settings, s[7], (byte) 0), composer, 0);
        SettingsStrings.section("Bearing in three norths", null, new WalkCalculatorPage(s[8], settings, s[9], (byte) 1), composer, 0);
        SettingsStrings.section("Walking time", null, new WalkCalculatorPage(settings, s[10], s[11]), composer, 0);
        SettingsStrings.section("Measure your step length", null, new CalibrationContent(vm, s[12], s[13], (byte) 0), composer, 0);
        composer.endReplaceGroup();
    }

    // Your typed position as Pair(latitude, longitude); without one, a hint that asks for it and null.
    private static Pair position(CompassSettings settings, Composer composer) {
        Pair here = MapComposeHelpers.parseCoordinates(settings);
        if (here == null) {
            composer.startReplaceGroup(-1514600000);
            SettingsStrings.hint("Type your position first: Tools \u2192 Your position.", null, composer, 0, 2);
        } else {
            composer.startReplaceGroup(-1514100000);
        }
        composer.endReplaceGroup();
        return here;
    }

    // The sun and the bright stars above the horizon at your position now; a tap sets the direction as the bearing.
    private static void starFinder(CompassViewModel vm, CompassSettings settings, Composer composer) {
        Pair here = position(settings, composer);
        if (here == null) {
            return;
        }
        composer.startReplaceGroup(-1514500000);
        double latitude = (Double) here.getFirst();
        double longitude = (Double) here.getSecond();
        long now = System.currentTimeMillis();
        SettingsStrings.hint("The sun and the bright stars that are up now. Tap one to set its direction as the bearing.", null, composer, 0, 2);
        HorizontalPosition sun = StarCatalog.bodyPosition("Sun", latitude, longitude, now);
        if (sun.altitude > 0.0) {
            body(vm, settings, "Sun", null, sun, composer);
        }
        for (Object entry : StarCatalog.visibleStars(latitude, longitude, now, 0.0)) {
            Star star = (Star) ((Pair) entry).getFirst();
            body(vm, settings, star.name, star.hint, (HorizontalPosition) ((Pair) entry).getSecond(), composer);
        }
        composer.endReplaceGroup();
    }

    private static void body(CompassViewModel vm, CompassSettings settings, String name, String hint, HorizontalPosition position, Composer composer) {
        composer.startMovableGroup(-1514400000, name);
        double magnetic = MapComposeHelpers.toMagnetic(settings, position.azimuth, NorthReference.True);
        String bearing = MapComposeHelpers.formatBearing(settings, magnetic);
        Modifier row = ClickModifiers.clickable(Sizes.FILL_MAX_WIDTH, true, null, null, new Slot(position, settings, vm, bearing, (byte) 4), 6);
        SettingsStrings.labeledValue(name, bearing + " " + AngleUtils.compassPoint(magnetic) + ", " + Math.round(position.altitude) + "\u00b0 high",
                row, false, composer, 0, 4);
        if (hint != null) {
            composer.startReplaceGroup(-1514300000);
            SettingsStrings.hint(hint, null, composer, 0, 2);
        } else {
            composer.startReplaceGroup(-1514200000);
        }
        composer.endReplaceGroup();
        composer.endMovableGroup();
    }

    // The magnetic field at your position this year; its declination can be taken into the settings.
    private static void declination(CompassViewModel vm, CompassSettings settings, Composer composer) {
        Pair here = position(settings, composer);
        if (here == null) {
            return;
        }
        composer.startReplaceGroup(-1514000000);
        LocalDate today = LocalDate.now();
        MagneticField field = MagneticModel.computeField((Double) here.getFirst(), (Double) here.getSecond(),
                today.getYear() + (today.getDayOfYear() - 1) / (double) today.lengthOfYear());
        String declination = MapComposeHelpers.formatAngleEW(field.declination);
        SettingsStrings.labeledValue("Declination", declination, null, true, composer, 0, 4);
        SettingsStrings.labeledValue("Inclination", Units.formatAmount(field.inclination) + "\u00b0", null, false, composer, 0, 4);
        SettingsStrings.labeledValue("Field strength", Units.formatAmount(field.totalIntensity / 1000.0) + " \u00b5T", null, false, composer, 0, 4);
        Buttons.Button(() -> {
            vm.updateSettings(new SettingsChange(field.declination, (byte) 31));
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, new LabelLambda("Use in Settings", (byte) 2), composer, 0, 2);
        composer.endReplaceGroup();
    }
}
