// Stand-in for kotlinx's FlowCollector as the files call it: emit with the continuation passed in (typed Object, so the Kotlin files can pass it).
package unnamed;

public interface UntypedFlowCollector {
    Object emit(Object value, Object continuation);
}
