/*
 * Click action that, when invoked, passes one fixed ServiceSection to onSelect and returns Unit.
 */
package unnamed;

public final class SectionClickAction implements Action {
    // Selects which settings section this menu entry opens.
    public final int index;

    public final Callback onSelect;

    public SectionClickAction(Callback callback, int i) {
        this.index = i;
        this.onSelect = callback;
    }

    @Override
    public final Object invoke() {
        // Mapping: 0 diagnostics, 1 service, 2 display, 3 routes; any other index, including 4 and
        // negative values, falls through to AUTOMATION.
        switch (this.index) {
            case 0:
                this.onSelect.invoke(ServiceSection.DIAGNOSTICS);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(ServiceSection.SERVICE);
                return Unit.INSTANCE;
            case 2:
                this.onSelect.invoke(ServiceSection.DISPLAY);
                return Unit.INSTANCE;
            case 3:
                this.onSelect.invoke(ServiceSection.ROUTES);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(ServiceSection.AUTOMATION);
                return Unit.INSTANCE;
        }
    }
}
