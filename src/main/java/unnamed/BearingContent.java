/*
 * Composable content for a bearing panel. Kind 0 runs only when the composer executes. It shows a
 * row with a back-arrow icon and the formatted bearing with its compass point, then a back-bearing
 * line and an indicator, or a hint when the bearing is null. It then stacks more content built
 * from the three actions and the bearing. Kind 1 instead calls bearingPanel with the same fields
 * and fixed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class BearingContent implements Function2 {
    /**
     * 0 for the first constructor and 1 for the second, whose trailing int is ignored; the two
     * constructors take the same fields in a different order.
     */
    public final byte kind;
    public final Double bearing;
    public final CompassSettings bearingState;
    public final double bearingDegrees;
    public final Function0 tint1;
    public final Function0 tint2;
    public final Function0 tint3;

    public BearingContent(Double bearing, CompassSettings bearingState, double bearingDegrees, Function0 tint1, Function0 tint2, Function0 tint3) {
        this.kind = 0;
        this.bearing = bearing;
        this.bearingState = bearingState;
        this.bearingDegrees = bearingDegrees;
        this.tint1 = tint1;
        this.tint2 = tint2;
        this.tint3 = tint3;
    }

    public BearingContent(CompassSettings bearingState, double bearingDegrees, Double bearing, Function0 tint1, Function0 tint2, Function0 tint3, int b) {
        this.kind = 1;
        this.bearingState = bearingState;
        this.bearingDegrees = bearingDegrees;
        this.bearing = bearing;
        this.tint1 = tint1;
        this.tint2 = tint2;
        this.tint3 = tint3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int integer = (Integer) p2;
                // Bit 0 of the flags and whether the low two bits are not 2 decide whether content
                // is built or skipped to the group end.
                boolean b = composer.shouldExecute((integer & 1), (integer & 3) != 2);
                if (b) {
                    Double bearing = this.bearing;
                    if (bearing != null) {
                        // Separate replace-group keys for the two branches keep one branch's
                        // content from being reused for the other when bearing switches between
                        // set and null.
                        composer.startReplaceGroup(-815164895);
                        VerticalAlignment factory = ThemeKeys.CENTER_VERTICALLY;
                        RowMeasurePolicy variant = StateHolders.remember(MergedBuilderHelpers.START, factory, composer, 48);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap applier = composer.currentLocals();
                        Modifier modifier = CompassKt.materializeModifierInGroup(composer, Modifiers.INSTANCE);
                        Objects.requireNonNull(LayoutNode.COMPANION);
                        composer.startReusableNode();
                        // While inserting, a new node is made from the factory; otherwise the
                        // existing node is reused. In both cases the measure policy, local map,
                        // key hash and modifier are then set on it.
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        ComposerKeys.set(ThemeKeys.SET_MEASURE_POLICY, composer, variant);
                        ComposerKeys.set(ThemeKeys.SET_LOCALS, composer, applier);
                        Integer num = hash;
                        ComposerKeys.set(ThemeKeys.SET_KEY_HASH, composer, num);
                        ComposerKeys.reconcile(composer);
                        ComposerKeys.set(ThemeKeys.SET_MODIFIER, composer, modifier);
                        IconComposables.icon((IconImage) AppIcons.backArrow.getValue(), null, null, SettingsStrings.mutedColor(composer), composer, 48, 4);
                        double max = bearing;
                        CompassSettings bearingState = this.bearingState;
                        String formatDistance = MapComposeHelpers.formatBearing(bearingState, max);
                        // The line is two spaces, the formatted bearing, one space and the compass
                        // point for the bearing.
                        String unitLabels1 = "  " + formatDistance + " " + AngleUtils.compassPoint(bearing);
                        CompositionLocal compositionLocal = ThemeLocals.LOCAL_THEME;
                        StyleSpec theme = ((ThemeValues) composer.consume(compositionLocal)).typography.bodyLarge;
                        long j = ((ThemeValues) composer.consume(compositionLocal)).colors.onSurface;
                        TextBlock.text(unitLabels1, new LayoutWeight(1.0F, true), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme, composer, 0, 0, 131064);
                        // Closes the reusable row node opened above; the end(false) further down
                        // closes the replace group.
                        composer.end(true);
                        // The back bearing is the bearing plus 180, passed through normalize; for
                        // example, 270 becomes 450 before normalizing.
                        SettingsStrings.labeledValue("Back bearing", MapComposeHelpers.formatBearing(bearingState, AngleUtils.normalize(bearing + 180.0)), null, false, composer, 6, 12);
                        CompassParts.TurnHint(this.bearingDegrees, bearing, bearingState.unit, null, composer, 0, 8);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-814571059);
                        SettingsStrings.hint("Like turning the bezel of a real compass: the bearing is marked on the dial and the app tells you which way to turn.", null, composer, 6, 2);
                        composer.end(false);
                    }
                    // The stack is built in both branches, and the bearing passed to its inner
                    // lambda may be null.
                    SpacedArrangement dialStyles = new SpacedArrangement(8.0F, new HorizontalPlacement((byte) 0));
                    SpacedArrangement project = new SpacedArrangement(4.0F, new HorizontalPlacement((byte) 0));
                    MergedFlowRowHelpers.FlowRow(null, dialStyles, project, null, 0, 0, ScopesKt.composableLambda(-405581030, new ComposeSwitchLambda(this.tint1, this.tint2, bearing, this.tint3, (byte) 1), composer), composer, 1573296, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                Objects.requireNonNull((Integer) p2);
                // The incoming flags are only unboxed; bitPermute(24577) supplies the flags given
                // to bearingPanel.
                int i = RecomposeScopeImplKt.updateChangedFlags(24577);
                CompassParts.BearingRow(this.bearingState, this.bearingDegrees, this.bearing, this.tint1, this.tint2, this.tint3, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
