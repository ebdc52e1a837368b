/*
 * Captures the arguments of one entry row, so the row can later be rendered through
 * EntryViews.entryRow as a two-argument callback with a composer.
 */
package unnamed;

public final class NamedEntry implements Invokable {
    public final String label;
    public final Effect scope;
    public final String tag;
    public final Text source;
    public final String description;
    public final short flags;
    public final byte level;

    /**
     * flags is narrowed to short and level to byte, so larger values wrap; for example, a flags
     * value of 70000 is stored as 4464.
     */
    public NamedEntry(String label, Effect scope, String tag, Text source, String description, int flags, int level) {
        this.label = label;
        this.scope = scope;
        this.tag = tag;
        this.source = source;
        this.description = description;
        this.flags = (short) flags;
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before bitPermute, for this call only. The second argument is unboxed
        // only to require an Integer.
        int updatedFlags = MapComposeHelpers.bitPermute(flags | 1);
        EntryViews.entryRow(this.label, this.scope, this.tag, this.source, this.description, composer, updatedFlags, this.level);
        return UnitValue.INSTANCE;
    }
}
