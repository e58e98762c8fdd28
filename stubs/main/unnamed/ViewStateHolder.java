// Stand-in for Compose's per-view holder (WindowInsetsHolder-style), one per View.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewStateHolder {
    // One holder per view, dropped with the view.
    public static final WeakHashMap INSTANCES = new WeakHashMap();

    public final View view;

    public ViewStateHolder(View view) {
        this.view = view;
    }
}
