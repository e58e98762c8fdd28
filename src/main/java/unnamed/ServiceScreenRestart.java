/*
 * Stores a fixed set of screen arguments. When invoked with a composer, it calls
 * FormatUtils.serviceScreen with the same values in the same order, plus changed flags from
 * SizeUtil.updateChangedFlags(1). The incoming integer is only checked for null through getClass,
 * so a null second argument throws NullPointerException before the screen runs.
 */
package unnamed;

import java.util.List;

// Re-runs the service screen with the captured arguments when it recomposes.
public final class ServiceScreenRestart implements PairFunction {
    /**
     * Field order mirrors the parameter order of FormatUtils.serviceScreen, so adding or
     * reordering an argument means changing the fields, the constructor and the call in invoke
     * together.
     */
    public final String title;
    public final int count;
    public final RouteInfo state;
    public final boolean enabled;
    public final boolean connected;
    public final boolean active;
    public final String summary;
    public final String details;
    public final boolean expanded;
    public final List items;
    public final List extraItems;
    public final int selectedIndex;
    public final boolean locked;
    public final Callback onValueChange;
    public final Action onConfirm;
    public final Callback onSelect;
    public final Action onBack;
    public final Action onOpen;
    public final Action onClose;
    public final Action onReset;
    public final ServiceSection section;
    public final Action onDismiss;

    public ServiceScreenRestart(String title, int count, RouteInfo state, boolean enabled, boolean connected, boolean active,
            String summary, String details, boolean expanded, List items, List extraItems, int selectedIndex, boolean locked,
            Callback onValueChange, Action onConfirm, Callback onSelect, Action onBack, Action onOpen, Action onClose,
            Action onReset, ServiceSection section, Action onDismiss, int mask) {
        this.title = title;
        this.count = count;
        this.state = state;
        this.enabled = enabled;
        this.connected = connected;
        this.active = active;
        this.summary = summary;
        this.details = details;
        this.expanded = expanded;
        this.items = items;
        this.extraItems = extraItems;
        this.selectedIndex = selectedIndex;
        this.locked = locked;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onReset = onReset;
        this.section = section;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The flags come from the constant 1 rather than from the incoming integer, so every
        // restart passes the same changed value.
        int changed = SizeUtil.updateChangedFlags(1);
        FormatUtils.serviceScreen(title, count, state, enabled, connected, active, summary, details, expanded, items,
                extraItems, selectedIndex, locked, onValueChange, onConfirm, onSelect, onBack, onOpen, onClose, onReset,
                section, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
