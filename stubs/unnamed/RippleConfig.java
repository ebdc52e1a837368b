// Stand-in for material3 RippleConfiguration (the default colour and alpha of the theme are used).
package unnamed;

public final class RippleConfig {
}
