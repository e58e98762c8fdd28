/*
 * Applies a value event to a toggleable element. When the event's item is a toggle with a non-null
 * value, the held semantics builder is set to On for true or Off for false, and the result is
 * true; otherwise the result is false. Both modes behave identically.
 */
package unnamed;

public final class ToggleSyncAction implements Callback {
    public final int mode;
    public final SemanticsBuilder state;

    public ToggleSyncAction(SemanticsBuilder toggleHolder, int mode) {
        this.mode = mode;
        this.state = toggleHolder;
    }

    @Override // unnamed.Callback
    public final Object applyToggle(Object obj) {
        boolean handled = false;
        switch (this.mode) {
            case 0:
                AutofillValueHolder toggleEvent = (AutofillValueHolder) obj;
                // A non-toggle item yields null and falls through to the false result. For
                // example, a toggle carrying false sets Off and returns true.
                Boolean toggleValue = toggleEvent.item.isToggle() ? toggleEvent.item.getToggleValue() : null;
                if (toggleValue != null) {
                    boolean booleanValue = toggleValue.booleanValue();
                    SemanticsBuilder toggleHolder = this.state;
                    ToggleState toggleState = ToggleState.Off;
                    ToggleState toggleState2 = ToggleState.On;
                    if (!booleanValue) {
                        toggleState2 = toggleState;
                    }
                    SemanticsUtils.setToggleableState(toggleHolder, toggleState2);
                    // The true result is autoboxed to a Boolean; the fall-through path returns the
                    // boxed false from handled.
                    return true;
                }
                break;
            default:
                AutofillValueHolder toggleEvent2 = (AutofillValueHolder) obj;
                Boolean toggleValue2 = toggleEvent2.item.isToggle() ? toggleEvent2.item.getToggleValue() : null;
                if (toggleValue2 != null) {
                    boolean booleanValue2 = toggleValue2.booleanValue();
                    SemanticsBuilder toggleHolder2 = this.state;
                    ToggleState toggleState3 = ToggleState.Off;
                    ToggleState toggleState4 = ToggleState.On;
                    if (!booleanValue2) {
                        toggleState4 = toggleState3;
                    }
                    SemanticsUtils.setToggleableState(toggleHolder2, toggleState4);
                    return true;
                }
                break;
        }
        return handled;
    }
}
