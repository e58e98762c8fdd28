// Stand-in for Kotlin's CombinedContext: a coroutine context of several entries, the newest on the outside.
package unnamed;

public final class CombinedContext implements CoroutineContext {
    private final CoroutineContext left;
    private final Element element;

    public CombinedContext(Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object get(Object key) {
        if (element.getKey().equals(key)) {
            return element;
        }
        return left.get(key);
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        if (element.getKey().equals(key)) {
            return left;
        }
        CoroutineContext rest = left.minusKey(key);
        if (rest == left) {
            return this;
        }
        return rest == EmptyContext.INSTANCE ? element : new CombinedContext(element, rest);
    }

    @Override
    public Object plus(Object other) {
        // Unlike Kotlin's plus, this only wraps: an older entry with the same key stays, shadowed
        // for get.
        return new CombinedContext((Element) other, this);
    }
}
