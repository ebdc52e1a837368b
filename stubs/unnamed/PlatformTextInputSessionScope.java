// Stand-in for Compose UI's PlatformTextInputSessionScope, the receiver of SuspendTask state 2.
package unnamed;

public final class PlatformTextInputSessionScope {
}
