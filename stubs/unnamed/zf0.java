// Stand-in for the Compose prompt that SuspendTask state 11 hands to sx0.a (role unknown; only passed on).
package unnamed;

public final class zf0 {
}
