// Stand-in for a Compose/androidx internal type, with the members RouteService, TextContextMenuData use.
package unnamed;

import java.util.List;

public final class TextUtils {
    public static String join(List p0, String p1, Object p2, int p3) {
        StringBuilder sb = new StringBuilder(); int n = 0; for (Object item : p0) { if (p3 >= 0 && n == p3) { sb.append("..."); break; } if (n++ > 0) { sb.append(p1); } sb.append(item); } return sb.toString();
    }
}
