// Stand-in for a Compose/androidx internal type, with the members AutofillToggleSwitch uses.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SemanticsBuilder {
    public void set(SemanticsKey semanticsKey, AutofillValueHolder autofillValueHolder) {
        values.put(semanticsKey, autofillValueHolder);
    }

    public void set(SemanticsKey semanticsKey, DataTypeValue dataTypeValue) {
        values.put(semanticsKey, dataTypeValue);
    }

    public final java.util.Map values = new java.util.HashMap();
}
