// Stand-in for Compose's Shape: makes the outline for a density.
package unnamed;

public interface ShapeFactory {
    Outline create(DensityScope density);
}
