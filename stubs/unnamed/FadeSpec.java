// Stand-in for Compose animation's Fade, the fade part of an enter or exit transition; TransitionData only holds and compares it.
package unnamed;

public final class FadeSpec {
}
