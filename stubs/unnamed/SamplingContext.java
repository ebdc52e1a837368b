// Stand-in for the context a FloatSampler reads a value in; no member of it is called.
package unnamed;

public interface SamplingContext {
}
