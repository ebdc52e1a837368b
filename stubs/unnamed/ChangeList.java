// Stand-in for the Compose runtime's ChangeList: the recorded operations.
package unnamed;

public final class ChangeList {
    public final OpStack operations = new OpStack();
}
