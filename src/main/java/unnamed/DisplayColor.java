package unnamed;

import java.util.List;

/**
 * Text colour presets of the display; the key names the preset in the preferences, and each preset
 * keeps its own calibrated ARGB under "display_color_argb_" + key.
 */
public enum DisplayColor {
    AMBER("amber", "Янтарный", 0xFFB45A00),
    RED("red", "Красный", 0xFFFF0000),
    GREEN("green", "Зелёный", 0xFF00FF00),
    BLUE("blue", "Синий", 0xFF0000FF),
    WHITE("white", "Белый", 0xFFFFFFFF),
    CYAN("cyan", "Голубой", 0xFF00FFFF),
    MAGENTA("magenta", "Пурпурный", 0xFFFF00FF);

    public static final List<DisplayColor> ENTRIES = List.of(values());

    public final String key;
    public final String label;
    public final int defaultArgb;

    DisplayColor(String key, String label, int defaultArgb) {
        this.key = key;
        this.label = label;
        this.defaultArgb = defaultArgb;
    }
}
