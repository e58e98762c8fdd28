// Stand-in for Jetpack Compose's runtime: MutableState under one of its alias names.
package unnamed;

public interface ValueHolder extends ValueState, StateHolder, MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
