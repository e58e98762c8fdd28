package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.function.Consumer;

/** Asks the activity for runtime permissions and reports each answer back (start-up's notification and location asks). */
public final class PermissionRequester {
    private final Context context;
    private final Consumer<Map<String, Boolean>> onResult;

    public PermissionRequester(Context context, Consumer<Map<String, Boolean>> onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    public void request(String permission) {
        request(new String[]{permission});
    }

    public void request(String[] permissions) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).requestPermissionsForResult(permissions, onResult);
        }
    }
}
