// Stand-in for a Compose node interface told when its node leaves the tree.
package unnamed;

public interface Observer {
    void onRemoved();
}
