// Stand-in for Compose's Owner (the host view of a layout tree) as far as focus code reaches it.
package unnamed;

public interface NodeOwner {
    // The focus owner; RoutePackageUtils reads it as a FocusManager.
    Object getFocusOwner();
}
