package com.compass.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.compass.app.Phone.dialog;
import static com.compass.app.Phone.launch;
import static com.compass.app.Phone.tap;
import static com.compass.app.Phone.touch;
import static com.compass.app.Phone.type;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.WindowManager;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ColorScheme;
import unnamed.ColorUtil;
import unnamed.CompassSettings;
import unnamed.LayoutView;
import unnamed.OrientationState;

// The Settings destination as a person uses it: every setting tapped, what it changes, the About rows, and all kept on a relaunch.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public final class SettingsTest {
    private static final String DEGREES = "Degrees (east +, west \u2212)";
    private Phone.Sensors sensors;

    @Before
    public void phoneSensors() {
        sensors = new Phone.Sensors();
    }

    // The bottom bar: Compass 0 ... Settings 4 (the page has texts of the same names).
    private static void tab(MainActivity activity, int index) {
        float y = activity.view.getHeight() - 40f;
        touch(activity.view, activity.view.getWidth() * (index + 0.5f) / 5f, y, y);
    }

    // Scrolls the page until the text shows, then taps it.
    private static void reach(LayoutView view, String text) {
        float middle = view.getHeight() / 2f;
        for (int i = 0; i < 40 && view.boundsOf(text) == null; i++) {
            float by = i < 20 ? -150f : 150f;
            touch(view, view.getWidth() / 2f, middle, middle + by, middle + 2 * by, middle + 3 * by);
        }
        tap(view, text);
    }

    private static int[] screen(MainActivity activity) {
        Bitmap bitmap = Bitmap.createBitmap(activity.view.getWidth(), activity.view.getHeight(), Bitmap.Config.ARGB_8888);
        activity.view.draw(new Canvas(bitmap));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    // The page's background, in its top left corner.
    private static int background(MainActivity activity) {
        return screen(activity)[4 * activity.view.getWidth() + 4];
    }

    private static boolean keptOn(MainActivity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    private static CompassSettings settings(MainActivity activity) {
        return (CompassSettings) activity.viewModel.settingsFlow.getValue();
    }

    @Test
    public void keepScreenOnAndThemeTakeEffectAtOnceAndStay() {
        MainActivity activity = launch();
        tab(activity, 4);
        assertFalse(keptOn(activity));
        tap(activity.view, "Always");
        assertTrue(keptOn(activity));
        tap(activity.view, "Off");
        assertFalse(keptOn(activity));

        assertEquals(ColorUtil.toArgb(ColorScheme.LIGHT.surface), background(activity));
        reach(activity.view, "Dark");
        assertEquals(ColorUtil.toArgb(ColorScheme.DARK.surface), background(activity));
        reach(activity.view, "Night (red)");
        assertEquals(ColorUtil.toArgb(ColorScheme.NIGHT.surface), background(activity));

        MainActivity again = launch();
        assertEquals(ColorUtil.toArgb(ColorScheme.NIGHT.surface), background(again));
        tab(again, 4);
        tap(again.view, "Always");
        assertTrue(keptOn(launch()));

        // System follows the phone's night mode.
        tab(again, 4);
        reach(again.view, "System");
        assertEquals(ColorUtil.toArgb(ColorScheme.LIGHT.surface), background(again));
        RuntimeEnvironment.setQualifiers("+night");
        assertEquals(ColorUtil.toArgb(ColorScheme.DARK.surface), background(launch()));

        // During a route: on only while a route runs.
        MainActivity walking = launch();
        tab(walking, 4);
        tap(walking.view, "During a route");
        assertFalse(keptOn(walking));
        tab(walking, 1);
        tap(walking.view, "Example time route");
        reach(walking.view, "Start");
        assertTrue(keptOn(walking));
    }

    @Test
    public void unitsNorthAndTheTwoAnglesChangeTheBearingsShown() {
        MainActivity activity = launch();
        sensors.field(-20f, 0f, -40f);
        assertTrue(activity.view.texts().contains("Compass 90°"));
        tab(activity, 4);
        reach(activity.view, "Mils (6400)");
        tab(activity, 0);
        assertTrue(activity.view.texts().toString(), activity.view.texts().contains("Compass 1600 mil"));

        tab(activity, 4);
        reach(activity.view, "Degrees (360°)");
        reach(activity.view, "Declination");
        type(dialog(), DEGREES, "120");
        tap(dialog(), "OK");
        assertTrue(dialog().texts().contains("Enter a valid number."));
        type(dialog(), DEGREES, "12.5");
        tap(dialog(), "OK");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        reach(activity.view, "Grid-magnetic angle");
        type(dialog(), DEGREES, "-3");
        tap(dialog(), "OK");
        assertTrue(activity.view.texts().contains("12.5° E"));
        assertTrue(activity.view.texts().contains("3° W"));

        reach(activity.view, "True");
        tab(activity, 0);
        assertTrue(activity.view.texts().toString(), activity.view.texts().contains("Compass 103°"));
        // A typed bearing is of the chosen north; the dial's target is magnetic.
        tap(activity.view, "  Type bearing");
        type(dialog(), "Bearing (°)", "100");
        tap(dialog(), "OK");
        assertEquals(87.5, settings(activity).target, 1e-9);
        tab(activity, 4);
        reach(activity.view, "Grid");
        tab(activity, 0);
        assertTrue(activity.view.texts().contains("Compass 87°"));

        MainActivity again = launch();
        tab(again, 4);
        reach(again.view, "Grid-magnetic angle");
        tap(dialog(), "Cancel");
        assertTrue(again.view.texts().contains("12.5° E"));
        assertTrue(again.view.texts().contains("3° W"));
    }

    @Test
    public void cardMovementAndTheBubbleLevelChangeTheDial() {
        MainActivity activity = launch();
        sensors.field(-20f, 0f, -40f);
        int[] withLevel = screen(activity);
        tab(activity, 4);
        reach(activity.view, "Show the bubble level");
        assertFalse(settings(activity).showLevel);
        tab(activity, 0);
        assertFalse(Arrays.equals(withLevel, screen(activity)));

        // From east one reading towards north: Fast moves the card 0.6 of the way (cos/sin filter).
        tab(activity, 4);
        reach(activity.view, "Fast");
        sensors.field(0f, 20f, -40f);
        assertEquals(Math.toDegrees(Math.atan2(0.4, 0.6)), ((OrientationState) activity.viewModel.headingFlow.getValue()).azimuth, 0.5);
    }

    @Test
    public void routeSettingsStayInTheirRangesAndAreKept() {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putFloat("speedKmh", 6.9f).putFloat("stepCm", 119f).apply();
        MainActivity activity = launch();
        tab(activity, 4);
        reach(activity.view, "6.9 km/h");
        tap(activity.view, "+");
        tap(activity.view, "+");
        assertTrue(activity.view.texts().contains("7 km/h"));
        reach(activity.view, "Count paces (double steps)");
        reach(activity.view, "Beep at the end of a timed leg");
        // The step length's + beside its title and value.
        int plus = activity.view.boundsOf("+").centerX();
        int row = (activity.view.boundsOf("Step length").centerY() + activity.view.boundsOf("119 cm").centerY()) / 2;
        touch(activity.view, plus, row, row);
        touch(activity.view, plus, row, row);
        assertEquals(120.0, settings(activity).stepCm, 0);
        assertEquals(7.0, settings(activity).speedKmh, 0);

        CompassSettings kept = settings(launch());
        assertEquals(7.0, kept.speedKmh, 0);
        assertEquals(120.0, kept.stepCm, 0);
        assertTrue(kept.countPaces);
        assertFalse(kept.legSound);
    }

    @Test
    public void aboutRowsOpenTheirDialogsAndShowTheVersion() {
        MainActivity activity = launch();
        tab(activity, 4);
        String[][] rows = {{"How to use the app", "Compass: hold the phone flat"}, {"Privacy", "The app has no internet"}, {"Licences", "Apache License 2.0"}};
        for (String[] row : rows) {
            reach(activity.view, row[0]);
            LayoutView dialog = dialog();
            assertEquals(row[0], dialog.texts().get(0));
            assertTrue(dialog.texts().stream().anyMatch(t -> t.contains(row[1])));
            tap(dialog, "Close");
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
        assertTrue(activity.view.texts().contains("1.0.0"));
    }
}
