// Stand-in for the callback a configuration-change view runs.
package unnamed;

public interface ConfigChangeCallback {
    void run();
}
