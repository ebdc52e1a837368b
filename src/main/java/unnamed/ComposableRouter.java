/*
 * One three-argument function object runs one of about thirty UI bodies, picked by the byte fixed
 * at construction. Kinds 1 to 3 are measure blocks that take a scope, a measurable and constraints
 * and return a layout result. Kinds 4 and 5 open a node whose content is read from a remembered
 * state. The rest take a composer and a flags int, and either emit labels or text or call skipToGroupEnd()
 * instead. Every composing branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Map;

// Composable and layout lambda bodies, chosen by kind.
public final class ComposableRouter implements Function3 {
    /**
     * Fixed at construction. Labels repeat across kinds (Cancel at 13, 14, 16 and 27; Close at 11,
     * 15 and 19), so the kind, not the text, tells the bodies apart.
     */
    public final byte kind;

    public ComposableRouter(byte kind) {
        this.kind = kind;
    }

    /**
     * The long argument is not stored; only the byte selects the branch.
     */
    public ComposableRouter(long l, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerOrMeasurable, Object flagsOrConstraints) {
        // Values used by several branches are read once up front: the empty map as alignment
        // lines, LayoutNode.CONSTRUCTOR as node factory, the empty sentinel to compare remembered
        // slots against, Modifiers.INSTANCE as the base modifier and Unit as the result.
        Map alignmentLines = MapsKt.emptyMap();
        NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
        Object empty = ComposerSentinels.EMPTY;
        int unchanged = 2;
        Modifiers modifier = Modifiers.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // alwaysFalse is never reassigned, so each (flags & 0x11) != 16 ? true : alwaysFalse below
        // equals the comparison alone.
        boolean alwaysFalse = false;
        switch (this.kind) {
            case 0: {
                ep scope = (ep)scopeArg;
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                // When neither the 2 nor the 4 bit of flags is set, one of them is filled in from
                // composer.changed(scope): 4 if g returns true, else 2. For example, flags 0 with g true
                // becomes 4.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : unchanged;
                }
                // Content is emitted only when O returns true. O gets the lowest flag bit and
                // whether flags & 0x13 differs from 18: flags 18 gives 18 & 0x13 = 18, so the
                // second argument is false; flags 20 gives 16, so it is true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The content modifier starts from Modifiers.INSTANCE, is chained through padding
                    // with DividerDefaults.VERTICAL_PADDING, Sizes sizing and SettingsScaffold.background with scope.color, and is passed to Boxes.Box with
                    // flag 0.
                    Boxes.Box(SettingsScaffold.background(Sizes.height(ModifierFactory.padding(modifier, 0.0f, DividerDefaults.VERTICAL_PADDING, 1).then(Sizes.FILL_MAX_WIDTH), DividerDefaults.THICKNESS), scope.color, Shape.RECTANGLE), composer, 0);
                } else {
                    // skipToGroupEnd() is the only call on this path, so nothing is emitted when shouldExecute returns
                    // false.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MeasureScope scope = (MeasureScope)scopeArg;
                Measurable measurable = (Measurable)composerOrMeasurable;
                ConstraintsOps constraints = (ConstraintsOps)flagsOrConstraints;
                // Padding is the int from scope.roundToPx(10f), doubled because it comes off both
                // sides. The constraints go to ConstraintsFactory.offset with the doubled amount as
                // its second argument and 0 as its third.
                int padding = scope.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                int totalPadding = padding * 2;
                Placeable placeable = measurable.measure(ConstraintsFactory.offset(constraintsValue, totalPadding, 0));
                int height = placeable.height;
                // The reported width drops the doubled padding while the height stays the
                // placeable's own. For example, padding 30 and placeable width 300 report a width
                // of 240. PlacementOffsetModifier in mode 0 gets the padding for placement.
                return scope.layout(placeable.width - totalPadding, height, alignmentLines, new PlacementOffsetModifier(placeable, padding, (byte)0));
            }
            case 2: {
                MeasureScope scope = (MeasureScope)scopeArg;
                Measurable measurable = (Measurable)composerOrMeasurable;
                ConstraintsOps constraints = (ConstraintsOps)flagsOrConstraints;
                int padding = scope.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                int totalPadding = padding * 2;
                // Mirror of kind 1 on the other axis: the doubled padding goes in ConstraintsFactory.offset's third
                // argument and comes off the height, while the width stays placeable.width. For
                // example, height 200 with padding 30 reports 140. PlacementOffsetModifier in mode
                // 1 does the placing.
                Placeable placeable = measurable.measure(ConstraintsFactory.offset(constraintsValue, 0, totalPadding));
                int height = placeable.height - totalPadding;
                return scope.layout(placeable.width, height, alignmentLines, new PlacementOffsetModifier(placeable, padding, (byte)1));
            }
            case 3: {
                MeasureScope scope = (MeasureScope)scopeArg;
                // Measures with the incoming constraints unchanged and reports the placeable's own
                // size. Placement is left to ScopeAction mode 2, and MergedNoOpLambdas mode 22 is passed to layout.
                Placeable placeable = ((Measurable)composerOrMeasurable).measure(((ConstraintsOps)flagsOrConstraints).value);
                int width = placeable.width;
                int height = placeable.height;
                MergedNoOpLambdas block = new MergedNoOpLambdas((byte)22);
                ScopeAction placement = new ScopeAction(placeable, (byte)2);
                return scope.layout(width, height, MapsKt.emptyMap(), block, placement);
            }
            case 4: {
                Composer composer = (Composer)composerOrMeasurable;
                // Kinds 4 and 5 share this body and differ only in their W group keys. The slot
                // read by rememberedValue() is replaced only when it equals ComposerSentinels.EMPTY: a state made by SnapshotStates.mutableStateOf(null) is
                // then handed to e0, and the state in either case is used below.
                composer.startReplaceGroup(1575598419);
                composer.end(false);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = SnapshotStates.mutableStateOf(null);
                    composer.updateRememberedValue(remembered);
                }
                State state = (MutableValue)remembered;
                MeasurePolicy measurePolicy = Boxes.maybeCachedBoxMeasurePolicy(ThemeKeys.TOP_START, false);
                // The node's inputs are gathered before it is opened: Boxes.maybeCachedBoxMeasurePolicy(ThemeKeys.TOP_START, false) as measure
                // policy, the hash of composer.compoundKeyHash, the composer.currentLocals() locals and the modifier that
                // ej.S materializes.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                Modifier materialized = CompassKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                // After startReusableNode(), createNode(nodeFactory) runs when composer.inserting is true and useNode() runs otherwise;
                // the ComposerKeys calls below apply to the node opened here.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Properties are set in a fixed order: the measure policy, the locals, the key hash,
                // then ComposerKeys.reconcile, then the modifier.
                ComposerKeys.set(ThemeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposerKeys.set(ThemeKeys.SET_LOCALS, composer, locals);
                Integer keyHash = hashCode;
                ComposerKeys.set(ThemeKeys.SET_KEY_HASH, composer, keyHash);
                ComposerKeys.reconcile(composer);
                ComposerKeys.set(ThemeKeys.SET_MODIFIER, composer, materialized);
                // The state starts at null, so the content slot stays empty until other code
                // stores a Function2 in it. Each branch opens a group with its own startReplaceGroup key, end(false)
                // closes the chosen group, and end(true) follows.
                Function2 content = (Function2)state.getValue();
                if (content == null) {
                    composer.startReplaceGroup(2094511935);
                } else {
                    composer.startReplaceGroup(1037396226);
                    // The content receives this composer and a flags value of 0, so it gets no
                    // flag bits from this caller.
                    content.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(true);
                return unit;
            }
            case 5: {
                Composer composer = (Composer)composerOrMeasurable;
                // Same body as kind 4 but with its own startReplaceGroup keys in every branch; change both kinds
                // together to keep them alike.
                composer.startReplaceGroup(-1218883371);
                composer.end(false);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = SnapshotStates.mutableStateOf(null);
                    composer.updateRememberedValue(remembered);
                }
                State state = (MutableValue)remembered;
                MeasurePolicy measurePolicy = Boxes.maybeCachedBoxMeasurePolicy(ThemeKeys.TOP_START, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                Modifier materialized = CompassKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKeys.set(ThemeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposerKeys.set(ThemeKeys.SET_LOCALS, composer, locals);
                Integer keyHash = hashCode;
                ComposerKeys.set(ThemeKeys.SET_KEY_HASH, composer, keyHash);
                ComposerKeys.reconcile(composer);
                ComposerKeys.set(ThemeKeys.SET_MODIFIER, composer, materialized);
                Function2 content = (Function2)state.getValue();
                if (content == null) {
                    composer.startReplaceGroup(-657207800);
                } else {
                    composer.startReplaceGroup(671536409);
                    content.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(true);
                return unit;
            }
            case 6: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                // Kind 6 emits nothing: when O returns true no call follows, and otherwise only
                // skipToGroupEnd() is made.
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    // Text-only labels pass just the string to TextBlock.text, with every other argument
                    // null, zero or false and the same trailing flags. Only the string differs
                    // between kinds 7, 10 to 16, 19, 25 and 27.
                    TextBlock.text("Calibrate", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    // Icon-and-text labels draw an AppIcons icon through IconComposables.icon at Sizes.size(modifier,
                    // 18f), then the text, whose two leading spaces set it apart from the icon.
                    // Kinds 8, 9, 18, 20, 22 to 24, 26 and 28 and the default branch follow this
                    // shape.
                    IconComposables.icon((IconImage)AppIcons.bearingIcon.getValue(), null, Sizes.size(modifier, 18.0f), 0L, composer, 432, 8);
                    TextBlock.text("  Take bearing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    IconComposables.icon((IconImage)AppIcons.typeBearingIcon.getValue(), null, Sizes.size(modifier, 18.0f), 0L, composer, 432, 8);
                    TextBlock.text("  Type bearing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    TextBlock.text("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    TextBlock.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    TextBlock.text("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    TextBlock.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    TextBlock.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    TextBlock.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    TextBlock.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    // Guide sections render in this order, each as a title plus a GuideTexts body
                    // passed to SettingsStrings.section with a null second argument and flags
                    // 0x186. Moving a line moves that section in the list.
                    SettingsStrings.section("How a compass works", null, GuideTexts.howCompassWorks, composer, 0x186);
                    SettingsStrings.section("Parts of a baseplate compass", null, GuideTexts.baseplateParts, composer, 0x186);
                    SettingsStrings.section("Directions: degrees, mils and the compass rose", null, GuideTexts.directions, composer, 0x186);
                    SettingsStrings.section("Three norths and the declination", null, GuideTexts.threeNorths, composer, 0x186);
                    SettingsStrings.section("Taking a bearing", null, GuideTexts.takingBearing, composer, 0x186);
                    SettingsStrings.section("Following a bearing", null, GuideTexts.followingBearing, composer, 0x186);
                    SettingsStrings.section("Map and compass", null, GuideTexts.mapAndCompass, composer, 0x186);
                    SettingsStrings.section("Back bearing", null, GuideTexts.backBearing, composer, 0x186);
                    SettingsStrings.section("Measuring distance: steps and time", null, GuideTexts.measuringDistance, composer, 0x186);
                    SettingsStrings.section("Route techniques (scouting): overview", null, GuideTexts.routeTechniques, composer, 0x186);
                    SettingsStrings.section("Time route and compass route", null, GuideTexts.timeAndCompassRoute, composer, 0x186);
                    SettingsStrings.section("Coordinate route", null, GuideTexts.coordinateRoute, composer, 0x186);
                    SettingsStrings.section("Star route (night)", null, GuideTexts.starRoute, composer, 0x186);
                    SettingsStrings.section("Junction route (ball-and-arrow)", null, GuideTexts.junctionRoute, composer, 0x186);
                    SettingsStrings.section("Strip map (fishbone)", null, GuideTexts.stripMap, composer, 0x186);
                    SettingsStrings.section("Other route techniques", null, GuideTexts.otherRouteTechniques, composer, 0x186);
                    SettingsStrings.section("Dead reckoning (military)", null, GuideTexts.deadReckoning, composer, 0x186);
                    SettingsStrings.section("Obstacles, aiming off and handrails", null, GuideTexts.obstacles, composer, 0x186);
                    SettingsStrings.section("Finding your position (resection)", null, GuideTexts.findingPosition, composer, 0x186);
                    SettingsStrings.section("At night", null, GuideTexts.atNight, composer, 0x186);
                    SettingsStrings.section("Phone compass: accuracy and calibration", null, GuideTexts.phoneCompass, composer, 0x186);
                    SettingsStrings.section("Without a compass", null, GuideTexts.withoutCompass, composer, 0x186);
                    SettingsStrings.section("Safety", null, GuideTexts.safety, composer, 0x186);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    IconComposables.icon((IconImage)AppIcons.wayBackIcon.getValue(), null, Sizes.size(modifier, 18.0f), 0L, composer, 432, 8);
                    TextBlock.text("  Way back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    TextBlock.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    IconComposables.icon((IconImage)AppIcons.restartLegIcon.getValue(), null, Sizes.size(modifier, 18.0f), 0L, composer, 432, 8);
                    TextBlock.text("  Restart leg", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    // Kind 21 shows the minus sign U+2212 rather than a hyphen. Unlike the other
                    // labels, it passes composer.consume(ThemeLocals.LOCAL_THEME).typography.titleLarge where they pass null, together with
                    // a different last flag argument.
                    TextBlock.text("\u22121", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues)composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleLarge, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    IconComposables.icon((IconImage)AppIcons.bearingIcon.getValue(), null, Sizes.size(modifier, 18.0f), 0L, composer, 432, 8);
                    TextBlock.text("  I'm at the junction", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    IconComposables.icon((IconImage)AppIcons.previousLegIcon.getValue(), null, Sizes.size(modifier, 18.0f), 0L, composer, 432, 8);
                    TextBlock.text("  Previous leg", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    IconComposables.icon((IconImage)AppIcons.addIcon.getValue(), null, Sizes.size(modifier, 18.0f), 0L, composer, 432, 8);
                    TextBlock.text("  New route", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    TextBlock.text("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    IconComposables.icon((IconImage)AppIcons.typeOrPasteIcon.getValue(), null, Sizes.size(modifier, 18.0f), 0L, composer, 432, 8);
                    TextBlock.text("  Type or paste", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    TextBlock.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer)composerOrMeasurable;
                int flags = (Integer)flagsOrConstraints;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    // bearingIcon is shared by kinds 8, 22 and 28, and addIcon is shared by kind
                    // 24 and the default branch.
                    IconComposables.icon((IconImage)AppIcons.bearingIcon.getValue(), null, Sizes.size(modifier, 18.0f), 0L, composer, 432, 8);
                    TextBlock.text("  Use current heading", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Any kind not matched above, whether 29, a higher byte or a negative one, lands here and
        // shows the Add point label with addIcon.
        Composer composer = (Composer)composerOrMeasurable;
        int flags = (Integer)flagsOrConstraints;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
            IconComposables.icon((IconImage)AppIcons.addIcon.getValue(), null, Sizes.size(modifier, 18.0f), 0L, composer, 432, 8);
            TextBlock.text("  Add point", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
