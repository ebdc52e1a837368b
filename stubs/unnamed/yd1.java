// Stand-in for the receiver ArgConverter kind 19 is given and ignores.
package unnamed;

public final class yd1 {
}
