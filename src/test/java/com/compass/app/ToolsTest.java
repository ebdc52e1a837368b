package com.compass.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.compass.app.Phone.COARSE;
import static com.compass.app.Phone.FINE;
import static com.compass.app.Phone.idle;
import static com.compass.app.Phone.launch;
import static com.compass.app.Phone.tap;
import static com.compass.app.Phone.touch;
import static com.compass.app.Phone.type;

import android.app.Application;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CompassSettings;
import unnamed.LayoutView;
import unnamed.SettingsChange;

// The Tools tab as a person uses it: position typed or by GPS, declination, stars, a marked spot, the calculators, step length.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public final class ToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private LocationManager locationManager;

    @Before
    public void gps() {
        locationManager = Phone.gps();
    }

    private static CompassSettings settings(MainActivity activity) {
        return (CompassSettings) activity.viewModel.settingsFlow.getValue();
    }

    // Scrolls the page until the text shows: first towards the top, then down.
    private static void seek(LayoutView view, String text) {
        float x = view.getWidth() / 2f;
        float middle = view.getHeight() / 2f;
        for (int i = 0; i < 8 && view.boundsOf(text) == null; i++) {
            touch(view, x, middle - 300, middle - 200, middle - 100, middle);
        }
        for (int i = 0; i < 20 && view.boundsOf(text) == null; i++) {
            touch(view, x, middle, middle - 100, middle - 200, middle - 300);
        }
    }

    private static MainActivity tool(String title) {
        MainActivity activity = launch();
        tap(activity.view, "Tools");
        seek(activity.view, title);
        tap(activity.view, title);
        return activity;
    }

    private static void enter(LayoutView view, String label, String text) {
        seek(view, label);
        type(view, label, text);
    }

    private static boolean shows(LayoutView view, String text) {
        seek(view, text);
        return view.texts().contains(text);
    }

    // Answers the permission request that the last tap on a GPS button launched.
    private static void answer(MainActivity activity, int grant) {
        String key = (String) activity.viewModel.sensorDataSource.resultLauncher.key;
        activity.onRequestPermissionsResult((Integer) activity.activityResultRegistry.keyToRc.get(key), new String[] {FINE, COARSE}, new int[] {grant, grant});
        idle();
    }

    private void feed(double latitude, double longitude, float accuracy) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(accuracy);
        location.setTime(System.currentTimeMillis());
        // Updates come at most once a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(location);
        idle();
    }

    @Test
    public void aTypedPositionGivesTheDeclinationAndTheStarsThatSetTheBearing() {
        MainActivity activity = tool("Your position");
        LayoutView view = activity.view;
        enter(view, "Latitude (°, north +)", "95");
        enter(view, "Longitude (°, east +)", "5");
        assertTrue(shows(view, "Latitude \u221290\u202690, longitude \u2212180\u2026180."));
        enter(view, "Latitude (°, north +)", "52.09");
        enter(view, "Longitude (°, east +)", "5.12");
        assertFalse(view.texts().contains("Latitude \u221290\u202690, longitude \u2212180\u2026180."));
        assertEquals("52.09", settings(activity).lastLatitude);

        seek(view, "Declination calculator");
        tap(view, "Declination calculator");
        List<String> texts = view.texts();
        String declination = texts.get(texts.indexOf("Declination") + 1);
        assertTrue(declination, declination.endsWith("° E"));
        double degrees = Double.parseDouble(declination.replace("° E", ""));
        assertTrue(declination, degrees > 1.5 && degrees < 4.0);
        assertTrue(texts.contains("Inclination"));
        tap(view, "Use in Settings");
        assertEquals(degrees, settings(activity).declination, 0.01);

        tap(view, "Declination calculator");
        tap(view, "Star finder");
        assertTrue(shows(view, "Little Dipper; always due north"));
        tap(view, "Polaris");
        // Polaris circles the pole 0.65° away, so at 52° N it stands up to 1.1° from true north, as the
        // clock has it; the bearing is magnetic, the declination east of it.
        double target = settings(activity).target;
        assertEquals(360.0 - degrees, target, 1.5);
        String bearing = Math.round(target) + "°";
        assertTrue(view.texts().toString(), view.texts().contains("Bearing set to " + bearing + "."));
        tap(view, "Compass");
        assertTrue(view.texts().toString(), view.texts().contains("  " + bearing + " N"));
    }

    @Test
    public void withoutAPositionTheSkyToolsAskForIt() {
        MainActivity activity = tool("Star finder");
        assertTrue(activity.view.texts().contains("Type your position first: Tools \u2192 Your position."));
        activity.viewModel.updateSettings(new SettingsChange("91", (byte) 26));
        activity.viewModel.updateSettings(new SettingsChange("5", (byte) 27));
        idle();
        tap(activity.view, "Declination calculator");
        assertEquals(2, activity.view.texts().stream().filter("Type your position first: Tools \u2192 Your position."::equals).count());
    }

    @Test
    public void gpsAsksForPermissionAndKeepsTheFixAsThePosition() {
        MainActivity activity = tool("Your position");
        LayoutView view = activity.view;
        tap(view, "GPS");
        shadowOf(app).grantPermissions(FINE, COARSE);
        answer(activity, PackageManager.PERMISSION_GRANTED);
        assertTrue(view.texts().contains("Searching for GPS\u2026"));
        feed(52.0, 5.0, 60f);
        assertTrue(view.texts().contains("Searching\u2026 best so far \u00b160 m"));
        feed(52.09, 5.12, 8f);
        assertTrue(view.texts().toString(), view.texts().contains("52.09000, 5.12000 \u00b18 m"));
        assertTrue(view.texts().contains("52.09000"));
        assertEquals("5.12000", settings(activity).lastLongitude);

        shadowOf(app).denyPermissions(FINE, COARSE);
        tap(view, "GPS");
        answer(activity, PackageManager.PERMISSION_DENIED);
        assertTrue(view.texts().contains("No permission for location. You can still type the position yourself."));
    }

    @Test
    public void aMarkedSpotIsMeasuredBackFromYourPosition() {
        shadowOf(app).grantPermissions(FINE, COARSE);
        MainActivity activity = tool("Mark a spot");
        LayoutView view = activity.view;
        assertFalse(view.texts().contains("Measure from here (GPS)"));
        tap(view, "Mark this spot (GPS)");
        feed(52.1, 5.13, 5f);
        assertEquals("52.10000", settings(activity).spotLatitude);
        activity.viewModel.updateSettings(new SettingsChange("52.09", (byte) 26));
        activity.viewModel.updateSettings(new SettingsChange("5.12", (byte) 27));
        idle();
        seek(view, "From your position");
        tap(view, "From your position");
        assertTrue(shows(view, "From Your position"));
        List<String> texts = view.texts();
        assertEquals("32° NNE · 1.31 km", texts.get(texts.indexOf("Bearing") + 1));
        seek(view, "Set bearing");
        tap(view, "Set bearing");
        assertEquals(31.6, settings(activity).target, 0.1);
        assertTrue(view.texts().contains("Bearing set to 32°."));

        // A fix younger than 30 s is taken at once.
        feed(52.1, 5.12, 5f);
        tap(view, "Measure from here (GPS)");
        assertTrue(shows(view, "From GPS"));
        texts = view.texts();
        assertTrue(texts.toString(), texts.get(texts.indexOf("Bearing") + 1).startsWith("90° E"));
    }

    @Test
    public void theWalkCalculatorsShowResultsOnlyForNumbers() {
        MainActivity activity = tool("Box detour");
        LayoutView view = activity.view;
        enter(view, "Bearing (°)", "30");
        assertTrue(shows(view, "Turn to 120° and walk until you are past the side of the obstacle. Count your steps."));
        assertTrue(shows(view, "You are back on your line: go on at 30°."));
        tap(view, "Left");
        assertTrue(shows(view, "Turn to 300° and walk until you are past the side of the obstacle. Count your steps."));
        enter(view, "Bearing (°)", "");
        assertFalse(shows(view, "You are back on your line: go on at 30°."));

        seek(view, "Box detour");
        tap(view, "Box detour");
        tap(view, "Bearing in three norths");
        enter(view, "Bearing (°)", "30");
        assertTrue(shows(view, "Back bearing"));
        List<String> texts = view.texts();
        assertEquals("210°  ·  3733 mil", texts.get(texts.indexOf("Back bearing") + 1));
        enter(view, "Bearing (°)", "x");
        assertFalse(shows(view, "Back bearing"));

        seek(view, "Bearing in three norths");
        tap(view, "Bearing in three norths");
        tap(view, "Walking time");
        enter(view, "Distance (km)", "5");
        assertTrue(shows(view, "1 h 15 min"));
        enter(view, "Climb (m)", "200");
        assertTrue(shows(view, "1 h 35 min"));
        enter(view, "Distance (km)", "");
        assertFalse(shows(view, "At your walking speed of 4 km/h (set in Settings)."));
    }

    @Test
    public void aStepLengthInRangeIsSaved() {
        MainActivity activity = tool("Measure your step length");
        LayoutView view = activity.view;
        double before = settings(activity).stepCm;
        enter(view, "Steps counted", "300");
        assertTrue(shows(view, "33 cm"));
        tap(view, "Save as my step length");
        assertEquals(before, settings(activity).stepCm, 0.0);

        enter(view, "Steps counted", "125");
        assertTrue(shows(view, "80 cm"));
        assertTrue(view.texts().contains("63 paces per 100 m"));
        tap(view, "Save as my step length");
        assertEquals(80.0, settings(activity).stepCm, 0.0);
        enter(view, "Steps counted", "");
        assertFalse(shows(view, "Step length"));
    }
}
