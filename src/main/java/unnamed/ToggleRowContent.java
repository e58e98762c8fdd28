/*
 * Supplies the content of the routes tab's create button, which is enabled only while no trip
 * runs.
 */
package unnamed;

/** Routes tab card "+  СОЗДАТЬ МАРШРУТ"; not while a trip runs. */
public final class ToggleRowContent implements ComposeLambda3 {
    public final int kind;
    public final Action onCreate;
    public final boolean tripRunning;

    public ToggleRowContent(int kind, Action onCreate, boolean tripRunning) {
        this.kind = kind;
        this.onCreate = onCreate;
        this.tripRunning = tripRunning;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the composer finds nothing to redraw from these bits, the button's group is
        // skipped.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Passing !tripRunning as the enabled flag greys the button out during a trip, so no
            // route can be created then.
            AppRoot.button(composer, onCreate, !tripRunning, new ContentFunction(-562968257, new ContentLambda(9), false),
                    FormatUtils.ColorAccent);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
