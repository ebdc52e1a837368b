// Stand-in for material3's MotionSchemeKeyTokens and the standard motion scheme's springs for them.
package unnamed;

public enum HostMode {
    FastEffects(new SpringSpec(1.0f, 3800.0f, null)),
    FastSpatial(new SpringSpec(0.9f, 1400.0f, null));

    public final SpringSpec spec;

    HostMode(SpringSpec spec) {
        this.spec = spec;
    }

    // MaterialTheme.motionScheme's spec for a token; the stand-in has one scheme.
    public static SpringSpec motionSpec(HostMode token, Composer composer) {
        return token.spec;
    }
}
