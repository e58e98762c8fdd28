package unnamed;

/** A tap on a background colour chip selects its index. */
public final class ChipClick implements Action {
    public final int index;
    public final int kind;
    public final Callback onSelect;

    public ChipClick(int index, int kind, Callback onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
