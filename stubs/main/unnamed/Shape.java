// Stand-in for a Compose/androidx internal type, with the members AdTemplatesScreenLambda, ShapedBackgroundNode use.
package unnamed;

public interface Shape {
}
