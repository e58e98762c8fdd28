// Stand-in for a Compose/androidx internal type, with the members ScreenInsets uses.
package unnamed;

import android.graphics.Insets;

public final class PlatformInsets {
    public static Insets create(int p0, int p1, int p2, int p3) {
        return android.graphics.Insets.of(p0, p1, p2, p3);
    }
}
