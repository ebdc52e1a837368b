// Stand-in for Compose foundation BringIntoViewRequestPriorityQueue.
package unnamed;

public final class RequestQueue {
    public final ItemVector items = new ItemVector(new Object[16]);
}
