/*
 * Stores a set of long keys in an open-addressing table: elements holds the keys and tag holds one
 * control byte per slot, packed eight per long. A slot is full when its byte's high bit is clear,
 * and that byte then holds seven bits of the key's hash. contains and findInsertIndex load eight
 * control bytes at a time and probe in growing steps, wrapping with capacity as the mask. equals,
 * hashCode and toString walk the tag words and visit only full slots.
 */
package unnamed;

import androidx.collection.ScatterMapKt;
import androidx.collection.internal.ContainerHelpersKt;

import java.util.Arrays;

public final class LongHashSet {

    // Capacity mask, element count and remaining insertions before a resize.
    public int capacity;
    public int size;
    public int growthLeft;
    // One control byte per slot, packed eight to a long.
    public long[] tag = ScatterMapKt.EmptyGroup;
    public long[] elements = ContainerHelpersKt.EMPTY_LONGS;

    public LongHashSet(int capacityHint) {
        if (capacityHint < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        allocate(ScatterMapKt.unloadedCapacity(capacityHint));
    }

    public final boolean contains(long key) {
        // The mixed hash splits into h2, the low seven bits stored in control bytes, and the
        // higher bits that pick the starting slot.
        int keyHash = Long.hashCode(key) * -862048943;
        int hash = keyHash ^ keyHash << 16;
        int h2 = hash & 0x7f;
        int capacity = this.capacity;
        int pos = hash >>> 7 & capacity;
        int step = 0;
        while (true) {
            long[] tag = this.tag;
            int word = pos >> 3;
            int shift = (pos & 7) << 3;
            long low = tag[word] >>> shift;
            // Eight control bytes starting at pos.
            long group = tag[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = h2 * 72340172838076673L ^ group;
            // Zero-byte test on group XOR h2 copied into every byte: each set 0x80 bit marks a
            // byte equal to h2, a candidate whose stored key must still be compared.
            long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (bits != 0L) {
                    index = (Long.numberOfTrailingZeros(bits) >> 3) + pos & capacity;
                    if (elements[index] != key) {
                        // Clears the lowest candidate bit so the next match in the same group is
                        // tried.
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // Flags bytes with bit 7 set and bit 1 clear, which the 0x80 bytes written by
                    // allocate have and the 0xFF sentinel lacks; only such a byte proves the key
                    // absent, otherwise probing continues.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 each round, so probe starts are pos, pos+8, pos+24,
                        // pos+48 and so on, masked by capacity.
                        step += 8;
                        pos = pos + step & capacity;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    public final int findInsertIndex(int hash) {
        int capacity = this.capacity;
        int pos = hash & capacity;
        int step = 0;
        while (true) {
            long[] tag = this.tag;
            int word = pos >> 3;
            int shift = (pos & 7) << 3;
            long low = tag[word] >>> shift;
            long group = tag[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Picks bytes with bit 7 set and bit 0 clear, which includes the 0x80 fill and
            // excludes both full slots and the 0xFF sentinel, so the returned slot is never
            // occupied.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return pos + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacity;
            }
            step += 8;
            pos = pos + step & capacity;
        }
    }

    public final void allocate(int requested) {
        int max;
        if (requested > 0) {
            // Any positive request gets at least 7 slots, and capacity then serves as the index
            // mask in every probe.
            max = Math.max(7, ScatterMapKt.normalizeCapacity(requested));
        } else {
            max = 0;
        }
        capacity = max;
        long[] tag;
        if (max == 0) {
            tag = ScatterMapKt.EmptyGroup;
        } else {
            // Example: max 7 gives (22 & ~7) >> 3 = 2 words, or 16 control bytes, so an eight-byte
            // group read starting at slot 7 still lies inside the array.
            int length = (max + 15 & ~7) >> 3;
            tag = new long[length];
            // Every control byte starts as 0x80, a byte that counts as not full.
            Arrays.fill(tag, 0, length, -9187201950435737472L);
        }
        this.tag = tag;
        // Mark the sentinel byte that ends the table.
        int last = max >> 3;
        long word = tag[last];
        // Example: max 7 puts the 0xFF byte at byte 7 of word 0, just past the last slot, since
        // elements holds only 7 entries.
        long sentinel = 255L << ((max & 7) << 3);
        tag[last] = word & ~sentinel | sentinel;
        growthLeft = ScatterMapKt.loadedCapacity(capacity) - size;
        elements = new long[max];
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LongHashSet)) {
            return false;
        }
        LongHashSet other = (LongHashSet) o;
        // Equal sizes, together with every key of this set being in the other, make the sets
        // equal, since a set holds no duplicates.
        if (other.size != size) {
            return false;
        }
        long[] elements = this.elements;
        long[] tag = this.tag;
        int lastGroup = tag.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = tag[group];
                // Skips a word only when every one of its bytes has bit 7 set and bit 0 clear, so
                // none of its eight slots is full.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for earlier words and 7 for the last word, whose final byte is
                    // the sentinel; with max 7, word 0 is the last word and slots 0 to 6 are
                    // scanned.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & word) < 128L && !other.contains(elements[(group << 3) + slot])) {
                            return false;
                        }
                        // Shifting by 8 brings the next slot's byte into the low position; sign
                        // extension does not matter because only the low byte is read.
                        word >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] elements = this.elements;
        long[] tag = this.tag;
        int lastGroup = tag.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int result = 0;
            while (true) {
                long word = tag[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A clear high bit marks a full slot.
                        if ((0xffL & word) < 128L) {
                            // Summing makes the result independent of slot order, so equal sets
                            // built in different orders hash alike.
                            result = Long.hashCode(elements[(group << 3) + slot]) + result;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return result;
                    }
                }
                if (group == lastGroup) {
                    return result;
                }
                group++;
            }
        }
        // A tag array shorter than two words has no slots, so the set hashes to 0.
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        long[] elements = this.elements;
        long[] tag = this.tag;
        int lastGroup = tag.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = tag[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & word) < 128L) {
                            long elem = elements[(group << 3) + slot];
                            if (written == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (written != 0) {
                                sb.append(", ");
                            }
                            // Output looks like [1, 2, 3], and an empty set prints [].
                            sb.append(elem);
                            written++;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
