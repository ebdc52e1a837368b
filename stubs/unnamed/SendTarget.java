// Stand-in for kotlinx's SendChannel as ConditionalInvoker reaches it.
package unnamed;

public interface SendTarget {
}
