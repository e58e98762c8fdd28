// Stand-in for Compose's ViewCompat autofill-id bridge (API 26+).
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillApi {
    private AutofillApi() {
    }

    public static AutofillId autofillIdOf(View view) {
        return view.getAutofillId();
    }
}
