// Stand-in for Compose UI's PopupLayout as ContainerMeasurePolicy sees it: told the layout direction of its parent.
package unnamed;

public final class Carousel {
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    public void setParentLayoutDirection(LayoutDirection layoutDirection) {
        this.parentLayoutDirection = layoutDirection;
    }
}
