package unnamed;

import java.util.List;
import java.util.Locale;

/** Small texts of the direction tracker and of the rule list. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** 90000 → "1 мин 30 с", 3600000 → "1 ч". */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000L;
        StringBuilder text = new StringBuilder();
        if (seconds >= 3600L) {
            text.append(seconds / 3600L).append(" ч");
        }
        if (seconds % 3600L >= 60L) {
            text.append(text.length() > 0 ? " " : "").append(seconds % 3600L / 60L).append(" мин");
        }
        if (seconds % 60L > 0L || text.length() == 0) {
            text.append(text.length() > 0 ? " " : "").append(seconds % 60L).append(" с");
        }
        return text.toString();
    }

    /** Below a kilometre in metres, above it in kilometres with one decimal: "350 м", "1,2 км". */
    public static String formatDistance(double meters) {
        return meters < 1000.0 ? Math.round(meters) + " м" : String.format(new Locale("ru"), "%.1f км", meters / 1000.0);
    }

    /** The name of the rule's stop in its route and direction, or its number when it cannot be found. */
    public static String stopName(AutoRule rule, int stopIndex, List routes) {
        for (Object route : routes) {
            if (!((TransitRoutes) route).id.equals(rule.routeId)) {
                continue;
            }
            for (Object direction : ((TransitRoutes) route).directions) {
                List stops = ((Route) direction).stops;
                if (((Route) direction).id.equals(rule.directionId) && stopIndex >= 0 && stopIndex < stops.size()) {
                    return ((Stop) stops.get(stopIndex)).name;
                }
            }
        }
        return "№" + (stopIndex + 1);
    }
}
