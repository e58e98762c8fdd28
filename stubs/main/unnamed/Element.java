// Stand-in for Kotlin's CoroutineContext.Element: a context entry under its own key.
package unnamed;

public interface Element extends CoroutineContext {
    Object getKey();
}
