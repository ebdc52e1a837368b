// Stand-in for the receiver scope ComposeSwitchLambda case 2 is invoked with and hands on to its label renderer.
package unnamed;

public final class FieldScope {
}
