/*
 * A modifier node whose getSharedValue returns one static SharedValue that every instance shares.
 */
package unnamed;

public final class SharedValueHolder extends ModifierNodeBase implements FocusModifierNode {
    public static final SharedValue sharedValue = new SharedValue(19);
    public boolean flag;

    @Override
    public final Object getSharedValue() {
        return sharedValue;
    }
}
