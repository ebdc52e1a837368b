/*
 * Draws one of several composable UI pieces, chosen by the byte caseIndex fixed at construction,
 * from a single ThreeArgFunction. The four captured objects are cast to whatever the chosen case
 * needs. invoke always gets a scope or modifier first, the ComposerScope second and an Integer of
 * flags third. Cases 0 to 4 emit UI and return Unit.INSTANCE: a settings screen, a row of dialog
 * buttons, a labelled field, a row of route-editing buttons and an animated panel box. The default
 * case returns a cursor-drawing Modifier. Every case reads and writes remembered slots and groups
 * on the composer, so the order of those calls within a case must stay as it is.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;

/**
 * Composable lambda whose body is picked by {@link #caseIndex}; the captured values
 * are cast to the types the chosen body needs.
 */
public final class ComposeSwitchLambda implements Function3 {
   /**
    * Chooses the branch of invoke: 0 to 4 have their own cases, and any other value, negative ones
    * included, falls through to the cursor-modifier default.
    */
   public final byte caseIndex;
   /**
    * The four captured fields carry no fixed meaning of their own; each case casts them to its own
    * types, so a caller must pass objects that match the caseIndex or invoke fails with a
    * ClassCastException.
    */
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;

   /**
    * General constructor: the caller picks the case and must order the captured objects the way
    * that case reads them, e.g. caseIndex 1 expects onDismiss, onConfirm, a Double or null, then
    * onClear.
    */
   public ComposeSwitchLambda(Object first, Object second, Object third, Object fourth, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.captured1 = first;
      this.captured2 = second;
      this.captured3 = third;
      this.captured4 = fourth;
   }

   /**
    * Typed constructor for case 2 only: it fixes caseIndex to 2 and stores the arguments in the
    * slots that case reads back as label, config, trailing and onClick.
    */
   public ComposeSwitchLambda(Function2 label, FieldConfig config, Function3 trailing, Function0 onClick) {
      this.caseIndex = 2;
      this.captured1 = label;
      this.captured2 = config;
      this.captured3 = trailing;
      this.captured4 = onClick;
   }

   /**
    * Copies the fields into locals and dispatches on caseIndex; the shared locals are the node
    * factory for createNode, the EMPTY sentinel that marks an unfilled remembered slot, and the
    * Unit returned by the emitting cases.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte caseIndex = this.caseIndex;
      NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
      // rememberedValue returns this sentinel when a slot has never been written, so every "==
      // empty" test below means the object is built once on first composition and then reused.
      Object empty = ComposerSentinels.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object captured4 = this.captured4;
      Object captured3 = this.captured3;
      Object captured2 = this.captured2;
      Object captured1 = this.captured1;
      switch (caseIndex) {
         case 0:
            {
               // Settings screen: scrollable column of grouped settings
               CompassViewModel viewModel = (CompassViewModel) captured1;
               // Case 0 builds the settings screen from the view model, the settings state holder
               // and two MutableValue dialog flags that the clickable rows set.
               State settingsState = (State) captured2;
               MutableValue compassDialog = (MutableValue) captured3;
               MutableValue aboutDialog = (MutableValue) captured4;
               // The first argument is the content padding; it is applied to the outer column's
               // modifier, and changes to it feed into the flags below.
               PaddingValues padding = (PaddingValues) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               // requireNonNull is called only for its check: a null padding throws
               // NullPointerException here rather than deeper in the layout code.
               Objects.requireNonNull(padding);
               // When neither of the two low change bits is set yet, the code fills them in from
               // the composer: 4 if padding changed since the last run, 2 if not.
               if ((flags & 6) == 0) {
                  flags |= composer.changed(padding) ? 4 : 2;
               }
               // The body runs only when shouldExecute allows it; otherwise the whole group is
               // skipped. Worked example: flags 16 with padding unchanged becomes 18, and 18 &
               // 0x13 is 18, so the second argument is false; flags 0 with padding changed becomes
               // 4, and 4 & 0x13 is 4, so it is true.
               if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                  // Outer column: fill the available size, inset by the padding, then chain the
                  // scroll modifier, so the whole settings list scrolls as one.
                  Modifier outerModifier = SettingsScaffold.then(ModifierFactory.padding(Sizes.FILL_MAX_SIZE, padding), SettingsScaffold.scrollModifier(composer));
                  HorizontalAlignment centerHorizontally = ThemeKeys.CENTER_HORIZONTALLY;
                  VerticalArrangement arrangement = MergedBuilderHelpers.TOP;
                  ColumnMeasurePolicy outerPolicy = RememberFactory.columnMeasurePolicy(arrangement, centerHorizontally, composer, 48);
                  // The key hash is captured before startNode so the node gets the hash of the
                  // group it sits in.
                  int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap outerLocals = composer.currentLocals();
                  Modifier outerResolved = CompassKt.materializeModifierInGroup(composer, outerModifier);
                  Objects.requireNonNull(NodeSetters.INSTANCE);
                  // Each startNode here opens a layout node that a later composer.end(true)
                  // closes. The outer column closes at the second-to-last end, the inner column at
                  // the one before it, and the routes column at the end that follows the
                  // step-length field; adding or removing an end shifts which node later items
                  // land in.
                  composer.startNode();
                  // On first composition a node is created from the shared factory; on
                  // recomposition the existing node is reused, and the setters below update it
                  // either way.
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  KeyHolder setMeasurePolicy = ThemeKeys.SET_MEASURE_POLICY;
                  // Measure policy, locals, key hash and resolved modifier are pushed onto the
                  // current node in this order; reconcileKeyHash follows the key-hash set
                  // directly.
                  ComposerKeys.set(setMeasurePolicy, composer, outerPolicy);
                  KeyHolder setLocals = ThemeKeys.SET_LOCALS;
                  ComposerKeys.set(setLocals, composer, outerLocals);
                  Integer outerHash = outerKeyHash;
                  KeyHolder setKeyHash = ThemeKeys.SET_KEY_HASH;
                  ComposerKeys.set(setKeyHash, composer, outerHash);
                  ComposerKeys.reconcile(composer);
                  KeyHolder setModifier = ThemeKeys.SET_MODIFIER;
                  ComposerKeys.set(setModifier, composer, outerResolved);
                  Modifiers base = Modifiers.INSTANCE;
                  // The inner column is at most 720 wide and is not given the outer column's
                  // centring policy, so on wide screens it stays centred by the outer column while
                  // its own items are start-aligned.
                  Modifier innerModifier = Sizes.widthIn(base, 720.0F, 1);
                  HorizontalAlignment startHorizontally = ThemeKeys.START;
                  ColumnMeasurePolicy innerPolicy = RememberFactory.columnMeasurePolicy(arrangement, startHorizontally, composer, 0);
                  int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap innerLocals = composer.currentLocals();
                  Modifier innerResolved = CompassKt.materializeModifierInGroup(composer, innerModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposerKeys.set(setMeasurePolicy, composer, innerPolicy);
                  ComposerKeys.set(setLocals, composer, innerLocals);
                  // For the inner and routes columns, OutlinedSnippets.setCompositeKeyHash does the key-hash
                  // step in one call, standing in for the set plus reconcileKeyHash pair used on
                  // the outer node.
                  OutlinedSnippets.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
                  ComposerKeys.set(setModifier, composer, innerResolved);
                  SettingsStrings.sectionTitle("General", null, composer, 6);
                  // Every setting reads settingsState.getValue() afresh rather than caching one
                  // snapshot, so each row shows the value current at the time of this composition.
                  ScreenMode screenMode = ((CompassSettings) settingsState.getValue()).keepScreenOn;
                  // The label formatter depends on nothing captured, so it is built only when the
                  // slot is empty and never rebuilt; the same holds for every ArgConverter
                  // below.
                  Object screenModeLabelValue = composer.rememberedValue();
                  if (screenModeLabelValue == empty) {
                     screenModeLabelValue = new ArgConverter((byte) 18);
                     composer.updateRememberedValue(screenModeLabelValue);
                  }
                  Function1 screenModeLabel = (Function1) screenModeLabelValue;
                  // The setter wraps viewModel, so it is rebuilt whenever the view model instance
                  // changes as well as on first use; otherwise a stale view model would receive
                  // the change.
                  boolean screenModeChanged = composer.changedInstance(viewModel);
                  Object screenModeSetterValue = composer.rememberedValue();
                  if (screenModeChanged || screenModeSetterValue == empty) {
                     screenModeSetterValue = new SettingsSetterLambda(viewModel, (byte) 10);
                     composer.updateRememberedValue(screenModeSetterValue);
                  }
                  Function1 onScreenModeChange = (Function1) screenModeSetterValue;
                  // Each choice row gets the option list, the current value, a remembered label
                  // formatter and a remembered setter. The rememberedValue calls carry no key, so
                  // only their position tells these slots apart.
                  SettingsItem.choiceSetting("Keep the screen on",
                        "Keeps the app on screen so it doesn't switch off while you navigate. Uses more battery. The app still stops all sensors when you leave it.",
                        ScreenMode.entries, screenMode, screenModeLabel, onScreenModeChange, composer, 24630);
                  ThemeMode theme = ((CompassSettings) settingsState.getValue()).theme;
                  Object themeLabelValue = composer.rememberedValue();
                  if (themeLabelValue == empty) {
                     themeLabelValue = new ArgConverter((byte) 14);
                     composer.updateRememberedValue(themeLabelValue);
                  }
                  Function1 themeLabel = (Function1) themeLabelValue;
                  boolean themeChanged = composer.changedInstance(viewModel);
                  Object themeSetterValue = composer.rememberedValue();
                  if (themeChanged || themeSetterValue == empty) {
                     themeSetterValue = new SettingsSetterLambda(viewModel, (byte) 12);
                     composer.updateRememberedValue(themeSetterValue);
                  }
                  Function1 onThemeChange = (Function1) themeSetterValue;
                  SettingsItem.choiceSetting("Theme", "Night (red): dim red on black keeps your eyes used to the dark.", ThemeMode.entries, theme, themeLabel,
                        onThemeChange, composer, 24630);
                  // Thin separator with 8 of top padding between sections; the same call closes
                  // the Compass and Routes sections below.
                  Dividers.HorizontalDivider(ModifierFactory.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6);
                  SettingsStrings.sectionTitle("Compass", null, composer, 6);
                  AngleUnit units = ((CompassSettings) settingsState.getValue()).unit;
                  Object unitsLabelValue = composer.rememberedValue();
                  if (unitsLabelValue == empty) {
                     unitsLabelValue = new ArgConverter((byte) 15);
                     composer.updateRememberedValue(unitsLabelValue);
                  }
                  Function1 unitsLabel = (Function1) unitsLabelValue;
                  boolean unitsChanged = composer.changedInstance(viewModel);
                  Object unitsSetterValue = composer.rememberedValue();
                  if (unitsChanged || unitsSetterValue == empty) {
                     unitsSetterValue = new SettingsSetterLambda(viewModel, (byte) 13);
                     composer.updateRememberedValue(unitsSetterValue);
                  }
                  Function1 onUnitsChange = (Function1) unitsSetterValue;
                  SettingsItem.choiceSetting("Units", null, AngleUnit.entries, units, unitsLabel, onUnitsChange, composer, 24630);
                  // The north reference row follows the same pattern as the rows above: a label
                  // built once, and a setter rebuilt when the view model changes.
                  NorthReference northReference = ((CompassSettings) settingsState.getValue()).north;
                  Object referenceLabelValue = composer.rememberedValue();
                  if (referenceLabelValue == empty) {
                     referenceLabelValue = new ArgConverter((byte) 16);
                     composer.updateRememberedValue(referenceLabelValue);
                  }
                  Function1 referenceLabel = (Function1) referenceLabelValue;
                  boolean referenceChanged = composer.changedInstance(viewModel);
                  Object referenceSetterValue = composer.rememberedValue();
                  if (referenceChanged || referenceSetterValue == empty) {
                     referenceSetterValue = new SettingsSetterLambda(viewModel, (byte) 14);
                     composer.updateRememberedValue(referenceSetterValue);
                  }
                  Function1 onReferenceChange = (Function1) referenceSetterValue;
                  SettingsItem.choiceSetting("North reference",
                        "Magnetic: what a compass shows. True: geographic north (adds the declination). Grid: map grid north (adds the grid-magnetic angle).",
                        NorthReference.entries, northReference, referenceLabel, onReferenceChange, composer, 24630);
                  // The declination and grid-angle rows only open a dialog through compassDialog,
                  // so their click effects depend on nothing that changes and are built once.
                  Object declinationClickValue = composer.rememberedValue();
                  if (declinationClickValue == empty) {
                     declinationClickValue = new ComposeSwitchEffect(compassDialog, (byte) 4);
                     composer.updateRememberedValue(declinationClickValue);
                  }
                  Modifier declinationModifier = ClickModifiers.clickable(base, false, null, null, (Function0) declinationClickValue, 15);
                  // These list items get their trailing content from a remembered lambda that
                  // reads settingsState, so the shown value updates without rebuilding the click
                  // modifier.
                  SectionHeader.listItem(SettingsStrings.declinationHeadline, declinationModifier, SettingsStrings.declinationSupporting,
                        ScopesKt.composableLambda(1168235611, new SectionContent(settingsState, (byte) 0), composer), null, composer, 199686,
                        468);
                  Object gridAngleClickValue = composer.rememberedValue();
                  if (gridAngleClickValue == empty) {
                     gridAngleClickValue = new ComposeSwitchEffect(compassDialog, (byte) 6);
                     composer.updateRememberedValue(gridAngleClickValue);
                  }
                  Modifier gridAngleModifier = ClickModifiers.clickable(base, false, null, null, (Function0) gridAngleClickValue, 15);
                  SectionHeader.listItem(SettingsStrings.gridAngleHeadline, gridAngleModifier, SettingsStrings.gridAngleSupporting,
                        ScopesKt.composableLambda(821136722, new SectionContent(settingsState, (byte) 1), composer), null, composer, 199686, 468);
                  DampingMode cardMovement = ((CompassSettings) settingsState.getValue()).damping;
                  Object movementLabelValue = composer.rememberedValue();
                  if (movementLabelValue == empty) {
                     movementLabelValue = new ArgConverter((byte) 11);
                     composer.updateRememberedValue(movementLabelValue);
                  }
                  Function1 movementLabel = (Function1) movementLabelValue;
                  boolean movementChanged = composer.changedInstance(viewModel);
                  Object movementSetterValue = composer.rememberedValue();
                  if (movementChanged || movementSetterValue == empty) {
                     movementSetterValue = new SettingsSetterLambda(viewModel, (byte) 5);
                     composer.updateRememberedValue(movementSetterValue);
                  }
                  Function1 onMovementChange = (Function1) movementSetterValue;
                  SettingsItem.choiceSetting("Card movement", "Realistic swings a little and settles, like a liquid-filled compass.",
                        DampingMode.entries, cardMovement, movementLabel, onMovementChange, composer, 24630);
                  // Switch rows need no label formatter; they get only the boolean and a setter
                  // rebuilt when the view model changes.
                  boolean showBubbleLevel = ((CompassSettings) settingsState.getValue()).showLevel;
                  boolean bubbleChanged = composer.changedInstance(viewModel);
                  Object bubbleSetterValue = composer.rememberedValue();
                  if (bubbleChanged || bubbleSetterValue == empty) {
                     bubbleSetterValue = new SettingsSetterLambda(viewModel, (byte) 6);
                     composer.updateRememberedValue(bubbleSetterValue);
                  }
                  SettingsItem.switchSetting("Show the bubble level", null, showBubbleLevel, (Function1) bubbleSetterValue, composer, 54);
                  Dividers.HorizontalDivider(ModifierFactory.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6);
                  SettingsStrings.sectionTitle("Routes", null, composer, 6);
                  // The routes fields sit in their own column with 16 of horizontal padding, so
                  // they line up differently from the switch rows that follow.
                  Modifier routesModifier = ModifierFactory.padding(base, 16.0F, 0.0F, 2);
                  ColumnMeasurePolicy routesPolicy = RememberFactory.columnMeasurePolicy(arrangement, startHorizontally, composer, 0);
                  int routesKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap routesLocals = composer.currentLocals();
                  Modifier routesResolved = CompassKt.materializeModifierInGroup(composer, routesModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposerKeys.set(setMeasurePolicy, composer, routesPolicy);
                  ComposerKeys.set(setLocals, composer, routesLocals);
                  OutlinedSnippets.setCompositeKeyHash(routesKeyHash, composer, setKeyHash, composer);
                  ComposerKeys.set(setModifier, composer, routesResolved);
                  // Walking speed is multiplied by 10 before SettingsStrings.roundToInt, so one
                  // decimal survives as an integer, e.g. 4.2 is passed on as 42; the range and the
                  // label formatter must work on the same tenths scale.
                  int walkingSpeed = MathKt.roundToInt(((CompassSettings) settingsState.getValue()).speedKmh * 10.0);
                  IntRange walkingSpeedRange = CompassSettings.walkingSpeedRange;
                  boolean walkingSpeedChanged = composer.changedInstance(viewModel);
                  Object walkingSpeedSetterValue = composer.rememberedValue();
                  if (walkingSpeedChanged || walkingSpeedSetterValue == empty) {
                     walkingSpeedSetterValue = new SettingsSetterLambda(viewModel, (byte) 7);
                     composer.updateRememberedValue(walkingSpeedSetterValue);
                  }
                  Function1 onWalkingSpeedChange = (Function1) walkingSpeedSetterValue;
                  Object walkingSpeedLabelValue = composer.rememberedValue();
                  if (walkingSpeedLabelValue == empty) {
                     walkingSpeedLabelValue = new ArgConverter((byte) 12);
                     composer.updateRememberedValue(walkingSpeedLabelValue);
                  }
                  // The number field takes the setter before the label formatter, the reverse of
                  // choiceSetting's argument order.
                  SettingsStrings.numberSetting("Walking speed", walkingSpeed, walkingSpeedRange, onWalkingSpeedChange, (Function1) walkingSpeedLabelValue, false, composer, 24582);
                  SettingsStrings.hint("Used to turn time into distance and back. Scouts often use 4 km/h (1 km in 15 min).",
                        null, composer, 6, 2);
                  // Step length is rounded with no scaling, so only whole units reach the field.
                  int stepLength = MathKt.roundToInt(((CompassSettings) settingsState.getValue()).stepCm);
                  IntRange stepLengthRange = CompassSettings.stepLengthRange;
                  boolean stepLengthChanged = composer.changedInstance(viewModel);
                  Object stepLengthSetterValue = composer.rememberedValue();
                  if (stepLengthChanged || stepLengthSetterValue == empty) {
                     stepLengthSetterValue = new SettingsSetterLambda(viewModel, (byte) 8);
                     composer.updateRememberedValue(stepLengthSetterValue);
                  }
                  Function1 onStepLengthChange = (Function1) stepLengthSetterValue;
                  Object stepLengthLabelValue = composer.rememberedValue();
                  if (stepLengthLabelValue == empty) {
                     stepLengthLabelValue = new ArgConverter((byte) 13);
                     composer.updateRememberedValue(stepLengthLabelValue);
                  }
                  SettingsStrings.numberSetting("Step length", stepLength, stepLengthRange, onStepLengthChange, (Function1) stepLengthLabelValue, false, composer, 24582);
                  // Closes the routes column, so the pace and beep switches below are placed in
                  // the 720-wide inner column without the 16 of horizontal padding.
                  composer.end(true);
                  boolean countPaces = ((CompassSettings) settingsState.getValue()).countPaces;
                  boolean pacesChanged = composer.changedInstance(viewModel);
                  Object pacesSetterValue = composer.rememberedValue();
                  if (pacesChanged || pacesSetterValue == empty) {
                     pacesSetterValue = new SettingsSetterLambda(viewModel, (byte) 9);
                     composer.updateRememberedValue(pacesSetterValue);
                  }
                  SettingsItem.switchSetting("Count paces (double steps)",
                        "Each tap on the step counter is one pace: every time the same foot lands (2 steps).",
                        countPaces, (Function1) pacesSetterValue, composer, 54);
                  boolean beepAtLegEnd = ((CompassSettings) settingsState.getValue()).legSound;
                  boolean beepChanged = composer.changedInstance(viewModel);
                  Object beepSetterValue = composer.rememberedValue();
                  if (beepChanged || beepSetterValue == empty) {
                     beepSetterValue = new SettingsSetterLambda(viewModel, (byte) 11);
                     composer.updateRememberedValue(beepSetterValue);
                  }
                  SettingsItem.switchSetting("Beep at the end of a timed leg",
                        "Two short beeps through the media volume, while the app is open.", beepAtLegEnd, (Function1) beepSetterValue, composer, 54);
                  Dividers.HorizontalDivider(ModifierFactory.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6);
                  SettingsStrings.sectionTitle("About", null, composer, 6);
                  // The help and privacy rows only set aboutDialog, so their click effects are
                  // built once; they pass their supporting content in a different argument
                  // position and with different flags than the compass rows.
                  Object helpClickValue = composer.rememberedValue();
                  if (helpClickValue == empty) {
                     helpClickValue = new ComposeSwitchEffect(aboutDialog, (byte) 1);
                     composer.updateRememberedValue(helpClickValue);
                  }
                  Modifier helpModifier = ClickModifiers.clickable(base, false, null, null, (Function0) helpClickValue, 15);
                  SectionHeader.listItem(SettingsStrings.helpHeadline, helpModifier, null, SettingsStrings.helpSupporting, null, composer, 196614, 476);
                  Object privacyClickValue = composer.rememberedValue();
                  if (privacyClickValue == empty) {
                     privacyClickValue = new ComposeSwitchEffect(aboutDialog, (byte) 2);
                     composer.updateRememberedValue(privacyClickValue);
                  }
                  Modifier privacyModifier = ClickModifiers.clickable(base, false, null, null, (Function0) privacyClickValue, 15);
                  SectionHeader.listItem(SettingsStrings.privacyHeadline, privacyModifier, null, SettingsStrings.privacySupporting, null, composer, 196614, 476);
                  // The licence action needs both the view model and the dialog flag, so it is
                  // rebuilt when the view model instance changes.
                  boolean licenceChanged = composer.changedInstance(viewModel);
                  Object licenceClickValue = composer.rememberedValue();
                  if (licenceChanged || licenceClickValue == empty) {
                     licenceClickValue = new AboutAction(viewModel, aboutDialog, (byte) 1);
                     composer.updateRememberedValue(licenceClickValue);
                  }
                  Modifier licenceModifier = ClickModifiers.clickable(base, false, null, null, (Function0) licenceClickValue, 15);
                  SectionHeader.listItem(SettingsStrings.licenceHeadline, licenceModifier, null, SettingsStrings.licenceSupporting, null, composer, 196614, 476);
                  // The version row has no click modifier; its content lambda captures the view
                  // model.
                  SectionHeader.listItem(SettingsStrings.versionHeadline, null, ScopesKt.composableLambda(640194772, new AboutVersionContent(viewModel), composer), null, null, composer, 3078, 502);
                  // Closes the inner column, then the outer column, in the reverse order of their
                  // startNode calls.
                  composer.end(true);
                  composer.end(true);
               } else {
                  // When shouldExecute refuses, the composer jumps past this group and keeps the
                  // nodes already there.
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               // Case 1 is a row of dialog buttons: cancel, confirm and, only when a value is
               // present, clear.
               Function0 onDismiss = (Function0) captured1;
               Function0 onConfirm = (Function0) captured2;
               Double currentValue = (Double) captured3;
               Function0 onClear = (Function0) captured4;
               RowContentScope row = (RowContentScope) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               // row is never used beyond this null check.
               Objects.requireNonNull(row);
               // No change check runs here, so only the flag bits passed in decide. For example,
               // flags 16 gives 16 & 0x11 equal to 16, and the row is skipped unless the flags & 1
               // argument lets it run.
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  // The dismiss action gets the filled button and confirm gets the plain text
                  // button.
                  Buttons.Button(onDismiss, null, false, null, null, null, null, SettingsItem.cancelLabel, composer, 805306368, 510);
                  Buttons.TextButton(onConfirm, null, false, null, null, null, null, SettingsItem.confirmLabel, composer, 805306368, 510);
                  // The two branches open groups with different keys, so the composer can tell the
                  // layout with the clear button from the one without it; the one end(false) after
                  // the if closes whichever was opened.
                  if (currentValue != null) {
                     composer.startReplaceGroup(1078668783);
                     Buttons.OutlinedButton(onClear, null, false, null, null, null, SettingsItem.clearLabel, composer, 805306368, 510);
                  } else {
                     composer.startReplaceGroup(-920955160);
                  }
                  composer.end(false);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               // Case 2 renders a labelled field through a shared renderer, with the label text
               // supplied by an Invokable.
               Function2 label = (Function2) captured1;
               FieldConfig config = (FieldConfig) captured2;
               Function3 trailing = (Function3) captured3;
               Function0 onClick = (Function0) captured4;
               FieldScope scope = (FieldScope) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               // Same change-bit filling as case 0, but tested against the field scope.
               if ((flags & 6) == 0) {
                  flags |= composer.changed(scope) ? 4 : 2;
               }
               if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                  // The label is computed on every run by invoking it with the composer, so it can
                  // itself read composition state.
                  String text = (String) label.invoke(composer, 0);
                  // A blank label is only logged; rendering goes on with the blank text.
                  if (StringsKt.isBlank(text)) {
                     Logger.error("Label must not be blank");
                  }
                  // config is only checked for null here; it is never passed to the renderer.
                  Objects.requireNonNull(config);
                  // Moves the scope's change bits into the renderer's flag position: flags << 9 &
                  // 0x1c00 keeps bits 1 to 3 shifted up by 9, e.g. flags 4 becomes 2048 (0x800).
                  MergedBuilderHelpers.labelledField.render(text, Boolean.TRUE, scope, trailing, onClick, composer, flags << 9 & 0x1c00);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               // Case 3 is the route editor's action row: undo, finish and save, each enabled by
               // the route's state.
               CompassViewModel viewModel = (CompassViewModel) captured1;
               Route route = (Route) captured2;
               Function1 onFinished = (Function1) captured3;
               CompassSettings settings = (CompassSettings) captured4;
               RowContentScope row = (RowContentScope) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               Objects.requireNonNull(row);
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  // The undo action is rebuilt when either the view model or the route instance
                  // changes; the bitwise OR makes the composer record both checks rather than
                  // stopping at the first true one.
                  boolean stepChanged = composer.changedInstance(viewModel) | composer.changedInstance(route);
                  Object stepValue = composer.rememberedValue();
                  if (stepChanged || stepValue == empty) {
                     stepValue = new RouteStepAction(viewModel, route);
                     composer.updateRememberedValue(stepValue);
                  }
                  // Undo is enabled only when the route has at least one point.
                  Buttons.ElevatedButton((Function0) stepValue, null, route.pointCount() > 0, null, null, null, null, null, SettingsItem.undoLabel, composer, 805306368, 506);
                  // The finish action also captures onFinished, which is compared with changed
                  // rather than changedInstance.
                  boolean finishChanged = composer.changedInstance(route) | composer.changedInstance(viewModel) | composer.changed(onFinished);
                  Object finishValue = composer.rememberedValue();
                  if (finishChanged || finishValue == empty) {
                     finishValue = new TaggedTask(route, viewModel, onFinished, (byte) 12);
                     composer.updateRememberedValue(finishValue);
                  }
                  Function0 onFinish = (Function0) finishValue;
                  // Finishing needs points and, for junction routes, every junction resolved
                  boolean finishEnabled;
                  // Labelled breaks compute finishEnabled: no points gives false; otherwise true,
                  // unless the route kind is Junctions and some junction is unresolved. Example:
                  // junctions [resolved, unresolved] stops the loop on the second, so false;
                  // [resolved, resolved] runs out of items, so true.
                  computeEnabled: {
                     if (route.pointCount() > 0) {
                        checkJunctions: {
                           if (route.kind == RouteKind.Junctions) {
                              List junctions = route.junctions;
                              // An empty junction list skips the scan entirely, so a Junctions
                              // route with points but no junctions can still be finished.
                              if (junctions == null || !junctions.isEmpty()) {
                                 Iterator iterator = junctions.iterator();
                                 // The do-while checks hasNext first, then keeps looping only
                                 // while each junction is resolved; the first unresolved one falls
                                 // through to set false.
                                 do {
                                    if (!iterator.hasNext()) {
                                       break checkJunctions;
                                    }
                                 } while (((Junction) iterator.next()).relative);
                                 finishEnabled = false;
                                 break computeEnabled;
                              }
                           }
                        }
                        finishEnabled = true;
                     } else {
                        finishEnabled = false;
                     }
                  }
                  Buttons.TextButton(onFinish, null, finishEnabled, null, null, null, null, SettingsItem.finishLabel, composer, 805306368, 506);
                  // The save action depends on the view model, the route and the settings
                  // snapshot, so a changed settings object rebuilds it.
                  boolean saveChanged = composer.changedInstance(viewModel) | composer.changedInstance(route) | composer.changedInstance(settings);
                  Object saveValue = composer.rememberedValue();
                  if (saveChanged || saveValue == empty) {
                     // TaggedTask is built with different argument orders and byte cases for
                     // finish and save; the byte chooses the action's behaviour, so the two must
                     // not be swapped.
                     saveValue = new TaggedTask(viewModel, route, settings, (byte) 13);
                     composer.updateRememberedValue(saveValue);
                  }
                  // Save, like undo, only needs at least one point, even when junctions are
                  // unresolved.
                  Buttons.TextButton((Function0) saveValue, null, route.pointCount() > 0, null, null, null, null, SettingsItem.saveLabel, composer, 805306368, 506);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               // Case 4 wraps a panel's content in a box whose scale and opacity animate depending
               // on whether this panel matches the selected one.
               PanelContent panel = (PanelContent) captured1;
               PanelContent selectedPanel = (PanelContent) captured2;
               CacheKey cacheKey = (CacheKey) captured3;
               String description = (String) captured4;
               Function2 content = (Function2) first;
               Composer composer = (Composer) second;
               int flags = (Integer) third;
               if ((flags & 6) == 0) {
                  // The change bit here is set from changedInstance of the content Invokable,
                  // unlike the equality-based changed used for scopes elsewhere.
                  flags |= composer.changedInstance(content) ? 4 : 2;
               }
               if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                  // matches drives everything below: the animation targets, the keys that relaunch
                  // the animation tasks and the semantics.
                  boolean matches = Intrinsics.areEqual(panel, selectedPanel);
                  // Opacity and scale use different motion specs, one fast-effects and one
                  // fast-spatial, fetched from the composer on every run.
                  SpringSpec alphaSpec = HostMode.motionSpec(HostMode.FastEffects, composer);
                  boolean selectChanged = composer.changed(panel) | composer.changedInstance(cacheKey);
                  Object selectValue = composer.rememberedValue();
                  if (selectChanged || selectValue == empty) {
                     // The select action is rebuilt when the panel changes or the cache key
                     // instance changes, and is passed to the opacity task.
                     selectValue = new PanelSelectAction(panel, cacheKey, (byte) 28);
                     composer.updateRememberedValue(selectValue);
                  }
                  Function0 onSelect = (Function0) selectValue;
                  // The initial opacity is read only when the slot is empty: 1 when not matching,
                  // 0 when matching. Later changes come only from the launched task, not from this
                  // line.
                  Object alphaValue = composer.rememberedValue();
                  if (alphaValue == empty) {
                     alphaValue = SettingsStrings.animatable(!matches ? 1.0F : 0.0F);
                     composer.updateRememberedValue(alphaValue);
                  }
                  AnimatedValue alpha = (AnimatedValue) alphaValue;
                  Boolean alphaKey = matches;
                  // The opacity task is rebuilt if the animatable, the match flag, the spec or the
                  // select action changes, and the effect is keyed on matches so a flip restarts
                  // it.
                  boolean alphaChanged = composer.changedInstance(alpha) | composer.changedFlag(matches) | composer.changedInstance(alphaSpec) | composer.changed(onSelect);
                  Object alphaTask = composer.rememberedValue();
                  if (alphaChanged || alphaTask == empty) {
                     alphaTask = new AlphaAnimationTask(alpha, matches, alphaSpec, onSelect, null);
                     composer.updateRememberedValue(alphaTask);
                  }
                  // The task receives the select action as well as the target, so onSelect is run
                  // from within the opacity animation task.
                  MergedEffectHelpers.launchedEffect((Function2) alphaTask, composer, alphaKey);
                  AnimationState alphaState = alpha.state;
                  SpringSpec scaleSpec = HostMode.motionSpec(HostMode.FastSpatial, composer);
                  Object scaleValue = composer.rememberedValue();
                  if (scaleValue == empty) {
                     // Scale starts at 1 when not matching and 0.8 when matching; like opacity,
                     // these starting values apply only on the first composition.
                     scaleValue = SettingsStrings.animatable(!matches ? 1.0F : 0.8F);
                     composer.updateRememberedValue(scaleValue);
                  }
                  AnimatedValue scale = (AnimatedValue) scaleValue;
                  Boolean scaleKey = matches;
                  boolean scaleChanged = composer.changedInstance(scale) | composer.changedFlag(matches) | composer.changedInstance(scaleSpec);
                  Object scaleTask = composer.rememberedValue();
                  if (scaleChanged || scaleTask == empty) {
                     scaleTask = new ScaleAnimationTask(scale, matches, scaleSpec, null);
                     composer.updateRememberedValue(scaleTask);
                  }
                  MergedEffectHelpers.launchedEffect((Function2) scaleTask, composer, scaleKey);
                  AnimationState scaleState = scale.state;
                  // X and Y scale both read the same animated value, so the panel always scales
                  // uniformly.
                  float scaleX = ((Number) scaleState.currentValue.getValue()).floatValue();
                  float scaleY = ((Number) scaleState.currentValue.getValue()).floatValue();
                  float alphaFraction = ((Number) alphaState.currentValue.getValue()).floatValue();
                  // The layer modifier applies the current scale and opacity and is rebuilt each
                  // time the animated values change and this runs again.
                  Modifier layerModifier = ModifierFactory.graphicsLayer(Modifiers.INSTANCE, scaleX, scaleY, alphaFraction, 0.0F, null, false, 1048568);
                  // The semantics callback captures matches, description and panel, so any of them
                  // changing gives assistive services fresh information.
                  boolean semanticsChanged = composer.changedFlag(matches) | composer.changed(panel) | composer.changed(description);
                  Object semanticsValue = composer.rememberedValue();
                  if (semanticsChanged || semanticsValue == empty) {
                     semanticsValue = new PanelSemantics(matches, description, panel);
                     composer.updateRememberedValue(semanticsValue);
                  }
                  Modifier boxModifier = PaintModifiers.semantics(layerModifier, false, (Function1) semanticsValue);
                  // The box places children at the top-start and is emitted with the same start,
                  // create or reuse, set and end steps as the columns in case 0.
                  MeasurePolicy boxPolicy = Boxes.maybeCachedBoxMeasurePolicy(ThemeKeys.TOP_START, false);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap locals = composer.currentLocals();
                  Modifier resolved = CompassKt.materializeModifierInGroup(composer, boxModifier);
                  Objects.requireNonNull(NodeSetters.INSTANCE);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposerKeys.set(ThemeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                  ComposerKeys.set(ThemeKeys.SET_LOCALS, composer, locals);
                  Integer hash = keyHash;
                  ComposerKeys.set(ThemeKeys.SET_KEY_HASH, composer, hash);
                  ComposerKeys.reconcile(composer);
                  ComposerKeys.set(ThemeKeys.SET_MODIFIER, composer, resolved);
                  // The content gets only bits 1 to 3 of the incoming flags (flags & 0xe), i.e.
                  // its own change bits, not the skip bit.
                  content.invoke(composer, flags & 0xe);
                  // Closes the box node opened above; the content must therefore be invoked before
                  // this call.
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               // The default case returns a cursor-drawing modifier for a text field instead of
               // emitting a node; it ignores the flags except to require an Integer.
               Scope cursorColor = (Scope) captured1;
               Binding fieldState = (Binding) captured2;
               EditingValue value = (EditingValue) captured3;
               // The selection is read from the value captured at construction, so a new selection
               // needs a new instance of this lambda.
               long selection = value.selection;
               Target target = (Target) captured4;
               Modifier modifier = (Modifier) first;
               Composer composer = (Composer) second;
               Objects.requireNonNull((Integer) third);
               // This outer group is closed by the final end(false), after whichever inner group
               // the branch opens.
               composer.startReplaceGroup(-84507373);
               // Blink support comes from a composition local; when it changes, a new
               // CursorBlinkState replaces the remembered one.
               boolean blinkEnabled = (Boolean) composer.consume(Locals.cursorBlinkEnabled);
               boolean blinkChanged = composer.changedFlag(blinkEnabled);
               Object blinkValue = composer.rememberedValue();
               if (blinkChanged || blinkValue == empty) {
                  blinkValue = new CursorBlinkState(blinkEnabled);
                  composer.updateRememberedValue(blinkValue);
               }
               CursorBlinkState blinkState = (CursorBlinkState) blinkValue;
               // A cursor colour whose value is exactly 16 counts as not specified, which turns
               // the cursor off.
               int colorSpecified = cursorColor.value == 16L ? 0 : 1;
               Modifier result;
               // The cursor is drawn only when all four hold: the window is focused, the field has
               // focus, the selection is collapsed (a caret, not a range) and a colour is
               // specified.
               if (((WindowFocusProvider) composer.consume(Locals.windowInfo)).isFocused() && fieldState.hasFocus() && TextRange.isCollapsed(selection) && colorSpecified != 0) {
                  composer.startReplaceGroup(-707487962);
                  AnnotatedText text = value.text;
                  TextRange range = new TextRange(selection);
                  boolean blinkStateChanged = composer.changedInstance(blinkState);
                  Object blinkTask = composer.rememberedValue();
                  if (blinkStateChanged || blinkTask == empty) {
                     // The blink task is rebuilt only when the blink state instance changes.
                     blinkTask = new CursorBlinkTask(blinkState, null, (byte) 6);
                     composer.updateRememberedValue(blinkTask);
                  }
                  // The effect is keyed on the text and the caret range, so typing or moving the
                  // caret restarts the blink task.
                  SideEffects.launchKeyedEffect(text, range, (Function2) blinkTask, composer);
                  // The drawer is rebuilt if any of its five inputs changes; value and cursorColor
                  // are compared with changed, the rest by instance.
                  boolean drawerChanged = composer.changedInstance(blinkState) | composer.changedInstance(target) | composer.changed(value) | composer.changedInstance(fieldState) | composer.changed(cursorColor);
                  Object drawer = composer.rememberedValue();
                  if (drawerChanged || drawer == empty) {
                     drawer = new CursorDrawer(blinkState, target, value, fieldState, cursorColor);
                     composer.updateRememberedValue(drawer);
                  }
                  // The cursor is drawn over the incoming modifier, so the field's own drawing
                  // stays underneath.
                  result = ClickModifiers.drawOver(modifier, (Function1) drawer);
                  composer.end(false);
               } else {
                  // An empty group with its own key keeps the group structure consistent when the
                  // cursor is hidden, and Modifiers.INSTANCE is returned in place of a draw
                  // modifier.
                  composer.startReplaceGroup(-705473241);
                  composer.end(false);
                  result = Modifiers.INSTANCE;
               }
               composer.end(false);
               // Unlike the other cases, this one returns a Modifier rather than Unit, so the
               // caller must use the result as a modifier.
               return result;
            }
      }
   }
}
