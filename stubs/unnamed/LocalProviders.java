// Stand-in for material3's ContentColorKt: LocalContentColor, a boxed Color (black by default).
package unnamed;

public final class LocalProviders {
    public static final CompositionLocal INSTANCE = new CompositionLocal(() -> new ColorUtil(ColorUtil.BASE), (byte) 0);

    private LocalProviders() {
    }
}
