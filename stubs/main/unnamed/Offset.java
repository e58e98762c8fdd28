// Stand-in for Compose's bring-into-view request offset (the requester's coordinates); only passed along.
package unnamed;

public interface Offset {
}
