// Stand-in for a Compose content scope (ContentScope); LayoutScope implements it.
package unnamed;

public interface ContentScope {
}
