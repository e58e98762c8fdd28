// Stand-in for Compose's AutofillIdCompat: a platform AutofillId wrapped.
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillHandle {
    public final AutofillId id;

    public AutofillHandle(AutofillId id) {
        this.id = id;
    }
}
