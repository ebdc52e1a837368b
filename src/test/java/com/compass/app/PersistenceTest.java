/*
 * Checks that state the app stores outlives the activity: each launch builds a fresh MainActivity
 * with Robolectric and reads its view model, while the application and its shared preferences stay
 * the same within a test. Settings are written through updateSettings and read back from a later
 * launch. Values written straight into the "settings" preferences are clamped on load. The seeded
 * routes and a saved run come back unchanged, and a cleared run stays cleared.
 */
package com.compass.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AngleUnit;
import unnamed.CompassSettings;
import unnamed.CompassViewModel;
import unnamed.DampingMode;
import unnamed.Route;
import unnamed.RouteKind;
import unnamed.RouteRun;

@RunWith(RobolectricTestRunner.class)
public final class PersistenceTest {
    private static CompassViewModel launch() {
        // setup() takes the activity through create, start and resume, so its view model is ready
        // when returned.
        return Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;
    }

    @Test
    public void settingsComeBackOnANewLaunch() {
        CompassViewModel vm = launch();
        // The lambda gets the current settings and returns the whole replacement, so every field
        // not being changed is copied from old.
        vm.updateSettings(s -> {
            CompassSettings old = (CompassSettings) s;
            return new CompassSettings(AngleUnit.Mils, old.north, 2.5, old.gridAngle, DampingMode.Fast, false, 45.0,
                    5.0, 80.0, true, false, old.theme, old.keepScreenOn, "52.09", "5.12", "", "");
        });
        // A fresh activity is built, so equality with the first view model's value shows that
        // every field survived, not only the two checked below.
        CompassSettings loaded = (CompassSettings) launch().settingsFlow.getValue();
        assertEquals(vm.settingsFlow.getValue(), loaded);
        assertEquals(AngleUnit.Mils, loaded.unit);
        assertEquals(45.0, loaded.target, 1e-6);

        vm.updateSettings(s -> {
            CompassSettings old = (CompassSettings) s;
            // Only target changes here, from 45.0 to null, so the next launch checks that clearing
            // a value is stored as well as setting one.
            return new CompassSettings(old.unit, old.north, old.declination, old.gridAngle, old.damping, old.showLevel, null,
                    old.speedKmh, old.stepCm, old.countPaces, old.legSound, old.theme, old.keepScreenOn, old.lastLatitude,
                    old.lastLongitude, old.spotLatitude, old.spotLongitude);
        });
        assertNull(((CompassSettings) launch().settingsFlow.getValue()).target);
    }

    @Test
    public void outOfRangeSettingsAreClampedOnLoad() {
        // Values are written straight into the preferences file before any launch, bypassing
        // updateSettings and whatever checks it makes.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
        prefs.edit().putFloat("declination", 120f).putFloat("gridAngle", -95f).putFloat("speedKmh", 9f)
                .putFloat("stepCm", 20f).putString("unit", "Furlongs").apply();
        CompassSettings loaded = (CompassSettings) launch().settingsFlow.getValue();
        // Each stored value lies outside its range and comes back at the nearer end: declination
        // 120 to 90, grid angle -95 to -90, speed 9 to 7 km/h, step 20 to 40 cm, and the unknown
        // unit name falls back to Degrees.
        assertEquals(90.0, loaded.declination, 0);
        assertEquals(-90.0, loaded.gridAngle, 0);
        assertEquals(7.0, loaded.speedKmh, 0);
        assertEquals(40.0, loaded.stepCm, 0);
        assertEquals(AngleUnit.Degrees, loaded.unit);
    }

    @Test
    public void seededRoutesAndTheRunComeBackWhole() {
        CompassViewModel vm = launch();
        List<Route> seeded = (List<Route>) vm.routesFlow.getValue();
        assertEquals(5, seeded.size());
        assertEquals(List.of(RouteKind.Compass, RouteKind.Stars, RouteKind.Coordinates, RouteKind.Junctions, RouteKind.Strip),
                seeded.stream().map(r -> r.kind).toList());
        // Run and route are matched through seeded.get(0).id, so the test relies on the seed order
        // checked above.
        assertEquals(5, seeded.get(0).legs.size());
        RouteRun run = new RouteRun(seeded.get(0).id, 2, 1000L, 500L, null, 37, 9000L, true, 12.5);
        vm.saveRun(run);

        CompassViewModel again = launch();
        assertEquals(seeded, again.routesFlow.getValue());
        assertEquals(run, again.runFlow.getValue());
        // A null run is saved as well, and the next launch finds none.
        vm.saveRun(null);
        assertNull(launch().runFlow.getValue());
    }
}
