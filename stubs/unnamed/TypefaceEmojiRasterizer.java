// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer as MetadataRepo's trie node (EmojiMetadataTrieNode) reads it: the code point at a position.
package unnamed;

public interface TypefaceEmojiRasterizer {
    int getCodepointAt(int index);
}
