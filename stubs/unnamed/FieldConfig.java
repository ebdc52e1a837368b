// Stand-in for the configuration object ComposeSwitchLambda case 2 receives and only checks for null.
package unnamed;

public final class FieldConfig {
}
