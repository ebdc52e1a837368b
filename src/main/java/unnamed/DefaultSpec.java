/*
 * Slot operation that moves a slot editor to an anchor.
 */
package unnamed;

import java.util.Objects;

public final class DefaultSpec extends SlotOperation {
    public static final DefaultSpec DEFAULT = new DefaultSpec(0, 1, 1);

    public DefaultSpec(int ints, int objects, int defaultsMask) {
        super(ints, objects, defaultsMask);
    }

    /**
     * Takes the anchor from position 0 of the selection, throws if it is null, and seeks the
     * editor to that anchor's current index.
     */
    @Override
    public final void execute(SelectionInfo selection, Applier applier, SlotTableWriter editor, CommandScope commandScope, CommandOptions commandOptions) {
        SlotAnchor anchor = (SlotAnchor) selection.objectAt(0);
        Objects.requireNonNull(anchor);
        editor.seek(editor.anchorIndex(anchor));
    }
}
