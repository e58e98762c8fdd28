package unnamed;

import java.util.List;

/**
 * How a stop name wider than the display moves; the key is what the preferences store.
 */
public enum TextEffect {
    MARQUEE("marquee"),
    BOUNCE("bounce");

    public static final List<TextEffect> ENTRIES = List.of(values());

    public final String key;

    TextEffect(String key) {
        this.key = key;
    }
}
