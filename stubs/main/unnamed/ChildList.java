// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: pending requests, newest last.
package unnamed;

public final class ChildList {
    public final ItemList items = new ItemList();
}
