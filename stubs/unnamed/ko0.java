// Stand-in for Compose foundation MutatePriority.
package unnamed;

public enum ko0 {
    Default, UserInput, PreventUserInput
}
