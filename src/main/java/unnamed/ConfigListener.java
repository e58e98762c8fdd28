package unnamed;

/**
 * Receives each screen the trip publishes for the passenger display.
 */
public interface ConfigListener {
    void onConfigChanged(DisplayConfig config);
}
