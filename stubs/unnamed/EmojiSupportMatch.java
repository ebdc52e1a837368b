// Stand-in for Compose EmojiSupportMatch (value class box): 0 Default, 1 None, 2 All.
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }
}
