package com.compass.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.compass.app.Phone.dialog;
import static com.compass.app.Phone.idle;
import static com.compass.app.Phone.launch;
import static com.compass.app.Phone.tap;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CompassSettings;
import unnamed.LayoutView;

// The Compass tab as a person uses it: the dial and its texts, setting a bearing, the dialogs, snackbars and the tabs.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public final class CompassTabTest {
    private Phone.Sensors sensors;

    @Before
    public void phoneSensors() {
        sensors = new Phone.Sensors();
    }

    private static Double target(MainActivity activity) {
        return ((CompassSettings) activity.viewModel.settingsFlow.getValue()).target;
    }

    @Test
    public void theDialShowsTheHeadingAndWarnsOfInterference() {
        MainActivity activity = launch();
        sensors.field(-20f, 0f, -40f);
        List<String> texts = activity.view.texts();
        assertTrue(texts.toString(), texts.contains("Compass 90°"));
        assertTrue(texts.contains("90° E"));
        assertFalse(texts.contains("Magnetic interference: move away from metal, magnets and electronics."));
        // The heading follows the field through the damping filter.
        for (int i = 0; i < 30; i++) {
            sensors.field(0f, 80f, -20f);
        }
        texts = activity.view.texts();
        assertTrue(texts.toString(), texts.contains("0° N"));
        assertTrue(texts.contains("Magnetic interference: move away from metal, magnets and electronics."));

        tap(activity.view, "Calibrate");
        assertTrue(dialog().texts().contains("Calibrate the compass"));
        tap(dialog(), "Close");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aBearingIsTakenTypedClearedAndKept() {
        MainActivity activity = launch();
        sensors.field(-20f, 0f, -40f);
        tap(activity.view, "  Take bearing");
        assertEquals(90.0, target(activity), 0.5);
        assertTrue(activity.view.texts().toString(), activity.view.texts().stream().anyMatch(t -> t.contains("Back bearing")));

        tap(activity.view, "Clear");
        assertNull(target(activity));
        assertTrue(activity.view.texts().contains(
                "Like turning the bezel of a real compass: the bearing is marked on the dial and the app tells you which way to turn."));

        tap(activity.view, "  Type bearing");
        LayoutView dialog = dialog();
        tap(dialog, "Bearing (°)");
        InputConnection input = dialog.onCreateInputConnection(new EditorInfo());
        input.commitText("abc", 1);
        idle();
        tap(dialog, "OK");
        assertTrue(dialog.texts().toString(), dialog.texts().contains("Enter a valid number."));
        input.deleteSurroundingText(3, 0);
        input.commitText("45", 1);
        idle();
        tap(dialog, "OK");
        assertEquals(45.0, target(activity), 1e-9);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        assertEquals(45.0, target(launch()), 1e-9);
    }

    @Test
    public void messagesShowAsSnackbarsAndTheTabsSwitch() {
        MainActivity activity = launch();
        activity.viewModel.commandChannel.tryEmit("Copied");
        idle();
        assertTrue(activity.view.texts().toString(), activity.view.texts().contains("Copied"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(activity.view.texts().contains("Copied"));

        tap(activity.view, "Tools");
        assertFalse(activity.view.texts().contains("  Take bearing"));
        assertTrue(activity.view.texts().contains("Your position"));
        tap(activity.view, "Compass");
        assertTrue(activity.view.texts().contains("  Take bearing"));
    }
}
