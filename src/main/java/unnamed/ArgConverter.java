/*
 * Implements a single-argument function `i` whose behaviour is chosen by the byte `kind` fixed at
 * construction, so one class serves many call sites. Kinds 0 to 4 rebuild values from saved lists
 * or integers, and pass nested parts through the converters held in `TextSavers`. Kinds 9
 * and 10 pack a two-float vector into one long and back. Kinds 11 to 18 turn settings enums and
 * numbers into display text or checked values, and kinds 25 onward measure how far a cursor in a
 * `TextFieldPreparedSelection` state may move. Several kinds only act on a `SemanticsPropertyReceiver` receiver and return the shared unit
 * value `Unit.INSTANCE`.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

// Converter lambdas selected by kind.
public final class ArgConverter implements Function1 {
    /**
     * Picks the switch branch in `i`; any value that is not 0 to 28 falls to the default branch,
     * which expects a `TextFieldPreparedSelection`.
     */
    public final byte kind;

    public ArgConverter(byte kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts the input to the type its kind expects, so a mismatched input throws
     * `ClassCastException`, and the `Objects.requireNonNull` calls make a null input fail with
     * `NullPointerException`.
     */
    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object result = null;
        boolean isNight = true;
        switch (kind) {
            case 0:
                Objects.requireNonNull(input);
                List savedStyle = (List) input;
                boolean includeFontPadding = ((Boolean) savedStyle.get(0)).booleanValue();
                Object savedMatch = savedStyle.get(1);
                MergedSaverHolder matchSaver = TextSavers.emojiSupportMatchSaver;
                EmojiSupportMatch restored = null;
                // A saved `Boolean.FALSE` or null stands for an absent value and is not given to
                // the nested converter; `restored` then stays null and the `requireNonNull` call below
                // throws, so this kind needs a list holding a Boolean and a real saved value.
                if (!Intrinsics.areEqual(savedMatch, Boolean.FALSE) && savedMatch != null) {
                    restored = (EmojiSupportMatch) ((Function1) matchSaver.restore).invoke(savedMatch);
                }
                Objects.requireNonNull(restored);
                // The result combines the restored `EmojiSupportMatch`'s field `value` with the Boolean read from
                // list index 0.
                return new PlatformParagraphStyle(restored.value, includeFontPadding);
            case 1:
                Objects.requireNonNull(input);
                return new EmojiSupportMatch(((Integer) input).intValue());
            case 2:
                Objects.requireNonNull(input);
                return new gh0(((Integer) input).intValue());
            case 3:
                Objects.requireNonNull(input);
                List savedCode = (List) input;
                Object savedValue = savedCode.get(0);
                MergedSaverHolder codeSaver = TextSavers.codeSaver;
                TextValueCode restoredCode;
                // Same convention as kind 0 but with the saved value in slot 0 and the Boolean in
                // slot 1; an absent value throws at the `requireNonNull` call that follows.
                if (Intrinsics.areEqual(savedValue, Boolean.FALSE) || savedValue == null) {
                    restoredCode = null;
                } else {
                    restoredCode = (TextValueCode) ((Function1) codeSaver.restore).invoke(savedValue);
                }
                Objects.requireNonNull(restoredCode);
                int code = restoredCode.value;
                Object flag = savedCode.get(1);
                return new TextCodeWithFlag(code, ((Boolean) flag).booleanValue());
            case 4:
                Objects.requireNonNull(input);
                return new TextValueCode(((Integer) input).intValue());
            case 5:
                return ((RangedValue) input).value;
            case 6:
                IntSpan range = ((RangedValue) input).range;
                // Length from the two ends of the range, e.g. `start` 3 and `end` 8 give 5.
                return range.end - range.start;
            case 7:
                return new ScrollState(((Integer) input).intValue());
            case 8:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                receiver.set(SemanticsProperties.HEADING, unit);
                return unit;
            case 9:
                // The mask in the test clears the top bit of each 32-bit half, so the default
                // vector is returned whatever sign those halves carry.
                long packed = ((Offset) input).packedValue;
                // Positions packed as two NaN halves map to the default vector.
                if ((packed & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // The high 32 bits become `TwoFloatAnimationVector.v1` and the low 32 bits `TwoFloatAnimationVector.v2`, the same layout
                    // kind 10 writes.
                    return new TwoFloatAnimationVector(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                }
                return UnspecifiedOffsetVector.VECTOR;
            case 10:
                TwoFloatAnimationVector vector = (TwoFloatAnimationVector) input;
                // Inverse of kind 9: the raw bits of `v1` fill the high half and those of `v2` the
                // low half; masking `v2` with `4294967295L` stops sign extension of a negative int
                // from overwriting the high half.
                return new Offset((Float.floatToRawIntBits(vector.v2) & 4294967295L) | (((long) Float.floatToRawIntBits(vector.v1)) << 32));
            case 11:
                DampingMode dampingMode = (DampingMode) input;
                Objects.requireNonNull(dampingMode);
                int dampingOrdinal = dampingMode.ordinal();
                // Ordinals map to fixed labels; any other ordinal throws NoWhenBranchMatchedException.
                if (dampingOrdinal == 0) {
                    result = "Realistic";
                } else if (dampingOrdinal == 1) {
                    result = "Steady";
                } else if (dampingOrdinal == 2) {
                    result = "Fast";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return result;
            case 12:
                int speedValue = ((Integer) input).intValue();
                // The stored integer is divided by ten and scaled by 100 before `MathKt.roundToLong`, then
                // divided by 100 again; e.g. 125 becomes 1250.0 going into `MathKt.roundToLong`, and 12.5 after
                // the division if `MathKt.roundToLong` leaves it unchanged.
                double speed = MathKt.roundToLong((speedValue / 10.0d) * 100) / 100.0d;
                String speedText;
                // When the value is within 1e-9 of `MathKt.roundToLong(speed)`, the text of that result is used
                // in place of the double's own text.
                if (Math.abs(speed - MathKt.roundToLong(speed)) < 1.0E-9d) {
                    speedText = String.valueOf(MathKt.roundToLong(speed));
                } else {
                    speedText = String.valueOf(speed);
                }
                return speedText + " km/h";
            case 13:
                int centimeters = ((Integer) input).intValue();
                // Printed as the plain integer, e.g. 42 gives "42 cm".
                return centimeters + " cm";
            case 14:
                ThemeMode themeMode = (ThemeMode) input;
                Objects.requireNonNull(themeMode);
                int themeOrdinal = themeMode.ordinal();
                // Four theme ordinals are labelled here; any fifth one throws NoWhenBranchMatchedException.
                if (themeOrdinal == 0) {
                    result = "System";
                } else if (themeOrdinal == 1) {
                    result = "Light";
                } else if (themeOrdinal == 2) {
                    result = "Dark";
                } else if (themeOrdinal == 3) {
                    result = "Night (red)";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return result;
            case 15:
                AngleUnit angleUnit = (AngleUnit) input;
                Objects.requireNonNull(angleUnit);
                int angleOrdinal = angleUnit.ordinal();
                if (angleOrdinal == 0) {
                    result = "Degrees (360\u00b0)";
                } else if (angleOrdinal == 1) {
                    result = "Mils (6400)";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return result;
            case 16:
                NorthReference reference = (NorthReference) input;
                Objects.requireNonNull(reference);
                return MapComposeHelpers.northName(reference);
            case 17:
                String raw = (String) input;
                Objects.requireNonNull(raw);
                Number parsed = MapComposeHelpers.parseNumber(raw);
                // Accepts only numbers whose magnitude is at most 90, e.g. -45 passes and 91 gives
                // null; a null from `MapComposeHelpers.parseNumber` also gives null.
                if (parsed != null && Math.abs(parsed.doubleValue()) <= 90.0d) {
                    return parsed;
                }
                return null;
            case 18:
                ScreenMode screenMode = (ScreenMode) input;
                Objects.requireNonNull(screenMode);
                int screenOrdinal = screenMode.ordinal();
                if (screenOrdinal == 0) {
                    result = "Off";
                } else if (screenOrdinal == 1) {
                    result = "During a route";
                } else if (screenOrdinal == 2) {
                    result = "Always";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return result;
            case 19:
                yd1 scope = (yd1) input;
                return unit;
            case 20:
                NodeScope target = (NodeScope) input;
                return unit;
            case 21:
                SemanticsPropertyReceiver flagReceiver = (SemanticsPropertyReceiver) input;
                SemanticsPropertyKey key = SemanticsProperties.IS_TRAVERSAL_GROUP;
                Objects.requireNonNull(key);
                // Writes true under the key `SemanticsProperties.IS_TRAVERSAL_GROUP` on the receiver; the caller sees only the unit
                // value.
                flagReceiver.set(key, Boolean.TRUE);
                return unit;
            case 22:
                Resources resources = (Resources) input;
                Objects.requireNonNull(resources);
                // Android keeps the night setting in the `UI_MODE_NIGHT_MASK` bits (48) of
                // `uiMode`; only `UI_MODE_NIGHT_YES` (32) leaves `isNight` at its initial true,
                // while "no" or "undefined" clear it.
                if ((resources.getConfiguration().uiMode & 48) != 32) {
                    isNight = false;
                }
                return Boolean.valueOf(isNight);
            case 23:
                Objects.requireNonNull((Integer) input);
                return TextFieldSizeHelper.a;
            case 24:
                return unit;
            case 25:
                TextFieldPreparedSelection state = (TextFieldPreparedSelection) input;
                String content = state.annotatedText.text;
                long selection = state.selection;
                // The cursor is the low 32 bits of the packed selection in `state.selection`.
                int cursor = (int) (selection & 4294967295L);
                int offset;
                // With the cursor at 0 there is nothing before it, and null is returned.
                if (cursor > 0) {
                    EmojiCompat boundary = StyleDefaults.emojiCompat();
                    if (boundary != null) {
                        // The break helper gives the boundary before the cursor; a negative
                        // answer, or no helper at all, falls back to stepping one code point back,
                        // so a surrogate pair counts as one step.
                        offset = boundary.getEmojiStart(content, cursor - 1);
                        if (offset < 0) {
                            if (cursor > 0) {
                                offset = Character.offsetByCodePoints(content, cursor, -1);
                            } else {
                                offset = -1;
                            }
                        }
                    } else if (cursor > 0) {
                        offset = Character.offsetByCodePoints(content, cursor, -1);
                    } else {
                        offset = -1;
                    }
                    if (offset != -1) {
                        // The result holds the distance back from the cursor in its first slot,
                        // e.g. cursor 5 with a surrogate pair starting at 3 gives `DeleteSurroundingTextCommand(2, 0)`.
                        result = new DeleteSurroundingTextCommand(((int) (state.selection & 4294967295L)) - offset, 0);
                    }
                }
                return result;
            case 26:
                TextFieldPreparedSelection nextCharState = (TextFieldPreparedSelection) input;
                String nextCharText = nextCharState.annotatedText.text;
                long nextCharSelection = nextCharState.selection;
                // `StyleDefaults.nextCharBreak` gives the next position after the cursor, with -1 meaning none; the
                // forward distance goes in the second slot, e.g. cursor 4 and next 7 give `DeleteSurroundingTextCommand(0,
                // 3)`.
                int next = StyleDefaults.nextCharBreak(nextCharText, (int) (nextCharSelection & 4294967295L));
                if (next != -1) {
                    result = new DeleteSurroundingTextCommand(0, next - ((int) (nextCharState.selection & 4294967295L)));
                }
                return result;
            case 27:
                TextFieldPreparedSelection wordStartState = (TextFieldPreparedSelection) input;
                // Kinds 27, 28 and the default ask the state for a target index; a null target
                // means no move, and null is returned.
                Number previous = wordStartState.getPreviousWordOffset();
                if (previous != null) {
                    int previousIndex = previous.intValue();
                    long wordStartSelection = wordStartState.selection;
                    // Backward moves put cursor minus target in the first slot, e.g. cursor 9 and
                    // target 4 give `DeleteSurroundingTextCommand(5, 0)`; kind 28 puts target minus cursor in the second
                    // slot instead.
                    result = new DeleteSurroundingTextCommand(((int) (wordStartSelection & 4294967295L)) - previousIndex, 0);
                }
                return result;
            case 28:
                TextFieldPreparedSelection wordEndState = (TextFieldPreparedSelection) input;
                Number following = wordEndState.getNextWordOffset();
                if (following != null) {
                    int followingIndex = following.intValue();
                    long wordEndSelection = wordEndState.selection;
                    result = new DeleteSurroundingTextCommand(0, followingIndex - ((int) (wordEndSelection & 4294967295L)));
                }
                return result;
            default:
                TextFieldPreparedSelection lineStartState = (TextFieldPreparedSelection) input;
                Number start = lineStartState.getLineStartByOffset();
                if (start != null) {
                    int startIndex = start.intValue();
                    long lineStartSelection = lineStartState.selection;
                    result = new DeleteSurroundingTextCommand(((int) (lineStartSelection & 4294967295L)) - startIndex, 0);
                }
                return result;
        }
    }
}
