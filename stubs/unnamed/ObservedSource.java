// Stand-in for the source a ValueObserver is told about.
package unnamed;

public interface ObservedSource {
}
