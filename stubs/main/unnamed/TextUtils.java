// Stand-in for a Compose/androidx internal type, with the members RouteService, TextContextMenuData use.
package unnamed;

import java.util.List;

public final class TextUtils {
    public static String join(List list, String string, Object object, int intValue) {
        StringBuilder sb = new StringBuilder(); int n = 0; for (Object item : list) { if (intValue >= 0 && n == intValue) { sb.append("..."); break; } if (n++ > 0) { sb.append(string); } sb.append(item); } return sb.toString();
    }
}
