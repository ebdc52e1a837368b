package com.compass.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.compass.app.Phone.idle;
import static com.compass.app.Phone.launch;
import static com.compass.app.Phone.tap;
import static com.compass.app.Phone.touch;

import android.media.AudioTrack;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

import unnamed.Route;
import unnamed.RouteRun;
import unnamed.SettingsChange;

// Walking a route as a person does: the leg, junction and strip screens of a started route, its clock and its beep.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = RunTest.Beeper.class)
public final class RunTest {
    private Phone.Sensors sensors;

    // Robolectric's AudioTrack takes only bytes: this one also takes the beep's 16-bit samples, and counts what is played.
    @Implements(AudioTrack.class)
    public static final class Beeper extends ShadowAudioTrack {
        static int plays;

        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            return size;
        }

        @Override
        @Implementation
        protected void play() {
            plays++;
            super.play();
        }
    }

    @Before
    public void phoneSensors() {
        Beeper.plays = 0;
        sensors = new Phone.Sensors();
    }

    // Starts a route as a person does: its card on the Route tab, then Start.
    private static void start(MainActivity activity, String name) {
        tap(activity.view, "Route");
        press(activity, name);
        press(activity, "Start");
    }

    private static RouteRun run(MainActivity activity) {
        return (RouteRun) activity.viewModel.runFlow.getValue();
    }

    // The run keeps the phone's wall clock, which Robolectric's clock does not move in the app's code: time passes for the run
    // by moving its start back.
    private static void pass(MainActivity activity, double minutes) {
        RouteRun run = run(activity);
        long ms = (long) (minutes * 60000.0);
        activity.viewModel.saveRun(RouteRun.copy(run, 0, run.legStartMs - ms, run.routeStartMs - ms, null, 0, null, false, null, 0x1F3));
        idle();
    }

    // Scrolls the page down, then back up, until the text shows.
    private static boolean seek(MainActivity activity, String text) {
        float x = activity.view.getWidth() / 2f;
        float y = activity.view.getHeight() / 2f;
        for (int i = 0; i < 30 && activity.view.boundsOf(text) == null; i++) {
            touch(activity.view, x, i < 12 ? new float[] {y, y - 100, y - 200, y - 300} : new float[] {y - 300, y - 200, y - 100, y});
        }
        return activity.view.boundsOf(text) != null;
    }

    private static void press(MainActivity activity, String text) {
        assertTrue(text + " not found", seek(activity, text));
        tap(activity.view, text);
    }


    @Test
    public void aTimeRouteCountsDownBeepsOnceCountsStepsAndFinishes() throws InterruptedException {
        MainActivity activity = launch();
        start(activity, "Example time route");
        assertTrue(activity.view.texts().toString(), seek(activity, "Leg 1 of 5"));
        assertTrue(seek(activity, "45° NE"));
        assertTrue(seek(activity, "3 min"));

        pass(activity, 3.0);
        assertTrue(seek(activity, "Stop: take the next bearing"));
        for (int i = 0; i < 200 && activity.viewModel.audioTrack == null; i++) {
            Thread.sleep(10);
        }
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, activity.viewModel.audioTrack.getPlayState());
        assertTrue(run(activity).alerted);
        idle();
        idle();
        assertEquals(1, Beeper.plays);

        press(activity, "Next leg");
        press(activity, "Next leg");
        assertTrue(seek(activity, "Leg 3 of 5"));
        assertTrue(seek(activity, "150 m"));
        press(activity, "+1 step");
        press(activity, "+1 step");
        press(activity, "+1 step");
        press(activity, "\u22121");
        assertTrue(activity.view.texts().toString(), seek(activity, "2 counted \u00b7 2 m"));
        assertTrue(seek(activity, "149 m to go"));

        // Relaunched in the middle of the run, the Route destination shows the same leg and count.
        activity = launch();
        tap(activity.view, "Route");
        assertTrue(seek(activity, "Leg 3 of 5"));
        assertTrue(seek(activity, "2 counted \u00b7 2 m"));
        assertEquals(1, Beeper.plays);

        press(activity, "Next leg");
        press(activity, "Next leg");
        press(activity, "Next leg");
        assertTrue(seek(activity, "You have reached the end of Example time route."));
        press(activity, "Close the route");
        assertNull(run(activity));
        assertTrue(activity.view.texts().contains("Route"));
    }

    @Test
    public void aJunctionRouteTakesTheArrivalHeadingAndShowsTheRoad() {
        MainActivity activity = launch();
        sensors.field(-20f, 0f, -40f);
        start(activity, "Example junction route");
        assertTrue(activity.view.texts().toString(), seek(activity, "Junction 1 of 5"));
        assertTrue(seek(activity, "Turn right 90\u00b0"));
        press(activity, "  I'm at the junction");
        assertEquals(90.0, run(activity).arrival, 0.5);
        assertTrue(seek(activity, "Arrival direction taken: 90\u00b0"));
        // Facing east with a right turn to take, the dial's target is south.
        assertTrue(seek(activity, "Turn right 90\u00b0 \u2192"));
        // The controls count junctions in the header only, not as legs.
        assertTrue(seek(activity, "Next: left 45\u00b0"));
        assertFalse(activity.view.texts().contains("Leg 1 of 5"));
        press(activity, "Next");
        assertTrue(seek(activity, "Junction 2 of 5"));
        assertTrue(seek(activity, "Turn left 45\u00b0"));
        assertTrue(seek(activity, "Stand on the junction facing the way you were walking, and tap. The app then shows the road to take on the dial."));
    }

    @Test
    public void aStripMapAdvancesStepByStepAndFinishes() throws InterruptedException {
        MainActivity activity = launch();
        start(activity, "Example strip map");
        assertTrue(activity.view.texts().toString(), seek(activity, "Step 1 of 6"));
        assertTrue(seek(activity, "Side road left"));
        // The clock goes on by itself: the elapsed time shown moves on a second later.
        List<String> texts = activity.view.texts();
        String elapsed = texts.get(texts.indexOf("Elapsed") + 1);
        Thread.sleep(2000);
        idle();
        idle();
        texts = activity.view.texts();
        assertFalse(elapsed.equals(texts.get(texts.indexOf("Elapsed") + 1)));
        press(activity, "Passed it");
        press(activity, "Passed it");
        assertTrue(seek(activity, "Step 3 of 6"));
        assertTrue(seek(activity, "Turn left"));
        press(activity, "Turned");
        press(activity, "Passed it");
        press(activity, "Turned");
        assertTrue(seek(activity, "Step 6 of 6"));
        press(activity, "Passed it");
        assertTrue(seek(activity, "You have reached the end of Example strip map."));
    }

    @Test
    public void starAndCoordinateLegsShowTheirWayAndTheBeepCanBeOff() throws InterruptedException {
        MainActivity activity = launch();
        start(activity, "Example star route (night)");
        press(activity, "Next leg");
        press(activity, "Next leg");
        assertTrue(seek(activity, "Walk with behind you"));
        assertTrue(seek(activity, "Polaris"));
        assertTrue(seek(activity, "Type your position in Tools \u2192 Your position to see where it stands."));
        // At a typed position in the north, the Pole Star stands near north: with it behind you, you walk south.
        activity.viewModel.updateSettings(new SettingsChange("52.1", (byte) 26));
        activity.viewModel.updateSettings(new SettingsChange("5.1", (byte) 27));
        idle();
        assertTrue(activity.view.texts().toString(), activity.view.texts().stream().anyMatch(t -> t.matches("Polaris \u00b7 1[78]\\d\u00b0 S")));

        // The previous leg goes back; on the first leg the button restarts it.
        press(activity, "  Previous leg");
        assertEquals(1, run(activity).legIndex);
        press(activity, "  Previous leg");
        pass(activity, 1.0);
        press(activity, "  Restart leg");
        assertEquals(0, run(activity).legIndex);
        assertTrue(System.currentTimeMillis() - run(activity).legStartMs < 30000L);
        // The first leg goes north: Polaris stands there all night, so a star to aim at is named.
        assertTrue(seek(activity, "Aim at"));

        // With the beep off, the end of a timed leg is marked but nothing plays.
        activity.viewModel.updateSettings(new SettingsChange(false, (byte) 21));
        pass(activity, 3.0);
        Thread.sleep(300);
        idle();
        assertTrue(run(activity).alerted);
        assertEquals(0, Beeper.plays);
        press(activity, "Stop");
        assertNull(run(activity));

        // A coordinate route walks from point to point: 250 m east and 180 m north is 54° on the grid, 308 m.
        start(activity, "Example coordinate route");
        assertTrue(activity.view.texts().toString(), seek(activity, "To point 1"));
        assertTrue(seek(activity, "54\u00b0 NE"));
        assertTrue(seek(activity, "308 m"));
        assertFalse(activity.view.texts().contains("Time left"));
        // Counting paces, one tap is two steps.
        activity.viewModel.updateSettings(new SettingsChange(true, (byte) 19));
        press(activity, "+1 pace");
        assertEquals(2, run(activity).stepsCounted);
        assertTrue(seek(activity, "1 counted \u00b7 2 m"));
    }
}
