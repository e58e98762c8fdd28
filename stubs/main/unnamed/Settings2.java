// Stand-in for Jetpack Compose's runtime: MutableFloatState (mutableFloatStateOf).
package unnamed;

public class Settings2 extends SnapshotValue implements FloatState {
    public Settings2(float value) {
        super(value, SharedKeys.STRUCTURAL_POLICY);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    /** The start-up task's name for setting the value. */
    public void setProgress(Float value) {
        setValue(value);
    }

    @Override
    public float floatValue() {
        return getFloatValue();
    }
}
