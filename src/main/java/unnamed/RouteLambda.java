/*
 * Implements one two-argument callback whose behaviour is fixed by the variant byte set in the
 * constructor, with up to five captured values kept in generic slots. Variants 0 and 1 emit UI: a
 * spaced column holding a labelled text field with an optional hint and action button, and a box
 * that renders two pieces of content over a modifier carrying a remembered state callback. Variant
 * 2 takes pasted route text and a requested kind, reads header and leg lines, guesses the kind
 * when none is given, and builds a Route. It then saves and selects that route through the view
 * model and reports problems on the command channel. Variant 3 and every other variant pass their
 * captures on to renderers in MapComposeHelpers.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.regex.Pattern;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Each instance keeps one behaviour for its lifetime. invoke casts the slots back to the types its
 * branch expects, so a slot holding the wrong type fails with ClassCastException only when invoke
 * runs, not at construction.
 */
public final class RouteLambda implements Function2 {
    /**
     * Selects the invoke branch: 0 is the text-field column, 1 the box, 2 the route import, 3 the
     * renderDeleteRouteDialog call, and any other value the renderCoordinateField call. Only the
     * seven-argument constructor lets the caller choose the value.
     */
    public final byte variant;
    /**
     * The captured values take their meaning from variant. Constructors do not fill the slots in
     * parameter order, so check the matching case in invoke before moving a value to another slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Route-import variant. It holds the view model, the settings holder, the route-list holder,
     * the dialog-open flag and the selected-route id. Case 2 casts second and third to
     * MutableValue, like the last two.
     */
    public RouteLambda(CompassViewModel compassViewModel, MutableValue settingsHolder, MutableValue routesHolder, MutableValue dialogOpen, MutableValue selectedRouteId) {
        this.variant = (byte) 2;
        this.first = compassViewModel;
        this.second = settingsHolder;
        this.third = routesHolder;
        this.fourth = dialogOpen;
        this.fifth = selectedRouteId;
    }

    /**
     * Text-field variant. It holds the parsed number (null together with non-empty text marks an
     * error), an optional hint, an optional field action, the text state and the label. The label
     * goes into third and the action into fifth, matching the reads in case 0.
     */
    public RouteLambda(Double number, String hint, FieldAction fieldAction, MutableValue text, String label) {
        this.variant = (byte) 0;
        this.first = number;
        this.second = hint;
        this.fifth = fieldAction;
        this.fourth = text;
        this.third = label;
    }

    /**
     * Box variant. It holds the modifier, the state wrapped by the remembered callback, the
     * content rendered first (second), the slot rendered next (third) and the action handed to
     * that slot (fifth).
     */
    public RouteLambda(Modifier modifier, MutableValue wrappedState, Function2 springSpec, Function3 contentSlot, Function0 action) {
        this.variant = (byte) 1;
        this.first = modifier;
        this.fourth = wrappedState;
        this.second = springSpec;
        this.third = contentSlot;
        this.fifth = action;
    }

    /**
     * Shared by variant 3 and the default branch; the caller passes the variant in b. The Action
     * lands in fifth and the Effect in fourth, which is where both branches read them. The int
     * parameter is not stored.
     */
    public RouteLambda(CompassViewModel compassViewModel, Object obj2, Object obj3, Function0 action, Function1 effect, int i, byte b) {
        this.variant = b;
        this.first = compassViewModel;
        this.second = obj2;
        this.third = obj3;
        this.fifth = action;
        this.fourth = effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Looked up once per call. Only the node-emitting branches 0 and 1 use it, to create a
        // node while inserting.
        NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
        // Sentinel that rememberedValue returns while nothing is stored in the current slot.
        // Comparing against it means a remembered lambda is built only on first composition, or
        // also when an explicit changed check says so.
        Object emptyKey = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Double number = (Double) first;
                String hint = (String) second;
                FieldAction fieldAction = (FieldAction) fifth;
                MutableValue text = (MutableValue) fourth;
                String label = (String) third;
                Composer composer = (Composer) obj;
                // Change bits supplied by the caller. shouldExecute receives the low bit and
                // whether the low two bits differ from 2. When it declines, skipToGroupEnd keeps
                // the output emitted last time and none of the body below runs.
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column layout with spacing 8 between children and start alignment. The
                    // policy is built before the node starts because it is attached to the node
                    // right after creation.
                    ColumnMeasurePolicy measurePolicy = RememberFactory.columnMeasurePolicy(new SpacedArrangement(8.0F, new HorizontalPlacement((byte) 0)), ThemeKeys.START, composer, 6);
                    // The key hash and local map are read before startReusableNode, so they
                    // describe this position in the tree. Both are then written onto the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier modifier = CompassKt.materializeModifierInGroup(composer, Modifiers.INSTANCE);
                    Objects.requireNonNull(NodeSetters.INSTANCE);
                    // Emits or reuses the layout node. A new node is created only while the
                    // composer is inserting; otherwise the node already in this slot is reused.
                    // Every set call below must stay between this start and the matching
                    // end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are applied in a fixed order. applyKeyHash runs right after
                    // the key hash is set and before the modifier is set.
                    ComposerKeys.set(ThemeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerKeys.set(ThemeKeys.SET_LOCALS, composer, localMap);
                    ComposerKeys.set(ThemeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ComposerKeys.reconcile(composer);
                    ComposerKeys.set(ThemeKeys.SET_MODIFIER, composer, modifier);
                    String value = (String) text.getValue();
                    // The field shows an error only when the user has typed something and number is
                    // null. Empty text is never flagged, so the field starts clean. For example,
                    // text "12a" with number null shows the error, while any text with a non-null number
                    // does not.
                    boolean isError = ((String) text.getValue()).length() > 0 && number == null;
                    // Uses the same test as isError, so the icon and the error state always agree.
                    Function2 errorIcon = ((String) text.getValue()).length() > 0 && number == null ? TextFieldIcons.errorIcon : null;
                    InputOptions options = new InputOptions(123);
                    Modifier shape = Modifiers.INSTANCE;
                    // The value-change lambda writes into text. It is created only when the slot
                    // holds the sentinel, so it is built once and never rebuilt on later
                    // recompositions.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == emptyKey) {
                        onValueChange = new StateSetterLambda(text, (byte) 3);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The label is wrapped in a composable lambda remembered under a fixed key, so
                    // the same wrapper is reused across recompositions. The integer arguments
                    // after composer are passed through unchanged.
                    SettingsScaffold.textInput(value, (Function1) onValueChange, shape, false, null, ScopesKt.composableLambda(-1770636677, new LabelLambda(label, (byte) 2), composer), null, errorIcon, isError, null, options, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8212408);
                    // Each branch opens a replace group with its own key, and the single
                    // end(false) after the if closes whichever one was opened. Showing or hiding
                    // the hint therefore replaces that group instead of shifting the slots that
                    // follow.
                    if (hint != null) {
                        composer.startReplaceGroup(1975491947);
                        SettingsStrings.hint(hint, null, composer, 0, 2);
                    } else {
                        composer.startReplaceGroup(1110717825);
                    }
                    composer.end(false);
                    // The action button sits in its own replace group. The else branch opens and
                    // closes an empty group with a different key, so the group structure keeps the
                    // same shape whether or not an action exists.
                    if (fieldAction != null) {
                        composer.startReplaceGroup(1110761845);
                        // Unlike onValueChange, the click lambda is rebuilt whenever
                        // composer.changed reports a different fieldAction. A new action therefore
                        // never runs through a closure that captured an older one.
                        boolean actionChanged = composer.changed(fieldAction);
                        Object onClick = composer.rememberedValue();
                        if (actionChanged || onClick == emptyKey) {
                            onClick = new CapturingLambda(fieldAction, text, (byte) 14);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.TextButton((Function0) onClick, null, false, null, null, null, null, ScopesKt.composableLambda(-345112667, new ActionLabelLambda(fieldAction, (byte) 2), composer), composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1110988641);
                        composer.end(false);
                    }
                    // end(true) closes the column node opened by startReusableNode, after both
                    // optional groups are closed.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                MutableValue wrappedState = (MutableValue) fourth;
                Function2 springSpec = (Function2) second;
                Function3 contentSlot = (Function3) third;
                Function0 action = (Function0) fifth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip rule as variant 0.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Remembered once per slot and wrapping wrappedState. The box modifier
                    // receives this callback through withCallback.
                    Object callback = composer.rememberedValue();
                    if (callback == emptyKey) {
                        callback = new StateSetterLambda(wrappedState, (byte) 4);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier boxModifier = ComposeHelpers.withCallback(modifier, (Function1) callback);
                    // Box measure policy aligned to ThemeKeys.TOP_START.
                    BoxMeasurePolicy measurePolicy = Boxes.maybeCachedBoxMeasurePolicy(ThemeKeys.TOP_START, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocals();
                    // Resolution uses the modifier that already carries the callback, not the raw
                    // modifier.
                    Modifier resolved = CompassKt.materializeModifierInGroup(composer, boxModifier);
                    Objects.requireNonNull(NodeSetters.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKeys.set(ThemeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerKeys.set(ThemeKeys.SET_LOCALS, composer, localMap);
                    ComposerKeys.set(ThemeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ComposerKeys.reconcile(composer);
                    ComposerKeys.set(ThemeKeys.SET_MODIFIER, composer, resolved);
                    // springSpec content is emitted before contentSlot, so it comes first among
                    // the box children. contentSlot receives action as its argument.
                    springSpec.invoke(composer, 0);
                    contentSlot.invoke(action, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CompassViewModel compassViewModel = (CompassViewModel) first;
                MutableValue settingsHolder = (MutableValue) second;
                MutableValue routesHolder = (MutableValue) third;
                MutableValue dialogOpen = (MutableValue) fourth;
                MutableValue selectedRouteId = (MutableValue) fifth;
                // In this variant the callback arguments are the pasted text and the requested
                // kind, not a composer. A null requestedKind lets a type: header or the detection
                // below decide.
                String input = (String) obj;
                RouteKind requestedKind = (RouteKind) obj2;
                // requireNonNull throws NullPointerException when the text is null, so null input fails
                // before any parsing.
                Objects.requireNonNull(input);
                // The angle unit comes from current settings. It decides whether bare bearings are
                // read as mils and is passed to junction parsing.
                AngleUnit angleUnit = ((CompassSettings) settingsHolder.getValue()).unit;
                long routeId = compassViewModel.nextRouteId();
                MutableSharedFlow eventChannel = compassViewModel.commandChannel;
                // The fallback name counts from one above the current number of routes. With three
                // routes saved, an unnamed import becomes "Route 4".
                String defaultName = "Route " + (((List) routesHolder.getValue()).size() + 1);
                Objects.requireNonNull(angleUnit);
                ArrayList lines = new ArrayList<>();
                Iterator lineIterator = StringsKt.lines(input).iterator();
                // Magnetic is the default north unless a north: header picks another reference.
                // Coordinate routes set their own north and ignore this value.
                NorthReference north = NorthReference.Magnetic;
                String name = defaultName;
                int index = 0;
                // null means no system: header appeared. The coordinate builder then adopts the
                // system of the first line that parses.
                CoordinateSystem system = null;
                RouteKind kind = requestedKind;
                CoordinateSystem latLon = CoordinateSystem.LatLon;
                CoordinateSystem grid = CoordinateSystem.Grid;
                RouteKind stars = RouteKind.Stars;
                RouteKind coordinates = RouteKind.Coordinates;
                RouteKind junctions = RouteKind.Junctions;
                RouteKind strip = RouteKind.Strip;
                RouteKind compass = RouteKind.Compass;
                // Header lines (name:, north:, type:, system:) configure the route; all other lines are legs.
                while (lineIterator.hasNext()) {
                    Object line = lineIterator.next();
                    // lineNumber is 1-based and counts blank lines too, so reported bad-line
                    // numbers match positions in the pasted text.
                    int lineNumber = index + 1;
                    // index only turns negative after the counter wraps past Integer.MAX_VALUE.
                    if (index < 0) {
                        CompassKt.throwIndexOverflow();
                        throw null;
                    }
                    String trimmed = StringsKt.trim((String) line).toString();
                    if (trimmed.length() != 0) {
                        // Header keys are matched on a lowercase copy in Locale.ROOT, so matching
                        // does not depend on the device locale. The value taken after the first
                        // colon is lowercase too.
                        String lower = trimmed.toLowerCase(Locale.ROOT);
                        Objects.requireNonNull(lower);
                        String value = StringsKt.trim(StringsKt.substringAfter(lower, ':', lower)).toString();
                        // route: and name: both set the name. The name keeps its original case
                        // because it is cut from trimmed rather than lower, and an empty value
                        // falls back to the default name.
                        if (!lower.startsWith("route:") && !lower.startsWith("name:")) {
                            if (lower.startsWith("north:")) {
                                // Picks the first NorthReference, in entry order, whose lowercase
                                // name begins the value. An unknown value leaves the previous
                                // north unchanged, and a later valid header overrides an earlier
                                // one.
                                Iterator referenceIterator = NorthReference.entries.iterator();
                                Object match = null;
                                while (referenceIterator.hasNext()) {
                                    Object candidate = referenceIterator.next();
                                    String referenceName = ((NorthReference) candidate).name().toLowerCase(Locale.ROOT);
                                    Objects.requireNonNull(referenceName);
                                    if (StringsKt.startsWith(value, referenceName, false)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                NorthReference northReference = (NorthReference) match;
                                if (northReference != null) {
                                    north = northReference;
                                }
                            } else if (lower.startsWith("type:")) {
                                // A type: header is ignored when the caller already requested a
                                // kind. The prefix groups are comp/time/bearing, star/night,
                                // coord/grid, junc/ball/angle and strip/fish; any other value
                                // leaves kind unchanged. For example, "type: night sky" selects
                                // stars.
                                if (requestedKind == null) {
                                    RouteKind typed;
                                    if (!StringsKt.startsWith(value, "comp", false) && !value.startsWith("time") && !value.startsWith("bearing")) {
                                        if (!value.startsWith("star") && !value.startsWith("night")) {
                                            if (!value.startsWith("coord") && !value.startsWith("grid")) {
                                                if (!value.startsWith("junc") && !value.startsWith("ball") && !value.startsWith("angle")) {
                                                    if (!value.startsWith("strip") && !value.startsWith("fish")) {
                                                        typed = null;
                                                    } else {
                                                        typed = strip;
                                                    }
                                                } else {
                                                    typed = junctions;
                                                }
                                            } else {
                                                typed = coordinates;
                                            }
                                        } else {
                                            typed = stars;
                                        }
                                    } else {
                                        typed = compass;
                                    }
                                    if (typed != null) {
                                        kind = typed;
                                    }
                                }
                            } else if (lower.startsWith("system:")) {
                                // Only values starting with lat, wgs or gps select LatLon. Every
                                // other value, even an empty one, forces Grid.
                                system = !StringsKt.startsWith(value, "lat", false) && !value.startsWith("wgs") && !value.startsWith("gps") ? grid : latLon;
                            } else {
                                // Any other non-empty line is a leg. The first legPrefix match is
                                // removed, and the remainder is stored together with its line
                                // number.
                                Integer number = lineNumber;
                                PatternBox prefix = RouteLineParser.legPrefix;
                                Objects.requireNonNull(prefix);
                                String legText = ((Pattern) prefix.value).matcher(trimmed).replaceFirst("");
                                Objects.requireNonNull(legText);
                                lines.add(new Pair(number, legText));
                            }
                        } else {
                            String newName = StringsKt.trim(StringsKt.substringAfter(trimmed, ':', trimmed)).toString();
                            name = newName.length() == 0 ? defaultName : newName;
                        }
                    }
                    // Advances on blank lines as well, keeping the numbering aligned with the
                    // input.
                    index = lineNumber;
                }
                // Guess the route kind from the leg lines when none was requested or typed.
                detect: {
                    // Detection checks in this order. Strip is chosen if every leg parses as a
                    // strip symbol, otherwise junctions if every leg passes the junction test.
                    // Otherwise coordinates is chosen if some two-token leg looks like a
                    // coordinate and every leg parses as one, else compass. No legs at all also
                    // gives compass.
                    if (kind == null) {
                        ArrayList texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                        int lineCount = lines.size();
                        int lineIndex = 0;
                        while (lineIndex < lineCount) {
                            Object entry = lines.get(lineIndex);
                            lineIndex++;
                            texts.add((String) ((Pair) entry).getSecond());
                        }
                        compassCheck: {
                            if (!texts.isEmpty()) {
                                if (!texts.isEmpty()) {
                                    int stripCount = texts.size();
                                    int stripIndex = 0;
                                    while (stripIndex < stripCount) {
                                        Object stripText = texts.get(stripIndex);
                                        stripIndex++;
                                        // Strip symbols are skipped. The first non-strip leg drops
                                        // into the junction test, which always leaves through a
                                        // labelled break, so this loop never moves past that leg.
                                        if (RouteLineParser.parseStripSymbol((String) stripText) != null) {
                                            continue;
                                        }
                                        if (!texts.isEmpty()) {
                                            int junctionCount = texts.size();
                                            int junctionIndex = 0;
                                            while (junctionIndex < junctionCount) {
                                                Object junctionText = texts.get(junctionIndex);
                                                junctionIndex++;
                                                String candidate = (String) junctionText;
                                                String lowerCandidate = candidate.toLowerCase(Locale.ROOT);
                                                Objects.requireNonNull(lowerCandidate);
                                                String trimmedCandidate = StringsKt.trim(lowerCandidate).toString();
                                                Objects.requireNonNull(trimmedCandidate);
                                                Character firstChar;
                                                if (trimmedCandidate.length() == 0) {
                                                    firstChar = null;
                                                } else {
                                                    firstChar = trimmedCandidate.charAt(0);
                                                }
                                                // A leg passes only if parseJunction accepts it in
                                                // degrees and it does not look like a bare bearing,
                                                // meaning a leading digit with no degree sign and no
                                                // right or left. So "245 3 min" always falls
                                                // through, while a line containing left or right can
                                                // pass if parseJunction accepts it.
                                                if ((firstChar == null || (!Character.isDigit(firstChar.charValue())
                                                        || StringsKt.contains(trimmedCandidate, "\u00b0", false) || StringsKt.contains(trimmedCandidate, "right", false)
                                                        || StringsKt.contains(trimmedCandidate, "left", false)))
                                                        && RouteLineParser.parseJunction(candidate, AngleUnit.Degrees) != null) {
                                                    continue;
                                                }
                                                if (texts.isEmpty()) {
                                                    break compassCheck;
                                                }
                                                // Reached at the first leg that fails the junction
                                                // test. From here the code looks for a leg shaped
                                                // like a coordinate pair.
                                                int candidateCount = texts.size();
                                                int candidateIndex = 0;
                                                coordinateCandidates:
                                                while (candidateIndex < candidateCount) {
                                                    Object candidateText = texts.get(candidateIndex);
                                                    candidateIndex++;
                                                    String candidateLine = (String) candidateText;
                                                    String trimmedLine = StringsKt.trim(candidateLine).toString();
                                                    // Tokens come from splitting on separatorPattern,
                                                    // dropping blank tokens and lone hyphens. Only legs
                                                    // with exactly two tokens are examined; any other
                                                    // leg moves on to the next one.
                                                    Iterable parts = RouteLineParser.separatorPattern.split(trimmedLine);
                                                    ArrayList tokens = new ArrayList<>();
                                                    for (Object part : parts) {
                                                        String token = (String) part;
                                                        if (!StringsKt.isBlank(token) && !token.equals("-")) {
                                                            tokens.add(part);
                                                        }
                                                    }
                                                    if (tokens.size() == 2) {
                                                        validated: {
                                                            // Tokens with a compass letter must parse as a coordinate line.
                                                            if (!tokens.isEmpty()) {
                                                                int tokenCount = tokens.size();
                                                                int tokenIndex = 0;
                                                                while (tokenIndex < tokenCount) {
                                                                    Object tokenObject = tokens.get(tokenIndex);
                                                                    tokenIndex++;
                                                                    String token = (String) tokenObject;
                                                                    Locale locale = Locale.ROOT;
                                                                    String upper = token.toUpperCase(locale);
                                                                    Objects.requireNonNull(upper);
                                                                    // Blank tokens were already filtered out, so every
                                                                    // token here has a first character.
                                                                    if (upper.length() == 0) {
                                                                        throw new NoSuchElementException("Char sequence is empty.");
                                                                    }
                                                                    // The first token with a compass letter at either
                                                                    // end settles the leg. If parseCoordinate accepts
                                                                    // the whole line, the numeric checks are skipped; if
                                                                    // not, the leg is rejected. Tokens without such a
                                                                    // letter are passed over.
                                                                    if (!StringsKt.contains("NSEW", upper.charAt(0), false)) {
                                                                        String upperEnd = token.toUpperCase(locale);
                                                                        Objects.requireNonNull(upperEnd);
                                                                        if (!StringsKt.contains("NSEW", StringsKt.last(upperEnd), false)) {
                                                                            continue;
                                                                        }
                                                                    }
                                                                    if (RouteLineParser.parseCoordinate(candidateLine, null) != null) {
                                                                        break validated;
                                                                    }
                                                                    continue coordinateCandidates;
                                                                }
                                                            }
                                                            // With no compass letter present, any letter or
                                                            // apostrophe in either token rules the leg out.
                                                            if (!tokens.isEmpty()) {
                                                                int tokenCount = tokens.size();
                                                                int tokenIndex = 0;
                                                                while (tokenIndex < tokenCount) {
                                                                    Object tokenObject = tokens.get(tokenIndex);
                                                                    tokenIndex++;
                                                                    String token = (String) tokenObject;
                                                                    for (int charIndex = 0; charIndex < token.length(); charIndex++) {
                                                                        char c = token.charAt(charIndex);
                                                                        if (Character.isLetter(c)) {
                                                                            continue coordinateCandidates;
                                                                        }
                                                                        if (c == '\'') {
                                                                            continue coordinateCandidates;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            ArrayList numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tokens, 10));
                                                            int tokenCount = tokens.size();
                                                            int tokenIndex = 0;
                                                            while (tokenIndex < tokenCount) {
                                                                Object tokenObject = tokens.get(tokenIndex);
                                                                tokenIndex++;
                                                                // Commas become dots before parsing, so "1234,5"
                                                                // reads as 1234.5. A token that still fails to parse
                                                                // rules the leg out.
                                                                Double number = StringsKt.toDoubleOrNull(StringsKt.replace((String) tokenObject, ',', '.', false));
                                                                if (number == null) {
                                                                    continue coordinateCandidates;
                                                                }
                                                                numbers.add(number);
                                                            }
                                                            checked: {
                                                                // Two values both at least 1000, such as 4512 3387,
                                                                // are accepted outright. Otherwise a second value of
                                                                // 300 or more is accepted when each token has
                                                                // digitCount at least 1; in every other case each
                                                                // token needs digitCount of 3 or more. So "12 45" is
                                                                // rejected, while "45 320" and "123 245" pass.
                                                                if (!(((Number) numbers.get(0)).doubleValue() >= 1000.0)
                                                                        || !(((Number) numbers.get(1)).doubleValue() >= 1000.0)) {
                                                                    fewDigits: {
                                                                        if (((Number) numbers.get(1)).doubleValue() >= 300.0) {
                                                                            if (tokens.isEmpty()) {
                                                                                break checked;
                                                                            }
                                                                            int digitTokenCount = tokens.size();
                                                                            int digitTokenIndex = 0;
                                                                            while (digitTokenIndex < digitTokenCount) {
                                                                                Object digitToken = tokens.get(digitTokenIndex);
                                                                                digitTokenIndex++;
                                                                                if (RouteLineParser.digitCount((String) digitToken) < 1) {
                                                                                    break fewDigits;
                                                                                }
                                                                            }
                                                                            break checked;
                                                                        }
                                                                    }
                                                                    if (!tokens.isEmpty()) {
                                                                        int digitTokenCount = tokens.size();
                                                                        int digitTokenIndex = 0;
                                                                        while (digitTokenIndex < digitTokenCount) {
                                                                            Object digitToken = tokens.get(digitTokenIndex);
                                                                            digitTokenIndex++;
                                                                            if (RouteLineParser.digitCount((String) digitToken) < 3) {
                                                                                continue coordinateCandidates;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // A plausible leg is not enough: every leg must also
                                                        // parse as a coordinate with no fixed system. If any
                                                        // leg fails, the search stops at once and the kind
                                                        // becomes compass; no further legs are tried.
                                                        if (!texts.isEmpty()) {
                                                            int allCount = texts.size();
                                                            int allIndex = 0;
                                                            while (allIndex < allCount) {
                                                                Object allText = texts.get(allIndex);
                                                                allIndex++;
                                                                if (RouteLineParser.parseCoordinate((String) allText, null) == null) {
                                                                    break coordinateCandidates;
                                                                }
                                                            }
                                                        }
                                                        kind = coordinates;
                                                        break detect;
                                                    }
                                                }
                                                // Reached when no two-token leg passes, or when some
                                                // leg fails parseCoordinate. The kind becomes
                                                // compass.
                                                break compassCheck;
                                            }
                                        }
                                        // Every leg passed the junction test.
                                        kind = junctions;
                                        break detect;
                                    }
                                }
                                // Every leg parsed as a strip symbol.
                                kind = strip;
                                break detect;
                            }
                        }
                        // Reached when there are no legs, or when no other kind matched.
                        kind = compass;
                    }
                }
                ArrayList badLines = new ArrayList<>();
                // Names are cut to at most 60 characters.
                String routeName = StringsKt.take(name, 60);
                // Branches on the enum ordinal. Ordinals 0 and 1 build compass or star routes, 2
                // builds coordinates, 3 junctions and 4 strip; no other ordinal is expected.
                int ordinal = kind.ordinal();
                Route route;
                if (ordinal == 0 || ordinal == 1) {
                    ArrayList legs = new ArrayList<>();
                    for (Object entry : lines) {
                        Pair line = (Pair) entry;
                        int lineNumber = ((Number) line.getFirst()).intValue();
                        String legText = (String) line.getSecond();
                        Objects.requireNonNull(legText);
                        String lowerLeg = legText.toLowerCase(Locale.ROOT);
                        Objects.requireNonNull(lowerLeg);
                        String trimmedLeg = StringsKt.trim(lowerLeg).toString();
                        // Builds (lowercase alias, canonical name) pairs from every catalog body's
                        // name and aliases, and adds two extra spellings for the sun. The list is
                        // rebuilt for each leg.
                        Iterable bodies = StarCatalog.stars;
                        ArrayList aliases = new ArrayList<>();
                        for (Star body : (Iterable<Star>) bodies) {
                            List names = CollectionsKt.plus(CompassKt.singletonListOf(body.name), body.aliases);
                            ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
                            int nameCount = names.size();
                            int nameIndex = 0;
                            while (nameIndex < nameCount) {
                                Object bodyName = names.get(nameIndex);
                                nameIndex++;
                                String alias = ((String) bodyName).toLowerCase(Locale.ROOT);
                                Objects.requireNonNull(alias);
                                String canonicalName = body.name;
                                pairs.add(new Pair(alias, canonicalName));
                            }
                            CollectionsKt.addAll(aliases, pairs);
                        }
                        List candidates = CollectionsKt.plus(aliases,
                                CompassKt.listOfArgs(new Pair[]{new Pair("sun", "Sun"), new Pair("the sun", "Sun")}));
                        ArrayList matches = new ArrayList<>();
                        int candidateCount = candidates.size();
                        int candidateIndex = 0;
                        while (candidateIndex < candidateCount) {
                            Object candidate = candidates.get(candidateIndex);
                            candidateIndex++;
                            String alias = (String) ((Pair) candidate).getFirst();
                            // The alias must begin the leg and end on a word boundary: either the
                            // leg equals the alias or the next character is not a letter. So "sun
                            // 3 min" matches sun, but "sunrise" does not.
                            if (StringsKt.startsWith(trimmedLeg, alias, false)
                                    && (trimmedLeg.length() == alias.length() || !Character.isLetter(trimmedLeg.charAt(alias.length())))) {
                                matches.add(candidate);
                            }
                        }
                        // The longest matching alias wins.
                        Iterator matchIterator = matches.iterator();
                        Object best;
                        if (!matchIterator.hasNext()) {
                            best = null;
                        } else {
                            best = matchIterator.next();
                            if (matchIterator.hasNext()) {
                                int bestLength = ((String) ((Pair) best).getFirst()).length();
                                do {
                                    Object next = matchIterator.next();
                                    int nextLength = ((String) ((Pair) next).getFirst()).length();
                                    // Only a strictly longer alias replaces the current best, so
                                    // among aliases of equal length the earlier candidate wins.
                                    if (bestLength < nextLength) {
                                        best = next;
                                        bestLength = nextLength;
                                    }
                                } while (matchIterator.hasNext());
                            }
                        }
                        Pair bestMatch = (Pair) best;
                        Pair bodyAndRest;
                        if (bestMatch == null) {
                            bodyAndRest = null;
                        } else {
                            Object bodyName = bestMatch.getSecond();
                            // Keeps what follows the matched alias. For example, "the sun behind 5
                            // min" leaves " behind 5 min", which is trimmed next.
                            String rest = trimmedLeg.substring(((String) bestMatch.getFirst()).length());
                            bodyAndRest = new Pair(bodyName, rest);
                        }
                        RouteLeg leg;
                        parse: {
                            if (bodyAndRest != null) {
                                String bodyName = (String) bodyAndRest.getFirst();
                                String rest = StringsKt.trim((String) bodyAndRest.getSecond()).toString();
                                boolean behind = false;
                                // Each phrase is checked in turn against the shrinking rest, and
                                // any match sets behind. So "behind 5 min" becomes "5 min" with
                                // behind true.
                                for (String phrase : CompassKt.listOfArgs(new String[]{"behind", "back", "at your back"})) {
                                    if (StringsKt.startsWith(rest, phrase, false)) {
                                        rest = StringsKt.trim(StringsKt.removePrefix(rest, phrase)).toString();
                                        behind = true;
                                    }
                                }
                                // Star legs carry bearing 0.0 plus the body name. The leg is
                                // dropped when no length parses from the rest.
                                Pair lengthResult = RouteLineParser.parseLegLength(rest);
                                if (lengthResult != null) {
                                    double amount = ((Number) lengthResult.getFirst()).doubleValue();
                                    LegUnit legUnit = (LegUnit) lengthResult.getSecond();
                                    leg = new RouteLeg(0.0, amount, legUnit, bodyName, behind);
                                } else {
                                    leg = null;
                                }
                            } else {
                                PatternBox numberPattern = RouteLineParser.numberPattern;
                                Objects.requireNonNull(numberPattern);
                                Objects.requireNonNull(trimmedLeg);
                                if (trimmedLeg.length() < 0) {
                                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: "
                                            + trimmedLeg.length());
                                }
                                CapturingLambda firstMatch = new CapturingLambda(numberPattern, trimmedLeg, (byte) 23);
                                NextMatchFunction nextMatch = NextMatchFunction.INSTANCE;
                                // Collects every numberPattern match in the leg. A bearing leg
                                // needs at least two: the bearing and the start of the length.
                                List matchList = SequencesKt.toList(new GeneratorSequence(firstMatch, nextMatch, (byte) 1));
                                if (matchList.size() >= 2) {
                                    PatternMatch bearingMatch = (PatternMatch) matchList.get(0);
                                    PatternMatch lengthMatch = (PatternMatch) matchList.get(1);
                                    // The text before the first number must contain no letter. So
                                    // "go 245 3 min" is rejected, while "245 3 min" is parsed.
                                    String before = trimmedLeg.substring(0, bearingMatch.range().getFirst());
                                    int charIndex = 0;
                                    while (true) {
                                        if (charIndex >= before.length()) {
                                            String unitText = StringsKt.trim(trimmedLeg.substring(bearingMatch.range().getLast() + 1, lengthMatch.range().getFirst())).toString();
                                            // Mils apply when the text between the two numbers
                                            // does not start with a degree sign or "deg", and
                                            // either starts with "mil" or the settings unit is
                                            // mils. With mils set, "4800 5 min" becomes 270
                                            // degrees. "4800" followed by a degree sign is read in
                                            // degrees and rejected as over 360.
                                            boolean mils = !StringsKt.startsWith(unitText, "\u00b0", false) && !unitText.startsWith("deg")
                                                    && (unitText.startsWith("mil") || angleUnit == AngleUnit.Mils);
                                            String digits = bearingMatch.matcher.group();
                                            Objects.requireNonNull(digits);
                                            String normalized = digits.replace(',', '.');
                                            Objects.requireNonNull(normalized);
                                            Double bearing = StringsKt.toDoubleOrNull(normalized);
                                            if (bearing != null) {
                                                double bearingValue = bearing;
                                                double degrees;
                                                if (mils) {
                                                    // Values above a full circle are rejected rather
                                                    // than wrapped. A value of exactly 6400 mils or 360
                                                    // degrees is still passed to normalize.
                                                    if (bearingValue > 6400.0) {
                                                        break;
                                                    }
                                                    // 6400 mils per full circle
                                                    degrees = AngleUtils.normalize(bearingValue / 17.77777777777778);
                                                } else {
                                                    if (bearingValue > 360.0) {
                                                        break;
                                                    }
                                                    degrees = AngleUtils.normalize(bearingValue);
                                                }
                                                // The length is parsed from the second number to the
                                                // end of the leg, so a unit after it, as in "3 min",
                                                // is read by parseLegLength.
                                                Pair lengthResult = RouteLineParser.parseLegLength(trimmedLeg.substring(lengthMatch.range().getFirst()));
                                                if (lengthResult == null) {
                                                    break;
                                                }
                                                double amount = ((Number) lengthResult.getFirst()).doubleValue();
                                                LegUnit legUnit = (LegUnit) lengthResult.getSecond();
                                                leg = new RouteLeg(degrees, amount, legUnit, 24);
                                                break parse;
                                            }
                                            // A bearing that fails to parse as a double marks the
                                            // leg as unparsed.
                                            break;
                                        }
                                        if (Character.isLetter(before.charAt(charIndex))) {
                                            break;
                                        }
                                        charIndex++;
                                    }
                                    // Every break out of the scan loop ends here with no leg.
                                    leg = null;
                                } else {
                                    leg = null;
                                }
                            }
                        }
                        // Each unparsed leg records its original line number for the final report.
                        if (leg == null) {
                            badLines.add(Integer.valueOf(lineNumber));
                            leg = null;
                        }
                        if (leg != null) {
                            legs.add(leg);
                        }
                    }
                    // At most 200 legs are kept. Any legs beyond that are dropped without being
                    // reported as bad lines.
                    List limited = CollectionsKt.take(legs, 200);
                    boolean starRoute;
                    // A compass request still becomes a star route when any kept leg names a sky
                    // body.
                    if (kind != stars) {
                        starRoute = false;
                        for (Object legObject : limited) {
                            if (((RouteLeg) legObject).landmark != null) {
                                starRoute = true;
                                break;
                            }
                        }
                    } else {
                        starRoute = true;
                    }
                    // A route needs at least one leg; otherwise the no-legs message is sent.
                    if (!limited.isEmpty()) {
                        route = new Route(routeId, routeName, limited, north, starRoute ? stars : compass, null, null, null, null, 480);
                    } else {
                        route = null;
                    }
                } else if (ordinal == 2) {
                    ArrayList points = new ArrayList<>();
                    // Starts as the header system or null. The first line that parses fixes the
                    // system, and later lines in a different system count as bad. A header system
                    // is also passed to parseCoordinate for every line.
                    Object chosenSystem = system;
                    for (Object entry : lines) {
                        Pair line = (Pair) entry;
                        int lineNumber = ((Number) line.getFirst()).intValue();
                        Pair parsed = RouteLineParser.parseCoordinate((String) line.getSecond(), (CoordinateSystem) chosenSystem);
                        RoutePoint point;
                        if (parsed == null) {
                            badLines.add(Integer.valueOf(lineNumber));
                            point = null;
                        } else {
                            Object parsedSystem = parsed.getSecond();
                            if (chosenSystem == null) {
                                chosenSystem = parsedSystem;
                            }
                            if (parsedSystem == chosenSystem) {
                                point = (RoutePoint) parsed.getFirst();
                            } else {
                                badLines.add(Integer.valueOf(lineNumber));
                                point = null;
                            }
                        }
                        if (point != null) {
                            points.add(point);
                        }
                    }
                    // Up to 201 points are kept and at least two are required, so a single point
                    // is treated the same as no legs.
                    List limited = CollectionsKt.take(points, 201);
                    if (limited.size() >= 2) {
                        CoordinateSystem resolvedSystem = (CoordinateSystem) chosenSystem;
                        CoordinateSystem routeSystem = resolvedSystem == null ? grid : resolvedSystem;
                        // North follows the coordinate system: True for lat/lon and Grid
                        // otherwise. The north: header is not used for coordinate routes.
                        NorthReference routeNorth = chosenSystem == latLon ? NorthReference.True : NorthReference.Grid;
                        route = new Route(routeId, routeName, null, routeNorth, coordinates, limited, routeSystem, null, null, 388);
                    } else {
                        route = null;
                    }
                } else if (ordinal == 3) {
                    ArrayList junctionList = new ArrayList<>();
                    for (Object entry : lines) {
                        Pair line = (Pair) entry;
                        int lineNumber = ((Number) line.getFirst()).intValue();
                        // Detection tested junctions in degrees, but building uses the angle unit
                        // from settings.
                        Junction junction = RouteLineParser.parseJunction((String) line.getSecond(), angleUnit);
                        if (junction == null) {
                            badLines.add(Integer.valueOf(lineNumber));
                            junction = null;
                        }
                        if (junction != null) {
                            junctionList.add(junction);
                        }
                    }
                    List limited = CollectionsKt.take(junctionList, 200);
                    if (!limited.isEmpty()) {
                        route = new Route(routeId, routeName, null, north, junctions, null, null, limited, null, 356);
                    } else {
                        route = null;
                    }
                } else if (ordinal == 4) {
                    ArrayList symbols = new ArrayList<>();
                    for (Object entry : lines) {
                        Pair line = (Pair) entry;
                        int lineNumber = ((Number) line.getFirst()).intValue();
                        StripSymbol symbol = RouteLineParser.parseStripSymbol((String) line.getSecond());
                        if (symbol == null) {
                            badLines.add(Integer.valueOf(lineNumber));
                            symbol = null;
                        }
                        if (symbol != null) {
                            symbols.add(symbol);
                        }
                    }
                    // At most 200 symbols are kept, and at least one is needed.
                    List limited = CollectionsKt.take(symbols, 200);
                    if (!limited.isEmpty()) {
                        // Strip routes are built with no north reference.
                        route = new Route(routeId, routeName, null, null, strip, null, null, null, limited, 236);
                    } else {
                        route = null;
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // A null route means nothing usable was parsed. The dialog stays open and the
                // message shows an example leg.
                if (route == null) {
                    eventChannel.tryEmit("No legs found. Write one leg per line, like: 245\u00b0 3 min");
                } else {
                    // The route is saved first; then the dialog closes and the new route is
                    // selected. A partial parse still saves, and the skipped line numbers follow
                    // as a message such as "Lines not understood (skipped): 3, 7".
                    compassViewModel.saveRoute(route);
                    dialogOpen.setValue(Boolean.FALSE);
                    selectedRouteId.setValue(route.id);
                    if (!badLines.isEmpty()) {
                        eventChannel.tryEmit("Lines not understood (skipped): ".concat(CollectionsKt.joinToString(badLines, ", ", "", "", -1, "...", null)));
                    }
                }
                return unit;
            }
            case 3: {
                CompassViewModel compassViewModel = (CompassViewModel) first;
                Route route = (Route) second;
                CompassSettings compassSettings = (CompassSettings) third;
                Function0 action = (Function0) fifth;
                Function1 effect = (Function1) fourth;
                Composer composer = (Composer) obj;
                Objects.requireNonNull((Integer) obj2);
                // obj2 is cast and null-checked, but its value is not forwarded. A fixed
                // bitPermute result is passed to renderDeleteRouteDialog instead.
                MapComposeHelpers.renderDeleteRouteDialog(compassViewModel, route, compassSettings, action, effect, composer, RecomposeScopeImplKt.updateChangedFlags(27649));
                return unit;
            }
            // Handles every variant other than 0 to 3. Only the seven-argument constructor can
            // produce such a variant.
            default: {
                CompassViewModel compassViewModel = (CompassViewModel) first;
                RoutePoint routePoint = (RoutePoint) second;
                CoordinateSystem coordinateSystem = (CoordinateSystem) third;
                Function0 action = (Function0) fifth;
                Function1 effect = (Function1) fourth;
                Composer composer = (Composer) obj;
                Objects.requireNonNull((Integer) obj2);
                // As in variant 3, the incoming bits are only checked for null, and a fixed
                // bitPermute result is passed to renderCoordinateField.
                MapComposeHelpers.renderCoordinateField(compassViewModel, routePoint, coordinateSystem, action, effect, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
        }
    }
}
