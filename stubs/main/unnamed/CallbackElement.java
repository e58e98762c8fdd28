// Stand-in for a Compose callback modifier element (onGloballyPositioned and the like); carried only.
package unnamed;

public final class CallbackElement extends ModImpl implements Predicate {
    public final Object callback;

    public CallbackElement(Object callback) {
        this.callback = callback;
    }
}
