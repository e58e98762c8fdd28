/*
 * Action that writes a fixed pair of values into two state holders, chosen by step. Step 0 and any
 * step not listed set primary to false and secondary to true; steps 1 and 2 set false and null;
 * steps 4 and 5 set null and true. Step 3 instead reads a list from primary and stores a read-only
 * view of it in secondary. run always returns the unit value.
 */
package unnamed;

import java.util.List;

public final class StateUpdateAction implements Action {

	public final int step;

	public final ValueHolder primaryState;

	public final ValueHolder secondaryState;

	public StateUpdateAction(ValueHolder primary, ValueHolder secondary, int step) {
		this.step = step;
		this.primaryState = primary;
		this.secondaryState = secondary;
	}

	@Override
	public Object run() {
		int step = this.step;
		UnitValue unit = UnitValue.INSTANCE;
		ValueHolder secondary = this.secondaryState;
		ValueHolder primary = this.primaryState;
		switch (step) {
			case 0:
				primary.setValue(Boolean.FALSE);
				secondary.setValue(Boolean.TRUE);
				break;
			case 1:
				primary.setValue(Boolean.FALSE);
				secondary.setValue(null);
				break;
			case 2:
				primary.setValue(Boolean.FALSE);
				secondary.setValue(null);
				break;
			case 3:
				List value = (List) primary.getValue();
				// Throws NullPointerException if primary holds null, before secondary is changed.
				value.getClass();
				// unmodifiableList wraps the same list rather than copying it, so later changes to
				// the list show through secondary.
				secondary.setValue(java.util.Collections.unmodifiableList(value));
				break;
			case 4:
				primary.setValue(null);
				secondary.setValue(Boolean.TRUE);
				break;
			case 5:
				primary.setValue(null);
				secondary.setValue(Boolean.TRUE);
				break;
			default:
				primary.setValue(Boolean.FALSE);
				secondary.setValue(Boolean.TRUE);
		}
		return unit;
	}
}
