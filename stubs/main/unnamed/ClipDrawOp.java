// Stand-in for a Compose/androidx internal type, with the members HalfSizeTransform uses.
package unnamed;

public final class ClipDrawOp {
    public ClipDrawOp(Action action, boolean flag, DrawGeometry drawGeometry, ScaleFilter scaleFilter) {
    }
}
