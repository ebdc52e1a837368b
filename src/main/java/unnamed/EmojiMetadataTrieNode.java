/*
 * Trie node keyed by the ints that value.getCodepointAt returns for each position; data holds a stored value.
 */
package unnamed;

import android.util.SparseArray;

public final class EmojiMetadataTrieNode {
    public final SparseArray children;
    public TypefaceEmojiRasterizer data;

    public EmojiMetadataTrieNode(int capacity) {
        this.children = new SparseArray(capacity);
    }

    // Walks down one child per position from start to end and stores the value at the last node.
    public final void put(TypefaceEmojiRasterizer value, int start, int end) {
        int key = value.getCodepointAt(start);
        SparseArray sparseArray = this.children;
        EmojiMetadataTrieNode child = (EmojiMetadataTrieNode)sparseArray.get(key);
        if (child == null) {
            child = new EmojiMetadataTrieNode(1);
            sparseArray.put(value.getCodepointAt(start), child);
        }
        // Recursion stops when end equals start, so every position from start to end inclusive
        // adds a level; for example, 0 to 2 gives three levels. Storing again at the same path
        // overwrites data.
        if (end > start) {
            child.put(value, start + 1, end);
            return;
        }
        child.data = value;
    }
}
