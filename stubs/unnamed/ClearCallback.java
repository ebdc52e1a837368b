// Stand-in for the library callback told when its owner is cleared.
package unnamed;

public interface ClearCallback {
    void onCleared();
}
