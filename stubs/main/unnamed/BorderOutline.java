// Stand-in for a Compose/androidx internal type, with the members BorderStyle uses.
package unnamed;

public final class BorderOutline extends Outline {
    public BorderOutline(DensityScope densityScope, boolean flag, float floatValue, BorderLambda borderLambda) {
    }
}
