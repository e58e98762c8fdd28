/*
 * Removes one stop from whichever direction list the direction index selects, storing a new list
 * so the state holder sees the change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Removes a stop from the direction being edited in route creation. */
public final class mk0 implements s30 {
    public final int index;
    public final np0 forwardStops;
    public final np0 reverseStops;
    public final cv0 directionIndex;

    public mk0(int index, np0 forwardStops, np0 reverseStops, cv0 directionIndex) {
        this.index = index;
        this.forwardStops = forwardStops;
        this.reverseStops = reverseStops;
        this.directionIndex = directionIndex;
    }

    @Override
    public Object invoke() {
        // Index 0 selects the forward stops and any other value selects the reverse stops.
        np0 target = ((IntState) (Object) directionIndex).getIntValue() == 0 ? forwardStops : reverseStops;
        // The edit is made on a copy, so the new value is a separate list from the one held
        // before.
        List stops = new ArrayList((List) target.getValue());
        // An index outside the list leaves state untouched: with [A, B, C], index 1 stores [A, C],
        // while index 3 writes nothing.
        if (index >= 0 && index < stops.size()) {
            stops.remove(index);
            target.setValue(stops);
        }
        return Unit.INSTANCE;
    }
}
