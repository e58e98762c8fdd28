package unnamed;

import android.app.Notification;
import android.content.Context;

/**
 * The API 26 part of the service's inlined notification build: the builder on the location
 * channel, and the settings the build leaves at their defaults.
 */
public final class NotificationBuilders {
    private static final String LOCATION_CHANNEL_ID = "bus_informer_location";

    private NotificationBuilders() {
    }

    public static Notification.Builder createBuilder(Context context) {
        return new Notification.Builder(context, LOCATION_CHANNEL_ID);
    }

    public static void applyTicker(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void applyCategory(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void applyGroup(Notification.Builder builder) {
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }

    // 0 means the notification never times out.
    public static void applyVisibility(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void applyBadge(Notification.Builder builder) {
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }
}
