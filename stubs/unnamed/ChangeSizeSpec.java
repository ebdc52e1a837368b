// Stand-in for Compose animation's ChangeSize, the size part of an enter or exit transition; TransitionData only holds and compares it.
package unnamed;

public final class ChangeSizeSpec {
}
