// Stand-in for the delegating node that holds a ripple node.
package unnamed;

public final class RippleDelegate extends NodeDelegator {
}
