// Stand-in for Jetpack Compose's runtime: MutableIntState (mutableIntStateOf).
package unnamed;

public class ListState extends SnapshotValue implements cv0, IntState {
    public ListState(int value) {
        super(value, SharedKeys.STRUCTURAL_POLICY);
    }

    /** A plain state holding any initial value (mutableStateOf), under this holder name. */
    public static SnapshotValue create(Object initial) {
        return new SnapshotValue(initial, SharedKeys.STRUCTURAL_POLICY);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /** The start-up task's name for setting the value. */
    public void setCount(int value) {
        setIntValue(value);
    }

    public int get() {
        return getIntValue();
    }

    @Override
    public int getInt() {
        return getIntValue();
    }

    @Override
    public void h(int value) {
        setIntValue(value);
    }
}
