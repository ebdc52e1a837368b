/*
 * Runs one of five no-argument actions chosen by kind, each reading its inputs from the four
 * untyped slots. Kind 1 starts a location fix or asks for location permission, kind 3 deletes a
 * route from memory and from SharedPreferences, and the default converts a bearing and posts a
 * confirmation message. Each caller must put the slot values in the order its case casts them.
 * Every case returns the shared unit value.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class Slot implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The generic constructor; the second one below fixes kind 3 and fills the slots in the order
     * case 3 reads them.
     */
    public Slot(Object obj, Object obj2, Object obj3, Object obj4, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public Slot(Function0 action, CompassViewModel compassViewModel, Route route, MutableValue visible) {
        this.kind = 3;
        this.second = action;
        this.first = compassViewModel;
        this.third = route;
        this.fourth = visible;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Unit unit = Unit.INSTANCE;
        // The kind picks the case; any kind other than 0 to 3 runs the default bearing action.
        switch (b) {
            case 0:
                ((DialogHost) obj4).updateParameters((Function0) obj3, (DialogProperties) obj2, (LayoutDirection) obj);
                return unit;
            case 1:
                CompassViewModel compassViewModel = (CompassViewModel) obj4;
                MutableValue mutableValue = (MutableValue) obj3;
                MutableValue mutableValue2 = (MutableValue) obj2;
                MutableValue mutableValue3 = (MutableValue) obj;
                // Resets the first value and stamps the second with the current time before the
                // location attempt, so callers see the new request even if it fails at once.
                mutableValue.setValue(null);
                compassViewModel.getClass();
                mutableValue2.setValue(Long.valueOf(System.currentTimeMillis()));
                mutableValue3.setValue(Boolean.TRUE);
                LocationTracker locationTracker = compassViewModel.sensorDataSource;
                // Without a GPS provider the failure goes into the tracker state, and no
                // permission is requested.
                if (!locationTracker.hasGpsProvider) {
                    locationTracker.state.setValue(new LocationException("This device has no GPS receiver."));
                } else if (MergedPermissionStatics.f(locationTracker.activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    locationTracker.requestLocation();
                } else {
                    // Ask for the location permissions through the registered result launcher
                    ActivityResultLauncher launcher = locationTracker.resultLauncher;
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    ActivityResultRegistry registry = (ActivityResultRegistry) launcher.a;
                    LinkedHashMap keyToRequestCode = registry.b;
                    ArrayList launchedKeys = registry.d;
                    String key = (String) launcher.b;
                    Object requestCode = keyToRequestCode.get(key);
                    MergedResultContract contract = (MergedResultContract) launcher.c;
                    // The launcher must be registered before launch; with no request code stored
                    // for its key, the code throws instead.
                    if (requestCode == null) {
                        throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                                + contract + " and input " + permissions
                                + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    }
                    int code = ((Number) requestCode).intValue();
                    // The key is recorded as launched before the launch and removed again if it
                    // throws, so a failed launch leaves no stale entry.
                    launchedKeys.add(key);
                    try {
                        registry.b(code, contract, permissions);
                    } catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                }
                return unit;
            case 2:
                Float f = (Float) obj4;
                TransitionAnimationState animationState = (TransitionAnimationState) obj3;
                Float f2 = (Float) obj2;
                FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) obj;
                // The animation is rebuilt only when the start or target value changed, so
                // repeated calls with equal values don't restart it.
                if (!f.equals(animationState.e) || !f2.equals(animationState.f)) {
                    animationState.e = f;
                    animationState.f = f2;
                    animationState.h = new TargetBasedAnimation(animationSpec, MergedPermissionStatics.W0, f, f2, null);
                    animationState.l.b.setValue(Boolean.TRUE);
                    animationState.i = false;
                    animationState.j = true;
                }
                return unit;
            case 3:
                Function0 action2 = (Function0) obj3;
                CompassViewModel compassViewModel3 = (CompassViewModel) obj4;
                Route route = (Route) obj2;
                ((MutableValue) obj).setValue(Boolean.FALSE);
                action2.invoke();
                long id = route.id;
                MutableStateFlow routes = compassViewModel3.routesFlow;
                Iterable current = (Iterable) routes.getValue();
                ArrayList remaining = new ArrayList<>();
                // Keeps every route whose id differs; for id 7 all routes with id 7 are dropped,
                // and an unknown id leaves the list unchanged.
                for (Object item : current) {
                    if (((Route) item).id == id) {
                        continue;
                    }
                    remaining.add(item);
                }
                routes.setValue(remaining);
                // Remove the stored fields of the deleted route and rewrite the id list
                SharedPreferences preferences = compassViewModel3.routesPrefs;
                SharedPreferences.Editor editor = preferences.edit();
                Iterator iterator = CompassKt.listOfArgs(new String[]{"name", "north", "kind", "legs", "coords", "points",
                        "junctions", "strip"}).iterator();
                while (iterator.hasNext()) {
                    // Keys are "<id>.<field>", so route 7 loses "7.name", "7.north" and so on,
                    // eight keys in all.
                    editor.remove(id + "." + (String) iterator.next());
                }
                // The "ids" entry is rebuilt from the remaining routes as a comma-joined list, so
                // it stays in step with the per-route keys just removed.
                editor.putString("ids", CollectionsKt.joinToString(remaining, ",", "", "", -1, "...", new ItemFormatter((byte) 7)));
                editor.apply();
                RouteRun session = (RouteRun) compassViewModel3.runFlow.getValue();
                // A session that walks the deleted route is ended, so it never points at a route
                // that no longer exists.
                if (session != null && session.routeId == id) {
                    compassViewModel3.saveRun(null);
                }
                return unit;
            default:
                HorizontalPosition headingReading = (HorizontalPosition) obj4;
                CompassSettings compassSettings = (CompassSettings) obj3;
                CompassViewModel compassViewModel2 = (CompassViewModel) obj2;
                String str = (String) obj;
                List list = AngleUtils.compassPoints;
                // Converts the reading from True to Magnetic north using the declination and
                // grid-magnetic angle in the current settings.
                double d = AngleUtils.convert(headingReading.azimuth, NorthReference.True, NorthReference.Magnetic, compassSettings.declination, compassSettings.gridAngle);
                compassViewModel2.updateSettings(new SettingsChange(d, (byte) 5));
                StringBuilder sb = new StringBuilder("Bearing set to ");
                sb.append(str);
                sb.append(".");
                // The label passed in slot four is put into the message, for example "Bearing set
                // to 120°.".
                compassViewModel2.commandChannel.tryEmit(sb.toString());
                return unit;
        }
    }
}
