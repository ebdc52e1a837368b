// The app's root composable: the theme and keep-screen-on from the settings, the five destinations in the bottom bar,
// the view model's messages as snackbars, the Compass tab with its calibrate and type-bearing dialogs, and the Settings
// destination with the dialogs of its rows.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.function.Supplier;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holder of the root composable and its helpers; everything here runs during composition with the
 * Composer passed in, and screen state lives in remembered values, not in fields.
 */
public final class CompassApp {
    /**
     * The tab index is the position in this array, and ICONS must keep the same order and length,
     * because the bottom bar reads both with one index.
     */
    public static final String[] DESTINATIONS = {"Compass", "Route", "Tools", "Guide", "Settings"};
    /**
     * Each icon is built lazily the first time its bar item draws.
     */
    private static final Lazy[] ICONS = {AppIcons.bearingIcon, AppIcons.routeIcon, AppIcons.toolsIcon, AppIcons.guideIcon, AppIcons.settings};
    // The dialogs of the About rows (aboutDialog 1 help, 2 privacy, 3 licences): title and text.
    private static final Function2[][] ABOUT = {
        {SettingsStrings.helpHeadline, new LabelLambda("Compass: hold the phone flat and read the heading; set a bearing and the app tells you "
                + "which way to turn. Route: make or type a route, then walk it leg by leg. Tools: the stars, your position, the declination, "
                + "a spot to come back to and calculators. Guide: finding your way with map and compass. Settings: units, north and more.", (byte) 2)},
        {SettingsStrings.privacyHeadline, new LabelLambda("The app has no internet and collects nothing. It reads GPS only when you tap a GPS "
                + "button and does nothing in the background. Your routes and settings stay on this phone.", (byte) 2)},
        {SettingsStrings.licenceHeadline, new LabelLambda("Built with Kotlin, kotlinx.coroutines and the Jetpack Compose runtime, under the "
                + "Apache License 2.0.", (byte) 2)}};

    private CompassApp() {
    }

    /**
     * Collects the settings and the current run as state, so that their changes recompose the
     * root, then applies keep-screen-on and provides the theme before drawing the screen.
     */
    public static void Root(CompassViewModel vm, Composer composer) {
        composer.startReplaceGroup(-1882430530);
        State settingsState = SnapshotStateKt.collectAsState(vm.settingsFlow, null, composer, 0, 1);
        CompassSettings settings = (CompassSettings) settingsState.getValue();
        boolean running = SnapshotStateKt.collectAsState(vm.runFlow, null, composer, 0, 1).getValue() != null;
        View view = (View) composer.consume(UiLocals.VIEW.local);
        // && binds tighter than ||, so this reads Always, or Route while a run exists; for
        // example, Route with no run gives false.
        boolean keepOn = settings.keepScreenOn == ScreenMode.Always || settings.keepScreenOn == ScreenMode.Route && running;
        // Runs after each successful composition; setFlags with the keep-on bit as its mask both
        // sets and clears that bit, so passing 0 turns it off. The host view's context must be an
        // Activity for the cast.
        SideEffects.sideEffect(() -> {
            ((Activity) view.getContext()).getWindow().setFlags(keepOn ? WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON : 0,
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            return Unit.INSTANCE;
        }, composer);
        // The theme picked from the settings is provided to everything that screen draws, so all
        // of it reads this one value.
        ProvidedValue[] theme = {ThemeLocals.LOCAL_THEME.provides(theme(settings.theme, view.getResources()))};
        ScopesKt.provide(theme, (Object c, Object changed) -> {
            screen(vm, settingsState, Composer.wrap((androidx.compose.runtime.Composer) c));
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * Light, Dark and Night map directly; any other mode asks ArgConverter kind 22 about the
     * resources and takes DARK when it answers true, LIGHT otherwise. A null mode throws on the
     * switch.
     */
    static ThemeValues theme(ThemeMode mode, Resources resources) {
        switch (mode) {
            case Light:
                return ThemeValues.LIGHT;
            case Dark:
                return ThemeValues.DARK;
            case Night:
                return ThemeValues.NIGHT;
            default:
                return (Boolean) new ArgConverter((byte) 22).invoke(resources) ? ThemeValues.DARK : ThemeValues.LIGHT;
        }
    }

    private static void screen(CompassViewModel vm, State settingsState, Composer composer) {
        MutableValue tab = (MutableValue) remember(composer, () -> SnapshotStates.mutableStateOf(0));
        SnackbarHostState snackbars = (SnackbarHostState) remember(composer, SnackbarHostState::new);
        // Keyed on the view model, so the message-to-snackbar task starts once and restarts only
        // if a different view model arrives.
        EffectsKt.LaunchedEffect(vm, new SuspendTask(vm, snackbars, null, (byte) 5), composer, 0);
        int selected = (Integer) tab.getValue();
        Scaffold.Scaffold(null, null, (Object c, Object changed) -> {
            NavigationBar.NavigationBar((Object scope, Object c2, Object changed2) -> {
                // One item per destination; index is copied so that each click lambda captures its
                // own value rather than the loop variable.
                for (int i = 0; i < DESTINATIONS.length; i++) {
                    int index = i;
                    NavigationBar.Item(selected == i, () -> {
                        tab.setValue(index);
                        return Unit.INSTANCE;
                    }, (Object c3, Object changed3) -> {
                        IconComposables.icon((IconImage) ICONS[index].getValue(), null, null, 0L, (Composer) c3, 48, 12);
                        return Unit.INSTANCE;
                    }, new LabelLambda(DESTINATIONS[i], (byte) 2), composer);
                }
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }, (Object c, Object changed) -> {
            SnackbarHost.SnackbarHost(snackbars, composer);
            return Unit.INSTANCE;
        }, (Object padding, Object c, Object changed) -> {
            Modifier page = ModifierFactory.padding(StateFlows.applyState(Sizes.FILL_MAX_SIZE, StateFlows.stateOf(composer)), 16.0f, 16.0f, 0);
            Layouts.column(composer, page, new SpacedArrangement(12.0f, new HorizontalPlacement((byte) 0)), ThemeKeys.START, () -> {
                // Each branch opens exactly one group with its own key (1, 2, 8, 9, 10), and the
                // single endReplaceGroup below closes it, so switching tabs never reuses another
                // tab's slots.
                if (selected == 0) {
                    composer.startReplaceGroup(1);
                    compassTab(vm, settingsState, composer);
                } else if (selected == 1) {
                    composer.startReplaceGroup(2);
                    // While a route runs, the Route destination shows its run.
                    if (SnapshotStateKt.collectAsState(vm.runFlow, null, composer, 0, 1).getValue() != null) {
                        // Nested groups 11 and 12 keep the run screen and the route list apart
                        // inside group 2; the endReplaceGroup after them closes the nested one.
                        composer.startReplaceGroup(11);
                        RunScreen.show(vm, settingsState, composer);
                    } else {
                        composer.startReplaceGroup(12);
                        RouteTab.show(vm, settingsState, composer);
                    }
                    composer.endReplaceGroup();
                } else if (selected == 2) {
                    composer.startReplaceGroup(8);
                    ToolsScreen.show(vm, settingsState, composer);
                } else if (selected == 3) {
                    composer.startReplaceGroup(9);
                    // The guide's 23 sections in order, each opened and closed by a tap on its title.
                    new ComposableRouter((byte) 17).invoke(null, composer, 0);
                } else {
                    // Any index other than 0 to 3 lands here, so Settings is also the fallback.
                    composer.startReplaceGroup(10);
                    settingsTab(vm, settingsState, composer);
                }
                composer.endReplaceGroup();
            });
            return Unit.INSTANCE;
        }, composer);
    }

    // The Settings body scrolls and pads itself; the dialogs its rows open come after it.
    private static void settingsTab(CompassViewModel vm, State settingsState, Composer composer) {
        // Both dialog states use 0 for closed; non-zero values are codes set by the settings rows
        // through the lambdas that receive these states.
        MutableValue compassDialog = (MutableValue) remember(composer, () -> SnapshotStates.mutableStateOf(0));
        MutableValue aboutDialog = (MutableValue) remember(composer, () -> SnapshotStates.mutableStateOf(0));
        new ComposeSwitchLambda(vm, settingsState, compassDialog, aboutDialog, (byte) 0).invoke(new PaddingValues(0.0f), composer, 0);
        int angle = (Integer) compassDialog.getValue();
        int about = (Integer) aboutDialog.getValue();
        // The north-angle dialog wins when both states are set; the About dialog shows only while
        // no angle dialog is open.
        if (angle != 0) {
            composer.startReplaceGroup(11);
            // Any non-zero code other than the declination one opens the grid-angle dialog.
            boolean declination = angle == ComposeSwitchEffect.DIALOG_DECLINATION;
            // Degrees whatever the unit; ArgConverter 17 takes only -90 to 90.
            numberDialog(vm, declination ? SettingsStrings.declinationHeadline : SettingsStrings.gridAngleHeadline, "Degrees (east +, west \u2212)",
                    new ArgConverter((byte) 17), declination ? (byte) 31 : (byte) 32, () -> {
                        // Resetting to 0 removes the dialog on the next composition; OK stores its
                        // value before it calls this.
                        compassDialog.setValue(0);
                        return Unit.INSTANCE;
                    }, composer);
        } else if (about != 0) {
            composer.startReplaceGroup(12);
            Function0 close = () -> {
                aboutDialog.setValue(0);
                return Unit.INSTANCE;
            };
            // about - 1 turns the 1-based code into a row of ABOUT, so codes must be 1 to 3. The
            // dialog's one button closes it, as a tap outside does.
            AlertDialog.AlertDialog(close, button(close, true, new ComposableRouter((byte) 15)), null, ABOUT[about - 1][0], ABOUT[about - 1][1], composer);
        } else {
            composer.startReplaceGroup(13);
        }
        composer.endReplaceGroup();
    }

    /**
     * Draws the live dial and heading text, the controls under them, and whichever of the
     * calibrate or type-bearing dialogs the local state selects.
     */
    private static void compassTab(CompassViewModel vm, State settingsState, Composer composer) {
        CompassSettings settings = (CompassSettings) settingsState.getValue();
        State orientationState = SnapshotStateKt.collectAsState(vm.headingFlow, null, composer, 0, 1);
        OrientationState orientation = (OrientationState) orientationState.getValue();
        // A held heading, or null for live; while it is set, it replaces the sensor azimuth
        // everywhere on this tab.
        MutableValue held = (MutableValue) remember(composer, () -> SnapshotStates.mutableStateOf(null));
        MutableValue dialog = (MutableValue) remember(composer, () -> SnapshotStates.mutableStateOf(0));
        double heading = held.getValue() != null ? (Double) held.getValue() : orientation.azimuth;
        // The Earth's field is 25-65 µT; outside it, metal or magnets nearby bend the reading.
        boolean interference = orientation.available && (orientation.magneticStrength < 25.0 || orientation.magneticStrength > 65.0);
        // The dial and heading text need the sensors; without them an empty group takes their
        // place, and only the controls below show.
        if (vm.sensorReadings.available) {
            composer.startReplaceGroup(3);
            CompassKt.CompassHeading(heading, settings.target, settings.unit, orientation.pitch, orientation.roll, settings.showLevel,
                    settings.damping, CompassParts.compassPalette(composer), "Compass " + MapComposeHelpers.formatBearing(settings, heading),
                    Sizes.FILL_MAX_WIDTH, composer, 0);
            // Example: a heading of 247 degrees gives 247 / 22.5 = 10.98, which rounds to 11, WSW
            // in the 16-point list.
            SettingsStrings.styledText(MapComposeHelpers.formatBearing(settings, heading) + " " + AngleUtils.compassPoint(heading), null, SettingsStrings.theme(composer).colors.onSurface, FontWeight.MEDIUM,
                    SettingsStrings.theme(composer).typography.headlineMedium, composer);
        } else {
            composer.startReplaceGroup(4);
        }
        composer.endReplaceGroup();
        // The controls get the interference flag, the orientation state and both the hold and
        // dialog states, so their buttons can freeze the heading or open a dialog.
        new CompassContent(vm, interference, orientationState, heading, settings.target, heading, held, dialog, settingsState).invoke(composer, 0);
        Function0 close = () -> {
            dialog.setValue(0);
            return Unit.INSTANCE;
        };
        int open = (Integer) dialog.getValue();
        if (open == ValueLambda.DIALOG_CALIBRATE) {
            composer.startReplaceGroup(5);
            // The text embeds the current accuracy name, such as Low; since orientation is
            // collected as state, the message follows new readings while the dialog is open.
            AlertDialog.AlertDialog(close, button(close, true, new ComposableRouter((byte) 11)), null, new CompassHelpRenderer((byte) 9),
                    new LabelLambda("Move the phone in a figure eight until the accuracy is Medium or High. Accuracy now: "
                            + orientation.accuracy.name() + ".", (byte) 2), composer);
        } else if (open == ValueLambda.DIALOG_TYPE_BEARING) {
            composer.startReplaceGroup(6);
            typeBearing(vm, settings, close, composer);
        } else {
            composer.startReplaceGroup(7);
        }
        composer.endReplaceGroup();
    }

    // The typed bearing, in the unit and north of the settings, becomes the target, which is magnetic as the dial is.
    private static void typeBearing(CompassViewModel vm, CompassSettings settings, Function0 close, Composer composer) {
        // Text that is no bearing parses to null, which flags the field; otherwise the bearing is
        // turned into magnetic from the settings' north. Kind 5 is the change Take bearing also
        // sends, so both set the target. Example in mils: 1600 becomes 90 degrees before that
        // conversion.
        numberDialog(vm, new LabelLambda("Type bearing", (byte) 2), settings.unit == AngleUnit.Mils ? "Bearing (mil)" : "Bearing (\u00b0)", text -> {
            Double bearing = AngleUtils.parseBearing((String) text, settings.unit);
            return bearing == null ? null : MapComposeHelpers.toMagnetic(settings, bearing, settings.north);
        }, (byte) 5, close, composer);
    }

    // A typed number that parse turns into a value (null: the field shows an error) and the SettingsChange kind stores.
    private static void numberDialog(CompassViewModel vm, Function2 title, String label, Function1 parse, byte kind, Function0 close, Composer composer) {
        // The typed text starts empty and the error flag false; both are remembered at this
        // dialog's place in the composition.
        MutableValue text = (MutableValue) remember(composer, () -> SnapshotStates.mutableStateOf(""));
        MutableValue invalid = (MutableValue) remember(composer, () -> SnapshotStates.mutableStateOf(false));
        // OK parses the current text; on null it only raises the error and keeps the dialog open,
        // otherwise it stores the value and then closes.
        Function0 ok = () -> {
            Object value = parse.invoke(text.getValue());
            if (value == null) {
                invalid.setValue(true);
            } else {
                vm.updateSettings(new SettingsChange(value, kind));
                close.invoke();
            }
            return Unit.INSTANCE;
        };
        boolean error = (Boolean) invalid.getValue();
        Function2 field = (Object c, Object changed) -> {
            // Every edit clears the error, so the message disappears as soon as the user types
            // again.
            SettingsScaffold.textInput((String) text.getValue(), value -> {
                text.setValue(value);
                invalid.setValue(false);
                return Unit.INSTANCE;
            }, Sizes.FILL_MAX_WIDTH, true, null, new LabelLambda(label, (byte) 2), null,
                    error ? new CompassHelpRenderer((byte) 10) : null, error, null, null, null, true, 0, 0, null, null, (Composer) c, 0, 0,
                    0x20 | 0x80 | 0x8000 | 0x40000 | 0x80000);
            return Unit.INSTANCE;
        };
        AlertDialog.AlertDialog(close, button(ok, true, new ComposableRouter((byte) 12)), button(close, true, new ComposableRouter((byte) 13)), title, field, composer);
    }

    /**
     * label must be a Function3 that takes the button's row scope; anything else fails with a
     * ClassCastException when the button draws.
     */
    static Function2 button(Function0 onClick, boolean enabled, Object label) {
        return (Object c, Object changed) -> {
            Buttons.TextButton(onClick, null, enabled, null, null, null, (kotlin.jvm.functions.Function3) label, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
    }

    // States kept across recompositions, each made with its first value.
    static MutableValue[] states(Composer composer, Object... initial) {
        // One remembered slot holds the whole array, so the number of states is fixed on the first
        // composition; later calls get that same array whatever initial holds.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            MutableValue[] made = new MutableValue[initial.length];
            for (int i = 0; i < initial.length; i++) {
                made[i] = SnapshotStates.mutableStateOf(initial[i]);
            }
            remembered = made;
            composer.updateRememberedValue(remembered);
        }
        return (MutableValue[]) remembered;
    }

    /**
     * The EMPTY sentinel marks a slot with nothing stored yet; only then does the factory run, so
     * it runs once per slot, and its result is returned on every later composition.
     */
    static Object remember(Composer composer, Supplier<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.EMPTY) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
