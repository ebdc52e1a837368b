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

import unnamed.CompassViewModel;
import unnamed.OrientationState;

@RunWith(RobolectricTestRunner.class)
public final class HeadingTest {
    private Phone.Sensors sensors;

    @Before
    public void addSensors() {
        sensors = new Phone.Sensors();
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
}
