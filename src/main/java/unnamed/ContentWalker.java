/*
 * Composable bodies for sections of the route editor, with the section chosen by kind. Each body
 * first asks the composer whether it may skip; if it may not, it draws a picker or hint text, or
 * it delegates to helpers that render bearings, junctions or the walk strip. Remembered values are
 * read with L() and stored with e0(), and the shared empty marker shows that nothing is stored
 * yet. The update callbacks are rebuilt whenever the route or the effect changes, so they never
 * act on a stale route.
 */
package unnamed;

import java.util.List;

public final class ContentWalker implements e50 {
    public final byte kind;
    public final Route item;
    public final a50 content;

    /**
     * The int argument is ignored; both constructors store the same three fields.
     */
    public ContentWalker(byte kind, int i, a50 effect, Route route) {
        this.kind = kind;
        this.item = route;
        this.content = effect;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        NorthReference northReference;
        CoordinateSystem coordinateSystem;
        byte b = this.kind;
        w81 empty = hn.a;
        pq1 unit = pq1.a;
        a50 effect = this.content;
        Route route = this.item;
        // Bit 0 and bits 0 to 1 of the int argument feed the skip check; for flags 2 the second
        // test is false, and if O then returns false the body is skipped with R().
        switch (b) {
            case 0:
                x50 composer = (x50) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    northReference = route.northType;
                    Object saved = composer.L();
                    // The first ValueHolder is built once and then reused across recompositions,
                    // because nothing it depends on changes.
                    if (saved == empty) {
                        saved = new ValueHolder((byte) 20);
                        composer.e0(saved);
                    }
                    a50 effect2 = (a50) saved;
                    // Both checks run, because the operator is a bitwise or, so the composer
                    // records both the effect and the route even when the first already reports a
                    // change.
                    boolean changed = composer.g(effect) | composer.i(route);
                    Object saved2 = composer.L();
                    // The updater is rebuilt when either input changed or nothing is stored yet,
                    // so it always closes over the current route.
                    if (changed || saved2 == empty) {
                        saved2 = new RouteUpdater((byte) 0, effect, route);
                        composer.e0(saved2);
                    }
                    SettingsStrings.optionPicker(NorthReference.ENTRIES, northReference, effect2, (a50) saved2, null, composer, 384);
                    SettingsStrings.hintText("Normally Magnetic: the bearings as read on a compass. Choose True or Grid when the bearings were measured on a map.", null, composer, 6, 2);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                ((Number) obj2).intValue();
                // Bearings are drawn by a helper; the incoming flags are ignored and fixed flags
                // from bitPermute(1) are passed instead.
                MapComposeHelpers.renderBearingsSection(route, effect, (x50) obj, MapComposeHelpers.bitPermute(1));
                return unit;
            case 2:
                List list = route.strip;
                x50 composer2 = (x50) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.O(1 & intValue2, (intValue2 & 3) != 2)) {
                    if (list.isEmpty()) {
                        composer2.W(-140806991);
                        SettingsStrings.hintText("Nothing to walk yet: add at least one step.", null, composer2, 6, 2);
                    } else {
                        composer2.W(-70025398);
                    }
                    composer2.q(false);
                    // The strip and the step list are drawn even when the strip is empty, after
                    // the hint.
                    GeometryUtil.drawStrip(list, -1, null, composer2, 48);
                    cj.b(null, new mb(8.0f, new ib((byte) 0)), new mb(4.0f, new ib((byte) 0)), null, 0, 0, qk0.R(-1924032867, new StripItems(effect, route, (byte) 6), composer2), composer2, 1573296, 57);
                    SettingsStrings.hintText("Agree first what counts as a road (paths? farm tracks?). A side road that is not on the strip means you are off the route.", null, composer2, 6, 2);
                } else {
                    composer2.R();
                }
                return unit;
            case 3:
                ((Number) obj2).intValue();
                MapComposeHelpers.renderJunctionsFromStart(route, effect, (x50) obj, MapComposeHelpers.bitPermute(1));
                return unit;
            default:
                x50 composer3 = (x50) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    coordinateSystem = route.coordinates;
                    Object saved3 = composer3.L();
                    if (saved3 == empty) {
                        saved3 = new ValueHolder((byte) 22);
                        composer3.e0(saved3);
                    }
                    a50 effect3 = (a50) saved3;
                    // The same remember pattern as case 0, with the order of the two checks
                    // swapped and the other RouteUpdater constructor.
                    boolean changed2 = composer3.i(route) | composer3.g(effect);
                    Object saved4 = composer3.L();
                    if (changed2 || saved4 == empty) {
                        saved4 = new RouteUpdater(route, effect);
                        composer3.e0(saved4);
                    }
                    SettingsStrings.optionPicker(CoordinateSystem.ENTRIES, coordinateSystem, effect3, (a50) saved4, null, composer3, 384);
                    // The hint follows the route's coordinate system: Grid gets the grid-north
                    // note and every other system gets the decimal-degree example.
                    SettingsStrings.hintText(route.coordinates == CoordinateSystem.Grid ? "Grid bearings are measured from grid north. Enter the grid-magnetic angle from the map margin in Settings, so the compass shows them correctly." : "Decimal degrees, e.g. 52.09123 and 5.12345 (north and east positive).", null, composer3, 0, 2);
                } else {
                    composer3.R();
                }
                return unit;
        }
    }

    public ContentWalker(byte kind, a50 effect, Route route) {
        this.kind = kind;
        this.item = route;
        this.content = effect;
    }
}
