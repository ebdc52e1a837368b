package com.compass.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.lg0;

@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {
    @Test
    public void startsAndFollowsTheLifecycle() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(lg0.RESUMED, activity.e.g);
        controller.pause().stop();
        assertEquals(lg0.CREATED, activity.e.g);
        controller.destroy();
        assertEquals(lg0.DESTROYED, activity.e.g);
    }
}
