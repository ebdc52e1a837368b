/*
 * Composable bodies for sections of the route editor, with the section chosen by kind. Each body
 * first asks the composer whether it may skip; if it may not, it draws a picker or hint text, or
 * it delegates to helpers that render bearings, junctions or the walk strip. Remembered values are
 * read with rememberedValue() and stored with updateRememberedValue(), and the shared empty marker shows that nothing is stored
 * yet. The update callbacks are rebuilt whenever the route or the effect changes, so they never
 * act on a stale route.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWalker implements Function2 {
    public final byte kind;
    public final Route item;
    public final Function1 content;

    /**
     * The int argument is ignored; both constructors store the same three fields.
     */
    public ContentWalker(byte kind, int i, Function1 effect, Route route) {
        this.kind = kind;
        this.item = route;
        this.content = effect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NorthReference northReference;
        CoordinateSystem coordinateSystem;
        byte sectionKind = this.kind;
        Object empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Function1 effect = this.content;
        Route route = this.item;
        // Bit 0 and bits 0 to 1 of the int argument feed the skip check; for flags 2 the second
        // test is false, and if shouldExecute then returns false the body is skipped with skipToGroupEnd().
        switch (sectionKind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int northFlags = ((Number) changedArg).intValue();
                if (composer.shouldExecute(northFlags & 1, (northFlags & 3) != 2)) {
                    northReference = route.northType;
                    Object savedNorthLabel = composer.rememberedValue();
                    // The first LabelFormatLambda is built once and then reused across recompositions,
                    // because nothing it depends on changes.
                    if (savedNorthLabel == empty) {
                        savedNorthLabel = new LabelFormatLambda((byte) 20);
                        composer.updateRememberedValue(savedNorthLabel);
                    }
                    Function1 northLabel = (Function1) savedNorthLabel;
                    // Both checks run, because the operator is a bitwise or, so the composer
                    // records both the effect and the route even when the first already reports a
                    // change.
                    boolean changed = composer.changed(effect) | composer.changedInstance(route);
                    Object savedNorthUpdater = composer.rememberedValue();
                    // The updater is rebuilt when either input changed or nothing is stored yet,
                    // so it always closes over the current route.
                    if (changed || savedNorthUpdater == empty) {
                        savedNorthUpdater = new RouteUpdater((byte) 0, effect, route);
                        composer.updateRememberedValue(savedNorthUpdater);
                    }
                    SettingsStrings.optionPicker(NorthReference.entries, northReference, northLabel, (Function1) savedNorthUpdater, null, composer, 384);
                    SettingsStrings.hint("Normally Magnetic: the bearings as read on a compass. Choose True or Grid when the bearings were measured on a map.", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ((Number) changedArg).intValue();
                // Bearings are drawn by a helper; the incoming flags are ignored and fixed flags
                // from bitPermute(1) are passed instead.
                MapComposeHelpers.renderBearingsSection(route, effect, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                List strip = route.strip;
                Composer stripComposer = (Composer) composerArg;
                int stripFlags = ((Number) changedArg).intValue();
                if (stripComposer.shouldExecute(1 & stripFlags, (stripFlags & 3) != 2)) {
                    if (strip.isEmpty()) {
                        stripComposer.startReplaceGroup(-140806991);
                        SettingsStrings.hint("Nothing to walk yet: add at least one step.", null, stripComposer, 6, 2);
                    } else {
                        stripComposer.startReplaceGroup(-70025398);
                    }
                    stripComposer.end(false);
                    // The strip and the step list are drawn even when the strip is empty, after
                    // the hint.
                    GeometryUtil.StripMap(strip, -1, null, stripComposer, 48);
                    MergedFlowRowHelpers.FlowRow(null, new SpacedArrangement(8.0f, new HorizontalPlacement((byte) 0)), new SpacedArrangement(4.0f, new HorizontalPlacement((byte) 0)), null, 0, 0, ScopesKt.composableLambda(-1924032867, new StripItems(effect, route, (byte) 6), stripComposer), stripComposer, 1573296, 57);
                    SettingsStrings.hint("Agree first what counts as a road (paths? farm tracks?). A side road that is not on the strip means you are off the route.", null, stripComposer, 6, 2);
                } else {
                    stripComposer.skipToGroupEnd();
                }
                return unit;
            case 3:
                ((Number) changedArg).intValue();
                MapComposeHelpers.renderJunctionsFromStart(route, effect, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composer coordinatesComposer = (Composer) composerArg;
                int coordinatesFlags = ((Number) changedArg).intValue();
                if (coordinatesComposer.shouldExecute(coordinatesFlags & 1, (coordinatesFlags & 3) != 2)) {
                    coordinateSystem = route.coordinates;
                    Object savedCoordinatesLabel = coordinatesComposer.rememberedValue();
                    if (savedCoordinatesLabel == empty) {
                        savedCoordinatesLabel = new LabelFormatLambda((byte) 22);
                        coordinatesComposer.updateRememberedValue(savedCoordinatesLabel);
                    }
                    Function1 coordinatesLabel = (Function1) savedCoordinatesLabel;
                    // The same remember pattern as case 0, with the order of the two checks
                    // swapped and the other RouteUpdater constructor.
                    boolean coordinatesChanged = coordinatesComposer.changedInstance(route) | coordinatesComposer.changed(effect);
                    Object savedCoordinatesUpdater = coordinatesComposer.rememberedValue();
                    if (coordinatesChanged || savedCoordinatesUpdater == empty) {
                        savedCoordinatesUpdater = new RouteUpdater(route, effect);
                        coordinatesComposer.updateRememberedValue(savedCoordinatesUpdater);
                    }
                    SettingsStrings.optionPicker(CoordinateSystem.entries, coordinateSystem, coordinatesLabel, (Function1) savedCoordinatesUpdater, null, coordinatesComposer, 384);
                    // The hint follows the route's coordinate system: Grid gets the grid-north
                    // note and every other system gets the decimal-degree example.
                    SettingsStrings.hint(route.coordinates == CoordinateSystem.Grid ? "Grid bearings are measured from grid north. Enter the grid-magnetic angle from the map margin in Settings, so the compass shows them correctly." : "Decimal degrees, e.g. 52.09123 and 5.12345 (north and east positive).", null, coordinatesComposer, 0, 2);
                } else {
                    coordinatesComposer.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ContentWalker(byte kind, Function1 effect, Route route) {
        this.kind = kind;
        this.item = route;
        this.content = effect;
    }
}
