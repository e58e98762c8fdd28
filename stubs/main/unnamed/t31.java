// Stand-in for a Compose content scope (RowScope/ColumnScope, obfuscated name); LayoutScope implements it.
package unnamed;

public interface t31 {
}
