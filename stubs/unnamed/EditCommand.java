// Stand-in for Compose EditCommand: one change to an editing buffer, as an IME or a key asks for it.
package unnamed;

public interface EditCommand {
    void apply(EditingState buffer);
}
