// Stand-in for a Compose/androidx internal type, with the members BorderStyle uses.
package unnamed;

public final class BorderOutline extends Outline {
    public BorderOutline(DensityScope p0, boolean p1, float p2, BorderLambda p3) {
    }
}
