// The Route destination while a route runs: the current leg, junction or strip step, the clock its times are worked out from, and the beep at the end of a timed leg.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class RunScreen {
    private RunScreen() {
    }

    public static void show(CompassViewModel vm, State settingsState, Composer composer) {
        composer.startReplaceGroup(1210481939);
        CompassSettings settings = (CompassSettings) settingsState.getValue();
        RouteRun run = (RouteRun) SnapshotStateKt.collectAsState(vm.runFlow, null, composer, 0, 1).getValue();
        List routes = (List) SnapshotStateKt.collectAsState(vm.routesFlow, null, composer, 0, 1).getValue();
        OrientationState orientation = (OrientationState) SnapshotStateKt.collectAsState(vm.headingFlow, null, composer, 0, 1).getValue();
        // The run's pieces read the heading through a state they keep, as the button of a junction does when tapped.
        MutableValue dial = (MutableValue) SnapshotStates.rememberUpdatedState(orientation, composer);
        MutableValue[] s = CompassApp.states(composer, System.currentTimeMillis(), false);
        MutableValue now = s[0];
        MutableValue details = s[1];
        EffectsKt.LaunchedEffect(now, new Clock(now, null), composer, 0);
        long nowMs = (Long) now.getValue();
        Route route = null;
        for (Object item : routes) {
            if (((Route) item).id == run.routeId) {
                route = (Route) item;
            }
        }
        if (route.kind == RouteKind.Junctions) {
            composer.startReplaceGroup(1210481940);
            Junction junction = (Junction) route.junctions.get(run.legIndex);
            // A turn is taken from the way you arrived; a compass direction is a bearing of the route's north.
            Double bearing = !junction.relative ? Double.valueOf(MapComposeHelpers.toMagnetic(settings, junction.angle, route.northType))
                    : run.arrival != null ? Double.valueOf(AngleUtils.normalize(run.arrival + junction.angle)) : null;
            new JunctionStepContent(route, run, run.legIndex, vm, nowMs, junction, settings, orientation.azimuth, bearing, dial, details)
                    .invoke(StepColumnScope.INSTANCE, composer, 0);
        } else if (route.kind == RouteKind.Strip) {
            composer.startReplaceGroup(1210481941);
            strip(vm, route, run, nowMs, details, composer);
        } else {
            composer.startReplaceGroup(1210481942);
            leg(vm, route, run, nowMs, settings, orientation, dial, details, composer);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    // A leg of a compass, time, star or coordinate route; a coordinate route walks from point to point.
    private static void leg(CompassViewModel vm, Route route, RouteRun run, long nowMs, CompassSettings settings, OrientationState orientation,
            MutableValue dial, MutableValue details, Composer composer) {
        List legs = route.legs;
        NorthReference north = route.northType;
        if (route.kind == RouteKind.Coordinates) {
            legs = new ArrayList();
            for (int i = 1; i < route.points.size(); i++) {
                Pair way = MapComposeHelpers.legOf(route, i - 1, i);
                legs.add(new RouteLeg((Double) way.getFirst(), (Double) way.getSecond(), LegUnit.Meters, 24));
            }
            north = route.coordinates == CoordinateSystem.LatLon ? NorthReference.True : NorthReference.Grid;
        }
        RouteLeg leg = (RouteLeg) legs.get(run.legIndex);
        // A star or the sun stands where the catalogue puts it for the typed position now; behind you is the other way.
        Pair here = MapComposeHelpers.parseCoordinates(settings);
        HorizontalPosition position = leg.landmark != null && here != null
                ? StarCatalog.bodyPosition(leg.landmark, (Double) here.getFirst(), (Double) here.getSecond(), nowMs) : null;
        Double bearing = leg.landmark == null ? Double.valueOf(MapComposeHelpers.toMagnetic(settings, leg.bearing, north))
                : position != null ? Double.valueOf(MapComposeHelpers.toMagnetic(settings, position.azimuth + (leg.behind ? 180.0 : 0.0), NorthReference.True))
                : null;
        // On a bearing leg, the bright star that stands nearest the way to aim at, within the 5° a star drifts in 20 minutes.
        Pair aim = null;
        if (leg.landmark == null && here != null) {
            double way = AngleUtils.convert(leg.bearing, north, NorthReference.True, settings.declination, settings.gridAngle);
            double nearest = 5.0;
            for (Object entry : StarCatalog.visibleStars((Double) here.getFirst(), (Double) here.getSecond(), nowMs, 0.0)) {
                double off = Math.abs(AngleUtils.normalize(((HorizontalPosition) ((Pair) entry).getSecond()).azimuth - way + 180.0) - 180.0);
                if (off <= nearest) {
                    nearest = off;
                    aim = new Pair(((Star) ((Pair) entry).getFirst()).name, ((Pair) entry).getSecond());
                }
            }
        }
        long legNow = run.pausedAtMs != null ? run.pausedAtMs : nowMs;
        double minutesGone = Math.max(0L, legNow - run.legStartMs) / 60000.0;
        boolean timeUp = leg.unit == LegUnit.Minutes && minutesGone >= leg.amount && !run.alerted;
        EffectsKt.LaunchedEffect(vm, timeUp, settings, new SuspendTask(vm, timeUp, settings, null), composer, 0);
        // The Earth's field is 25-65 µT; outside it, metal or magnets nearby bend the reading.
        boolean interference = orientation.available && (orientation.magneticStrength < 25.0 || orientation.magneticStrength > 65.0);
        new LegScreen(route, run, run.legIndex, legs, vm, nowMs, leg, position, bearing, aim, settings, orientation.azimuth, interference,
                Units.legMetres(leg, settings), minutesGone, details, north, dial).invoke(StepColumnScope.INSTANCE, composer, 0);
    }

    // A strip map: the drawing with the step you are at, and one tap for each side road passed or turn taken.
    private static void strip(CompassViewModel vm, Route route, RouteRun run, long nowMs, MutableValue details, Composer composer) {
        int count = route.strip.size();
        GeometryUtil.RunHeader(route, run, "Step " + (run.legIndex + 1) + " of " + count, new ComposeSwitchEffect(details, (byte) 12), composer, 0);
        if (run.isFinished()) {
            composer.startReplaceGroup(1210481943);
            GeometryUtil.RunFinished(vm, route, run, nowMs, composer, 0);
        } else {
            composer.startReplaceGroup(1210481944);
            StripSymbol symbol = (StripSymbol) route.strip.get(run.legIndex);
            GeometryUtil.StripMap(route.strip, run.legIndex, StepColumnScope.align(Modifiers.INSTANCE, ThemeKeys.CENTER_HORIZONTALLY), composer, 0);
            SettingsStrings.labeledValue("Now", symbol.label, null, true, composer, 0, 4);
            boolean turn = symbol == StripSymbol.TurnLeft || symbol == StripSymbol.TurnRight;
            Buttons.Button(new TaggedTask(vm, run, route, (byte) 7), Sizes.height(Sizes.FILL_MAX_WIDTH, 56.0f), true, null, null, null, null,
                    new LabelLambda(turn ? "Turned" : "Passed it", (byte) 2), composer, 0, 0);
            GeometryUtil.RunControls(vm, run, count, true, composer, 0);
            SettingsStrings.labeledValue("Elapsed", Units.formatMinutes(run.elapsedMs(nowMs) / 60000.0), null, false, composer, 6, 12);
        }
        composer.endReplaceGroup();
    }

    // Sets the clock to the time now once a second while the run is on screen.
    private static final class Clock extends SuspendLambda implements Function2<Object, Object, Object> {
        private final MutableValue now;

        Clock(MutableValue now, Continuation completion) {
            super(2, completion);
            this.now = now;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Clock(this.now, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Clock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            while (true) {
                this.now.setValue(System.currentTimeMillis());
                if (DelayKt.delay(1000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
    }
}
