/*
 * Reads the target route each time it runs and shows the removal sentence with the route's name,
 * or skips the group when the composer allows.
 */
package unnamed;

/** Text of the delete-route confirmation, naming the route. */
public final class DeleteRouteText implements BlockFunction {
    public final ValueHolder target;

    public DeleteRouteText(ValueHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TransitRoutes route = (TransitRoutes) target.getValue();
            // A null target gives an empty name, so the sentence reads "Маршрут «» …" instead of
            // failing.
            String name = route != null ? route.name : "";
            AppRoot.plainText(composer, "Маршрут «" + name + "» будет удалён из списка.");
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
