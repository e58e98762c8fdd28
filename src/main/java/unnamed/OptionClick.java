/*
 * Keeps the option fixed when the click was built; each invoke passes that same DisplayColor to
 * onSelect and returns Unit.
 */
package unnamed;

/** A tap on a text colour preset selects it. */
public final class OptionClick implements Action {
    public final Callback onSelect;
    public final int kind;
    public final DisplayColor option;

    public OptionClick(Callback onSelect, int kind, DisplayColor option) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        return Unit.INSTANCE;
    }
}
