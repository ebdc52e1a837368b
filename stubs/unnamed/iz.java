// Stand-in for Compose EmojiSupportMatch (value class box): 0 Default, 1 None, 2 All.
package unnamed;

public final class iz {
    public final int a;

    public iz(int value) {
        this.a = value;
    }
}
