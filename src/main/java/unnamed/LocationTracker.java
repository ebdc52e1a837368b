/*
 * Drives GPS position lookup for the activity and publishes each outcome (a fix, a searching
 * marker or an error) into a shared state holder. The constructor must run before the activity
 * reaches STARTED, because it registers a result callback with the activity's registry.
 * requestLocation first tries a recent cached fix, otherwise registers a listener and starts a
 * coroutine kept in locationJob; stopLocationUpdates tears both down and runs before every new
 * request, so at most one listener is registered.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.compass.app.MainActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.sequences.ConstrainedOnceSequence;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LocationTracker {
    public final MainActivity activity;
    public final CoroutineScope owner;
    public final LocationManager locationManager;
    public final boolean hasGpsProvider;
    public final MutableStateFlow state;
    public final MutableStateFlow stateHolder;
    public Location lastLocation;
    public long lastFixTime;
    public Job locationJob;
    public LocationUpdateListener listener;
    public final ActivityResultLauncher resultLauncher;

    public LocationTracker(MainActivity activity, CoroutineScope scope) {
        super();
        this.activity = activity;
        this.owner = scope;
        this.locationManager = activity.getSystemService(LocationManager.class);
        // hasGpsProvider is true only when the device reports the GPS feature, the manager exists
        // and its provider list contains gps.
        List apply = activity.getPackageManager().hasSystemFeature("android.hardware.location.gps") && this.locationManager != null ? this.locationManager.getAllProviders() : null;
        this.hasGpsProvider = apply != null ? apply.contains("gps") : false;
        this.state = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        // stateHolder refers to the very same object as state.
        this.stateHolder = this.state;
        MergedResultContract contract = new MergedResultContract((byte) 9);
        ListenerHolder callback = new ListenerHolder(this);
        // Registers the result callback with the activity's result registry.
        ActivityResultRegistry registry = this.activity.activityResultRegistry;
        Map rcToKey = registry.rcToKey;
        LinkedHashMap keyToRc = registry.keyToRc;
        // Each key takes the next value of the activity counter, so repeated constructions
        // register under distinct keys.
        String key = "activity_rq#" + this.activity.nextLocalRequestCode.getAndIncrement();
        LinkedHashMap keyToLifecycleContainers = registry.keyToLifecycleContainers;
        LifecycleRegistry lifecycle = this.activity.lifecycleRegistry;
        // Registering at or after STARTED throws IllegalStateException, so this object cannot be
        // created late in the lifecycle.
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this.activity + " is attempting to register while current state is " + lifecycle.currentState + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        if (((Integer) keyToRc.get(key)) == null) {
            // Takes the first request code that is not in use yet.
            RequestCodeGenerator seed = new RequestCodeGenerator((byte) 0);
            GeneratorSequence sequence = new GeneratorSequence(seed, new GenerateSequenceStep(seed, (byte) 6), (byte) 1);
            Iterator it = new ConstrainedOnceSequence(sequence).iterator();
            Number number;
            do {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                number = (Number) it.next();
            } while (rcToKey.containsKey(number.intValue()));
            int requestCode = number.intValue();
            rcToKey.put(requestCode, key);
            keyToRc.put(key, requestCode);
        }
        // An existing container for the key is reused so its earlier observers stay attached.
        LifecycleContainer container = (LifecycleContainer) keyToLifecycleContainers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultRegistryLifecycleObserver observer = new ResultRegistryLifecycleObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        keyToLifecycleContainers.put(key, container);
        this.resultLauncher = new ActivityResultLauncher(registry, key, contract);
    }

    public final void requestLocation() {
        MainActivity mainActivity = this.activity;
        LocationManager locationManager = this.locationManager;
        // Without a manager, or when MergedPermissionStatics.checkSelfPermission reports anything but 0 for fine location, the call
        // returns and publishes nothing.
        if (locationManager == null) {
            return;
        }
        if (MergedPermissionStatics.checkSelfPermission(mainActivity, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (!locationManager.isProviderEnabled("gps")) {
            this.state.setValue(new LocationException("Location is switched off on this phone. Switch it on in the quick settings and try again."));
            return;
        }
        // Clears any earlier listener and job before starting again.
        stopLocationUpdates();
        long jCurrentTimeMillis = System.currentTimeMillis();
        Object lastKnown;
        try {
            lastKnown = locationManager.getLastKnownLocation("gps");
        } catch (Throwable throwable) {
            lastKnown = new Result.Failure(throwable);
        }
        // A thrown failure is wrapped in Result.Failure and then treated the same as having no last known
        // location.
        Location lastKnownLocation = (Location) (lastKnown instanceof Result.Failure ? null : lastKnown);
        // A recent and accurate enough last fix is used right away.
        if (lastKnownLocation != null && jCurrentTimeMillis - lastKnownLocation.getTime() < 30000L && lastKnownLocation.hasAccuracy() && lastKnownLocation.getAccuracy() <= 25.0f) {
            stopLocationUpdates();
            // A fix 12 s old with 18 m accuracy is used; one 40 s old or at 30 m falls through to
            // a live request. The published fix carries the current time, not the location's own
            // timestamp.
            LocationFix fix = new LocationFix(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), lastKnownLocation.hasAccuracy() ? lastKnownLocation.getAccuracy() : 0.0f, System.currentTimeMillis());
            this.state.setValue(fix);
            return;
        }
        // lastFixTime and the searching marker both record the request start time.
        this.lastFixTime = jCurrentTimeMillis;
        this.lastLocation = null;
        LocationSearching searching = new LocationSearching(jCurrentTimeMillis, null);
        this.state.setValue(searching);
        this.listener = new LocationUpdateListener(this);
        Object result;
        try {
            // Updates come every 1000 ms with no minimum distance and are delivered on the main
            // looper.
            locationManager.requestLocationUpdates("gps", 1000L, 0.0f, this.listener, Looper.getMainLooper());
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }
        // If registration throws, the listener is removed and a permission error is published
        // instead.
        if (result instanceof Result.Failure) {
            stopLocationUpdates();
            this.state.setValue(new LocationException("No permission for location. You can still type the position yourself."));
            return;
        }
        // The job is kept so stopLocationUpdates can reach it and pass it to cancel(null).
        this.locationJob = MergedBuilderHelpers.launch(this.owner, null, new TrackerCoroutine(this, null, (byte) 2), 3);
    }

    public final void stopLocationUpdates() {
        LocationUpdateListener locationLeaf = this.listener;
        // With no listener or job the method only nulls the fields, so calling it twice has the
        // same effect as once.
        if (locationLeaf != null) {
            try {
                LocationManager locationManager = this.locationManager;
                if (locationManager != null) {
                    locationManager.removeUpdates(locationLeaf);
                }
            } catch (Throwable unused) {
                // A failure to remove the listener is ignored.
            }
        }
        this.listener = null;
        Job job = this.locationJob;
        if (job != null) {
            job.cancel(null);
        }
        this.locationJob = null;
    }
}
