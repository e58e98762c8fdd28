// Stand-in for a Compose/androidx internal type, with the members BorderStyle uses.
package unnamed;

public final class BorderLambda {
    public BorderLambda(BorderStyle borderStyle) {
    }
}
