/*
 * Owns an EventChannel built by LayoutUtil. close does not shut the channel but sends
 * Unit.INSTANCE into it with trySend.
 */
package unnamed;

public final class ChannelHolder implements CloseableResource {
    public final TaskScope scope;
    public final EventChannel channel;

    public ChannelHolder(TaskScope scope) {
        this.scope = scope;
        this.channel = LayoutUtil.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.trySend(Unit.INSTANCE);
    }
}
