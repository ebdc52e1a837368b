// Stand-in for the unidentified library object that Initializer kind 3 remembers; only its construction is seen.
package unnamed;

public final class lb1 {
}
