// Stand-in for the Compose foundation node that wakes its worker loop through a channel (role unknown).
package unnamed;

public final class ChannelHolder {
    public SendTarget channel;

    public SendTarget channel() {
        return channel;
    }
}
