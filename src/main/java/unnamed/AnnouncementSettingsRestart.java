/*
 * Stores the arguments of one AnnouncementSettings call and, when invoked with a composer, calls
 * AnnouncementSettings again with the same rules, overrides, route, routes, modifier and toggle
 * callback.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Reruns the automatic rules list with the same rules, overrides and callback. */
public final class AnnouncementSettingsRestart implements h40 {
    public final List rules;
    public final Map overrides;
    public final String routeId;
    public final List routes;
    public final pn0 modifier;
    public final h40 onToggle;
    public final int changed;
    public final int exit;

    public AnnouncementSettingsRestart(List rules, Map overrides, String routeId, List routes, pn0 modifier, h40 onToggle, int changed,
            int exit) {
        this.rules = rules;
        this.overrides = overrides;
        this.routeId = routeId;
        this.routes = routes;
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The stored changed flags are passed through
        // SizeUtil.updateChangedFlags with their lowest bit set.
        AnnouncementListKt.AnnouncementSettings(rules, overrides, routeId, routes, modifier, onToggle, (bn) composer,
                SizeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
