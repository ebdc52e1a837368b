// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer as MetadataRepo's trie node (ll0) reads it: the code point at a position.
package unnamed;

public interface bq1 {
    int a(int index);
}
