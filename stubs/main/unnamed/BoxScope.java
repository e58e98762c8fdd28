// Stand-in for a Compose content scope (BoxScope); LayoutScope implements it.
package unnamed;

public interface BoxScope {
}
