/*
 * Keeps the arguments of one RouteStatusPanel call, the disabled stops map and five click
 * callbacks, so the composition can call it again with the same values when the panel is
 * recomposed.
 */
package unnamed;

import java.util.Map;

/** Reruns the trip panel with the same callbacks. */
public final class RouteStatusPanelRestart implements PairFunction {
    public final Map disabledStops;
    public final Action onAnnounce;
    public final Action onPrevious;
    public final Action onNext;
    public final Action onAnnouncements;
    public final Action onStop;
    public final int changed;

    public RouteStatusPanelRestart(Map disabledStops, Action onAnnounce, Action onPrevious, Action onNext, Action onAnnouncements, Action onStop, int changed) {
        this.disabledStops = disabledStops;
        this.onAnnounce = onAnnounce;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onAnnouncements = onAnnouncements;
        this.onStop = onStop;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer comes from the rerun; changedArg is ignored, and changed | 1 goes
        // through updateChangedFlags as the new flags.
        FormatUtils.RouteStatusPanel(disabledStops, onAnnounce, onPrevious, onNext, onAnnouncements, onStop, (Composer) composer,
                SizeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
