/*
 * Composable content for a step-counting screen. It shows the target distance as a headline, then
 * a caption with estimated steps, walking time and elapsed time, then a row with two buttons that
 * adjust the step counter. Below that come a counted line, a progress bar and, while distance
 * remains, a "to go" caption. Button actions and the progress value are remembered in the composer
 * and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class StepCounterContent implements Invokable {
    public final StepSettings settings;
    public final double target;
    public final double steps;
    public final DistanceUnit distanceUnit;
    public final SpeedUnit speedUnit;
    public final double avgSpeed;
    public final StepCounter stepCount;
    public final double dist;
    public final CounterState counterState;

    public StepCounterContent(double target, StepSettings settings, double steps, DistanceUnit distanceUnit, SpeedUnit speedUnit, double avgSpeed, StepCounter stepCount, double dist, CounterState counterState) {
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
        List emptyList = EmptyLists.EMPTY;
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o1;
        // Bit 0 of flags, together with whether the two low bits equal 2, decides whether the
        // composer runs this content; otherwise it skips to the end of the group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            double target = this.target;
            String targetText = Formats.formatDistance(target);
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            TextStyling headline = ((ThemeValues) composer.consume(themeKey)).typography.headline;
            TextComposables.text(targetText, null, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 1572864, 0, 131006);
            StepSettings settings = this.settings;
            boolean usePaces = settings.usePaces;
            double steps = this.steps;
            int count;
            String unitLabel;
            // Paces count two steps each, so 1,000 steps shows as 500 paces, or as 1000 steps when
            // paces are off.
            if (usePaces) {
                count = UiHelpers.roundToInt(steps / 2.0);
                unitLabel = " paces";
            } else {
                count = UiHelpers.roundToInt(steps);
                unitLabel = " steps";
            }
            String stepsText = Support.joinAround(count, "\u2248 ", unitLabel);
            // Both texts are formatted from the fields as given: walkingTime takes distanceUnit
            // and speedUnit, and the elapsed part formats avgSpeed as a duration.
            String walkingText = Support.joinThree("\u2248 ", Formats.formatDuration(Formats.walkingTime(distanceUnit, this.speedUnit)), " walking");
            String elapsedLabel = "Elapsed".toLowerCase(Locale.ROOT);
            elapsedLabel.getClass();
            String elapsedText = Formats.formatDuration(this.avgSpeed);
            // The steps, walking and elapsed parts are joined with " · " separators. The label is
            // lowercased with Locale.ROOT so the result does not depend on the device locale.
            UiHelpers.caption(Support.joinFive(stepsText, " \u00b7 ", walkingText, " \u00b7 ", elapsedLabel).append(" ").append(elapsedText).toString(), null, composer, 0, 2);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            Spacers.spacer(composer, Sizes.height(modifier, 4.0F));
            TextStyling title = ((ThemeValues) composer.consume(themeKey)).typography.title;
            TextComposables.text("Step counter", null, ((ThemeValues) composer.consume(themeKey)).colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, title, composer, 6, 0,
                    131066);
            int divisor;
            // The divisor turns raw counts into paces when usePaces is set; it feeds both
            // remembered button actions and the counted line.
            if (settings.usePaces) {
                divisor = 2;
            } else {
                divisor = 1;
            }
            VerticalPlacement alignment = CommonValues.CENTER_VERTICALLY;
            // From here to endGroup(true), a reusable layout node is emitted by hand. It is
            // created when inserting and reused otherwise, and then gets its measure policy,
            // locals, key hash and modifier before the buttons are added as children.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(CoreFunctions.ROW_START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Elements.materialize(composer, modifier);
            NodeFactories.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updaters.set(CommonValues.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(CommonValues.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(CommonValues.SET_KEY_HASH, composer, keyHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(CommonValues.SET_MODIFIER, composer, materialized);
            CounterState counterState = this.counterState;
            boolean stateChanged = composer.changed(counterState);
            StepCounter stepCount = this.stepCount;
            // The first button's action is rebuilt only when counterState, stepCount or divisor
            // changes, or on first composition while the slot still holds the empty sentinel. The
            // non-short-circuit | makes every changed call run, so each one keeps its slot in
            // step.
            boolean changed = stateChanged | composer.changed(stepCount) | composer.changedInt(divisor);
            Object firstAction = composer.rememberedValue();
            SharedLambda emptySentinel = ComposerSentinels.EMPTY;
            if (changed || firstAction == emptySentinel) {
                firstAction = new StepAdjuster(counterState, stepCount, divisor, (byte) 1);
                composer.updateRememberedValue(firstAction);
            }
            Buttons.filled((Action) firstAction, Sizes.height(new WeightModifier(1.0F, true), 64.0F), false, null, null, null, null, null,
                    ComposableLambdas.remember(-1050958076, new LabelContent(settings, (byte) 7), composer), composer, 805306368, 508);
            Spacers.spacer(composer, Sizes.width(modifier, 8.0F));
            // The second button repeats the same check against its own remembered slot, building a
            // StepAdjuster with kind 2 instead of 1.
            boolean changedAgain = composer.changed(counterState) | composer.changed(stepCount) | composer.changedInt(divisor);
            Object secondAction = composer.rememberedValue();
            if (changedAgain || secondAction == emptySentinel) {
                secondAction = new StepAdjuster(counterState, stepCount, divisor, (byte) 2);
                composer.updateRememberedValue(secondAction);
            }
            Buttons.outlined((Action) secondAction, Sizes.height(modifier, 64.0F), false, null, null, null, null, Composables.BUTTON_LABEL, composer, 805306416, 508);
            composer.endGroup(true);
            // This uses integer division, so 7 raw counts with paces on show as 3 counted.
            int counted = stepCount.count / divisor;
            double dist = this.dist;
            TextComposables.text(counted + " counted \u00b7 " + Formats.formatDistance(dist), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(themeKey)).typography.body, composer, 0, 0, 131070);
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
            ProgressBars.linear((Action) progress, Sizes.FILL_WIDTH, 0L, 0L, 0, 0.0F, null, composer, 48);
            // The remaining distance picks one of two replace groups, so the slot layout stays
            // consistent whether or not the caption appears. For example, target 5.0 and dist 3.5
            // leave 1.5 and show the caption, while a dist of 5.0 or more takes the empty group.
            double remaining = target - covered;
            if (remaining > 0.0) {
                composer.startReplaceGroup(723308356);
                UiHelpers.caption(Formats.formatDistance(remaining).concat(" to go"), null, composer, 0, 2);
            } else {
                composer.startReplaceGroup(947772530);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
