// Stand-in for a Compose Shape type under another name; ShapeHolder implements it.
package unnamed;

public interface RoundedShape {
    /** Corner radius in dp (0 for a rectangle). */
    float radius();
}
