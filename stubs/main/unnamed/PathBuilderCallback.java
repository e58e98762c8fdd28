// Stand-in for a Compose/androidx internal type, with the members ShapedBackgroundNode uses.
package unnamed;

public final class PathBuilderCallback {
    public PathBuilderCallback(ShapedBackgroundNode shapedBackgroundNode, int intValue, NodeDrawScope nodeDrawScope) {
    }
}
