package unnamed;

/** While the display settings are shown, each screen the trip publishes for the panel is copied into their state. */
public final class DisplayConfigEffect implements Callback {
    public final ValueHolder displayConfig;
    public final int kind;

    public DisplayConfigEffect(ValueHolder displayConfig, int kind) {
        this.displayConfig = displayConfig;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        ConfigListener listener = displayConfig::setValue;
        TripEvents.listeners.add(listener);
        return new Unregister(listener);
    }

    /** Run when the settings leave the screen. */
    private static final class Unregister implements Action {
        private final ConfigListener listener;

        Unregister(ConfigListener listener) {
            this.listener = listener;
        }

        @Override
        public Object invoke() {
            TripEvents.listeners.remove(listener);
            return Unit.INSTANCE;
        }
    }
}
