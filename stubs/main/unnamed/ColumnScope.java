// Stand-in for a Compose content scope (ColumnScope); LayoutScope implements it.
package unnamed;

public interface ColumnScope {
}
