// Stand-in for a Compose/androidx internal type, with the members DeferredPlacement uses.
package unnamed;

public final class LayoutInfo {
    public HorizontalArrangement arrangement;

    public int constraint;

    public java.util.function.Supplier measurables;

    public ArrangementSpec spec;
}
