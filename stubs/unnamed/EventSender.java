// Stand-in for kotlinx's Channel as ConditionalInvoker offers to it: send is the non-suspending trySend of a real conflated channel.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;

public final class EventSender implements SendTarget {
    public final Channel channel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);

    // A conflated channel always takes the element, so this never blocks.
    public Object send(Object element) {
        return ChannelsKt.trySendBlocking(channel, element);
    }
}
