/*
 * Keeps compass settings, saved routes and an in-progress route run as state flows, loading each
 * from two private SharedPreferences files when built and writing them back whenever they change.
 * The constructor wires up the location and compass trackers, then rebuilds settings, routes and
 * the run from their stored text, so routesFlow must exist before nextRouteId or saveRoute runs.
 * Routes are stored one key per part, with ids prefixed to the key and items joined by ';'.
 * updateSettings, saveRoute and saveRun each publish the new value to their flow first and then
 * persist it with apply().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioTrack;

import com.compass.app.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Settings and the run live in the "settings" file, while route bodies and the "ids" list live in
 * the "routes" file. Each public state field is the same object as its mutable flow, so writes
 * through either one are seen by every collector.
 */
public final class CompassViewModel {
    public final MainActivity activity;
    public final CoroutineScope scope;
    /**
     * Copied from the location tracker's hasGpsProvider when the object is built, so it is not
     * refreshed later.
     */
    public final boolean hasSensor;
    public final MutableStateFlow sensorState;
    public final SensorAvailability sensorReadings;
    public final MutableStateFlow headingFlow;
    public final MutableStateFlow settingsFlow;
    public final MutableStateFlow settingsState;
    public final MutableStateFlow routesFlow;
    public final MutableStateFlow routesState;
    public final MutableStateFlow runFlow;
    public final MutableStateFlow runState;
    public final MutableSharedFlow commandFlow;
    public final String appVersion;
    public final LocationTracker sensorDataSource;
    public final CompassTracker sensorHub;
    public final SharedPreferences settingsPrefs;
    public final SharedPreferences routesPrefs;
    public final MutableSharedFlow commandChannel;
    public ToneController toneController;
    public AudioTrack audioTrack;
    // The job playing the leg-end beep, so a new beep can stop the old one.
    public Job audioJob;

    /**
     * The order of steps matters: both preference files are opened before anything is read,
     * settings come before the applyDamping call, and routes are loaded before seeding, because
     * nextRouteId and saveRoute read routesFlow.
     */
    public CompassViewModel(MainActivity activity) {
        this.activity = activity;
        ErrorHandler exceptionHandler = new ErrorHandler(null);
        // Coroutines started in this scope run on the main thread's immediate dispatcher, with
        // exceptionHandler added to the context.
        this.scope = CoroutineScopeKt.CoroutineScope(exceptionHandler.plus(Dispatchers.getMain().getImmediate()));
        this.settingsPrefs = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.routesPrefs = activity.getSharedPreferences("routes", Context.MODE_PRIVATE);
        this.commandChannel = MergedBuilderHelpers.createSharedFlow(8, 5, null);
        this.commandFlow = this.commandChannel;
        Object versionName;
        // Mirrors runCatching: if the package lookup throws, the Throwable is wrapped in a
        // Result.Failure, and the next line maps that to null.
        try {
            versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            versionName = new Result.Failure(e);
        }
        String version = (String) (versionName instanceof Result.Failure ? null : versionName);
        // A failed lookup and a null versionName both fall back to "1.0.0".
        this.appVersion = version == null ? "1.0.0" : version;
        this.sensorHub = new CompassTracker(this.activity);
        this.sensorDataSource = new LocationTracker(this.activity, this.scope);
        this.hasSensor = this.sensorDataSource.hasGpsProvider;
        this.sensorState = this.sensorDataSource.stateHolder;
        this.sensorReadings = this.sensorHub.sensorStatus;
        this.headingFlow = this.sensorHub.orientationFlowView;
        // Only used as the source of fallback values for settings that are missing or unreadable
        // below; it is never published itself.
        CompassSettings defaults = new CompassSettings(AngleUnit.Degrees, NorthReference.Magnetic, 0.0d, 0.0d, DampingMode.Realistic, true, null, 4.0d, 75.0d, false, true, ThemeMode.System, ScreenMode.Route, "", "", "", "");
        SharedPreferences prefs = this.settingsPrefs;
        String unitName = prefs.getString("unit", null);
        AngleUnit unit = null;
        // Enums are stored by name(). A missing key or a name that matches no constant leaves unit
        // null, and it then falls back to Degrees. The north, damping, theme and keepScreenOn
        // lookups below work the same way.
        for (AngleUnit candidate : AngleUnit.values()) {
            if (Intrinsics.areEqual(candidate.name(), unitName)) {
                unit = candidate;
                break;
            }
        }
        if (unit == null) {
            unit = AngleUnit.Degrees;
        }
        String northName = prefs.getString("north", null);
        NorthReference north = null;
        for (NorthReference candidate : NorthReference.values()) {
            if (Intrinsics.areEqual(candidate.name(), northName)) {
                north = candidate;
                break;
            }
        }
        if (north == null) {
            north = defaults.north;
        }
        // Values are stored as floats and clamped on load: a stored 120 becomes 90.0, a stored -95
        // becomes -90.0, and a missing key gives 0.0. gridAngle uses the same range.
        double declination = RangesKt.coerceIn(prefs.getFloat("declination", 0.0f), -90.0d, 90.0d);
        double gridAngle = RangesKt.coerceIn(prefs.getFloat("gridAngle", 0.0f), -90.0d, 90.0d);
        String dampingName = prefs.getString("damping", null);
        DampingMode damping = null;
        for (DampingMode candidate : DampingMode.values()) {
            if (Intrinsics.areEqual(candidate.name(), dampingName)) {
                damping = candidate;
                break;
            }
        }
        if (damping == null) {
            damping = defaults.damping;
        }
        boolean showLevel = prefs.getBoolean("showLevel", defaults.showLevel);
        // Presence is tested separately because a missing key means no target (null), while a
        // stored 0 is a real target of 0.0.
        Double target = prefs.contains("target") ? Double.valueOf(prefs.getFloat("target", 0.0f)) : null;
        // A stored 1.5 km/h is raised to 2.0 and a missing key gives the default 4.0. stepCm is
        // clamped to 40–120 cm, with 75 as its default.
        double speedKmh = RangesKt.coerceIn(prefs.getFloat("speedKmh", (float) defaults.speedKmh), 2.0d, 7.0d);
        double stepCm = RangesKt.coerceIn(prefs.getFloat("stepCm", (float) defaults.stepCm), 40.0d, 120.0d);
        boolean countPaces = prefs.getBoolean("countPaces", defaults.countPaces);
        boolean legSound = prefs.getBoolean("legSound", defaults.legSound);
        String themeName = prefs.getString("theme", null);
        ThemeMode theme = null;
        for (ThemeMode candidate : ThemeMode.values()) {
            if (Intrinsics.areEqual(candidate.name(), themeName)) {
                theme = candidate;
                break;
            }
        }
        if (theme == null) {
            theme = defaults.theme;
        }
        String screenModeName = prefs.getString("keepScreenOn", null);
        ScreenMode keepScreenOn = null;
        for (ScreenMode candidate : ScreenMode.values()) {
            if (Intrinsics.areEqual(candidate.name(), screenModeName)) {
                keepScreenOn = candidate;
                break;
            }
        }
        if (keepScreenOn == null) {
            keepScreenOn = defaults.keepScreenOn;
        }
        String lastLatitude = prefs.getString("lastLatitude", "");
        String lastLongitude = prefs.getString("lastLongitude", "");
        String spotLatitude = prefs.getString("spotLatitude", "");
        String spotLongitude = prefs.getString("spotLongitude", "");
        // The null checks turn any null string returned by getString into "", so all four
        // coordinate fields are non-null.
        CompassSettings initialSettings = new CompassSettings(unit, north, declination, gridAngle, damping, showLevel, target, speedKmh, stepCm, countPaces, legSound, theme, keepScreenOn, lastLatitude == null ? "" : lastLatitude, lastLongitude == null ? "" : lastLongitude, spotLatitude == null ? "" : spotLatitude, spotLongitude == null ? "" : spotLongitude);
        this.settingsFlow = StateFlowKt.MutableStateFlow(initialSettings);
        this.settingsState = this.settingsFlow;
        SharedPreferences routePrefs = this.routesPrefs;
        // "ids" holds comma-separated route ids. An empty store splits into a single "", which
        // toLongOrNull drops, so no routes load; any other non-numeric id is skipped too.
        List ids = StringsKt.split(routePrefs.getString("ids", ""), new char[]{','}, false, 0);
        ArrayList parsedIds = new ArrayList();
        Iterator idIterator = ids.iterator();
        while (idIterator.hasNext()) {
            Long parsed = StringsKt.toLongOrNull((String) idIterator.next());
            if (parsed != null) {
                parsedIds.add(parsed);
            }
        }
        ArrayList routes = new ArrayList();
        Iterator routeIdIterator = parsedIds.iterator();
        while (routeIdIterator.hasNext()) {
            long id = ((Number) routeIdIterator.next()).longValue();
            // A route counts as present only if its name key exists. Ids without a name are
            // dropped, along with whatever other keys they have.
            String routeName = routePrefs.getString(id + ".name", null);
            Route route = null;
            if (routeName != null) {
                // Each leg is stored as "bearing,amount,unit[,label,silent]".
                List<String> legStrings = readStringList(id + ".legs");
                List legs = new ArrayList();
                for (String legString : legStrings) {
                    List legFields = StringsKt.split(legString, new char[]{','}, false, 0);
                    RouteLeg leg = null;
                    // Only exactly 3 or 5 fields are accepted. A leg with 4 fields, or with a
                    // comma inside its label that splits it into extra fields, is discarded, as is
                    // a leg with an unparsable number or unknown unit name.
                    if (legFields.size() == 3 || legFields.size() == 5) {
                        Double bearing = StringsKt.toDoubleOrNull((String) legFields.get(0));
                        if (bearing != null) {
                            double bearingValue = bearing.doubleValue();
                            Double amount = StringsKt.toDoubleOrNull((String) legFields.get(1));
                            if (amount != null) {
                                double amountValue = amount.doubleValue();
                                LegUnit legUnit = null;
                                Iterator unitIterator = LegUnit.all.iterator();
                                while (unitIterator.hasNext()) {
                                    Object unitCandidate = unitIterator.next();
                                    if (Intrinsics.areEqual(((LegUnit) unitCandidate).name(), legFields.get(2))) {
                                        legUnit = (LegUnit) unitCandidate;
                                        break;
                                    }
                                }
                                if (legUnit != null) {
                                    // An empty label field becomes null. silent is true only when
                                    // the fifth field is exactly "1", so a 3-field leg is never
                                    // silent.
                                    String name = (String) CollectionsKt.getOrNull(legFields, 3);
                                    if (name != null && name.length() == 0) {
                                        name = null;
                                    }
                                    boolean silent = false;
                                    if (Intrinsics.areEqual(CollectionsKt.getOrNull(legFields, 4), "1")) {
                                        silent = true;
                                    }
                                    leg = new RouteLeg(bearingValue, amountValue, legUnit, name, silent);
                                }
                            }
                        }
                    }
                    if (leg != null) {
                        legs.add(leg);
                    }
                }
                List<String> pointStrings = readStringList(id + ".points");
                List points = new ArrayList();
                for (String pointString : pointStrings) {
                    // Each point is "easting,northing". Fields after the second are ignored, and a
                    // point missing either number is dropped.
                    List pointFields = StringsKt.split(pointString, new char[]{','}, false, 0);
                    String eastingText = (String) CollectionsKt.getOrNull(pointFields, 0);
                    RoutePoint point = null;
                    if (eastingText != null) {
                        Double parsedEasting = StringsKt.toDoubleOrNull(eastingText);
                        if (parsedEasting != null) {
                            double easting = parsedEasting.doubleValue();
                            String northingText = (String) CollectionsKt.getOrNull(pointFields, 1);
                            if (northingText != null) {
                                Double parsedNorthing = StringsKt.toDoubleOrNull(northingText);
                                if (parsedNorthing != null) {
                                    point = new RoutePoint(easting, parsedNorthing.doubleValue());
                                }
                            }
                        }
                    }
                    if (point != null) {
                        points.add(point);
                    }
                }
                List<String> junctionStrings = readStringList(id + ".junctions");
                List junctions = new ArrayList();
                for (String junctionString : junctionStrings) {
                    // Each junction is "angle[,flag]". The flag becomes true only for the text
                    // "1", so "90" and "90,0" both give false, while "90,1" gives true.
                    List junctionFields = StringsKt.split(junctionString, new char[]{','}, false, 0);
                    Junction junction = null;
                    String angleText = (String) CollectionsKt.getOrNull(junctionFields, 0);
                    if (angleText != null) {
                        Double parsedAngle = StringsKt.toDoubleOrNull(angleText);
                        if (parsedAngle != null) {
                            double angle = parsedAngle.doubleValue();
                            Object relativeFlag = CollectionsKt.getOrNull(junctionFields, 1);
                            junction = new Junction(angle, Intrinsics.areEqual(relativeFlag, "1"));
                        }
                    }
                    if (junction != null) {
                        junctions.add(junction);
                    }
                }
                List<String> stripStrings = readStringList(id + ".strip");
                List strip = new ArrayList();
                Iterator stripIterator = stripStrings.iterator();
                while (stripIterator.hasNext()) {
                    // The strip is stored as symbol names. Names that match no entry in
                    // StripSymbol.all are skipped, and the order of the rest is kept.
                    Object symbolName = (String) stripIterator.next();
                    StripSymbol sym = null;
                    Iterator symbolIterator = StripSymbol.all.iterator();
                    while (symbolIterator.hasNext()) {
                        Object symbolCandidate = symbolIterator.next();
                        if (Intrinsics.areEqual(((StripSymbol) symbolCandidate).name(), symbolName)) {
                            sym = (StripSymbol) symbolCandidate;
                            break;
                        }
                    }
                    if (sym != null) {
                        strip.add(sym);
                    }
                }
                String northStr = routePrefs.getString(id + ".north", null);
                NorthReference northType = null;
                for (NorthReference candidate : NorthReference.values()) {
                    if (Intrinsics.areEqual(candidate.name(), northStr)) {
                        northType = candidate;
                        break;
                    }
                }
                // Routes without a stored reference default to Magnetic. Kind and coordinate
                // system fall back to Compass and Grid in the same way.
                if (northType == null) {
                    northType = NorthReference.Magnetic;
                }
                String kindStr = routePrefs.getString(id + ".kind", null);
                RouteKind kind = null;
                for (RouteKind candidate : RouteKind.values()) {
                    if (Intrinsics.areEqual(candidate.name(), kindStr)) {
                        kind = candidate;
                        break;
                    }
                }
                if (kind == null) {
                    kind = RouteKind.Compass;
                }
                String coordsStr = routePrefs.getString(id + ".coords", null);
                CoordinateSystem coordinates = null;
                for (CoordinateSystem candidate : CoordinateSystem.values()) {
                    if (Intrinsics.areEqual(candidate.name(), coordsStr)) {
                        coordinates = candidate;
                        break;
                    }
                }
                if (coordinates == null) {
                    coordinates = CoordinateSystem.Grid;
                }
                route = new Route(id, routeName, legs, northType, kind, points, coordinates, junctions, strip);
            }
            if (route != null) {
                routes.add(route);
            }
        }
        this.routesFlow = StateFlowKt.MutableStateFlow(routes);
        this.routesState = this.routesFlow;
        // The run is a ';'-separated list of longs kept in the settings file, read at the
        // positions that saveRun writes them in.
        String rawRun = this.settingsPrefs.getString("run", null);
        RouteRun initialRun = null;
        if (rawRun != null) {
            List parts = StringsKt.split(rawRun, new char[]{';'}, false, 0);
            List runValues = new ArrayList();
            Iterator partIterator = parts.iterator();
            while (partIterator.hasNext()) {
                Long runValue = StringsKt.toLongOrNull((String) partIterator.next());
                if (runValue != null) {
                    runValues.add(runValue);
                }
            }
            // Unparsable parts are removed before counting, so the list must hold 8 or 9 numbers;
            // anything else leaves no run. With 8 numbers, getOrNull returns null for position 8
            // and arrival is null.
            if (runValues.size() == 8 || runValues.size() == 9) {
                // Negative values mark missing optional fields.
                int legIndex = (int) ((Number) runValues.get(1)).longValue();
                Object pausedRaw = runValues.get(4);
                Long pausedAtMs = ((Number) pausedRaw).longValue() < 0L ? null : (Long) pausedRaw;
                int stepsCounted = (int) ((Number) runValues.get(5)).longValue();
                Object finishedRaw = runValues.get(6);
                Long finishedAtMs = ((Number) finishedRaw).longValue() < 0L ? null : (Long) finishedRaw;
                Long arrivalRaw = (Long) CollectionsKt.getOrNull(runValues, 8);
                // Arrival is stored in thousandths: 12500 reads back as 12.5, and -1 gives null.
                Double arrival = arrivalRaw != null && arrivalRaw.longValue() >= 0L ? Double.valueOf(arrivalRaw.longValue() / 1000.0d) : null;
                // A negative leg index or step count is raised to 0. alerted is true only when
                // position 7 holds exactly 1.
                initialRun = new RouteRun(((Number) runValues.get(0)).longValue(), legIndex < 0 ? 0 : legIndex, ((Number) runValues.get(2)).longValue(), ((Number) runValues.get(3)).longValue(), pausedAtMs, stepsCounted < 0 ? 0 : stepsCounted, finishedAtMs, ((Number) runValues.get(7)).longValue() == 1, arrival);
            }
        }
        this.runFlow = StateFlowKt.MutableStateFlow(initialRun);
        this.runState = this.runFlow;
        // Pushes the loaded damping into the compass filter. Later changes come only through
        // updateSettings.
        applyDamping(((CompassSettings) this.settingsFlow.getValue()).damping);
        // Each set of example routes is written once, guarded by its own flag in the settings
        // file. The flag is set only after its routes have been saved.
        if (!this.settingsPrefs.getBoolean("seeded", false)) {
            // Called after routes are loaded, so the new id is larger than every id that has been
            // read.
            long timeRouteId = nextRouteId();
            String timeRouteName = "Example time route";
            List timeLegs = CollectionsKt.listOf(new RouteLeg(45.0d, 3.0d, LegUnit.Minutes, 24), new RouteLeg(120.0d, 2.0d, LegUnit.Minutes, 24), new RouteLeg(200.0d, 150.0d, LegUnit.Meters, 24), new RouteLeg(290.0d, 100.0d, LegUnit.Steps, 24), new RouteLeg(350.0d, 4.0d, LegUnit.Minutes, 24));
            saveRoute(new Route(timeRouteId, timeRouteName, timeLegs, null, null, null, null, null, null, 504));
            SharedPreferences seedPrefs = this.settingsPrefs;
            SharedPreferences.Editor editor = seedPrefs.edit();
            editor.putBoolean("seeded", true);
            editor.apply();
        }
        if (!this.settingsPrefs.getBoolean("seededKinds", false)) {
            long starRouteId = nextRouteId();
            List starLegs = CollectionsKt.listOf(new RouteLeg(0.0d, 3.0d, LegUnit.Minutes, 16), new RouteLeg(90.0d, 2.0d, LegUnit.Minutes, 24), new RouteLeg(0.0d, 3.0d, LegUnit.Minutes, "Polaris", true));
            RouteKind starKind = RouteKind.Stars;
            saveRoute(new Route(starRouteId, "Example star route (night)", starLegs, null, starKind, null, null, null, null, 488));
            // nextRouteId is called inline, so each example route gets a fresh id and the counter
            // advances each time.
            saveRoute(new Route(nextRouteId(), "Example coordinate route", null, NorthReference.Grid, RouteKind.Coordinates, CollectionsKt.listOf(new RoutePoint(155000.0d, 463000.0d), new RoutePoint(155250.0d, 463180.0d), new RoutePoint(155420.0d, 462960.0d), new RoutePoint(155100.0d, 462800.0d)), CoordinateSystem.Grid, null, null, 388));
            long junctionRouteId = nextRouteId();
            List seedJunctions = CollectionsKt.listOf(new Junction(90.0d, true), new Junction(-45.0d, true), new Junction(0.0d, true), new Junction(-90.0d, true), new Junction(45.0d, false));
            RouteKind junctionKind = RouteKind.Junctions;
            saveRoute(new Route(junctionRouteId, "Example junction route", null, null, junctionKind, null, null, seedJunctions, null, 364));
            long stripRouteId = nextRouteId();
            List seedStrip = CollectionsKt.listOf(StripSymbol.Left, StripSymbol.Right, StripSymbol.TurnLeft, StripSymbol.Both, StripSymbol.TurnRight, StripSymbol.Left);
            RouteKind stripKind = RouteKind.Strip;
            saveRoute(new Route(stripRouteId, "Example strip map", null, null, stripKind, null, null, null, seedStrip, 236));
            SharedPreferences seedPrefs = this.settingsPrefs;
            SharedPreferences.Editor editor = seedPrefs.edit();
            editor.putBoolean("seededKinds", true);
            editor.apply();
        }
    }

    /**
     * Returns the larger of the stored counter and the highest loaded route id plus one, then
     * stores that value plus one. Example: with route ids 3 and 7 and a stored nextId of 5, it
     * returns max(5, 8) = 8 and stores 9. With no routes, it returns max(nextId, 1).
     */
    public final long nextRouteId() {
        SharedPreferences prefs = this.settingsPrefs;
        List<Route> routes = (List) this.routesFlow.getValue();
        Iterator routeIterator = routes.iterator();
        long maxId = Long.valueOf(routeIterator.hasNext() ? ((Route) routeIterator.next()).id : 0L);
        while (routeIterator.hasNext()) {
            maxId = Long.valueOf(Math.max(maxId, ((Route) routeIterator.next()).id));
        }
        // The comparison with existing ids keeps new ids from colliding with routes already in the
        // list, even when the counter is missing or behind.
        long id = Math.max(prefs.getLong("nextId", 1L), 1 + maxId);
        prefs.edit().putLong("nextId", id + 1).apply();
        return id;
    }

    /**
     * Replaces the route with the same id, or appends it, then writes every part of that route
     * along with the full id list. Previously stored routes that are not touched are not
     * rewritten.
     */
    public final void saveRoute(Route route) {
        // Newlines in the name become spaces and the name is cut to 60 characters, so the name key
        // stays on one line. Only the first 200 legs are kept.
        Route saved = Route.copy(route, 0L, StringsKt.take(StringsKt.replace(route.name, '\n', ' ', false), 60), CollectionsKt.take(route.legs, 200), null, null, null, null, null, 505);
        long id = saved.id;
        MutableStateFlow mutableFlow = this.routesFlow;
        Object prev = mutableFlow.getValue();
        // Works on a mutable copy and publishes a new list instead of changing the current value
        // in place.
        List routes = CollectionsKt.toMutableList((Collection) prev);
        int idx = -1;
        for (int index = 0; index < routes.size(); index++) {
            if (((Route) routes.get(index)).id == id) {
                idx = index;
                break;
            }
        }
        if (idx >= 0) {
            routes.set(idx, saved);
        } else {
            routes.add(saved);
        }
        mutableFlow.setValue(routes);
        SharedPreferences prefs = this.routesPrefs;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(id + ".name", saved.name);
        editor.putString(id + ".north", saved.northType.name());
        editor.putString(id + ".kind", saved.kind.name());
        String legsKey = id + ".legs";
        List legs = saved.legs;
        // Items are joined with ';', which readStringList splits on when loading. A limit of -1
        // means no truncation, so the "..." marker is never used.
        editor.putString(legsKey, CollectionsKt.joinToString(legs, ";", "", "", -1, "...", new ItemFormatter((byte) 3)));
        editor.putString(id + ".coords", saved.coordinates.name());
        editor.putString(id + ".points", CollectionsKt.joinToString(saved.points, ";", "", "", -1, "...", new ItemFormatter((byte) 4)));
        editor.putString(id + ".junctions", CollectionsKt.joinToString(saved.junctions, ";", "", "", -1, "...", new ItemFormatter((byte) 5)));
        editor.putString(id + ".strip", CollectionsKt.joinToString(saved.strip, ";", "", "", -1, "...", new ItemFormatter((byte) 6)));
        // The id list is rebuilt from the whole in-memory list, so stored order follows list
        // order, with new routes at the end.
        editor.putString("ids", CollectionsKt.joinToString(routes, ",", "", "", -1, "...", new ItemFormatter((byte) 7)));
        editor.apply();
    }

    /**
     * Publishes the run, then stores it or, for null, removes the key so that the next load starts
     * with no run.
     */
    public final void saveRun(RouteRun run) {
        this.runFlow.setValue(run);
        SharedPreferences prefs = this.settingsPrefs;
        SharedPreferences.Editor editor = prefs.edit();
        if (run != null) {
            // Missing optional values are stored as -1.
            Long pausedAtMs = run.pausedAtMs;
            Long finishedAtMs = run.finishedAtMs;
            Double arrival = run.arrival;
            // Arrival is stored as rounded thousandths: 12.5 becomes 12500. A negative arrival
            // such as -0.5 becomes -500, which loading treats as missing.
            long arrivalMs = arrival != null ? MathKt.roundToLong(arrival.doubleValue() * 1000.0d) : -1L;
            // Nine values are always written, in the order the constructor reads them, so a saved
            // run always loads through the 9-value path. alerted is stored as 1 or 0.
            Object[] values = new Object[]{run.routeId, run.legIndex, run.legStartMs, run.routeStartMs, pausedAtMs != null ? pausedAtMs.longValue() : -1L, run.stepsCounted, finishedAtMs != null ? finishedAtMs.longValue() : -1L, run.alerted ? 1 : 0, arrivalMs};
            editor.putString("run", CollectionsKt.joinToString(CollectionsKt.listOf(values), ";", "", "", -1, "...", null));
        } else {
            editor.remove("run");
        }
        editor.apply();
    }

    /**
     * Chooses the filter alpha by the constant's ordinal: 0 gives 0.3, 1 gives 0.1 and 2 gives
     * 0.6. Any other ordinal throws, so adding a DampingMode constant needs a branch here.
     */
    public final void applyDamping(DampingMode damping) {
        int ordinal = damping.ordinal();
        double alpha = 0.3d;
        if (ordinal != 0) {
            if (ordinal == 1) {
                alpha = 0.1d;
            } else if (ordinal == 2) {
                alpha = 0.6d;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        this.sensorHub.lowPassFilter.alpha = alpha;
    }

    /**
     * Applies transform to the current settings, publishes the result and rewrites every settings
     * key on each call. Values are not clamped here; the clamping happens only when settings are
     * loaded.
     */
    public final void updateSettings(Function1 transform) {
        Object prev = this.settingsFlow.getValue();
        Object updated = transform.invoke(this.settingsFlow.getValue());
        this.settingsFlow.setValue(updated);
        SharedPreferences prefs = this.settingsPrefs;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("unit", ((CompassSettings) updated).unit.name());
        editor.putString("north", ((CompassSettings) updated).north.name());
        // Doubles are narrowed to float for storage, so a reloaded value may differ slightly from
        // the one held in memory.
        editor.putFloat("declination", (float) ((CompassSettings) updated).declination);
        editor.putFloat("gridAngle", (float) ((CompassSettings) updated).gridAngle);
        editor.putString("damping", ((CompassSettings) updated).damping.name());
        editor.putBoolean("showLevel", ((CompassSettings) updated).showLevel);
        if (((CompassSettings) updated).target != null) {
            editor.putFloat("target", (float) ((CompassSettings) updated).target.doubleValue());
        } else {
            // Removing the key, rather than storing a value, lets loading tell "no target" apart
            // from a target of 0.
            editor.remove("target");
        }
        editor.putFloat("speedKmh", (float) ((CompassSettings) updated).speedKmh);
        editor.putFloat("stepCm", (float) ((CompassSettings) updated).stepCm);
        editor.putBoolean("countPaces", ((CompassSettings) updated).countPaces);
        editor.putBoolean("legSound", ((CompassSettings) updated).legSound);
        editor.putString("theme", ((CompassSettings) updated).theme.name());
        editor.putString("keepScreenOn", ((CompassSettings) updated).keepScreenOn.name());
        editor.putString("lastLatitude", ((CompassSettings) updated).lastLatitude);
        editor.putString("lastLongitude", ((CompassSettings) updated).lastLongitude);
        editor.putString("spotLatitude", ((CompassSettings) updated).spotLatitude);
        editor.putString("spotLongitude", ((CompassSettings) updated).spotLongitude);
        editor.apply();
        // The filter is updated only when damping actually changed, by comparing against the value
        // read before transform ran.
        if (((CompassSettings) updated).damping != ((CompassSettings) prev).damping) {
            applyDamping(((CompassSettings) updated).damping);
        }
    }

    // Reads a stored list from the routes preferences, skipping empty entries.
    public final ArrayList readStringList(String key) {
        // A missing key reads as "", which splits into a single empty entry that is dropped, so
        // the result is empty. Example: "a;;b" gives [a, b].
        String stored = this.routesPrefs.getString(key, "");
        List parts = StringsKt.split(stored, new char[]{';'}, false, 0);
        ArrayList result = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                result.add(part);
            }
        }
        return result;
    }
}
