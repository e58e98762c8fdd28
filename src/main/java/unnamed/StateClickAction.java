package unnamed;

/**
 * A click in the settings host: kinds 10 and 12-15 open the display, routes, automation, diagnostics or service tab,
 * 16 raises the exit dialog, and the others (5-9, 11) close the dialog their flag shows.
 */
public final class StateClickAction implements Action {
    public final MutableValue state;
    public final int kind;

    public StateClickAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                state.setValue(ServiceSection.DISPLAY);
                break;
            case 12:
                state.setValue(ServiceSection.ROUTES);
                break;
            case 13:
                state.setValue(ServiceSection.AUTOMATION);
                break;
            case 14:
                state.setValue(ServiceSection.DIAGNOSTICS);
                break;
            case 15:
                state.setValue(ServiceSection.SERVICE);
                break;
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
