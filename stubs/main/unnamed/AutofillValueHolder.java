// Stand-in for a Compose/androidx internal type, with the members AutofillToggleSwitch, ToggleSyncAction use.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
    public final AutofillValue item;

    public AutofillValueHolder(AutofillValue autofillValue) {
        this.item = autofillValue;
    }
}
