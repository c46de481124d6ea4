// Stand-in for kotlinx.coroutines' BufferedChannel under a plain name (channels.BufferedOutbox): hands on to a real Channel.
package channels;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class BufferedOutbox implements Outbox {
    public final Channel<Object> channel;

    public BufferedOutbox(int capacity) {
        channel = ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    @Override
    public boolean offer(Object element) {
        return channel.offer(element);
    }
}
