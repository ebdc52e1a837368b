// Stand-in for the Compose runtime context that an effect failure is reported against; the stand-in carries nothing.
package unnamed;

public final class CompositionErrorContext {
}
