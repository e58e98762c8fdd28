package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The passenger display's feed: RouteService publishes each screen of the trip here and every
 * registered ConfigListener (the BLE panel) receives it. The last screen stays readable for
 * listeners that join later.
 */
public final class TripEvents {
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public static volatile DisplayConfig initialValue = idle();

    private TripEvents() {
    }

    public static void publish(DisplayConfig config) {
        initialValue = config;
        for (Object listener : listeners) {
            ((ConfigListener) listener).onConfigChanged(config);
        }
    }

    // Back to the idle screen, as after a finished or refused trip.
    public static void reset() {
        publish(idle());
    }

    private static DisplayConfig idle() {
        return new DisplayConfig(null, null, null, null, 0, 0, 127);
    }
}
