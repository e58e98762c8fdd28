// Stand-in for a Compose/androidx internal type, with the members SortComparators uses.
package unnamed;

public final class SortItem {
    public SemanticsConfiguration configuration;
}
