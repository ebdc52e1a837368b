/*
 * Iterator with four modes, fixed by the constructor used. Kind 0 produces values lazily from a
 * seed action and a step effect and stops at the first null. Kinds 1 and 2 delegate to an iterator
 * built through newAsyncScope over a mutable or persistent source, and remove through that
 * source's builder. Kind 3 follows a chain of keys through a map, where each entry gives the next
 * key. The index field means something different in each mode.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.SequencesKt;

public final class SequenceIterator implements Iterator, KMappedMarker {
    public final byte kind;
    public final Object source;
    public int index;
    /**
     * Kind 0 keeps the last produced element here, kinds 1 and 2 the delegate iterator, and kind 3
     * the key to return next.
     */
    public Object value;

    public SequenceIterator(PersistentSource persistentSource) {
        this.kind = (byte) 2;
        this.source = persistentSource;
        this.index = -1;
        Object delegate = SequencesKt.iterator(new PersistentSourceIterator(persistentSource, this, null));
        this.value = delegate;
    }

    public SequenceIterator(MutableSource mutableSource) {
        this.kind = (byte) 1;
        this.source = mutableSource;
        this.index = -1;
        Object delegate = SequencesKt.iterator(new MutableSourceIterator(mutableSource, this, null));
        this.value = delegate;
    }

    public SequenceIterator(GeneratorSequence holder) {
        this.kind = (byte) 0;
        this.source = holder;
        // Kind 0 index states: -2 before the seed, -1 when the next element has yet to be
        // computed, 0 once a null has ended the sequence, 1 when an element is ready.
        this.index = -2;
    }

    public SequenceIterator(Object firstKey, Map persistentMap) {
        this.kind = (byte) 3;
        this.value = firstKey;
        // index starts at 0 and counts the keys returned; iteration ends once it reaches the map's
        // size.
        this.source = persistentMap;
    }

    // Computes the next generated value; index -2 means the seed has not been produced yet.
    public void advance() {
        Object nextValue;
        int currentIndex = this.index;
        if (currentIndex == -2) {
            nextValue = ((GeneratorSequence) this.source).seed.invoke();
        } else {
            GeneratorSequence holder = (GeneratorSequence) this.source;
            // The step receives the element returned last; with a seed of 1 and a step that
            // returns x + 1 until it returns null, next yields 1, then 2, and so on.
            Object stepResult = holder.step.invoke(this.value);
            nextValue = stepResult;
        }
        this.value = nextValue;
        // A null result ends the sequence for good, because nothing resets index from 0.
        this.index = nextValue == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                int currentIndex = this.index;
                if (currentIndex < 0) {
                    advance();
                }
                return this.index == 1;
            case 1:
                Iterator mutableIterator = (Iterator) this.value;
                return mutableIterator.hasNext();
            case 2:
                Iterator persistentIterator = (Iterator) this.value;
                return persistentIterator.hasNext();
            default:
                return this.index < ((Map) this.source).size();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int currentIndex = this.index;
                if (currentIndex < 0) {
                    advance();
                }
                if (this.index != 0) {
                    Object element = this.value;
                    Objects.requireNonNull(element);
                    // Resetting to -1 makes the next hasNext or next call run the step on this
                    // element.
                    this.index = -1;
                    return element;
                }
                throw new NoSuchElementException();
            case 1:
                Iterator mutableIterator = (Iterator) this.value;
                return mutableIterator.next();
            case 2:
                Iterator persistentIterator = (Iterator) this.value;
                return persistentIterator.next();
            default:
                if (hasNext()) {
                    Object key = this.value;
                    this.index = this.index + 1;
                    // Each map entry holds the key that follows; a missing entry means the current
                    // key no longer finds its slot, which is reported as a concurrent
                    // modification.
                    Object entry = ((Map) this.source).get(key);
                    if (entry == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + key + ") has changed after it was added to the persistent set.");
                    }
                    this.value = ((PersistentEntry) entry).value;
                    return key;
                }
                throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                // Removes at the recorded index only when one is set, then clears it, so a
                // repeated remove does nothing.
                if (this.index != -1) {
                    ((MutableSource) this.source).builder.removeElementAt(this.index);
                    this.index = -1;
                    return;
                }
                return;
            case 2:
                if (this.index != -1) {
                    ((PersistentSource) this.source).builder.removeValueAt(this.index);
                    this.index = -1;
                    return;
                }
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
