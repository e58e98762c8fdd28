// Stand-in for a Compose/androidx internal type, with the members AutofillToggleSwitch uses.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SemanticsBuilder {
    public void set(SemanticsKey p0, AutofillValueHolder p1) {
        values.put(p0, p1);
    }

    public void set(SemanticsKey p0, DataTypeValue p1) {
        values.put(p0, p1);
    }

    public final java.util.Map values = new java.util.HashMap();
}
