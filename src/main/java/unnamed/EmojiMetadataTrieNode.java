/*
 * Trie node keyed by the ints that value.a returns for each position; b holds a stored value.
 */
package unnamed;

import android.util.SparseArray;

public final class EmojiMetadataTrieNode {
    public final SparseArray a;
    public TypefaceEmojiRasterizer b;

    public EmojiMetadataTrieNode(int capacity) {
        this.a = new SparseArray(capacity);
    }

    // Walks down one child per position from start to end and stores the value at the last node.
    public final void a(TypefaceEmojiRasterizer value, int start, int end) {
        int key = value.a(start);
        SparseArray sparseArray = this.a;
        EmojiMetadataTrieNode child = (EmojiMetadataTrieNode)sparseArray.get(key);
        if (child == null) {
            child = new EmojiMetadataTrieNode(1);
            sparseArray.put(value.a(start), child);
        }
        // Recursion stops when end equals start, so every position from start to end inclusive
        // adds a level; for example, 0 to 2 gives three levels. Storing again at the same path
        // overwrites b.
        if (end > start) {
            child.a(value, start + 1, end);
            return;
        }
        child.b = value;
    }
}
