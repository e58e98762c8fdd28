package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Mode 2: the selected route card (its name, how many stops are off, the button that opens its stops). Mode 4: reruns
 * a settings menu button with the same title, description and click.
 */
public final class ContentBlock implements ComposeLambda3, PairFunction {
    public final TransitRoutes route;
    public final Map disabledStops;
    public final String title;
    public final String message;
    public final Action action;
    public final int changed;
    public final int mode;

    public ContentBlock(TransitRoutes route, Task onStops, Map disabledStops, int mode) {
        this.route = route;
        this.disabledStops = disabledStops;
        this.title = null;
        this.message = null;
        this.action = onStops;
        this.changed = 0;
        this.mode = mode;
    }

    public ContentBlock(String title, String message, Action onClick, int changed, int mode) {
        this.route = null;
        this.disabledStops = null;
        this.title = title;
        this.message = message;
        this.action = onClick;
        this.changed = changed;
        this.mode = mode;
    }

    /** Called as a restart (mode 4) or, by a card that passes no scope, as the route card. */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (mode != 4) {
            return invoke(null, composer, changedArg);
        }
        FormatUtils.ActionButton(title, message, action, (Composer) composer, SizeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int off = 0;
        for (Object stops : disabledStops.values()) {
            off += ((Set) stops).size();
        }
        AppRoot.startColumn(composer, SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f));
        AppRoot.text(composer, route.name, FormatUtils.colorWarning, MathUtils.sp(20));
        AppRoot.text(composer, off > 0 ? "Отключено остановок: " + off : "Все остановки включены", FormatUtils.ColorLabel, MathUtils.sp(13));
        ComposeButtons.textButton(action, null, false, null, null, null, ComposeCore.labelStops, composer, 805306368, 510);
        AppRoot.endNode(composer);
        return Unit.INSTANCE;
    }
}
