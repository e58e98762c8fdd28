// Stand-in for a Compose/androidx internal type, with the members StateSetterLambda uses.
package unnamed;

public final class StateOwner {
    public SubcomposeState state;

    public SubcomposeState requireState() {
        if (state == null) { throw new IllegalStateException("SubcomposeLayoutState is not attached"); } return state;
    }
}
