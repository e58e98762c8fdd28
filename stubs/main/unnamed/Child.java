// Stand-in for Compose foundation's ContentInViewNode.Request: where to show, and who waits for it.
package unnamed;

public final class Child {
    public final Action boundsSource;
    public final ContinuationHandle continuation;

    public Child(Action boundsSource, ContinuationHandle continuation) {
        this.boundsSource = boundsSource;
        this.continuation = continuation;
    }
}
