/*
 * Singly linked node at a long position; subclasses define how to link another node and how to
 * seek to a position.
 */
package unnamed;

public abstract class TimelineNode {
    public TimelineNode next;
    public long position;

    public TimelineNode(long j) {
        this.position = j;
    }

    public abstract void link(TimelineNode timelineNode);

    public abstract TimelineNode seek(long j);
}
