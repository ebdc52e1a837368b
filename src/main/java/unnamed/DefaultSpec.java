/*
 * Slot operation that moves a slot editor to an anchor.
 */
package unnamed;

public final class DefaultSpec extends SlotOperation {
    public static final DefaultSpec DEFAULT = new DefaultSpec(0, 1, 1);

    public DefaultSpec(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    /**
     * Takes the anchor from position 0 of the selection, throws if it is null, and seeks the
     * editor to that anchor's current index.
     */
    @Override
    public final void execute(SelectionInfo selection, Applier applier, SlotTableWriter editor, CommandScope tracker, CommandOptions cursor) {
        SlotAnchor iconConstruct = (SlotAnchor) selection.objectAt(0);
        iconConstruct.getClass();
        editor.seek(editor.anchorIndex(iconConstruct));
    }
}
