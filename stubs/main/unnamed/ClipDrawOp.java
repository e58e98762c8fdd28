// Stand-in for a Compose/androidx internal type, with the members HalfSizeTransform uses.
package unnamed;

public final class ClipDrawOp {
    public ClipDrawOp(Action p0, boolean p1, DrawGeometry p2, ScaleFilter p3) {
    }
}
