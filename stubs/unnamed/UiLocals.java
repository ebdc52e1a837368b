// Stand-in for Compose UI CompositionLocalsKt: the platform locals the host view provides.
package unnamed;

public final class UiLocals {
    // LocalView: the host view of the composition
    public static final CompositionLocal VIEW = new CompositionLocal(() -> null, (byte) 1);
    public static final CompositionLocal POINTER_ICON_SERVICE = new CompositionLocal(() -> null, (byte) 1);
    // LocalFontFamilyResolver
    public static final CompositionLocal FONT_FAMILY_RESOLVER = new CompositionLocal(() -> FontFamilyResolverImpl.INSTANCE, (byte) 1);
}
