// Stand-in for a Compose/androidx internal type, with the members AutofillToggleSwitch uses.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
    public AutofillValueHolder(AutofillValue autofillValue) {
    }
}
