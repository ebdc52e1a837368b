// The app's bearing, number and route texts in the user's unit and north, and the route and tool sections built from them.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MapComposeHelpers {
    private MapComposeHelpers() {
    }

    // A magnetic bearing as the user reads it: in the settings' north and angle unit.
    public static String formatBearing(CompassSettings settings, double magneticDegrees) {
        return AngleUtils.format(AngleUtils.convert(magneticDegrees, NorthReference.Magnetic, settings.north, settings.declination, settings.gridAngle), settings.unit);
    }

    public static double toMagnetic(CompassSettings settings, double bearing, NorthReference from) {
        return AngleUtils.convert(bearing, from, NorthReference.Magnetic, settings.declination, settings.gridAngle);
    }

    // The arrival direction of a junction is a compass reading, so it is magnetic already.
    public static double computeMagneticBearing(CompassSettings settings, double reading) {
        return AngleUtils.normalize(reading);
    }

    public static String northName(NorthReference reference) {
        return reference.name();
    }

    // A typed number: blanks around it are ignored and a decimal comma is allowed; null when it is no finite number.
    public static Double parseNumber(String text) {
        String trimmed = text.trim().replace(',', '.').replace('\u2212', '-');
        if (trimmed.isEmpty()) {
            return null;
        }
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (!Character.isDigit(c) && c != '.' && !((c == '-' || c == '+') && i == 0)) {
                return null;
            }
        }
        try {
            double value = Double.parseDouble(trimmed);
            return Double.isNaN(value) || Double.isInfinite(value) ? null : value;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // A declination or grid-magnetic angle: "2.1° E", "1.5° W" or "0°".
    public static String formatAngleEW(double degrees) {
        if (Math.abs(degrees) < 0.005) {
            return "0\u00b0";
        }
        return Units.formatAmount(Math.abs(degrees)) + (degrees > 0.0 ? "\u00b0 E" : "\u00b0 W");
    }

    // "155000 – 463000" for grid metres, "52.09123, 5.12345" for latitude and longitude.
    public static String formatPoint(RoutePoint point, CoordinateSystem system) {
        return formatCoordinate(point.first, system) + (system == CoordinateSystem.LatLon ? ", " : " \u2013 ") + formatCoordinate(point.second, system);
    }

    // One number of a point: latitude and longitude keep five decimals, grid metres two.
    private static String formatCoordinate(double value, CoordinateSystem system) {
        return system == CoordinateSystem.LatLon ? String.format(Locale.ROOT, "%.5f", value) : Units.formatAmount(value);
    }

    // The typed position of the settings as Pair(latitude, longitude), or null when it is missing or out of range.
    public static Pair parseCoordinates(CompassSettings settings) {
        Double latitude = parseNumber(settings.lastLatitude);
        Double longitude = parseNumber(settings.lastLongitude);
        if (latitude == null || longitude == null || Math.abs(latitude) > 90.0 || Math.abs(longitude) > 180.0) {
            return null;
        }
        return new Pair(latitude, longitude);
    }

    // "right 90°", "left 45°", "straight on" or "back" for a turn; "bearing 45°" for a compass direction.
    public static String describeJunction(Junction junction, AngleUnit unit) {
        if (!junction.relative) {
            return "bearing ".concat(AngleUtils.format(junction.angle, unit));
        }
        double turn = AngleUtils.difference(0.0, junction.angle);
        long rounded = Math.round(Math.abs(turn));
        if (rounded == 0) {
            return "straight on";
        }
        if (rounded == 180) {
            return "back";
        }
        return (turn > 0.0 ? "right " : "left ") + rounded + "\u00b0";
    }

    // One line under a route's name: how many legs and how long, or how many points, junctions or steps.
    public static String describeRouteSummary(Route route, CompassSettings settings) {
        switch (route.kind) {
            case Coordinates: {
                int count = route.points.size();
                double metres = 0.0;
                for (int i = 1; i < count; i++) {
                    metres += (Double) legOf(route, i - 1, i).getSecond();
                }
                return count + (count == 1 ? " point" : " points") + (count > 1 ? " \u00b7 " + Units.formatDistance(metres) : "");
            }
            case Junctions: {
                int count = route.junctions.size();
                return count + (count == 1 ? " junction" : " junctions");
            }
            case Strip: {
                int count = route.strip.size();
                return count + (count == 1 ? " step" : " steps");
            }
            default: {
                int count = route.legs.size();
                double metres = 0.0;
                double minutes = 0.0;
                for (Object item : route.legs) {
                    metres += Units.legMetres((RouteLeg) item, settings);
                    minutes += Units.walkingTime((RouteLeg) item, settings);
                }
                return count + (count == 1 ? " leg" : " legs") + " \u00b7 " + Units.formatDistance(metres) + " \u00b7 \u2248 "
                        + Units.formatMinutes(minutes) + " walking";
            }
        }
    }

    // Pair(bearing from true or grid north, metres) from point `from` to point `to` of a coordinate route.
    public static Pair legOf(Route route, int from, int to) {
        RoutePoint start = (RoutePoint) route.points.get(from);
        RoutePoint end = (RoutePoint) route.points.get(to);
        if (route.coordinates == CoordinateSystem.LatLon) {
            return SkyMath.bearingAndDistance(start, end);
        }
        double east = end.first - start.first;
        double north = end.second - start.second;
        return new Pair(AngleUtils.normalize(Math.toDegrees(Math.atan2(east, north))), Math.hypot(east, north));
    }

    // A number field: an outlined text field with its label; a placeholder (like "e.g. 52.09") shows under it. Defaults bit 4: no placeholder.
    public static void NumberField(String value, Function1 onChange, String label, Modifier modifier, String placeholder, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-826402155);
        String example = (defaults & 16) != 0 ? null : placeholder;
        // textInput$default: label and supporting text given, the rest defaulted (text style, keyboard, lines).
        SettingsScaffold.textInput(value, onChange, SettingsStrings.orEmpty(modifier), true, null, new LabelLambda(label, (byte) 2), null,
                example != null ? new LabelLambda(example, (byte) 3) : null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0,
                0x8 | 0x20 | 0x80 | 0x2000 | 0x8000 | 0x40000 | 0x80000 | (example == null ? 0x1000 : 0));
        composer.endReplaceGroup();
    }

    // The GPS card: a button that takes one reading and under it the search while it runs, and the reading or the problem. A reading taken
    // after the tap goes to onFix once.
    public static void renderGpsAccuracyCard(CompassViewModel viewModel, String title, Function1 onFix, Composer composer, int changed) {
        composer.startReplaceGroup(1612047389);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new MutableValue[]{SnapshotStates.mutableStateOf(null), SnapshotStates.mutableStateOf(0L), SnapshotStates.mutableStateOf(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        MutableValue[] states = (MutableValue[]) remembered;
        MutableValue delivered = states[0];
        MutableValue requestedAt = states[1];
        MutableValue waiting = states[2];
        State location = SnapshotStateKt.collectAsState(viewModel.sensorState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        Object current = location.getValue();
        if (Boolean.TRUE.equals(waiting.getValue()) && current instanceof LocationFix && ((LocationFix) current).timeMs >= (Long) requestedAt.getValue()) {
            LocationFix fix = (LocationFix) current;
            SideEffects.sideEffect(() -> {
                if (Boolean.TRUE.equals(waiting.getValue())) {
                    waiting.setValue(Boolean.FALSE);
                    delivered.setValue(fix);
                    onFix.invoke(fix);
                }
                return Unit.INSTANCE;
            }, composer);
        }
        String status;
        if (current instanceof LocationSearching) {
            Float accuracy = ((LocationSearching) current).accuracy;
            status = accuracy != null ? "Searching\u2026 best so far \u00b1" + Math.round(accuracy) + " m" : "Searching for GPS\u2026";
        } else if (current instanceof LocationFix) {
            LocationFix fix = (LocationFix) current;
            status = SettingsChange.degrees(fix.latitude) + ", " + SettingsChange.degrees(fix.longitude) + " \u00b1" + Math.round(fix.accuracy) + " m";
        } else if (current instanceof LocationException) {
            status = ((LocationException) current).message;
        } else {
            status = null;
        }
        ThemeValues theme = SettingsStrings.theme(composer);
        // Wraps its content: a caller may put the card in a row beside another button.
        Layouts.column(composer, ModifierFactory.padding(Modifiers.INSTANCE, 0.0f, 4.0f, 0.0f, 4.0f, 0), new SpacedArrangement(4.0f, new HorizontalPlacement((byte) 0)),
                ThemeKeys.START, () -> {
                    Buttons.FilledTonalButton(new Slot(viewModel, delivered, requestedAt, waiting, (byte) 1), null, true, null, null, null, null, null,
                            new LabelLambda(title, (byte) 2), composer, 0, 2);
                    if (status != null) {
                        composer.startReplaceGroup(1612100000);
                        SettingsStrings.styledText(status, Modifiers.INSTANCE,
                                current instanceof LocationException ? theme.colors.error : theme.colors.onSurfaceVariant, null, theme.typography.bodyMedium, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1612200000);
                        composer.endReplaceGroup();
                    }
                });
        composer.endReplaceGroup();
    }

    // Up, down and remove for one leg row.
    public static void renderLegRowButtons(boolean first, boolean last, Function1 move, Function0 remove, Composer composer, int changed) {
        composer.startReplaceGroup(-1976262035);
        Buttons.TextButton(() -> {
            move.invoke(-1);
            return Unit.INSTANCE;
        }, null, !first, null, null, null, new LabelLambda("\u2191", (byte) 2), composer, 0, 2);
        Buttons.TextButton(() -> {
            move.invoke(1);
            return Unit.INSTANCE;
        }, null, !last, null, null, null, new LabelLambda("\u2193", (byte) 2), composer, 0, 2);
        Buttons.TextButton(remove, null, true, null, null, null, new LabelLambda("\u2715", (byte) 2), composer, 0, 2);
        composer.endReplaceGroup();
    }

    // The points of a coordinate route: each one numbered (a tap picks it), then Add point and Remove last.
    public static void renderWaypointList(List points, CompassSettings settings, Function0 onAdd, Function0 onRemoveLast, Function1 onPoints,
            Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(1093553797);
        if (points.isEmpty()) {
            composer.startReplaceGroup(1093500000);
            SettingsStrings.hint("No points yet: add the start and at least one more.", null, composer, 0, 2);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1093400000);
            for (int i = 0; i < points.size(); i++) {
                int index = i;
                RoutePoint point = (RoutePoint) points.get(i);
                composer.startMovableGroup(1093300000, index);
                Modifier row = ClickModifiers.clickable(Sizes.FILL_MAX_WIDTH, true, null, null, () -> {
                    onSelect.invoke(index);
                    return Unit.INSTANCE;
                }, 6);
                Layouts.row(composer, row, MergedBuilderHelpers.START, ThemeKeys.CENTER_VERTICALLY, () -> SettingsStrings.numberedItem(String.valueOf(index + 1),
                        Units.formatAmount(point.first) + " \u2013 " + Units.formatAmount(point.second), composer, 0));
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
        }
        Layouts.row(composer, Modifiers.INSTANCE, new SpacedArrangement(8.0f, new HorizontalPlacement((byte) 0)), ThemeKeys.CENTER_VERTICALLY, () -> {
            Buttons.OutlinedButton(onAdd, null, points.size() < 201, null, null, null, new ComposableRouter((byte) 29), composer, 0, 2);
            Buttons.TextButton(onRemoveLast, null, !points.isEmpty(), null, null, null, new LabelLambda("Remove last", (byte) 2), composer, 0, 2);
        });
        composer.endReplaceGroup();
    }

    // Asks before a route is deleted; Delete removes it (and its run) and closes.
    public static void renderDeleteRouteDialog(CompassViewModel viewModel, Route route, CompassSettings settings, Function0 onClose, Function1 onSelect,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1296049150);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue open = (MutableValue) remembered;
        Cards.Card(Sizes.FILL_MAX_WIDTH, null, null, null, null, (Object scope, Object c, Object ch) -> {
            Composer inner = Composer.wrap((androidx.compose.runtime.Composer) c);
            Layouts.column(inner, ModifierFactory.padding(Modifiers.INSTANCE, 16.0f, 12.0f, 0), new SpacedArrangement(8.0f, new HorizontalPlacement((byte) 0)),
                    ThemeKeys.START, () -> {
                        SettingsStrings.sectionTitle("Delete \u201c" + route.name + "\u201d?", null, inner, 0);
                        SettingsStrings.hint(MapComposeHelpers.describeRouteSummary(route, settings), null, inner, 0, 2);
                        Layouts.row(inner, Modifiers.INSTANCE, new SpacedArrangement(8.0f, new HorizontalPlacement((byte) 0)), ThemeKeys.CENTER_VERTICALLY, () -> {
                            Buttons.TextButton(onClose, null, true, null, null, null, new ComposableRouter((byte) 27), inner, 0, 2);
                            Buttons.Button(new Slot(onClose, viewModel, route, open), null, true, null, null, null, null, new LabelLambda("Delete", (byte) 2), inner, 0, 2);
                        });
                    });
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }

    // A point typed as two numbers (easting and northing, or latitude and longitude); Save hands on the point when both are numbers.
    public static void renderCoordinateField(CompassViewModel viewModel, RoutePoint point, CoordinateSystem system, Function0 onClose, Function1 onPoint,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1519713313);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new MutableValue[]{SnapshotStates.mutableStateOf(point != null ? formatCoordinate(point.first, system) : ""),
                    SnapshotStates.mutableStateOf(point != null ? formatCoordinate(point.second, system) : "")};
            composer.updateRememberedValue(remembered);
        }
        MutableValue[] texts = (MutableValue[]) remembered;
        boolean latLon = system == CoordinateSystem.LatLon;
        NumberField((String) texts[0].getValue(), new StateSetterLambda(texts[0], (byte) 12), latLon ? "Latitude" : "Easting (x)", Sizes.FILL_MAX_WIDTH,
                latLon ? "e.g. 52.09123" : "e.g. 155000", composer, 0, 0);
        NumberField((String) texts[1].getValue(), new StateSetterLambda(texts[1], (byte) 12), latLon ? "Longitude" : "Northing (y)", Sizes.FILL_MAX_WIDTH,
                latLon ? "e.g. 5.12345" : "e.g. 463000", composer, 0, 0);
        Double first = parseNumber((String) texts[0].getValue());
        Double second = parseNumber((String) texts[1].getValue());
        Layouts.row(composer, Modifiers.INSTANCE, new SpacedArrangement(8.0f, new HorizontalPlacement((byte) 0)), ThemeKeys.CENTER_VERTICALLY, () -> {
            Buttons.TextButton(onClose, null, true, null, null, null, new ComposableRouter((byte) 27), composer, 0, 2);
            Buttons.Button(new TaggedTask(first, second, onPoint, (byte) 9), null, first != null && second != null, null, null, null, null,
                    new ComposableRouter((byte) 25), composer, 0, 2);
        });
        composer.endReplaceGroup();
    }

    // The legs of a compass or star route, each with a remove button.
    public static void renderBearingsSection(Route route, Function1 onRoute, Composer composer, int changed) {
        composer.startReplaceGroup(-1211624540);
        for (int i = 0; i < route.legs.size(); i++) {
            int index = i;
            composer.startMovableGroup(-1211600000, index);
            Layouts.row(composer, Sizes.FILL_MAX_WIDTH, MergedBuilderHelpers.START, ThemeKeys.CENTER_VERTICALLY, () -> {
                Layouts.box(composer, new LayoutWeight(1.0f, true), ThemeKeys.TOP_START, false, () -> SettingsStrings.numberedItem(String.valueOf(index + 1),
                        (String) new TextFormatter(AngleUnit.Degrees, (byte) 0).invoke(route.legs.get(index)), composer, 0));
                Buttons.TextButton(new LegAction((byte) 1, index, onRoute, route), null, true, null, null, null, new LabelLambda("\u2715", (byte) 2), composer, 0, 2);
            });
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    // The junctions of a junction route from the start: a small ball-and-arrow and the words, each with a remove button.
    public static void renderJunctionsFromStart(Route route, Function1 onRoute, Composer composer, int changed) {
        composer.startReplaceGroup(1853046458);
        for (int i = 0; i < route.junctions.size(); i++) {
            int index = i;
            Junction junction = (Junction) route.junctions.get(i);
            composer.startMovableGroup(1853000000, index);
            Layouts.row(composer, Sizes.FILL_MAX_WIDTH, new SpacedArrangement(8.0f, new HorizontalPlacement((byte) 0)), ThemeKeys.CENTER_VERTICALLY, () -> {
                GeometryUtil.JunctionArrow(junction.angle, !junction.relative, null, 48.0f, composer, 0, 4);
                Layouts.box(composer, new LayoutWeight(1.0f, true), ThemeKeys.TOP_START, false, () -> SettingsStrings.numberedItem(String.valueOf(index + 1),
                        describeJunction(junction, AngleUnit.Degrees), composer, 0));
                Buttons.TextButton(() -> {
                    ArrayList junctions = new ArrayList(route.junctions);
                    junctions.remove(index);
                    // Mask 383 keeps every field but the junctions.
                    onRoute.invoke(Route.copy(route, 0L, null, null, null, null, null, junctions, null, 383));
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new LabelLambda("\u2715", (byte) 2), composer, 0, 2);
            });
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    // Compose UI's ObserverModifierNode.observeReads (the MergedObserveReadsHolder.observeReads of the merged holder): runs the block; the layout
    // node's own read observation relayouts and redraws when the states it reads change.
    public static void observeReads(DelegateTarget node, Function0 block) {
        block.invoke();
    }
}
