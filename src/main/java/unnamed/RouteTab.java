// The Route destination: the list of routes, New route and Type or paste, and the editor of the selected route.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RouteTab {
    /**
     * Every route kind, in declaration order, for the kind picker of the New route dialog.
     */
    private static final List KINDS = Arrays.asList(RouteKind.values());
    /**
     * Compass routes also cover time legs, hence their own label; the other kinds show their enum
     * name.
     */
    private static final Function1 KIND_LABEL = kind -> kind == RouteKind.Compass ? "Compass/time" : ((RouteKind) kind).name();
    private static final Function1 UNIT_LABEL = unit -> ((LegUnit) unit).name();

    private RouteTab() {
    }

    /**
     * Composes the screen from top to bottom: one card per route, the two buttons, at most one of
     * the new and paste dialogs, then the editor when the selected id still matches a route.
     */
    public static void show(CompassViewModel vm, State settingsState, Composer composer) {
        CompassSettings settings = (CompassSettings) settingsState.getValue();
        // collectAsState recomposes this screen each time routesState emits a new list.
        List routes = (List) SnapshotStateKt.collectAsState(vm.routesState, null, composer, 0, 1).getValue();
        // The selected route's id, the new, paste and delete dialogs, the leg and the point being edited (an index, or -1 for a new
        // one), and the junction dialog.
        MutableValue[] s = CompassApp.states(composer, null, false, false, false, null, null, false);
        // Holds a route id as a Long, or null while nothing is selected.
        MutableValue selected = s[0];
        // Every editor change goes through here: a changed copy of the route is handed to
        // saveRoute.
        Function1 onRoute = route -> {
            vm.saveRoute((Route) route);
            return Unit.INSTANCE;
        };
        // Another route opens with its editors and its delete question closed.
        Function1 select = id -> {
            selected.setValue(id);
            // The indices follow the states call: 3 the delete question, 4 the leg being edited, 5
            // the point being edited, 6 the junction dialog; 1 and 2, the new and paste dialogs,
            // are left as they are.
            s[3].setValue(false);
            s[4].setValue(null);
            s[5].setValue(null);
            s[6].setValue(false);
            return Unit.INSTANCE;
        };
        ThemeValues theme = SettingsStrings.theme(composer);
        Route current = null;
        for (Object item : routes) {
            Route route = (Route) item;
            // current ends as the route whose id is selected, or null when that id is no longer in
            // the list, for example after a delete, which hides the editor.
            boolean chosen = selected.getValue() != null && (Long) selected.getValue() == route.id;
            current = chosen ? route : current;
            // The movable group is keyed by route id, so a card's composition follows its route
            // when the list changes order.
            composer.startMovableGroup(-1529000, route.id);
            Modifier card = ClickModifiers.clickable(Sizes.FILL_MAX_WIDTH, true, null, null, () -> select.invoke(route.id), 6);
            Cards.Card(card, null, null, null, null, (Object scope, Object c, Object changed) -> {
                Composer inner = Composer.wrap((androidx.compose.runtime.Composer) c);
                Layouts.column(inner, ModifierFactory.padding(Modifiers.INSTANCE, 16.0f, 12.0f, 0), MergedBuilderHelpers.TOP, ThemeKeys.START, () -> {
                    // The selected route's name is drawn in the primary colour, the others in the
                    // surface text colour.
                    SettingsStrings.styledText(route.name, Modifiers.INSTANCE, chosen ? theme.colors.primary : theme.colors.onSurface, FontWeight.MEDIUM,
                            theme.typography.titleMedium, inner);
                    SettingsStrings.hint(MapComposeHelpers.describeRouteSummary(route, settings), null, inner, 0, 2);
                });
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endMovableGroup();
        }
        Layouts.row(composer, Modifiers.INSTANCE, new SpacedArrangement(8.0f, new HorizontalPlacement((byte) 0)), ThemeKeys.CENTER_VERTICALLY, () -> {
            // Opens the New route dialog through s[1].
            Buttons.OutlinedButton(set(s[1], true), null, true, null, null, null, new ComposableRouter((byte) 24), composer, 0, 2);
            // The pasted route is selected as a picked one is: the editors close when the dialog opens.
            Buttons.OutlinedButton(() -> {
                // Selecting the current id again keeps the selection but runs select's resets,
                // closing the editors and the delete question.
                select.invoke(selected.getValue());
                s[2].setValue(true);
                return Unit.INSTANCE;
            }, null, true, null, null, null, new ComposableRouter((byte) 26), composer, 0, 2);
        });
        // The New route dialog takes precedence when both flags are set; each branch has its own
        // group key so its dialog state is not mixed with the other's.
        if ((Boolean) s[1].getValue()) {
            composer.startReplaceGroup(-1529001);
            newRoute(vm, routes.size(), s[1], select, composer);
        } else if ((Boolean) s[2].getValue()) {
            composer.startReplaceGroup(-1529002);
            paste(vm, settings, routes, s[2], selected, composer);
        } else {
            composer.startReplaceGroup(-1529003);
        }
        composer.endReplaceGroup();
        // The editor is only composed for a route found in the current list.
        if (current != null) {
            composer.startReplaceGroup(-1529004);
            editor(vm, current, settings, s, onRoute, select, composer);
        } else {
            composer.startReplaceGroup(-1529005);
        }
        composer.endReplaceGroup();
    }

    // The kind and the name; Save makes the empty route and selects it.
    private static void newRoute(CompassViewModel vm, int count, MutableValue open, Function1 select, Composer composer) {
        // The name starts empty and the kind starts at Compass.
        MutableValue[] s = CompassApp.states(composer, "", RouteKind.Compass);
        Function2 create = (name, kind) -> {
            String typed = ((String) name).trim();
            // Mask 492: no legs, points, junctions or symbols yet, Magnetic north, Grid coordinates.
            Route route = new Route(vm.nextRouteId(), typed.isEmpty() ? "Route " + (count + 1) : typed, null, null, (RouteKind) kind, null, null, null, null, 492);
            vm.saveRoute(route);
            // The new route is selected before the dialog closes, so its editor opens at once.
            select.invoke(route.id);
            open.setValue(false);
            return Unit.INSTANCE;
        };
        Function0 close = set(open, false);
        AlertDialog.AlertDialog(close, CompassApp.button(new TaggedTask(create, s[0], s[1], (byte) 11), true, new ComposableRouter((byte) 25)),
                CompassApp.button(close, true, new ComposableRouter((byte) 27)), new LabelLambda("New route", (byte) 2), (Object c, Object changed) -> {
                    Composer inner = Composer.wrap((androidx.compose.runtime.Composer) c);
                    SettingsStrings.optionPicker(KINDS, s[1].getValue(), KIND_LABEL, new StateSetterLambda(s[1], (byte) 0), null, inner, 0);
                    MapComposeHelpers.NumberField((String) s[0].getValue(), new StateSetterLambda(s[0], (byte) 0), "Name", Sizes.FILL_MAX_WIDTH, null, inner, 0, 16);
                    return Unit.INSTANCE;
                }, composer);
    }

    // The text of a route, one leg per line; RouteLambda reads it, saves and selects the route and closes the dialog.
    private static void paste(CompassViewModel vm, CompassSettings settings, List routes, MutableValue open, MutableValue selected, Composer composer) {
        MutableValue[] s = CompassApp.states(composer, "", null);
        // rememberUpdatedState lets RouteLambda read the settings and routes of the latest
        // composition when the text is confirmed, not those from when the dialog first opened.
        MutableValue settingsHolder = (MutableValue) SnapshotStates.rememberUpdatedState(settings, composer);
        MutableValue routesHolder = (MutableValue) SnapshotStates.rememberUpdatedState(routes, composer);
        Function2 read = new RouteLambda(vm, settingsHolder, routesHolder, open, selected);
        Function0 close = set(open, false);
        AlertDialog.AlertDialog(close, CompassApp.button(new TaggedTask(read, s[0], s[1], (byte) 11), true, new ComposableRouter((byte) 25)),
                CompassApp.button(close, true, new ComposableRouter((byte) 27)), new LabelLambda("Type or paste", (byte) 2), (Object c, Object changed) -> {
                    SettingsScaffold.textInput((String) s[0].getValue(), new StateSetterLambda(s[0], (byte) 0), Sizes.FILL_MAX_WIDTH, true, null,
                            new LabelLambda("Route text", (byte) 2), null, null, false, null, null, null, false, 0, 4, null, null,
                            Composer.wrap((androidx.compose.runtime.Composer) c), 0, 0, 0x20 | 0x80 | 0x1000 | 0x2000 | 0x8000 | 0x40000);
                    return Unit.INSTANCE;
                }, composer);
    }

    // The selected route: Start, Way back and Copy, its kind's sections, and Delete with its question.
    private static void editor(CompassViewModel vm, Route route, CompassSettings settings, MutableValue[] s, Function1 onRoute, Function1 select,
            Composer composer) {
        SettingsStrings.sectionTitle(route.name, null, composer, 0);
        Layouts.row(composer, Modifiers.INSTANCE, new SpacedArrangement(8.0f, new HorizontalPlacement((byte) 0)), ThemeKeys.CENTER_VERTICALLY,
                () -> new ComposeSwitchLambda(vm, route, select, settings, (byte) 3).invoke(RowContentScope.INSTANCE, composer, 0));
        // Coordinates edits points, Junctions edits junctions, Strip hands the route to its own
        // ContentWalker, and the remaining kinds, Compass and Stars, edit legs.
        switch (route.kind) {
            case Coordinates:
                composer.startReplaceGroup(-1529010);
                new ContentWalker((byte) 4, onRoute, route).invoke(composer, 0);
                // Removes the last point; dropLast on an empty list returns an empty list, so the
                // route is saved unchanged in length.
                Function0 removeLast = () -> {
                    onRoute.invoke(Route.copy(route, 0L, null, null, null, CollectionsKt.dropLast(route.points, 1), null, null, null, 479));
                    return Unit.INSTANCE;
                };
                // The add callback sets s[5] to -1 for a new point; tapping a point puts its index
                // in s[5].
                MapComposeHelpers.renderWaypointList(route.points, settings, set(s[5], -1), removeLast, null, new StateSetterLambda(s[5], (byte) 0), composer, 0);
                if (s[5].getValue() != null) {
                    composer.startReplaceGroup(-1529011);
                    pointEditor(vm, route, s[5], onRoute, composer);
                } else {
                    composer.startReplaceGroup(-1529012);
                }
                composer.endReplaceGroup();
                break;
            case Junctions:
                composer.startReplaceGroup(-1529013);
                new ContentWalker((byte) 0, onRoute, route).invoke(composer, 0);
                new ContentWalker((byte) 3, onRoute, route).invoke(composer, 0);
                // The button is disabled once the route has 200 junctions.
                Buttons.Button(set(s[6], true), null, route.junctions.size() < 200, null, null, null, null, new LabelLambda("Add junction", (byte) 2), composer, 0, 2);
                if ((Boolean) s[6].getValue()) {
                    composer.startReplaceGroup(-1529023);
                    junctionDialog(route, settings, s[6], onRoute, composer);
                } else {
                    composer.startReplaceGroup(-1529024);
                }
                composer.endReplaceGroup();
                break;
            case Strip:
                composer.startReplaceGroup(-1529014);
                new ContentWalker((byte) 2, onRoute, route).invoke(composer, 0);
                break;
            default:
                composer.startReplaceGroup(-1529015);
                new ContentWalker((byte) 0, onRoute, route).invoke(composer, 0);
                // RouteScreens gets s[4], the leg index, so it can open the leg editor below.
                new RouteScreens(route, settings, vm, s[4], onRoute, settings).invoke(composer, 0);
                if (s[4].getValue() != null) {
                    composer.startReplaceGroup(-1529016);
                    legEditor(vm, route, settings, s[4], onRoute, composer);
                } else {
                    composer.startReplaceGroup(-1529017);
                }
                composer.endReplaceGroup();
                break;
        }
        composer.endReplaceGroup();
        // While s[3] is set the delete question is composed in place of the Delete route button;
        // its close callback clears s[3].
        if ((Boolean) s[3].getValue()) {
            composer.startReplaceGroup(-1529018);
            new RouteLambda(vm, route, settings, set(s[3], false), null, 0, (byte) 3).invoke(composer, 0);
        } else {
            composer.startReplaceGroup(-1529019);
            Buttons.TextButton(set(s[3], true), null, true, null, null, null, new LabelLambda("Delete route", (byte) 2), composer, 0, 2);
        }
        composer.endReplaceGroup();
    }

    // Bearing (or, on a star route, a star and whether it is behind you), length and unit; Save puts the leg in its place.
    private static void legEditor(CompassViewModel vm, Route route, CompassSettings settings, MutableValue editing, Function1 onRoute, Composer composer) {
        // -1 means a new leg; any index outside the list is also treated as new, and Save appends
        // the leg.
        int index = (Integer) editing.getValue();
        RouteLeg old = index >= 0 && index < route.legs.size() ? (RouteLeg) route.legs.get(index) : null;
        // The group is keyed by the index, so the remembered fields below are created afresh for
        // each leg and load that leg's values.
        composer.startMovableGroup(-1529020, index);
        AngleUnit unit = settings.unit;
        // A star leg starts with an empty bearing, since its direction comes from the star; a new
        // leg starts empty, in Minutes, not behind.
        MutableValue[] s = CompassApp.states(composer, old != null && old.landmark == null ? AngleUtils.formatValue(old.bearing, unit) : "",
                old != null ? Units.formatAmount(old.amount) : "", old != null ? old.unit : LegUnit.Minutes, old != null && old.landmark != null ? old.landmark : "",
                old != null && old.behind);
        Double bearing = AngleUtils.parseBearing((String) s[0].getValue(), unit);
        Double amount = MapComposeHelpers.parseNumber((String) s[1].getValue());
        String starText = (String) s[3].getValue();
        Star star = StarCatalog.findStar(starText);
        // "Sun" when the text names the sun, otherwise the catalogue name of the star found,
        // otherwise null, so unknown text names no landmark.
        String landmark = StarCatalog.isSun(starText) ? "Sun" : star != null ? star.name : null;
        SettingsStrings.sectionTitle(old != null ? "Leg " + (index + 1) : "New leg", null, composer, 0);
        // The dial's magnetic heading as a bearing of the route's north.
        FieldAction heading = new FieldAction(new ComposableRouter((byte) 28), text -> new TaggedTask(AngleUtils.convert(((OrientationState) vm.headingFlow.getValue()).azimuth,
                NorthReference.Magnetic, route.northType, settings.declination, settings.gridAngle), unit, text, (byte) 14).invoke());
        new RouteLambda(bearing, null, heading, s[0], unit == AngleUnit.Mils ? "Bearing (mil)" : "Bearing (\u00b0)").invoke(composer, 0);
        new RouteLambda(amount, null, null, s[1], "Length").invoke(composer, 0);
        SettingsItem.choiceSetting("Unit", null, LegUnit.all, s[2].getValue(), UNIT_LABEL, new StateSetterLambda(s[2], (byte) 0), composer, 0);
        if (route.kind == RouteKind.Stars) {
            composer.startReplaceGroup(-1529021);
            new RouteLambda(landmark != null ? 0.0 : null, "Empty for a leg on the bearing.", null, s[3], "Star").invoke(composer, 0);
            SettingsItem.switchSetting("Behind you", null, (Boolean) s[4].getValue(), new StateSetterLambda(s[4], (byte) 0), composer, 0);
        } else {
            composer.startReplaceGroup(-1529022);
        }
        composer.endReplaceGroup();
        Function0 save = () -> {
            ArrayList legs = new ArrayList(route.legs);
            // Save is only reachable through the button enabled by valid, so amount and, for a leg
            // without a landmark, bearing are non-null when they are unboxed here; behind is only
            // kept for a landmark leg.
            RouteLeg leg = new RouteLeg(landmark != null ? 0.0 : bearing, amount, (LegUnit) s[2].getValue(), landmark, landmark != null && (Boolean) s[4].getValue());
            if (old != null) {
                legs.set(index, leg);
            } else {
                legs.add(leg);
            }
            onRoute.invoke(Route.copy(route, 0L, null, legs, null, null, null, null, null, 491));
            // Clearing the index closes the leg editor.
            editing.setValue(null);
            return Unit.INSTANCE;
        };
        // A leg needs a length, and either a recognised star or sun, or a bearing with the star
        // field left empty: bearing "45" with star text "xyz" is not valid.
        boolean valid = amount != null && (landmark != null || bearing != null && starText.trim().isEmpty());
        Layouts.row(composer, Modifiers.INSTANCE, new SpacedArrangement(8.0f, new HorizontalPlacement((byte) 0)), ThemeKeys.CENTER_VERTICALLY, () -> {
            Buttons.TextButton(set(editing, null), null, true, null, null, null, new ComposableRouter((byte) 27), composer, 0, 2);
            Buttons.Button(save, null, valid, null, null, null, null, new ComposableRouter((byte) 25), composer, 0, 2);
        });
        composer.endMovableGroup();
    }

    // The two numbers of a new or tapped point; Save puts the point in its place.
    private static void pointEditor(CompassViewModel vm, Route route, MutableValue editing, Function1 onRoute, Composer composer) {
        int index = (Integer) editing.getValue();
        // As for legs, -1 or any index outside the list adds a point at the end.
        RoutePoint old = index >= 0 && index < route.points.size() ? (RoutePoint) route.points.get(index) : null;
        composer.startMovableGroup(-1529030, index);
        Function1 onPoint = point -> {
            ArrayList points = new ArrayList(route.points);
            if (old != null) {
                points.set(index, point);
            } else {
                points.add(point);
            }
            onRoute.invoke(Route.copy(route, 0L, null, null, null, points, null, null, null, 479));
            editing.setValue(null);
            return Unit.INSTANCE;
        };
        // RouteLambda gets the old point, the route's coordinate system, a close callback and
        // onPoint, which saves the point and closes the editor.
        new RouteLambda(vm, old, route.coordinates, set(editing, null), onPoint, 0, (byte) 4).invoke(composer, 0);
        composer.endMovableGroup();
    }

    // A turn (side and degrees) or a compass direction, with its arrow; Save puts the junction at the end.
    private static void junctionDialog(Route route, CompassSettings settings, MutableValue open, Function1 onRoute, Composer composer) {
        // The dialog starts in turn mode, turning right, with "90" degrees and an empty bearing.
        MutableValue[] s = CompassApp.states(composer, true, Side.Right, "90", "");
        Double degrees = MapComposeHelpers.parseNumber((String) s[2].getValue());
        Double bearing = AngleUtils.parseBearing((String) s[3].getValue(), settings.unit);
        Side side = (Side) s[1].getValue();
        Junction junction;
        // With turn mode off, the bearing is read in the settings' angle unit and stored as a
        // compass direction.
        if (!(Boolean) s[0].getValue()) {
            junction = bearing != null ? new Junction(bearing, false) : null;
        } else if (side == Side.Straight || side == Side.Back) {
            // Straight and back ignore the degrees field: 0 and 180.
            junction = new Junction(side == Side.Back ? 180.0 : 0.0, true);
        } else {
            // Right keeps the degrees and left negates them, the same signs parseJunction uses:
            // left with "45" gives -45.
            junction = degrees != null ? new Junction(side == Side.Right ? degrees : -degrees, true) : null;
        }
        Function0 add = () -> {
            // Mask 383 keeps every field but the junctions.
            onRoute.invoke(Route.copy(route, 0L, null, null, null, null, null, CollectionsKt.plus(route.junctions, junction), null, 383));
            open.setValue(false);
            return Unit.INSTANCE;
        };
        Function0 close = set(open, false);
        // Add is only enabled while junction is non-null, so the list never gets a null added.
        AlertDialog.AlertDialog(close, CompassApp.button(add, junction != null, new ComposableRouter((byte) 25)), CompassApp.button(close, true, new ComposableRouter((byte) 27)),
                new LabelLambda("Add junction", (byte) 2), (Object c, Object changed) -> {
                    // The form scrolls in a box of its own, so the dialog's buttons stay on a small screen.
                    Composer inner = Composer.wrap((androidx.compose.runtime.Composer) c);
                    // The scroll box is fixed at 360 dp high.
                    Layouts.box(inner, Sizes.height(Modifiers.INSTANCE, 360.0f), ThemeKeys.TOP_START, false,
                            () -> new TextFieldContent(degrees, bearing, junction, s[0], s[1], s[2], s[3]).invoke(inner, 0));
                    return Unit.INSTANCE;
                }, composer);
    }

    /**
     * Builds a callback that writes this one value each time it runs; the value is captured when
     * set is called.
     */
    private static Function0 set(MutableValue state, Object value) {
        return () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }
}
