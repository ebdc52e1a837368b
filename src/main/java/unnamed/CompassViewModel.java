package unnamed;

import android.content.SharedPreferences;
import android.media.AudioTrack;

import com.compass.app.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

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

public final class CompassViewModel {
    public final MainActivity activity;
    public final CoroutineScope scope;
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

    public CompassViewModel(MainActivity activity) {
        this.activity = activity;
        ErrorHandler exceptionHandler = new ErrorHandler(null);
        this.scope = CoroutineScopeKt.CoroutineScope(exceptionHandler.plus(Dispatchers.getMain().getImmediate()));
        this.settingsPrefs = activity.getSharedPreferences("settings", 0);
        this.routesPrefs = activity.getSharedPreferences("routes", 0);
        this.commandChannel = CompassKt2.createSharedFlow(8, 5, null);
        this.commandFlow = this.commandChannel;
        Object versionName;
        try {
            versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            versionName = new Result.Failure(e);
        }
        String version = (String) (versionName instanceof Result.Failure ? null : versionName);
        this.appVersion = version == null ? "1.0.0" : version;
        this.sensorHub = new CompassTracker(this.activity);
        this.sensorDataSource = new LocationTracker(this.activity, this.scope);
        this.hasSensor = this.sensorDataSource.hasGpsProvider;
        this.sensorState = this.sensorDataSource.stateHolder;
        this.sensorReadings = this.sensorHub.sensorStatus;
        this.headingFlow = this.sensorHub.orientationFlowView;
        CompassSettings d = new CompassSettings(AngleUnit.Degrees, NorthReference.Magnetic, 0.0d, 0.0d, DampingMode.Realistic, true, null, 4.0d, 75.0d, false, true, ThemeMode.System, ScreenMode.Route, "", "", "", "");
        SharedPreferences p = this.settingsPrefs;
        String string1 = p.getString("unit", null);
        AngleUnit unit = null;
        for (AngleUnit candidate : AngleUnit.values()) {
            if (Intrinsics.areEqual(candidate.name(), string1)) {
                unit = candidate;
                break;
            }
        }
        if (unit == null) {
            unit = AngleUnit.Degrees;
        }
        String string = p.getString("north", null);
        NorthReference north = null;
        for (NorthReference candidate : NorthReference.values()) {
            if (Intrinsics.areEqual(candidate.name(), string)) {
                north = candidate;
                break;
            }
        }
        if (north == null) {
            north = d.north;
        }
        double declination = RangesKt.coerceIn(p.getFloat("declination", 0.0f), -90.0d, 90.0d);
        double gridAngle = RangesKt.coerceIn(p.getFloat("gridAngle", 0.0f), -90.0d, 90.0d);
        String string2 = p.getString("damping", null);
        DampingMode damping = null;
        for (DampingMode candidate : DampingMode.values()) {
            if (Intrinsics.areEqual(candidate.name(), string2)) {
                damping = candidate;
                break;
            }
        }
        if (damping == null) {
            damping = d.damping;
        }
        boolean showLevel = p.getBoolean("showLevel", d.showLevel);
        Double target = p.contains("target") ? Double.valueOf(p.getFloat("target", 0.0f)) : null;
        double speedKmh = RangesKt.coerceIn(p.getFloat("speedKmh", (float) d.speedKmh), 2.0d, 7.0d);
        double stepCm = RangesKt.coerceIn(p.getFloat("stepCm", (float) d.stepCm), 40.0d, 120.0d);
        boolean countPaces = p.getBoolean("countPaces", d.countPaces);
        boolean legSound = p.getBoolean("legSound", d.legSound);
        String string3 = p.getString("theme", null);
        ThemeMode theme = null;
        for (ThemeMode candidate : ThemeMode.values()) {
            if (Intrinsics.areEqual(candidate.name(), string3)) {
                theme = candidate;
                break;
            }
        }
        if (theme == null) {
            theme = d.theme;
        }
        String string4 = p.getString("keepScreenOn", null);
        ScreenMode keepScreenOn = null;
        for (ScreenMode candidate : ScreenMode.values()) {
            if (Intrinsics.areEqual(candidate.name(), string4)) {
                keepScreenOn = candidate;
                break;
            }
        }
        if (keepScreenOn == null) {
            keepScreenOn = d.keepScreenOn;
        }
        String lastLatitude = p.getString("lastLatitude", "");
        String lastLongitude = p.getString("lastLongitude", "");
        String spotLatitude = p.getString("spotLatitude", "");
        String spotLongitude = p.getString("spotLongitude", "");
        CompassSettings initialSettings = new CompassSettings(unit, north, declination, gridAngle, damping, showLevel, target, speedKmh, stepCm, countPaces, legSound, theme, keepScreenOn, lastLatitude == null ? "" : lastLatitude, lastLongitude == null ? "" : lastLongitude, spotLatitude == null ? "" : spotLatitude, spotLongitude == null ? "" : spotLongitude);
        this.settingsFlow = StateFlowKt.MutableStateFlow(initialSettings);
        this.settingsState = this.settingsFlow;
        SharedPreferences p2 = this.routesPrefs;
        List ids = Strings.split(p2.getString("ids", ""), new char[]{','});
        ArrayList mapped = new ArrayList();
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            Long parsed = StringsKt.toLongOrNull((String) iterator.next());
            if (parsed != null) {
                mapped.add(parsed);
            }
        }
        ArrayList routes = new ArrayList();
        Iterator iterator2 = mapped.iterator();
        while (iterator2.hasNext()) {
            long id = ((Number) iterator2.next()).longValue();
            String rname = p2.getString(id + ".name", null);
            Route route = null;
            if (rname != null) {
                // Each leg is stored as "bearing,amount,unit[,label,silent]".
                List<String> legStrings = readStringList(id + ".legs");
                List legs = new ArrayList();
                for (String s : legStrings) {
                    List fields = Strings.split(s, new char[]{','});
                    RouteLeg leg = null;
                    if (fields.size() == 3 || fields.size() == 5) {
                        Double bearing = StringsKt.toDoubleOrNull((String) fields.get(0));
                        if (bearing != null) {
                            double v = bearing.doubleValue();
                            Double amount = StringsKt.toDoubleOrNull((String) fields.get(1));
                            if (amount != null) {
                                double d2 = amount.doubleValue();
                                LegUnit u = null;
                                Iterator iterator3 = LegUnit.all.iterator();
                                while (iterator3.hasNext()) {
                                    Object it = iterator3.next();
                                    if (Intrinsics.areEqual(((LegUnit) it).name(), fields.get(2))) {
                                        u = (LegUnit) it;
                                        break;
                                    }
                                }
                                if (u != null) {
                                    String name = (String) CollectionsKt.getOrNull(fields, 3);
                                    if (name != null && name.length() == 0) {
                                        name = null;
                                    }
                                    boolean silent = false;
                                    if (Intrinsics.areEqual(CollectionsKt.getOrNull(fields, 4), "1")) {
                                        silent = true;
                                    }
                                    leg = new RouteLeg(v, d2, u, name, silent);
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
                for (String s2 : pointStrings) {
                    List fields2 = Strings.split(s2, new char[]{','});
                    String str = (String) CollectionsKt.getOrNull(fields2, 0);
                    RoutePoint point = null;
                    if (str != null) {
                        Double parsedEasting = StringsKt.toDoubleOrNull(str);
                        if (parsedEasting != null) {
                            double easting = parsedEasting.doubleValue();
                            String str2 = (String) CollectionsKt.getOrNull(fields2, 1);
                            if (str2 != null) {
                                Double parsedNorthing = StringsKt.toDoubleOrNull(str2);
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
                for (String s3 : junctionStrings) {
                    List fields3 = Strings.split(s3, new char[]{','});
                    Junction j = null;
                    String str3 = (String) CollectionsKt.getOrNull(fields3, 0);
                    if (str3 != null) {
                        Double parsedAngle = StringsKt.toDoubleOrNull(str3);
                        if (parsedAngle != null) {
                            double angle = parsedAngle.doubleValue();
                            Object orNull = CollectionsKt.getOrNull(fields3, 1);
                            j = new Junction(angle, Intrinsics.areEqual(orNull, "1"));
                        }
                    }
                    if (j != null) {
                        junctions.add(j);
                    }
                }
                List<String> stripStrings = readStringList(id + ".strip");
                List strip = new ArrayList();
                Iterator iterator4 = stripStrings.iterator();
                while (iterator4.hasNext()) {
                    Object name2 = (String) iterator4.next();
                    StripSymbol sym = null;
                    Iterator iterator5 = StripSymbol.all.iterator();
                    while (iterator5.hasNext()) {
                        Object it2 = iterator5.next();
                        if (Intrinsics.areEqual(((StripSymbol) it2).name(), name2)) {
                            sym = (StripSymbol) it2;
                            break;
                        }
                    }
                    if (sym != null) {
                        strip.add(sym);
                    }
                }
                String northStr = p2.getString(id + ".north", null);
                NorthReference northType = null;
                for (NorthReference candidate : NorthReference.values()) {
                    if (Intrinsics.areEqual(candidate.name(), northStr)) {
                        northType = candidate;
                        break;
                    }
                }
                if (northType == null) {
                    northType = NorthReference.Magnetic;
                }
                String kindStr = p2.getString(id + ".kind", null);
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
                String coordsStr = p2.getString(id + ".coords", null);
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
                route = new Route(id, rname, legs, northType, kind, points, coordinates, junctions, strip);
            }
            if (route != null) {
                routes.add(route);
            }
        }
        this.routesFlow = StateFlowKt.MutableStateFlow(routes);
        this.routesState = this.routesFlow;
        String rawRun = this.settingsPrefs.getString("run", null);
        RouteRun initialRun = null;
        if (rawRun != null) {
            List parts = Strings.split(rawRun, new char[]{';'});
            List parsed2 = new ArrayList();
            Iterator iterator6 = parts.iterator();
            while (iterator6.hasNext()) {
                Long parsed3 = StringsKt.toLongOrNull((String) iterator6.next());
                if (parsed3 != null) {
                    parsed2.add(parsed3);
                }
            }
            if (parsed2.size() == 8 || parsed2.size() == 9) {
                // Negative values mark missing optional fields.
                int legIndex = (int) ((Number) parsed2.get(1)).longValue();
                Object pausedRaw = parsed2.get(4);
                Long pausedAtMs = ((Number) pausedRaw).longValue() < 0L ? null : (Long) pausedRaw;
                int stepsCounted = (int) ((Number) parsed2.get(5)).longValue();
                Object finishedRaw = parsed2.get(6);
                Long finishedAtMs = ((Number) finishedRaw).longValue() < 0L ? null : (Long) finishedRaw;
                Long arrivalRaw = (Long) CollectionsKt.getOrNull(parsed2, 8);
                Double arrival = arrivalRaw != null && arrivalRaw.longValue() >= 0L ? Double.valueOf(arrivalRaw.longValue() / 1000.0d) : null;
                initialRun = new RouteRun(((Number) parsed2.get(0)).longValue(), legIndex < 0 ? 0 : legIndex, ((Number) parsed2.get(2)).longValue(), ((Number) parsed2.get(3)).longValue(), pausedAtMs, stepsCounted < 0 ? 0 : stepsCounted, finishedAtMs, ((Number) parsed2.get(7)).longValue() == 1, arrival);
            }
        }
        this.runFlow = StateFlowKt.MutableStateFlow(initialRun);
        this.runState = this.runFlow;
        applyDamping(((CompassSettings) this.settingsFlow.getValue()).damping);
        if (!this.settingsPrefs.getBoolean("seeded", false)) {
            long id2 = nextRouteId();
            String timeRouteName = "Example time route";
            List timeLegs = CollectionsKt.listOf(new RouteLeg(45.0d, 3.0d, LegUnit.Minutes, 24), new RouteLeg(120.0d, 2.0d, LegUnit.Minutes, 24), new RouteLeg(200.0d, 150.0d, LegUnit.Meters, 24), new RouteLeg(290.0d, 100.0d, LegUnit.Steps, 24), new RouteLeg(350.0d, 4.0d, LegUnit.Minutes, 24));
            saveRoute(new Route(id2, timeRouteName, timeLegs, null, null, null, null, null, null, 504));
            SharedPreferences sp = this.settingsPrefs;
            SharedPreferences.Editor it3 = sp.edit();
            it3.putBoolean("seeded", true);
            it3.apply();
        }
        if (!this.settingsPrefs.getBoolean("seededKinds", false)) {
            long id3 = nextRouteId();
            List starLegs = CollectionsKt.listOf(new RouteLeg(0.0d, 3.0d, LegUnit.Minutes, 16), new RouteLeg(90.0d, 2.0d, LegUnit.Minutes, 24), new RouteLeg(0.0d, 3.0d, LegUnit.Minutes, "Polaris", true));
            RouteKind routeKind = RouteKind.Stars;
            saveRoute(new Route(id3, "Example star route (night)", starLegs, null, routeKind, null, null, null, null, 488));
            saveRoute(new Route(nextRouteId(), "Example coordinate route", null, NorthReference.Grid, RouteKind.Coordinates, CollectionsKt.listOf(new RoutePoint(155000.0d, 463000.0d), new RoutePoint(155250.0d, 463180.0d), new RoutePoint(155420.0d, 462960.0d), new RoutePoint(155100.0d, 462800.0d)), CoordinateSystem.Grid, null, null, 388));
            long id4 = nextRouteId();
            List seedJunctions = CollectionsKt.listOf(new Junction(90.0d, true), new Junction(-45.0d, true), new Junction(0.0d, true), new Junction(-90.0d, true), new Junction(45.0d, false));
            RouteKind routeKind2 = RouteKind.Junctions;
            saveRoute(new Route(id4, "Example junction route", null, null, routeKind2, null, null, seedJunctions, null, 364));
            long id5 = nextRouteId();
            List seedStrip = CollectionsKt.listOf(StripSymbol.Left, StripSymbol.Right, StripSymbol.TurnLeft, StripSymbol.Both, StripSymbol.TurnRight, StripSymbol.Left);
            RouteKind routeKind3 = RouteKind.Strip;
            saveRoute(new Route(id5, "Example strip map", null, null, routeKind3, null, null, null, seedStrip, 236));
            SharedPreferences sp2 = this.settingsPrefs;
            SharedPreferences.Editor it4 = sp2.edit();
            it4.putBoolean("seededKinds", true);
            it4.apply();
        }
    }

    public final long nextRouteId() {
        SharedPreferences p = this.settingsPrefs;
        List<Route> list = (List) this.routesFlow.getValue();
        Iterator it = list.iterator();
        long next = Long.valueOf(it.hasNext() ? ((Route) it.next()).id : 0L);
        while (it.hasNext()) {
            next = Long.valueOf(Math.max(next, ((Route) it.next()).id));
        }
        long id = Math.max(p.getLong("nextId", 1L), 1 + next);
        p.edit().putLong("nextId", id + 1).apply();
        return id;
    }

    public final void saveRoute(Route route) {
        Route saved = Route.copy(route, 0L, StringsKt.take(Strings.replace(route.name, '\n', ' '), 60), CollectionsKt.take(route.legs, 200), null, null, null, null, null, 505);
        long id = saved.id;
        MutableStateFlow mutableFlow = this.routesFlow;
        Object prev = mutableFlow.getValue();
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
        SharedPreferences p = this.routesPrefs;
        SharedPreferences.Editor it2 = p.edit();
        it2.putString(id + ".name", saved.name);
        it2.putString(id + ".north", saved.northType.name());
        it2.putString(id + ".kind", saved.kind.name());
        String str = id + ".legs";
        List list = saved.legs;
        it2.putString(str, CollectionsKt.joinToString(list, ";", "", "", -1, "...", new ItemFormatter((byte) 3)));
        it2.putString(id + ".coords", saved.coordinates.name());
        it2.putString(id + ".points", CollectionsKt.joinToString(saved.points, ";", "", "", -1, "...", new ItemFormatter((byte) 4)));
        it2.putString(id + ".junctions", CollectionsKt.joinToString(saved.junctions, ";", "", "", -1, "...", new ItemFormatter((byte) 5)));
        it2.putString(id + ".strip", CollectionsKt.joinToString(saved.strip, ";", "", "", -1, "...", new ItemFormatter((byte) 6)));
        it2.putString("ids", CollectionsKt.joinToString(routes, ",", "", "", -1, "...", new ItemFormatter((byte) 7)));
        it2.apply();
    }

    public final void saveRun(RouteRun run) {
        this.runFlow.setValue(run);
        SharedPreferences p = this.settingsPrefs;
        SharedPreferences.Editor it = p.edit();
        if (run != null) {
            // Missing optional values are stored as -1.
            Long pausedAtMs = run.pausedAtMs;
            Long finishedAtMs = run.finishedAtMs;
            Double arrival = run.arrival;
            long arrivalMs = arrival != null ? MathKt.roundToLong(arrival.doubleValue() * 1000.0d) : -1L;
            Object[] values = new Object[]{run.routeId, run.legIndex, run.legStartMs, run.routeStartMs, pausedAtMs != null ? pausedAtMs.longValue() : -1L, run.stepsCounted, finishedAtMs != null ? finishedAtMs.longValue() : -1L, run.alerted ? 1 : 0, arrivalMs};
            it.putString("run", CollectionsKt.joinToString(CollectionsKt.listOf(values), ";", "", "", -1, "...", null));
        } else {
            it.remove("run");
        }
        it.apply();
    }

    public final void applyDamping(DampingMode damping) {
        int ordinal = damping.ordinal();
        double alpha = 0.3d;
        if (ordinal != 0) {
            if (ordinal == 1) {
                alpha = 0.1d;
            } else if (ordinal == 2) {
                alpha = 0.6d;
            } else {
                ErrorReporter.noWhenBranchMatched();
                return;
            }
        }
        this.sensorHub.lowPassFilter.alpha = alpha;
    }

    public final void updateSettings(Function1 transform) {
        Object prev = this.settingsFlow.getValue();
        Object updated = transform.invoke(this.settingsFlow.getValue());
        this.settingsFlow.setValue(updated);
        SharedPreferences p = this.settingsPrefs;
        SharedPreferences.Editor editor = p.edit();
        editor.putString("unit", ((CompassSettings) updated).unit.name());
        editor.putString("north", ((CompassSettings) updated).north.name());
        editor.putFloat("declination", (float) ((CompassSettings) updated).declination);
        editor.putFloat("gridAngle", (float) ((CompassSettings) updated).gridAngle);
        editor.putString("damping", ((CompassSettings) updated).damping.name());
        editor.putBoolean("showLevel", ((CompassSettings) updated).showLevel);
        if (((CompassSettings) updated).target != null) {
            editor.putFloat("target", (float) ((CompassSettings) updated).target.doubleValue());
        } else {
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
        if (((CompassSettings) updated).damping != ((CompassSettings) prev).damping) {
            applyDamping(((CompassSettings) updated).damping);
        }
    }

    // Reads a stored list from the routes preferences, skipping empty entries.
    public final ArrayList readStringList(String key) {
        String string = this.routesPrefs.getString(key, "");
        List parts = Strings.split(string, new char[]{';'});
        ArrayList result = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                result.add(part);
            }
        }
        return result;
    }
}
