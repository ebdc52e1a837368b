// Stand-in for Compose foundation HoverInteraction.Exit.
package unnamed;

public final class m80 {
    public final l80 enter;

    public m80(l80 enter) {
        this.enter = enter;
    }
}
