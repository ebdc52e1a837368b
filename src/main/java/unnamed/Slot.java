/*
 * Runs one of five no-argument actions chosen by kind, each reading its inputs from the four
 * untyped slots. Kind 1 starts a location fix or asks for location permission, kind 3 deletes a
 * route from memory and from SharedPreferences, and the default converts a bearing and posts a
 * confirmation message. Each caller must put the slot values in the order its case casts them.
 * Every case returns the shared unit value.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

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
    public Slot(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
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
        byte caseKind = this.kind;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Unit unit = Unit.INSTANCE;
        // The kind picks the case; any kind other than 0 to 3 runs the default bearing action.
        switch (caseKind) {
            case 0:
                ((DialogHost) firstValue).updateParameters((Function0) secondValue, (DialogProperties) thirdValue, (LayoutDirection) fourthValue);
                return unit;
            case 1:
                CompassViewModel compassViewModel = (CompassViewModel) firstValue;
                MutableValue delivered = (MutableValue) secondValue;
                MutableValue requestedAt = (MutableValue) thirdValue;
                MutableValue waiting = (MutableValue) fourthValue;
                // Resets the first value and stamps the second with the current time before the
                // location attempt, so callers see the new request even if it fails at once.
                delivered.setValue(null);
                Objects.requireNonNull(compassViewModel);
                requestedAt.setValue(Long.valueOf(System.currentTimeMillis()));
                waiting.setValue(Boolean.TRUE);
                LocationTracker locationTracker = compassViewModel.sensorDataSource;
                // Without a GPS provider the failure goes into the tracker state, and no
                // permission is requested.
                if (!locationTracker.hasGpsProvider) {
                    locationTracker.state.setValue(new LocationException("This device has no GPS receiver."));
                } else if (MergedPermissionStatics.checkSelfPermission(locationTracker.activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    locationTracker.requestLocation();
                } else {
                    // Ask for the location permissions through the registered result launcher
                    ActivityResultLauncher launcher = locationTracker.resultLauncher;
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    ActivityResultRegistry registry = (ActivityResultRegistry) launcher.registry;
                    LinkedHashMap keyToRequestCode = registry.keyToRc;
                    ArrayList launchedKeys = registry.launchedKeys;
                    String key = (String) launcher.key;
                    Object requestCode = keyToRequestCode.get(key);
                    MergedResultContract contract = (MergedResultContract) launcher.contract;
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
                        registry.onLaunch(code, contract, permissions);
                    } catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                }
                return unit;
            case 2:
                Float initialValue = (Float) firstValue;
                TransitionAnimationState animationState = (TransitionAnimationState) secondValue;
                Float targetValue = (Float) thirdValue;
                FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) fourthValue;
                // The animation is rebuilt only when the start or target value changed, so
                // repeated calls with equal values don't restart it.
                if (!initialValue.equals(animationState.initialValue) || !targetValue.equals(animationState.targetValue)) {
                    animationState.initialValue = initialValue;
                    animationState.targetValue = targetValue;
                    animationState.animation = new TargetBasedAnimation(animationSpec, MergedPermissionStatics.FLOAT_CONVERTER, initialValue, targetValue, null);
                    animationState.running.b.setValue(Boolean.TRUE);
                    animationState.isFinished = false;
                    animationState.startOnTheNextFrame = true;
                }
                return unit;
            case 3:
                Function0 action = (Function0) secondValue;
                CompassViewModel viewModel = (CompassViewModel) firstValue;
                Route route = (Route) thirdValue;
                ((MutableValue) fourthValue).setValue(Boolean.FALSE);
                action.invoke();
                long id = route.id;
                MutableStateFlow routes = viewModel.routesFlow;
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
                SharedPreferences preferences = viewModel.routesPrefs;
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
                RouteRun session = (RouteRun) viewModel.runFlow.getValue();
                // A session that walks the deleted route is ended, so it never points at a route
                // that no longer exists.
                if (session != null && session.routeId == id) {
                    viewModel.saveRun(null);
                }
                return unit;
            default:
                HorizontalPosition headingReading = (HorizontalPosition) firstValue;
                CompassSettings compassSettings = (CompassSettings) secondValue;
                CompassViewModel bearingViewModel = (CompassViewModel) thirdValue;
                String bearingLabel = (String) fourthValue;
                List list = AngleUtils.compassPoints;
                // Converts the reading from True to Magnetic north using the declination and
                // grid-magnetic angle in the current settings.
                double magneticBearing = AngleUtils.convert(headingReading.azimuth, NorthReference.True, NorthReference.Magnetic, compassSettings.declination, compassSettings.gridAngle);
                bearingViewModel.updateSettings(new SettingsChange(magneticBearing, (byte) 5));
                StringBuilder sb = new StringBuilder("Bearing set to ");
                sb.append(bearingLabel);
                sb.append(".");
                // The label passed in slot four is put into the message, for example "Bearing set
                // to 120°.".
                bearingViewModel.commandChannel.tryEmit(sb.toString());
                return unit;
        }
    }
}
