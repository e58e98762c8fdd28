// Stand-in for a Compose type of that name (VisualTransformation); the stand-in values implement it.
package unnamed;

public interface VisualTransformation {
}
