package com.compass.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import unnamed.LayoutView;

// Uses the app as a person would: launches it, taps texts, types into fields and reads dialogs.
final class Phone {
    static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    static final String COARSE = Manifest.permission.ACCESS_COARSE_LOCATION;

    private Phone() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    // A finger down at the first y, moved through the others and lifted at the last.
    static void touch(LayoutView view, float x, float... ys) {
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(now, now + 50L * i, action, x, ys[i], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    // Taps a text, scrolling the page up first while it lies in the lower part, under the bottom bar.
    static void tap(LayoutView view, String text) {
        Rect bounds = view.boundsOf(text);
        assertNotNull(text + " not on screen: " + view.texts(), bounds);
        for (int i = 0; i < 20 && bounds != null && bounds.bottom > view.getHeight() * 3 / 4; i++) {
            float middle = view.getHeight() / 2f;
            touch(view, view.getWidth() / 2f, middle, middle - 100, middle - 200, middle - 300);
            bounds = view.boundsOf(text);
        }
        assertNotNull(text + " scrolled away: " + view.texts(), bounds);
        touch(view, bounds.exactCenterX(), bounds.exactCenterY(), bounds.exactCenterY());
    }

    // Taps the field with this label and replaces its text.
    static void type(LayoutView view, String label, String text) {
        tap(view, label);
        InputConnection input = view.onCreateInputConnection(new EditorInfo());
        input.deleteSurroundingText(1000, 1000);
        input.commitText(text, 1);
        idle();
    }

    static LayoutView dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return (LayoutView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    // A phone with a GPS receiver, switched on.
    static LocationManager gps() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LOCATION_GPS, true);
        LocationManager locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return locationManager;
    }

    // The phone's accelerometer and magnetometer, added before the app starts.
    static final class Sensors {
        final ShadowSensorManager manager = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
        private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        private final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

        Sensors() {
            manager.addSensor(accelerometer);
            manager.addSensor(magnetometer);
        }

        void layFlat() {
            manager.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {0f, 0f, 9.81f}).build());
        }

        // The field's horizontal part points to magnetic north in the phone's x (right) and y (top).
        void feed(float northX, float northY, float down) {
            manager.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(new float[] {northX, northY, down}).build());
        }

        // A phone lying flat in this field.
        void field(float northX, float northY, float down) {
            layFlat();
            feed(northX, northY, down);
            idle();
        }
    }
}
