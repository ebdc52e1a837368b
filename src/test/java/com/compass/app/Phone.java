package com.compass.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import unnamed.LayoutView;

// Uses the app as a person would: launches it, taps texts, types into fields and reads dialogs.
final class Phone {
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
}
