// Stand-in for the values DelegatingMapCleaner cleans when their key is evicted.
package unnamed;

public interface Cleanable {
    void clean();
}
