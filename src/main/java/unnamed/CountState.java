package unnamed;

/** A whole-number status value (a count or a position) that the screens observe. */
public final class CountState extends ListState {
    public CountState(int value) {
        super(value);
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    public int getCount() {
        return getIntValue();
    }

    public int g() {
        return getIntValue();
    }
}
