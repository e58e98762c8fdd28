// Stand-in for a Compose/androidx internal type, with the members DragState uses.
package unnamed;

public enum DragAxis {
    Horizontal, Vertical;
}
