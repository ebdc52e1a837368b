// Stand-in for the Compose prompt that SuspendTask state 11 hands to AwaitCancellationHelper.awaitCancellation (role unknown; only passed on).
package unnamed;

public final class zf0 {
}
