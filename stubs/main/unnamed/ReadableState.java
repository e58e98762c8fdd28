// Stand-in for Compose's derived State: recomputes its value from the calculation on each read.
package unnamed;

public final class ReadableState {
    private final Object calculation;

    public ReadableState(Object calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return FnBridge.invoke(calculation);
    }
}
