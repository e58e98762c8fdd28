package unnamed;

import java.util.Objects;

/**
 * One screen for the passenger display: the mode, the route title (the bottom line while the route
 * is being detected), the direction, the stop text and its place in the route. The stamp tells a
 * newer config from an older one, so frames queued for the old one are dropped.
 */
public final class DisplayConfig {
    public final DisplayMode mode;
    public final String title;
    public final String direction;
    public final String text;
    public final int stopNumber;
    public final int stopCount;
    public final long stamp;

    public DisplayConfig(DisplayMode mode, String title, String direction, String text, int stopNumber, int stopCount, long stamp) {
        this.mode = mode;
        this.title = title;
        this.direction = direction;
        this.text = text;
        this.stopNumber = stopNumber;
        this.stopCount = stopCount;
        this.stamp = stamp;
    }

    /**
     * Each set bit of mask takes the default for that position (bit 0 = mode ... bit 6 = stamp);
     * the stamp is never given here, so every new config gets a fresh one.
     */
    public DisplayConfig(DisplayMode mode, String title, String direction, String text, int stopNumber, int stopCount, int mask) {
        this((mask & 1) != 0 || mode == null ? DisplayMode.IDLE : mode,
                (mask & 2) != 0 || title == null ? "" : title,
                (mask & 4) != 0 || direction == null ? "" : direction,
                (mask & 8) != 0 || text == null ? "" : text,
                (mask & 16) != 0 ? 0 : stopNumber,
                (mask & 32) != 0 ? 0 : stopCount,
                System.nanoTime());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayConfig)) return false;
        DisplayConfig config = (DisplayConfig) other;
        return mode == config.mode && title.equals(config.title) && direction.equals(config.direction)
                && text.equals(config.text) && stopNumber == config.stopNumber && stopCount == config.stopCount
                && stamp == config.stamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, title, direction, text, stopNumber, stopCount, stamp);
    }
}
