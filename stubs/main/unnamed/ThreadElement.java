// Stand-in for kotlinx.coroutines' ThreadContextElement.
package unnamed;

public interface ThreadElement {
    Object updateThreadContext(ContextScope context);

    void restoreThreadContext(ContextScope context, Object oldState);
}
