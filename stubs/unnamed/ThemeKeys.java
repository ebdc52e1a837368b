// Stand-in for R8's merged holder of Compose UI constants (ComposeUiNode setters, alignments).
package unnamed;

public final class ThemeKeys {
    public static final KeyHolder SET_MEASURE_POLICY = new KeyHolder(KeyHolder.MEASURE_POLICY);
    public static final KeyHolder SET_LOCALS = new KeyHolder(KeyHolder.LOCALS);
    public static final KeyHolder SET_KEY_HASH = new KeyHolder(KeyHolder.KEY_HASH);
    public static final KeyHolder SET_MODIFIER = new KeyHolder(KeyHolder.MODIFIER);

    public static final Alignment TOP_START = new Alignment(-1.0f, -1.0f);
    public static final Alignment TOP_CENTER = new Alignment(0.0f, -1.0f);
    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0.0f);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0f);

    // Traverse key shared by the rotary-input nodes (EventHandler).
    public static final Object traverseKey = "androidx.compose.ui.input.rotary.RotaryInputNode";

    private ThemeKeys() {
    }
}
