// Stand-in for Compose FontFamily.Resolver: gives the typeface for a family, weight, style and synthesis.
package unnamed;

import androidx.compose.runtime.State;

public interface FontResolver {
    State resolve(FontFamily family, FontWeight weight, int fontStyle, int fontSynthesis);
}
