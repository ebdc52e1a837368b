// Stand-in for Compose foundation MutatePriority.
package unnamed;

public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
