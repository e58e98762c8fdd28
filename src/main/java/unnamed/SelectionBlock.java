/*
 * Restart lambda for the route selection screen. It stores every argument of
 * FormatUtils.RouteSelectionContent and, when invoked, calls that function again with them, so the
 * screen can be recomposed on its own.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Reruns the route selection screen with the same routes and callbacks (mode 0 after the trip panel, 1 after the list). */
public final class SelectionBlock implements PairFunction {
    /**
     * Fields mirror the parameters of RouteSelectionContent one for one. A new parameter there
     * needs a field here, a constructor argument and a place in the call, all in the same
     * position.
     */
    public final List routes;
    public final String errorMessage;
    public final TransitRoutes selectedRoute;
    public final boolean locationGranted;
    public final boolean licenceActive;
    public final boolean tripRunning;
    public final Map disabledStops;
    public final Task onMenu;
    public final Evaluation onSelect;
    public final Task onDemo;
    public final Task onStops;
    public final Evaluation onStartRoute;
    public final Task onAnnounce;
    public final Task onPrevious;
    public final Task onNext;
    public final Task onAnnouncements;
    public final Task onStop;
    /**
     * Holds the change flags of the original call, reused on every rerun.
     */
    public final int changed;
    public final int mode;

    public SelectionBlock(List routes, String errorMessage, TransitRoutes selectedRoute, boolean locationGranted, boolean licenceActive,
            boolean tripRunning, Map disabledStops, Task onMenu, Evaluation onSelect, Task onDemo, Task onStops, Evaluation onStartRoute,
            Task onAnnounce, Task onPrevious, Task onNext, Task onAnnouncements, Task onStop, int changed, int mode) {
        this.routes = routes;
        this.errorMessage = errorMessage;
        this.selectedRoute = selectedRoute;
        this.locationGranted = locationGranted;
        this.licenceActive = licenceActive;
        this.tripRunning = tripRunning;
        this.disabledStops = disabledStops;
        this.onMenu = onMenu;
        this.onSelect = onSelect;
        this.onDemo = onDemo;
        this.onStops = onStops;
        this.onStartRoute = onStartRoute;
        this.onAnnounce = onAnnounce;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onAnnouncements = onAnnouncements;
        this.onStop = onStop;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go in the exact order RouteSelectionContent declares them. The changedArg from
        // the runtime is not used, and the stored flags get their low bit forced on before
        // SizeUtil.updateChangedFlags.
        FormatUtils.RouteSelectionContent(routes, errorMessage, selectedRoute, locationGranted, licenceActive, tripRunning,
                disabledStops, onMenu, onSelect, onDemo, onStops, onStartRoute, onAnnounce, onPrevious, onNext, onAnnouncements,
                onStop, (Composer) composer, SizeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
