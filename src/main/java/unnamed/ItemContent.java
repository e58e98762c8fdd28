/*
 * Compose content lambda that draws one route's name as text, in the warning colour at 17 sp, when
 * the composer lets it run.
 */
package unnamed;

/** Label of a route button in the route list: the route's name. */
public final class ItemContent implements ComposeLambda3 {
    public final int kind;
    public final TransitRoutes route;

    public ItemContent(int kind, TransitRoutes route) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The second test reads bits 16 and 1 together: flags 16 gives false, flags 17 gives true.
        // When shouldExecute declines, skipToGroupEnd keeps the composer's group in step.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            AppRoot.text(composer, route.name, FormatUtils.colorWarning, MathUtils.sp(17));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
