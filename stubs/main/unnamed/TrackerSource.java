// Stand-in for a source whose signal channel a scoped block listens to.
package unnamed;

public final class TrackerSource {
    public Object signal;
}
