// Stand-in for Compose's LayoutCoordinates: where a laid-out node sits.
package unnamed;

public interface LayoutCoordinates {
    boolean isAttached();

    // Packed x (high) and y (low) floats from local to window coordinates.
    long transformPoint(long point);
}
