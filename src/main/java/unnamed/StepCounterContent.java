/*
 * Composable content for a step-counting screen. It shows the target distance as a headline, then
 * a caption with estimated steps, walking time and elapsed time, then a row with two buttons that
 * adjust the step counter. Below that come a counted line, a progress bar and, while distance
 * remains, a "to go" caption. Button actions and the progress value are remembered in the composer
 * and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class StepCounterContent implements Function2 {
    public final CompassSettings settings;
    public final double target;
    public final double steps;
    public final RouteLeg distanceUnit;
    public final CompassSettings speedUnit;
    public final double avgSpeed;
    public final RouteRun stepCount;
    public final double dist;
    public final CompassViewModel counterState;

    public StepCounterContent(double target, CompassSettings settings, double steps, RouteLeg distanceUnit, CompassSettings speedUnit, double avgSpeed, RouteRun stepCount, double dist, CompassViewModel counterState) {
        this.target = target;
        this.settings = settings;
        this.steps = steps;
        this.distanceUnit = distanceUnit;
        this.speedUnit = speedUnit;
        this.avgSpeed = avgSpeed;
        this.stepCount = stepCount;
        this.dist = dist;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        // Bit 0 of flags, together with whether the two low bits equal 2, decides whether the
        // composer runs this content; otherwise it skips to the end of the group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            double target = this.target;
            String targetText = Units.formatDistance(target);
            CompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
            StyleSpec headline = ((ThemeValues) composer.consume(themeKey)).typography.headlineMedium;
            TextBlock.text(targetText, null, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 1572864, 0, 131006);
            CompassSettings settings = this.settings;
            boolean usePaces = settings.countPaces;
            double steps = this.steps;
            int count;
            String unitLabel;
            // Paces count two steps each, so 1,000 steps shows as 500 paces, or as 1000 steps when
            // paces are off.
            if (usePaces) {
                count = MathKt.roundToInt(steps / 2.0);
                unitLabel = " paces";
            } else {
                count = MathKt.roundToInt(steps);
                unitLabel = " steps";
            }
            String stepsText = "\u2248 " + count + unitLabel;
            // Both texts are formatted from the fields as given: walkingTime takes distanceUnit
            // and speedUnit, and the elapsed part formats avgSpeed as a duration.
            String walkingText = "\u2248 " + Units.formatMinutes(Units.walkingTime(distanceUnit, this.speedUnit)) + " walking";
            String elapsedLabel = "Elapsed".toLowerCase(Locale.ROOT);
            Objects.requireNonNull(elapsedLabel);
            String elapsedText = Units.formatMinutes(this.avgSpeed);
            // The steps, walking and elapsed parts are joined with " · " separators. The label is
            // lowercased with Locale.ROOT so the result does not depend on the device locale.
            SettingsStrings.hint(stepsText + " \u00b7 " + walkingText + " \u00b7 " + elapsedLabel + " " + elapsedText, null, composer, 0, 2);
            Modifiers modifier = Modifiers.INSTANCE;
            Spacers.spacer(composer, Sizes.height(modifier, 4.0F));
            StyleSpec title = ((ThemeValues) composer.consume(themeKey)).typography.titleMedium;
            TextBlock.text("Step counter", null, ((ThemeValues) composer.consume(themeKey)).colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, title, composer, 6, 0,
                    131066);
            int divisor;
            // The divisor turns raw counts into paces when usePaces is set; it feeds both
            // remembered button actions and the counted line.
            if (settings.countPaces) {
                divisor = 2;
            } else {
                divisor = 1;
            }
            VerticalAlignment alignment = ThemeKeys.CENTER_VERTICALLY;
            // From here to endGroup(true), a reusable layout node is emitted by hand. It is
            // created when inserting and reused otherwise, and then gets its measure policy,
            // locals, key hash and modifier before the buttons are added as children.
            RowMeasurePolicy rowPolicy = StateHolders.remember(MergedBuilderHelpers.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = CompassKt.materializeModifier(composer, modifier);
            Objects.requireNonNull(LayoutNode.COMPANION);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerKeys.set(ThemeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerKeys.set(ThemeKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerKeys.set(ThemeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposerKeys.reconcile(composer);
            ComposerKeys.set(ThemeKeys.SET_MODIFIER, composer, materialized);
            CompassViewModel counterState = this.counterState;
            boolean stateChanged = composer.changed(counterState);
            RouteRun stepCount = this.stepCount;
            // The first button's action is rebuilt only when counterState, stepCount or divisor
            // changes, or on first composition while the slot still holds the empty sentinel. The
            // non-short-circuit | makes every changed call run, so each one keeps its slot in
            // step.
            boolean changed = stateChanged | composer.changed(stepCount) | composer.changedInt(divisor);
            Object firstAction = composer.rememberedValue();
            Object emptySentinel = ComposerSentinels.EMPTY;
            if (changed || firstAction == emptySentinel) {
                firstAction = new StepAdjuster(counterState, stepCount, divisor, (byte) 1);
                composer.updateRememberedValue(firstAction);
            }
            Buttons.FilledTonalButton((Function0) firstAction, Sizes.height(new LayoutWeight(1.0F, true), 64.0F), false, null, null, null, null, null,
                    ScopesKt.composableLambda(-1050958076, new LabelContent(settings, (byte) 7), composer), composer, 805306368, 508);
            Spacers.spacer(composer, Sizes.width(modifier, 8.0F));
            // The second button repeats the same check against its own remembered slot, building a
            // StepAdjuster with kind 2 instead of 1.
            boolean changedAgain = composer.changed(counterState) | composer.changed(stepCount) | composer.changedInt(divisor);
            Object secondAction = composer.rememberedValue();
            if (changedAgain || secondAction == emptySentinel) {
                secondAction = new StepAdjuster(counterState, stepCount, divisor, (byte) 2);
                composer.updateRememberedValue(secondAction);
            }
            Buttons.OutlinedButton((Function0) secondAction, Sizes.height(modifier, 64.0F), false, null, null, null, null, ButtonContents.MINUS_ONE_LABEL, composer, 805306416, 508);
            composer.end(true);
            // This uses integer division, so 7 raw counts with paces on show as 3 counted.
            int counted = stepCount.stepsCounted / divisor;
            double dist = this.dist;
            TextBlock.text(counted + " counted \u00b7 " + Units.formatDistance(dist), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(themeKey)).typography.bodyLarge, composer, 0, 0, 131070);
            // The progress action is rebuilt only when target or dist changes. Either way, covered
            // ends up equal to dist, which the remaining-distance check uses.
            boolean progressChanged = composer.changedDouble(target) | composer.changedDouble(dist);
            Object progress = composer.rememberedValue();
            double covered;
            if (!progressChanged && progress != emptySentinel) {
                covered = dist;
            } else {
                ProgressFraction fraction = new ProgressFraction(target, covered = dist, (byte) 0);
                composer.updateRememberedValue(fraction);
                progress = fraction;
            }
            ProgressBars.linear((Function0) progress, Sizes.FILL_MAX_WIDTH, 0L, 0L, 0, 0.0F, null, composer, 48);
            // The remaining distance picks one of two replace groups, so the slot layout stays
            // consistent whether or not the caption appears. For example, target 5.0 and dist 3.5
            // leave 1.5 and show the caption, while a dist of 5.0 or more takes the empty group.
            double remaining = target - covered;
            if (remaining > 0.0) {
                composer.startReplaceGroup(723308356);
                SettingsStrings.hint(Units.formatDistance(remaining).concat(" to go"), null, composer, 0, 2);
            } else {
                composer.startReplaceGroup(947772530);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
