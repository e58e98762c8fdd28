package unnamed;

import android.app.Notification;

/** The API 29 part of the service's notification build, left at the defaults. */
public final class NotificationExtras {
    private NotificationExtras() {
    }

    public static void applyTimeout(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void applyAccent(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
