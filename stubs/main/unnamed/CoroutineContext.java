// Stand-in for kotlin.coroutines.CoroutineContext as the first commit names it: keyed elements, with lookup and removal.
package unnamed;

public interface CoroutineContext {
    Object get(Object key);

    CoroutineContext minusKey(Object key);

    Object plus(Object element);
}
