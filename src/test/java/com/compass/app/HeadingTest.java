package com.compass.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.CompassSettings;
import unnamed.CompassViewModel;
import unnamed.DampingMode;
import unnamed.OrientationState;

@RunWith(RobolectricTestRunner.class)
public final class HeadingTest {
    private Phone.Sensors sensors;

    @Before
    public void addSensors() {
        sensors = new Phone.Sensors();
    }

    private static double heading(CompassViewModel vm) {
        return ((OrientationState) vm.headingFlow.getValue()).azimuth;
    }

    @Test
    public void flatPhoneWithItsTopTowardsEastReadsEastWhileStarted() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        CompassViewModel vm = controller.get().viewModel;
        assertTrue(vm.sensorReadings.available);
        sensors.layFlat();
        sensors.feed(-20f, 0f, -40f);
        OrientationState state = (OrientationState) vm.headingFlow.getValue();
        assertTrue(state.available);
        assertEquals(90.0, state.azimuth, 0.5);
        assertEquals(Math.sqrt(20 * 20 + 40 * 40), state.magneticStrength, 0.01);

        controller.pause().stop();
        assertFalse(sensors.manager.hasListener(vm.sensorHub));
        controller.start();
        assertTrue(sensors.manager.hasListener(vm.sensorHub));
    }

    @Test
    public void dampingSetsHowFastTheHeadingFollows() {
        CompassViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;
        // From east (90°) one reading towards north: the cos/sin filter moves by the damping's share.
        double[] expected = {Math.toDegrees(Math.atan2(0.7, 0.3)), Math.toDegrees(Math.atan2(0.9, 0.1)), Math.toDegrees(Math.atan2(0.4, 0.6))};
        sensors.layFlat();
        for (DampingMode mode : DampingMode.values()) {
            vm.updateSettings(s -> {
                CompassSettings old = (CompassSettings) s;
                return new CompassSettings(old.unit, old.north, old.declination, old.gridAngle, mode, old.showLevel, old.target,
                        old.speedKmh, old.stepCm, old.countPaces, old.legSound, old.theme, old.keepScreenOn, old.lastLatitude,
                        old.lastLongitude, old.spotLatitude, old.spotLongitude);
            });
            vm.sensorHub.lowPassFilter.initialized = false;
            sensors.feed(-20f, 0f, -40f);
            sensors.feed(0f, 20f, -40f);
            assertEquals(mode.name(), expected[mode.ordinal()], heading(vm), 0.5);
        }
    }
}
