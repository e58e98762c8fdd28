package unnamed;

/** An automatic rule's switch: hands the rule and its new state to the panel's toggle callback. */
public final class IndexedCallback implements d40 {
    public final h40 onToggle;
    public final int kind;
    public final AutoRule rule;

    public IndexedCallback(h40 onToggle, int kind, AutoRule rule) {
        this.onToggle = onToggle;
        this.kind = kind;
        this.rule = rule;
    }

    @Override
    public Object invoke(Object checked) {
        onToggle.invoke(rule, checked);
        return Unit.INSTANCE;
    }
}
