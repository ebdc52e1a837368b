package com.compass.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.compass.app.Phone.launch;
import static com.compass.app.Phone.tap;
import static com.compass.app.Phone.touch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.LayoutView;

// The Guide as a person reads it: the 23 sections in order, sections opened with their texts, lists and drawings, and closed.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public final class GuideTest {
    private static final List<String> SECTIONS = List.of("How a compass works", "Parts of a baseplate compass",
            "Directions: degrees, mils and the compass rose", "Three norths and the declination", "Taking a bearing", "Following a bearing",
            "Map and compass", "Back bearing", "Measuring distance: steps and time", "Route techniques (scouting): overview",
            "Time route and compass route", "Coordinate route", "Star route (night)", "Junction route (ball-and-arrow)", "Strip map (fishbone)",
            "Other route techniques", "Dead reckoning (military)", "Obstacles, aiming off and handrails", "Finding your position (resection)",
            "At night", "Phone compass: accuracy and calibration", "Without a compass", "Safety");
    // The red of magnetic north in the drawings.
    private static final int RED = 0xFFC62828;

    private static void swipe(LayoutView view) {
        float middle = view.getHeight() / 2f;
        touch(view, view.getWidth() / 2f, middle, middle - 150, middle - 300, middle - 450);
    }

    // Swipes the page up until a text that starts so is on screen.
    private static void show(LayoutView view, String start) {
        for (int i = 0; i < 40 && view.texts().stream().noneMatch(t -> t.startsWith(start)); i++) {
            swipe(view);
        }
        assertTrue(start + " not found: " + view.texts(), view.texts().stream().anyMatch(t -> t.startsWith(start)));
    }

    private static int redPixels(MainActivity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return (int) Arrays.stream(pixels).filter(pixel -> pixel == RED).count();
    }

    @Test
    public void theGuideListsItsSectionsInOrder() {
        MainActivity activity = launch();
        tap(activity.view, "Guide");
        LinkedHashSet<String> seen = new LinkedHashSet<>();
        for (int i = 0; i < 30 && !seen.contains("Safety"); i++) {
            seen.addAll(activity.view.texts());
            swipe(activity.view);
        }
        seen.retainAll(SECTIONS);
        assertEquals(SECTIONS, new ArrayList<>(seen));
    }

    @Test
    public void aTapOpensASectionWithItsTextsListsAndDrawingsAndClosesIt() {
        MainActivity activity = launch();
        LayoutView view = activity.view;
        tap(view, "Guide");
        assertEquals(0, redPixels(activity));
        tap(view, "Three norths and the declination");
        assertTrue(view.texts().stream().anyMatch(t -> t.startsWith("\u2022 True north: the geographic North Pole.")));
        tap(view, "Three norths and the declination");
        assertFalse(view.texts().stream().anyMatch(t -> t.startsWith("\u2022 True north")));
        tap(view, "Three norths and the declination");
        show(view, "True north (star), magnetic north (red)");
        assertTrue(redPixels(activity) > 100);

        show(view, "Coordinate route");
        tap(view, "Coordinate route");
        show(view, "Find the x line of the first number (113)");
        assertTrue(view.texts().contains("1."));
        show(view, "Other coordinate systems: UTM");

        show(view, "Strip map (fishbone)");
        tap(view, "Strip map (fishbone)");
        show(view, "A strip map read from the bottom up");
        // The empty kinds stand for sections that have no body: the next title follows at once.
        show(view, "Dead reckoning (military)");
        tap(view, "Dead reckoning (military)");
        List<String> texts = view.texts();
        assertEquals("Obstacles, aiming off and handrails", texts.get(texts.indexOf("Dead reckoning (military)") + 2));
    }
}
