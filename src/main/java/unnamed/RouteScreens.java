/*
 * Composes one of several route and position screen sections, chosen by the kind byte, as a
 * two-argument callback that takes a Composer and an Integer of change flags. The six Object slots
 * hold whatever that section needs, and each branch casts them back to the types its constructor
 * stored. Kind 0 lists the route's legs with a summary, per-leg rows and an add button. Kinds 1 to
 * 3 pass the slots on to a card, a waypoint list or a choice field. Any other kind renders the
 * mark-a-spot section, which checks typed coordinates and shows bearing and distance from a
 * measured point. Callbacks go through the composer's remembered values, so they keep the same
 * instance across recompositions until their inputs change.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RouteScreens implements Function2 {
    // Selects which screen section invoke() composes.
    public final byte kind;
    /**
     * What each slot holds depends on kind and on which constructor filled it; the third
     * constructor stores its arguments in a different order from the other two.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the kind 4 instance, which falls through to the default branch of invoke; that branch
     * reads these slots under its own local names.
     */
    public RouteScreens(CompassViewModel vm, MutableValue addMgrsText, MutableValue statusLine, CompassSettings settings, MutableValue pendingBearingDeg, MutableValue legToAimAt) {
        this.kind = (byte) 4;
        this.first = vm;
        this.second = addMgrsText;
        this.third = statusLine;
        this.fourth = settings;
        this.fifth = pendingBearingDeg;
        this.sixth = legToAimAt;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        final byte kind = this.kind;
        // The factory is used only while the composer is inserting, to create each new layout
        // node.
        final NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
        // Sentinel that rememberedValue returns when the current slot has nothing stored yet, so
        // each comparison with it detects the first composition of that slot.
        final Object empty = ComposerSentinels.EMPTY;
        final Object second = this.second;
        final Unit result = Unit.INSTANCE;
        final Object sixth = this.sixth;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object first = this.first;
        switch (kind) {
            case 0:
                {
                    final Route route = (Route) third;
                    final CompassSettings settings = (CompassSettings) fourth;
                    final CompassViewModel vm = (CompassViewModel) first;
                    final MutableValue statusLine = (MutableValue) second;
                    final Function1 setPendingBearingDeg = (Function1) fifth;
                    final CompassSettings measuredLegMetrics = (CompassSettings) sixth;
                    final Composer composer = (Composer) composerArg;
                    // The Integer carries change flags; shouldExecute uses its lowest bit, and
                    // whether its two low bits equal 2, to decide whether this group must run or
                    // may be skipped.
                    final int changed = (Integer) flagsArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        final List legs = route.legs;
                        // An empty route shows a hint instead of a summary; each branch opens a
                        // replace group with its own key, so the composer can tell them apart when
                        // the list gains or loses its first leg.
                        if (legs.isEmpty()) {
                            composer.startReplaceGroup(-1444152989);
                            SettingsStrings.Text("No legs yet. Tap Add leg.", null, composer, 6, 2);
                        } else {
                            composer.startReplaceGroup(-1444152111);
                            SettingsStrings.Text(MapComposeHelpers.describeRouteSummary(route, settings), null, composer, 0, 2);
                        }
                        // Closes whichever of the two groups above was opened.
                        composer.end(false);
                        // The position prompt appears only for a Stars route whose settings hold
                        // no parseable coordinates; the else branch still opens and closes an
                        // empty group, so the group structure stays the same shape when this
                        // condition flips.
                        if (route.kind == RouteKind.Stars && MapComposeHelpers.parseCoordinates(settings) == null) {
                            composer.startReplaceGroup(-1818928461);
                            TextBlock.text("The app needs your position to work out where the stars stand: tap GPS, or type it in Tools \u2192 Your position.",
                                    null, SettingsStrings.mutedColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodySmall, composer, 6, 0, 131066);
                            // The GPS action captures vm, so it is rebuilt only when vm is a
                            // different instance; otherwise the stored action is reused.
                            final boolean changedVm = composer.changedInstance(vm);
                            Object gpsAction = composer.rememberedValue();
                            if (changedVm || gpsAction == empty) {
                                gpsAction = new SettingsSetterLambda(vm, (byte) 2);
                                composer.updateRememberedValue(gpsAction);
                            }
                            MapComposeHelpers.renderGpsAccuracyCard(vm, "GPS", (Function1) gpsAction, composer, 48);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1818742988);
                            composer.end(false);
                        }
                        // One group wraps all leg rows, so their number can change between
                        // compositions without disturbing the groups that follow.
                        composer.startReplaceGroup(-1444140588);
                        final Iterator iterator = legs.iterator();
                        // legIndex is the zero-based position used to act on the leg, while legNumber = legIndex + 1 is
                        // the number shown; the third leg, for example, has legIndex = 2 and is labelled
                        // 3.
                        int legIndex = 0;
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            final int legNumber = legIndex + 1;
                            // legIndex can go negative only after the int index wraps past
                            // Integer.MAX_VALUE, and the helper throws before that leg is used.
                            if (legIndex < 0) {
                                CompassKt.throwIndexOverflow();
                                throw null;
                            }
                            final RouteLeg routeLeg = (RouteLeg) next;
                            final Modifiers baseModifier = Modifiers.INSTANCE;
                            // The select action is keyed only on the index, so a row at an
                            // unchanged position keeps its stored instance.
                            final boolean changedIndex = composer.changed(legIndex);
                            Object selectAction = composer.rememberedValue();
                            if (changedIndex || selectAction == empty) {
                                selectAction = new LegSelectAction(legIndex, statusLine, (byte) 0);
                                composer.updateRememberedValue(selectAction);
                            }
                            // Clicking anywhere in the padded row runs the select action for this
                            // index.
                            final Modifier padded = ModifierFactory.padding(ClickModifiers.clickable(baseModifier, false, null, null, (Function0) selectAction, 15), 0.0F, 2.0F, 1);
                            final VerticalAlignment verticalAlignment = ThemeKeys.CENTER_VERTICALLY;
                            final RowMeasurePolicy rowPolicy = StateHolders.remember(MergedBuilderHelpers.START, verticalAlignment, composer, 48);
                            // The key hash, locals and measure policy are read before the node
                            // starts, because the setters below write them into that node.
                            final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            final CompositionLocalMap rowLocals = composer.currentLocals();
                            final Modifier rowModifier = CompassKt.materializeModifier(composer, padded);
                            // Emits the row node: a new one while the composer is inserting,
                            // otherwise the existing node at this position is reused; it stays
                            // open until the end(true) after the buttons.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            final KeyHolder setMeasurePolicy = ThemeKeys.SET_MEASURE_POLICY;
                            ComposerKeys.set(setMeasurePolicy, composer, rowPolicy);
                            final KeyHolder setLocals = ThemeKeys.SET_LOCALS;
                            ComposerKeys.set(setLocals, composer, rowLocals);
                            final Integer keyHash = rowKeyHash;
                            final KeyHolder setKeyHash = ThemeKeys.SET_KEY_HASH;
                            ComposerKeys.set(setKeyHash, composer, keyHash);
                            ComposerKeys.reconcile(composer);
                            final KeyHolder setModifier = ThemeKeys.SET_MODIFIER;
                            ComposerKeys.set(setModifier, composer, rowModifier);
                            // Weight 1 with fill lets the text column take the width left over by
                            // the buttons in the same row.
                            final LayoutWeight weightSpec = new LayoutWeight(1.0F, true);
                            final ColumnMeasurePolicy columnPolicy = RememberFactory.columnMeasurePolicy(MergedBuilderHelpers.TOP, ThemeKeys.START, composer, 0);
                            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            final CompositionLocalMap columnLocals = composer.currentLocals();
                            final Modifier columnModifier = CompassKt.materializeModifier(composer, weightSpec);
                            // Nested column node inside the row, closed by the end(true) after its
                            // two text lines.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKeys.set(setMeasurePolicy, composer, columnPolicy);
                            ComposerKeys.set(setLocals, composer, columnLocals);
                            OutlinedSnippets.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            ComposerKeys.set(setModifier, composer, columnModifier);
                            final String gridText = routeLeg.landmark;
                            final LegUnit unit = routeLeg.unit;
                            final double bearing = routeLeg.bearing;
                            String directionText;
                            // A leg given as grid text shows that grid reference; otherwise it
                            // shows the bearing in the user's angle unit followed by its compass
                            // point.
                            if (gridText != null) {
                                directionText = LabelFormatter.landmarkText(gridText, routeLeg.behind);
                            } else {
                                directionText = AngleUtils.format(bearing, settings.unit) + " " + AngleUtils.compassPoint(bearing);
                            }
                            // First line: the display number, then the direction text, a middle
                            // dot, and the leg's amount with its unit label.
                            SettingsStrings.numberedItem(String.valueOf(legNumber), directionText + "  \u00b7  " + Units.formatAmount(routeLeg.amount) + " " + unit.label, composer, 0);
                            String detailText;
                            // The second line depends on the leg's unit: the unit mapped to case 1
                            // shows only an approximate length in metres, and any other unit adds
                            // an approximate walking time; both come from the leg together with
                            // the measured leg metrics.
                            switch (LegUnitMap.$SwitchMap$unnamed$LegUnit[unit.ordinal()]) {
                                case 1:
                                    detailText = "\u2248 ".concat(Units.formatDistance(Units.legMetres(routeLeg, measuredLegMetrics)));
                                    break;
                                default: {
                                    final String distanceText = Units.formatDistance(Units.legMetres(routeLeg, measuredLegMetrics));
                                    detailText = distanceText + " \u00b7 \u2248 " + Units.formatMinutes(Units.walkingTime(routeLeg, measuredLegMetrics)) + " walking";
                                    break;
                                }
                            }
                            // Indented 32 units at the start, below the numbered line.
                            SettingsStrings.Text(detailText, ModifierFactory.padding(Modifiers.INSTANCE, 32.0F, 0.0F, 0.0F, 0.0F, 14), composer, 48, 0);
                            composer.end(true);
                            // These flags tell the button renderer whether this row is the first
                            // or the last leg.
                            final boolean isFirst = legIndex == 0;
                            final boolean isLast = legIndex == legs.size() - 1;
                            // The move and remove callbacks both capture the pending-bearing
                            // setter, the route and the index, so a change to any of them rebuilds
                            // them; they use two consecutive remembered slots, so their order must
                            // stay as it is.
                            final boolean changedUp = composer.changed(setPendingBearingDeg) | composer.changedInstance(route) | composer.changed(legIndex);
                            Object moveLegUp = composer.rememberedValue();
                            if (changedUp || moveLegUp == empty) {
                                moveLegUp = new LegEffect((byte) 1, legIndex, setPendingBearingDeg, route);
                                composer.updateRememberedValue(moveLegUp);
                            }
                            final Function1 moveLegEffect = (Function1) moveLegUp;
                            final boolean changedRemove = composer.changed(setPendingBearingDeg) | composer.changedInstance(route) | composer.changed(legIndex);
                            Object removeLeg = composer.rememberedValue();
                            if (changedRemove || removeLeg == empty) {
                                removeLeg = new LegAction((byte) 1, legIndex, setPendingBearingDeg, route);
                                composer.updateRememberedValue(removeLeg);
                            }
                            MapComposeHelpers.renderLegRowButtons(isFirst, isLast, moveLegEffect, (Function0) removeLeg, composer, 0);
                            // Closes the row node opened for this leg.
                            composer.end(true);
                            legIndex = legNumber;
                        }
                        // Closes the group that holds every leg row.
                        composer.end(false);
                        // The add action is stored on first composition and never rebuilt, because
                        // no input is compared here; it keeps the statusLine holder it first
                        // captured.
                        Object addLeg = composer.rememberedValue();
                        if (addLeg == empty) {
                            addLeg = new ComposeSwitchEffect(statusLine, (byte) 18);
                            composer.updateRememberedValue(addLeg);
                        }
                        // legs.size() < 200 is the one condition this call supplies itself: it
                        // becomes false once the route holds 200 legs.
                        Buttons.Button((Function0) addLeg, null, legs.size() < 200, null, null, null, null, SettingsItem.ADD_LEG_LABEL, composer, 805306374, 506);
                    } else {
                        // Nothing needs recomposing, so the composer keeps the content this group
                        // emitted before.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kinds 1 to 3 read the slots as third, fourth, first, second, fifth, sixth, which
            // undoes the third constructor's reordering and gives the callee its arguments in
            // constructor order.
            case 1:
                {
                    final Composer composer = (Composer) composerArg;
                    Objects.requireNonNull((Integer) flagsArg);
                    // The change flags come from a fixed constant through bitPermute, not from flagsArg;
                    // requireNonNull on flagsArg only throws if it is null.
                    Cards.Card((Modifier) third, (Shape) fourth, (CardColors) first, (CardElevation) second, (BorderStroke) fifth, (Function3) sixth, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
                    return result;
                }
            case 2:
                {
                    final Composer composer = (Composer) composerArg;
                    Objects.requireNonNull((Integer) flagsArg);
                    MapComposeHelpers.renderWaypointList((List) third, (CompassSettings) fourth, (Function0) first, (Function0) second, (Function1) fifth, (Function1) sixth, composer, RecomposeScopeImplKt.updateChangedFlags(28033));
                    return result;
                }
            case 3:
                {
                    final Composer composer = (Composer) composerArg;
                    Objects.requireNonNull((Integer) flagsArg);
                    final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(24631);
                    // Unlike the other slots, second is passed on uncast, as a plain Object.
                    SettingsItem.choiceSetting((String) third, (String) fourth, (List) first, this.second, (Function1) fifth, (Function1) sixth, composer, changedFlags);
                    return result;
                }
            default:
                {
                    // Every kind other than 0 to 3 lands here: second and third are read as the
                    // latitude and longitude text holders, fifth as the measured point and sixth
                    // as its label.
                    final CompassViewModel vm = (CompassViewModel) first;
                    final MutableValue latitudeText = (MutableValue) second;
                    final MutableValue longitudeText = (MutableValue) third;
                    final CompassSettings compassSettings = (CompassSettings) fourth;
                    final MutableValue measuredPoint = (MutableValue) fifth;
                    final MutableValue measuredLabel = (MutableValue) sixth;
                    final Composer composer = (Composer) composerArg;
                    final int changed = (Integer) flagsArg;
                    // Same skip test as in kind 0.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SettingsStrings.Text("Mark a spot (the camp, the car, a post) with GPS or type its position. Later, measure where you are: the app shows the bearing and distance back to it.",
                                null, composer, 6, 2);
                        // The mark action captures both text holders and vm, so it is rebuilt when
                        // the composer reports any of them as changed.
                        final boolean changedMark = composer.changed(latitudeText) | composer.changed(longitudeText) | composer.changedInstance(vm);
                        Object markAction = composer.rememberedValue();
                        if (changedMark || markAction == empty) {
                            markAction = new GpsFixLambda(vm, latitudeText, longitudeText, (byte) 0);
                            composer.updateRememberedValue(markAction);
                        }
                        MapComposeHelpers.renderGpsAccuracyCard(vm, "Mark this spot (GPS)", (Function1) markAction, composer, 48);
                        // 8 units of horizontal spacing between the two coordinate fields.
                        final SpacedArrangement arrangement = new SpacedArrangement(8.0F, new HorizontalPlacement((byte) 0));
                        final VerticalAlignment rowAlignment = ThemeKeys.CENTER_VERTICALLY;
                        final RowMeasurePolicy fieldsPolicy = StateHolders.remember(arrangement, rowAlignment, composer, 6);
                        final int fieldsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalMap fieldsLocals = composer.currentLocals();
                        final Modifiers emptyModifier = Modifiers.INSTANCE;
                        final Modifier fieldsModifier = CompassKt.materializeModifier(composer, emptyModifier);
                        // Row node for the latitude and longitude fields, closed by end(true)
                        // after the second field.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        final KeyHolder setMeasurePolicy = ThemeKeys.SET_MEASURE_POLICY;
                        ComposerKeys.set(setMeasurePolicy, composer, fieldsPolicy);
                        final KeyHolder setLocals = ThemeKeys.SET_LOCALS;
                        ComposerKeys.set(setLocals, composer, fieldsLocals);
                        final Integer keyHash = fieldsKeyHash;
                        final KeyHolder setKeyHash = ThemeKeys.SET_KEY_HASH;
                        ComposerKeys.set(setKeyHash, composer, keyHash);
                        ComposerKeys.reconcile(composer);
                        final KeyHolder setModifier = ThemeKeys.SET_MODIFIER;
                        ComposerKeys.set(setModifier, composer, fieldsModifier);
                        // Each field shows its holder's current text and edits through its own
                        // effect; the byte 1 or 2 given to ViewModelStateLambda is the only difference
                        // between the two.
                        final String latitudeValue = (String) latitudeText.getValue();
                        final boolean changedLatitude = composer.changed(latitudeText) | composer.changedInstance(vm);
                        Object latitudeEffect = composer.rememberedValue();
                        if (changedLatitude || latitudeEffect == empty) {
                            latitudeEffect = new ViewModelStateLambda(vm, latitudeText, (byte) 1);
                            composer.updateRememberedValue(latitudeEffect);
                        }
                        // Both fields get weight 1 with fill, so they split the row's width
                        // equally.
                        MapComposeHelpers.NumberField(latitudeValue, (Function1) latitudeEffect, "Spot latitude", new LayoutWeight(1.0F, true), null, composer, 384, 16);
                        final String longitudeValue = (String) longitudeText.getValue();
                        final boolean changedLongitude = composer.changed(longitudeText) | composer.changedInstance(vm);
                        Object longitudeEffect = composer.rememberedValue();
                        if (changedLongitude || longitudeEffect == empty) {
                            longitudeEffect = new ViewModelStateLambda(vm, longitudeText, (byte) 2);
                            composer.updateRememberedValue(longitudeEffect);
                        }
                        MapComposeHelpers.NumberField(longitudeValue, (Function1) longitudeEffect, "Spot longitude", new LayoutWeight(1.0F, true), null, composer, 384, 16);
                        composer.end(true);
                        // The spot counts only when both fields parse and lie within valid latitude and longitude ranges.
                        Number parsedLatitude = MapComposeHelpers.parseNumber((String) latitudeText.getValue());
                        Pair spot;
                        // For example, "-33.9" and "151.2" give a spot of (-33.9, 151.2), while a
                        // latitude of "91" fails the first range check and leaves spot null
                        // without parsing the longitude.
                        if (parsedLatitude != null) {
                            final double latitudeNumber = parsedLatitude.doubleValue();
                            // The checks are written as negated comparisons, so NaN fails them as
                            // well as out-of-range numbers; the bounds 90 and -90 themselves pass.
                            if (!(-90.0 <= latitudeNumber) || !(latitudeNumber <= 90.0)) {
                                parsedLatitude = null;
                            }
                            if (parsedLatitude != null) {
                                final double checkedLatitude = parsedLatitude.doubleValue();
                                Number parsedLongitude = MapComposeHelpers.parseNumber((String) longitudeText.getValue());
                                if (parsedLongitude != null) {
                                    final double longitudeNumber = parsedLongitude.doubleValue();
                                    if (!(-180.0 <= longitudeNumber) || !(longitudeNumber <= 180.0)) {
                                        parsedLongitude = null;
                                    }
                                    if (parsedLongitude != null) {
                                        final double checkedLongitude = parsedLongitude.doubleValue();
                                        final Double latitude = checkedLatitude;
                                        final Double longitude = checkedLongitude;
                                        spot = new Pair(latitude, longitude);
                                    } else {
                                        spot = null;
                                    }
                                } else {
                                    spot = null;
                                }
                            } else {
                                spot = null;
                            }
                        } else {
                            spot = null;
                        }
                        // With no valid spot, an empty group keeps the structure balanced and
                        // nothing below is shown.
                        if (spot != null) {
                            composer.startReplaceGroup(1127094152);
                            // A second row holds the measure card and, when the settings hold
                            // coordinates, the button that uses them.
                            final RowMeasurePolicy measurePolicy = StateHolders.remember(new SpacedArrangement(8.0F, new HorizontalPlacement((byte) 0)), rowAlignment, composer, 54);
                            final int measureKeyHash = Long.hashCode(composer.compoundKeyHash);
                            final CompositionLocalMap measureLocals = composer.currentLocals();
                            final Modifier measureModifier = CompassKt.materializeModifier(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKeys.set(setMeasurePolicy, composer, measurePolicy);
                            ComposerKeys.set(setLocals, composer, measureLocals);
                            OutlinedSnippets.setCompositeKeyHash(measureKeyHash, composer, setKeyHash, composer);
                            ComposerKeys.set(setModifier, composer, measureModifier);
                            // Stored once on first composition and never compared, so it always
                            // writes to the measured point and label holders it first captured.
                            Object measureAction = composer.rememberedValue();
                            if (measureAction == empty) {
                                measureAction = new MeasureFromHereAction(measuredPoint, measuredLabel, (byte) 1);
                                composer.updateRememberedValue(measureAction);
                            }
                            MapComposeHelpers.renderGpsAccuracyCard(vm, "Measure from here (GPS)", (Function1) measureAction, composer, 432);
                            // The settings' own coordinates decide whether the extra button
                            // appears; its action is rebuilt whenever those parsed coordinates
                            // change.
                            final Pair settingsCoordinates = MapComposeHelpers.parseCoordinates(compassSettings);
                            if (settingsCoordinates == null) {
                                composer.startReplaceGroup(658403821);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(658403822);
                                final boolean changedCoordinates = composer.changed(settingsCoordinates);
                                Object clearAction = composer.rememberedValue();
                                if (changedCoordinates || clearAction == empty) {
                                    clearAction = new TaggedTask(settingsCoordinates, measuredPoint, measuredLabel, (byte) 15);
                                    composer.updateRememberedValue(clearAction);
                                }
                                Buttons.TextButton((Function0) clearAction, null, false, null, null, null, ButtonContents.USE_CURRENT_POSITION_LABEL, composer, 805306368, 510);
                                composer.end(false);
                            }
                            // Closes the row node opened for the measure card.
                            composer.end(true);
                            // Bearing and distance appear only after a point has been measured
                            // into this holder.
                            final Pair measured = (Pair) measuredPoint.getValue();
                            if (measured == null) {
                                composer.startReplaceGroup(1127634884);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1127634885);
                                final double measuredLatitude = ((Number) measured.getFirst()).doubleValue();
                                final double measuredLongitude = ((Number) measured.getSecond()).doubleValue();
                                // Goes from the measured point to the spot, so the bearing points
                                // back toward the marked spot; the pair's first value is the
                                // bearing and its second the distance, which is shown in metres.
                                final Pair bearingAndDistance = SkyMath.bearingAndDistance(new RoutePoint(measuredLatitude, measuredLongitude),
                                        new RoutePoint(((Number) spot.getFirst()).doubleValue(), ((Number) spot.getSecond()).doubleValue()));
                                final double rawBearing = ((Number) bearingAndDistance.getFirst()).doubleValue();
                                final double distanceMetres = ((Number) bearingAndDistance.getSecond()).doubleValue();
                                // The raw bearing is taken as true north and adjusted through the
                                // settings for display, but the set-bearing action below captures
                                // the unadjusted value together with the settings.
                                final double adjustedBearing = MapComposeHelpers.toMagnetic(compassSettings, rawBearing, NorthReference.True);
                                SettingsStrings.Text((String) measuredLabel.getValue(), null, composer, 0, 2);
                                SettingsStrings.labeledValue("Bearing",
                                        MapComposeHelpers.formatBearing(compassSettings, adjustedBearing) + " " + AngleUtils.compassPoint(adjustedBearing) + " \u00b7 " + Units.formatDistance(distanceMetres),
                                        null, true, composer, 3078, 4);
                                final boolean changedBearing = composer.changed(rawBearing) | composer.changedInstance(compassSettings) | composer.changedInstance(vm);
                                Object setBearing = composer.rememberedValue();
                                if (changedBearing || setBearing == empty) {
                                    setBearing = new SetBearingAction(rawBearing, compassSettings, vm);
                                    composer.updateRememberedValue(setBearing);
                                }
                                Buttons.Button((Function0) setBearing, null, false, null, null, null, null, ButtonContents.SET_BEARING_LABEL, composer, 805306368, 510);
                                composer.end(false);
                            }
                            // Closes the group opened for a valid spot.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1128475109);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Builds the kind 0 instance for the leg list; the casts in that branch depend on this exact
     * slot assignment.
     */
    public RouteScreens(Route route, CompassSettings settings, CompassViewModel vm, MutableValue statusLine, Function1 setPendingBearingDeg, CompassSettings measuredLegMetrics) {
        this.kind = (byte) 0;
        this.third = route;
        this.fourth = settings;
        this.first = vm;
        this.second = statusLine;
        this.fifth = setPendingBearingDeg;
        this.sixth = measuredLegMetrics;
    }

    /**
     * Stores its first four arguments crosswise (first into third, second into fourth, third into
     * first, fourth into second), so kinds 1 to 3 read them back in argument order; kind comes
     * from the caller.
     */
    public RouteScreens(Object first, Object second, Object third, Object fourth, Object fifth, ContentBlock sixth, int marker, byte kind) {
        this.kind = kind;
        this.third = first;
        this.fourth = second;
        this.first = third;
        this.second = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
