// Stand-in for androidx.emoji2 EmojiCompat: never loaded here, so no emoji spans are known.
package unnamed;

public final class EmojiCompat {
    // getEmojiStart: the start of the emoji at offset, -1 when there is none.
    public int getEmojiStart(CharSequence text, int offset) {
        return -1;
    }
}
