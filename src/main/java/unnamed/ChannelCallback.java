package unnamed;

/** One RGB slider of the text colour (kind 0 red, 1 green, 2 blue) stores its channel. */
public final class ChannelCallback implements Callback {
    public final ListState channel;
    public final int kind;

    public ChannelCallback(ListState channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        channel.setIntValue(Math.max(0, Math.min(255, ((Number) value).intValue())));
        return Unit.INSTANCE;
    }
}
