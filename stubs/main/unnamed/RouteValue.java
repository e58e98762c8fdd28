// Stand-in for a Compose/androidx internal type, with the members NavRouteComposables uses.
package unnamed;

public final class RouteValue {
    public TransitionAnimationState animation;

    public Invokable converter;

    public Invokable specProvider;
}
