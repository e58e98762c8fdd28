// Stand-in for androidx.compose.ui.text.font.FontWeight/FontFamily constants the screens pass to Text.
package unnamed;

public final class FontFamilies implements FontWeightValue {
    public static final FontFamilies regular = new FontFamilies(400, null);
    public static final FontFamilies DEFAULT = regular;
    public static final FontFamilies defaultFamily = regular;
    public static final FontFamilies emojiFamily = regular;
    public static final FontFamilies medium = new FontFamilies(500, null);
    public static final FontFamilies MEDIUM = medium;
    public static final FontFamilies LABEL = medium;
    public static final FontFamilies LABEL_WEIGHT = medium;
    public static final FontFamilies emphasis = new FontFamilies(600, null);
    public static final FontFamilies emphasized = emphasis;
    public static final FontFamilies TITLE_WEIGHT = emphasis;
    public static final FontFamilies BOLD = new FontFamilies(700, null);
    public static final FontFamilies boldWeight = BOLD;
    public static final FontFamilies strong = BOLD;
    public static final FontFamilies HEADING = BOLD;
    public static final FontFamilies heading = BOLD;
    public static final FontFamilies TITLE = BOLD;
    public static final FontFamilies heavyWeight = new FontFamilies(800, null);
    public static final FontFamilies monospace = new FontFamilies(400, "monospace");

    private final int weight;
    private final String family;

    /**
     * Any weight is taken and equality is by identity, unlike Compose's FontWeight, which requires
     * 1 to 1000 and compares weights.
     */
    public FontFamilies(int weight, String family) {
        this.weight = weight;
        this.family = family;
    }

    @Override
    public int weight() {
        return weight;
    }

    @Override
    public String family() {
        return family;
    }
}
