/*
 * Drives the Route tab as a person would, through the Phone helpers on a 360x640 dp xhdpi screen,
 * then checks the model rather than only the screen. show swipes until a text appears, scrollTo
 * and enter pair that with a tap or with typing, and routes and route read the view model's
 * current route list. Each test launches onto the five seeded example routes and, where it
 * matters, launches again to check that changes were stored.
 */
package com.compass.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.compass.app.Phone.dialog;
import static com.compass.app.Phone.launch;
import static com.compass.app.Phone.tap;
import static com.compass.app.Phone.touch;
import static com.compass.app.Phone.type;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CoordinateSystem;
import unnamed.Junction;
import unnamed.LayoutView;
import unnamed.LegUnit;
import unnamed.Route;
import unnamed.RouteKind;
import unnamed.RouteLeg;
import unnamed.RoutePoint;
import unnamed.RouteRun;
import unnamed.StripSymbol;

// The Route destination as a person uses it: the list, new and pasted routes, the editors of each kind, way back, copy and delete.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public final class RouteTest {
    // Swipes the page (up for a positive step, down for a negative one) until the text is on screen.
    private static void show(LayoutView view, String text, float step) {
        // Stops at the first swipe that brings the text into view, or after 40 swipes; it never
        // fails by itself, so the tap or type that follows makes the assertion.
        for (int i = 0; i < 40 && view.boundsOf(text) == null; i++) {
            // For an upward swipe the finger starts low, at 70% of the height; for a downward one
            // it starts high, at 20%. With step 250 the finger travels 1000 px across five points.
            float y = step > 0 ? view.getHeight() * 0.7f : view.getHeight() * 0.2f;
            touch(view, view.getWidth() / 2f, y, y - step, y - 2 * step, y - 3 * step, y - 4 * step);
        }
    }

    /**
     * Uses a positive step, so it only searches toward the end of the page; a text above the view
     * needs show with a negative step first.
     */
    private static void scrollTo(LayoutView view, String text) {
        show(view, text, 250f);
        tap(view, text);
    }

    private static void enter(LayoutView view, String label, String text) {
        show(view, label, 250f);
        type(view, label, text);
    }

    /**
     * Returns the view model's value at the time of the call, so each assertion sees the model
     * after the preceding taps.
     */
    @SuppressWarnings("unchecked")
    private static List<Route> routes(MainActivity activity) {
        return (List<Route>) activity.viewModel.routesFlow.getValue();
    }

    /**
     * Matches the exact name and returns null when there is none, which the deletion checks rely
     * on.
     */
    private static Route route(MainActivity activity, String name) {
        return routes(activity).stream().filter(r -> r.name.equals(name)).findFirst().orElse(null);
    }

    // Launches the app on the Route tab with the named route open.
    private static MainActivity open(String name) {
        MainActivity activity = launch();
        tap(activity.view, "Route");
        tap(activity.view, name);
        return activity;
    }

    @Test
    public void theListShowsTheExamplesAndATapOpensTheEditor() {
        MainActivity activity = launch();
        tap(activity.view, "Route");
        List<String> texts = activity.view.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Example time route", "5 legs \u00b7 825 m \u00b7 \u2248 12 min walking",
                "Example star route (night)", "Example coordinate route", "Example junction route", "Example strip map", "6 steps")));
        assertFalse(texts.contains("  Way back"));
        scrollTo(activity.view, "Example strip map");
        assertEquals(2, activity.view.texts().stream().filter("Example strip map"::equals).count());
        assertTrue(activity.view.texts().contains("  Way back"));
    }

    @Test
    public void aNewRouteHasItsKindAndNameAndCancelMakesNone() {
        MainActivity activity = launch();
        tap(activity.view, "Route");
        // The first New route dialog is cancelled, and the count stays at the five seeded routes.
        scrollTo(activity.view, "  New route");
        tap(dialog(), "Cancel");
        assertEquals(5, routes(activity).size());
        // The labels follow the order of RouteKind.values(), so label i must create kind i;
        // reordering either one breaks the kind check.
        String[] labels = {"Compass/time", "Stars", "Coordinates", "Junctions", "Strip"};
        for (int i = 0; i < labels.length; i++) {
            scrollTo(activity.view, "  New route");
            tap(dialog(), labels[i]);
            type(dialog(), "Name", "Mine " + i);
            tap(dialog(), "Save");
            Route made = route(activity, "Mine " + i);
            assertEquals(RouteKind.values()[i], made.kind);
            assertEquals(0, made.pointCount());
        }
        // A fresh launch sees all ten routes, five seeded and five made, so each save was stored.
        assertEquals(10, routes(launch()).size());
    }

    @Test
    public void pastedTextBecomesARouteAndBadLinesAreReported() {
        // A leg editor open on another route does not stay open on the pasted one.
        MainActivity activity = open("Example time route");
        // Opens the first leg's editor on this route before pasting, so the check further down can
        // show that it does not carry over.
        scrollTo(activity.view, "1.");
        show(activity.view, "  Type or paste", -250f);
        scrollTo(activity.view, "  Type or paste");
        type(dialog(), "Route text", "name: Test\n245\u00b0 3 min\n90\u00b0 150 m\nxyz");
        tap(dialog(), "Save");
        Route test = route(activity, "Test");
        assertEquals(RouteKind.Compass, test.kind);
        assertEquals(List.of(new RouteLeg(245.0, 3.0, LegUnit.Minutes, null, false), new RouteLeg(90.0, 150.0, LegUnit.Meters, null, false)), test.legs);
        assertTrue(activity.view.texts().contains("Lines not understood (skipped): 4"));
        // The name shows twice once the new route is open: in the list and in its editor.
        assertEquals(2, activity.view.texts().stream().filter("Test"::equals).count());
        show(activity.view, "Delete route", 250f);
        assertFalse(activity.view.texts().contains("Leg 1"));

        show(activity.view, "  Type or paste", -250f);
        scrollTo(activity.view, "  Type or paste");
        // Text with no legs is refused: the dialog stays open with the text still in it, and the
        // count stays at six.
        type(dialog(), "Route text", "xyz");
        tap(dialog(), "Save");
        assertTrue(dialog().texts().contains("xyz"));
        assertTrue(activity.view.texts().contains("No legs found. Write one leg per line, like: 245\u00b0 3 min"));
        assertEquals(6, routes(activity).size());
    }

    @Test
    public void legsAreAddedEditedMovedAndRemoved() {
        // Sensors are added before launch so the app finds them when it starts.
        Phone.Sensors sensors = new Phone.Sensors();
        // Declination is stored before launch so the new leg's heading is corrected by it.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putFloat("declination", 12f).apply();
        MainActivity activity = open("Example time route");
        // A phone lying flat with its top to the east.
        sensors.field(-20f, 0f, -40f);
        List<RouteLeg> legs = new ArrayList<>(route(activity, "Example time route").legs);

        scrollTo(activity.view, "True");
        assertEquals("True", route(activity, "Example time route").northType.name());
        scrollTo(activity.view, "Add leg");
        scrollTo(activity.view, "  Use current heading");
        // "7x" is not a number: the field is marked with "!" and Save leaves the route at five
        // legs.
        enter(activity.view, "Length", "7x");
        assertTrue(activity.view.texts().contains("!"));
        scrollTo(activity.view, "Steps");
        scrollTo(activity.view, "Save");
        assertEquals(5, route(activity, "Example time route").legs.size());
        enter(activity.view, "Length", "7");
        assertFalse(activity.view.texts().contains("!"));
        scrollTo(activity.view, "Save");
        // The heading, 90° magnetic, taken as a bearing of the route's True north.
        legs.add(new RouteLeg(102.0, 7.0, LegUnit.Steps, null, false));
        // The expected 102 is the 90° magnetic heading plus the 12° declination stored before
        // launch.
        assertEquals(legs, route(activity, "Example time route").legs);

        show(activity.view, "1.", -250f);
        tap(activity.view, "1.");
        // Only the bearing changes, so the first leg keeps its 3 minutes.
        enter(activity.view, "Bearing (\u00b0)", "30");
        scrollTo(activity.view, "Save");
        legs.set(0, new RouteLeg(30.0, 3.0, LegUnit.Minutes, null, false));
        show(activity.view, "1.", -250f);
        // The first "↓" on screen belongs to leg 1 and moves it below leg 2, as the swap mirrors.
        tap(activity.view, "\u2193");
        Collections.swap(legs, 0, 1);
        assertEquals(legs, route(activity, "Example time route").legs);
        // The first "✕" removes the leg that now comes first, the original second leg.
        tap(activity.view, "\u2715");
        legs.remove(0);
        assertEquals(legs, route(activity, "Example time route").legs);
        // A new launch loads the same legs, so every edit was stored.
        assertEquals(legs, route(launch(), "Example time route").legs);
    }

    @Test
    public void aStarLegNamesItsStarAndWhetherItIsBehind() {
        MainActivity activity = open("Example star route (night)");
        scrollTo(activity.view, "Add leg");
        // The lowercase "sirius" is stored as "Sirius"; a star leg keeps bearing 0 and records
        // whether the star is behind.
        enter(activity.view, "Star", "sirius");
        enter(activity.view, "Length", "2");
        scrollTo(activity.view, "Behind you");
        scrollTo(activity.view, "Save");
        assertEquals(new RouteLeg(0.0, 2.0, LegUnit.Minutes, "Sirius", true), route(activity, "Example star route (night)").legs.get(3));
    }

    @Test
    public void coordinatePointsNeedBothNumbers() {
        MainActivity activity = open("Example coordinate route");
        scrollTo(activity.view, "Latitude, longitude");
        assertEquals(CoordinateSystem.LatLon, route(activity, "Example coordinate route").coordinates);
        assertTrue(activity.view.texts().contains("Decimal degrees, e.g. 52.09123 and 5.12345 (north and east positive)."));
        scrollTo(activity.view, "  Add point");
        enter(activity.view, "Latitude", "52.09123");
        // Save with only the latitude filled in adds nothing: the route keeps its four points.
        scrollTo(activity.view, "Save");
        assertEquals(4, route(activity, "Example coordinate route").points.size());
        enter(activity.view, "Longitude", "5.12345");
        scrollTo(activity.view, "Save");
        assertEquals(new RoutePoint(52.09123, 5.12345), route(activity, "Example coordinate route").points.get(4));
        // The point opens with all its digits, so Save keeps it where it was.
        scrollTo(activity.view, "5.");
        scrollTo(activity.view, "Save");
        assertEquals(new RoutePoint(52.09123, 5.12345), route(activity, "Example coordinate route").points.get(4));
        // Remove last drops the fifth point, and the next launch loads four.
        scrollTo(activity.view, "Remove last");
        assertEquals(4, route(launch(), "Example coordinate route").points.size());
    }

    @Test
    public void junctionsAreTurnsOrCompassDirections() {
        MainActivity activity = open("Example junction route");
        scrollTo(activity.view, "Add junction");
        // A left turn of 45 is stored as -45 with the turn flag set; a compass direction of 200
        // keeps its value with the flag cleared.
        tap(dialog(), "Left");
        type(dialog(), "Degrees", "45");
        tap(dialog(), "Save");
        scrollTo(activity.view, "Add junction");
        tap(dialog(), "Compass direction");
        // "20x" is refused: the dialog stays open with the text until a number is typed.
        type(dialog(), "Bearing", "20x");
        tap(dialog(), "Save");
        assertTrue(dialog().texts().contains("20x"));
        type(dialog(), "Bearing", "200");
        tap(dialog(), "Save");
        List<Junction> junctions = route(activity, "Example junction route").junctions;
        // The seeded route has five junctions, so the two new ones sit at indices 5 and 6.
        assertEquals(List.of(new Junction(-45.0, true), new Junction(200.0, false)), junctions.subList(5, 7));
    }

    @Test
    public void stripSymbolsAreAddedAndTheLastRemoved() {
        MainActivity activity = open("Example strip map");
        scrollTo(activity.view, "Turn right");
        // Tapping a symbol appends it after the six seeded steps; two Remove last taps then leave
        // five, as a new launch shows.
        assertEquals(StripSymbol.TurnRight, route(activity, "Example strip map").strip.get(6));
        scrollTo(activity.view, "Remove last");
        scrollTo(activity.view, "Remove last");
        assertEquals(5, route(launch(), "Example strip map").strip.size());
    }

    @Test
    public void wayBackCopyDeleteAndStart() {
        MainActivity activity = open("Example time route");
        scrollTo(activity.view, "  Way back");
        Route back = route(activity, "Example time route (way back)");
        // The legs come back in reverse order, each turned by 180°: the original first leg at 45°
        // becomes the last, at 225°.
        assertEquals(List.of(170.0, 110.0, 20.0, 300.0, 225.0), back.legs.stream().map(leg -> ((RouteLeg) leg).bearing).toList());
        // Index 1 comes from the original fourth leg, so its unit carries over through the
        // reversal.
        assertEquals(LegUnit.Steps, ((RouteLeg) back.legs.get(1)).unit);
        assertTrue(activity.view.texts().contains("Way-back route created: the legs in reverse order with back bearings."));
        assertEquals(2, activity.view.texts().stream().filter("Example time route (way back)"::equals).count());

        scrollTo(activity.view, "Copy");
        ClipData clip = ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class)).getPrimaryClip();
        // Copy puts the route's text on the clipboard under the label "Compass", starting with its
        // name and type.
        assertEquals("Compass", clip.getDescription().getLabel());
        assertTrue(clip.getItemAt(0).getText().toString().startsWith("Route: Example time route (way back)\nType: compass"));

        scrollTo(activity.view, "Delete route");
        // The first Delete route is cancelled; only the second, confirmed with Delete, removes the
        // route.
        scrollTo(activity.view, "Cancel");
        scrollTo(activity.view, "Delete route");
        scrollTo(activity.view, "Delete");
        assertNull(route(activity, "Example time route (way back)"));
        // Deleting also removes the route's legs key from the "routes" preferences, not only the
        // route from the list.
        assertFalse(activity.getSharedPreferences("routes", 0).contains(back.id + ".legs"));
        assertNull(route(launch(), "Example time route (way back)"));

        activity = open("Example junction route");
        // Start creates a run whose routeId points at the open route.
        scrollTo(activity.view, "Start");
        assertEquals(route(activity, "Example junction route").id, ((RouteRun) activity.viewModel.runFlow.getValue()).routeId);
    }
}
