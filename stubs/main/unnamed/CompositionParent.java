// Stand-in for a Compose/androidx internal type, with the members StateSetterLambda uses.
package unnamed;

public final class CompositionParent {
}
