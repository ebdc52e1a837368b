package com.compass.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.compass.app.Phone.COARSE;
import static com.compass.app.Phone.FINE;

import android.app.Application;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LocationException;
import unnamed.LocationFix;
import unnamed.LocationSearching;
import unnamed.LocationTracker;

@RunWith(RobolectricTestRunner.class)
public final class LocationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private LocationManager locationManager;

    @Before
    public void gps() {
        locationManager = Phone.gps();
    }

    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String message(LocationTracker tracker) {
        return ((LocationException) tracker.state.getValue()).message;
    }

    @Test
    public void aGrantedRequestEndsInAFix() {
        shadowOf(app).grantPermissions(FINE, COARSE);
        LocationTracker tracker = launch().viewModel.sensorDataSource;
        assertTrue(tracker.hasGpsProvider);
        tracker.requestLocation();
        assertTrue(tracker.state.getValue() instanceof LocationSearching);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(52.09);
        location.setLongitude(5.12);
        location.setAccuracy(8f);
        location.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
        LocationFix fix = (LocationFix) tracker.state.getValue();
        assertEquals(52.09, fix.latitude, 1e-9);
        assertEquals(5.12, fix.longitude, 1e-9);
        assertEquals(8f, fix.accuracy, 0f);
    }

    @Test
    public void locationSwitchedOffAndNoReceiverAreTold() {
        shadowOf(app).grantPermissions(FINE, COARSE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        LocationTracker tracker = launch().viewModel.sensorDataSource;
        tracker.requestLocation();
        assertEquals("Location is switched off on this phone. Switch it on in the quick settings and try again.", message(tracker));

        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LOCATION_GPS, false);
        assertFalse(launch().viewModel.hasSensor);
    }

    // The answers to a launched permission request come back through the activity's result registry.
    private static void answer(MainActivity activity, int... grants) {
        LocationTracker tracker = activity.viewModel.sensorDataSource;
        String key = (String) tracker.resultLauncher.key;
        int code = (Integer) activity.activityResultRegistry.keyToRc.get(key);
        activity.activityResultRegistry.launchedKeys.add(key);
        activity.onRequestPermissionsResult(code, new String[] {FINE, COARSE}, grants);
    }

    @Test
    public void coarseOnlyAndDeniedPermissionsEndInTheirMessage() {
        MainActivity activity = launch();
        LocationTracker tracker = activity.viewModel.sensorDataSource;
        answer(activity, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED);
        assertEquals("Only approximate location was allowed. GPS needs precise location: allow it in Android's settings for this app.", message(tracker));
        answer(activity, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED);
        assertEquals("No permission for location. You can still type the position yourself.", message(tracker));

        shadowOf(app).grantPermissions(FINE, COARSE);
        answer(activity, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED);
        assertTrue(String.valueOf(tracker.state.getValue()), tracker.state.getValue() instanceof LocationSearching);
    }
}
