// Stand-in for a Compose/androidx internal type, with the members ScreenInsets uses.
package unnamed;

import android.graphics.Insets;

public final class PlatformInsets {
    public static Insets create(int intValue, int intValue2, int intValue3, int intValue4) {
        return android.graphics.Insets.of(intValue, intValue2, intValue3, intValue4);
    }
}
