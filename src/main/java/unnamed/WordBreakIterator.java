/*
 * One class with three roles, chosen by type at construction, and text and iterator are
 * reinterpreted for each role. In the default role it finds word starts and ends using a
 * WordBoundaries source, skipping boundaries that touch whitespace. Role 2 stores the lower and
 * upper insets of an insets animation. The boundary methods cast both fields, so they work only in
 * the text role.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class WordBreakIterator implements BoundaryFinder {

    // 1: reference list and queue, 2: insets bounds, otherwise text and word boundaries.
    public final byte type;
    public Object text;
    public Object iterator;

    /**
     * Steps back boundary by boundary until one sits on a non-whitespace character, returning -1
     * when none is left. Example: for "hi there" with boundaries 0,2,3,8, starting from 8 returns
     * 3, and starting from 3 skips 2 and returns 0.
     */
    @Override
    public int previousStartBoundary(int offset) {
        do {
            offset = ((WordBoundaries) iterator).previousBoundary(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) text).charAt(offset)));
        return offset;
    }

    /**
     * Checks the character before the boundary, so the end of the text counts as a valid word end.
     */
    @Override
    public int nextEndBoundary(int offset) {
        do {
            offset = ((WordBoundaries) iterator).nextBoundary(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) text).charAt(offset - 1)));
        return offset;
    }

    /**
     * Reaching the end of the text counts as no start, since there is no character at that index.
     */
    @Override
    public int nextStartBoundary(int offset) {
        CharSequence charSequence = (CharSequence) this.text;
        while (true) {
            offset = ((WordBoundaries) this.iterator).nextBoundary(offset);
            if (offset != -1 && offset != charSequence.length()) {
                if (!Character.isWhitespace(charSequence.charAt(offset))) {
                    break;
                }
            } else {
                return -1;
            }
        }
        return offset;
    }

    /**
     * Boundary 0 counts as no end, since no character comes before it.
     */
    @Override
    public int previousEndBoundary(int offset) {
        while (true) {
            offset = ((WordBoundaries) this.iterator).previousBoundary(offset);
            if (offset != -1 && offset != 0) {
                if (!Character.isWhitespace(((CharSequence) this.text).charAt(offset - 1))) {
                    break;
                }
            } else {
                return -1;
            }
        }
        return offset;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 2:
                return "Bounds{lower=" + ((InsetsValue) this.text) + " upper=" + ((InsetsValue) this.iterator) + "}";
            default:
                return super.toString();
        }
    }

    public WordBreakIterator(Object text, Object iterator, byte type) {
        this.type = type;
        this.text = text;
        this.iterator = iterator;
    }

    public WordBreakIterator(WindowInsetsAnimation.Bounds bounds) {
        this.type = (byte) 2;
        this.text = InsetsValue.fromPlatform(bounds.getLowerBound());
        this.iterator = InsetsValue.fromPlatform(bounds.getUpperBound());
    }

    public WordBreakIterator() {
        this.type = (byte) 1;
        this.text = new ReferenceArray(new Reference[16]);
        this.iterator = new ReferenceQueue();
    }
}
