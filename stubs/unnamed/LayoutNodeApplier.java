// Stand-in for Compose UI's UiApplier: the runtime's applier that edits the layout node tree.
package unnamed;

import androidx.compose.runtime.AbstractApplier;

// Children are inserted bottom-up, as Compose does.
public final class LayoutNodeApplier extends AbstractApplier<LayoutNode> {

    public LayoutNodeApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().removeAll();
    }

    @Override
    public void onEndChanges() {
        Owner owner = getRoot().owner;
        if (owner != null) {
            owner.onEndApplyChanges();
        }
    }
}
