package unnamed;

/** A colour channel slider moved: the channel takes the nearest whole value. */
public final class ClickAction implements Callback {
    public final Callback onChange;
    public final int kind;

    public ClickAction(Callback onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onChange.invoke(Math.round(((Number) value).floatValue()));
        return Unit.INSTANCE;
    }
}
