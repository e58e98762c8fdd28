package unnamed;

/**
 * Moves a display slider (kind 1 scroll speed, kind 0 brightness); the value takes effect when the
 * slider is released (SettingsTask).
 */
public final class SliderChangeCallback implements Callback {
    public final Settings2 holder;
    public final int kind;

    public SliderChangeCallback(Settings2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        holder.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
