// Stand-in for androidx.compose.ui.text.font.FontWeight constants.
package unnamed;

public final class FontWeightSpec implements FontWeightValue {
    public static final FontWeightSpec bold = new FontWeightSpec(700);

    private final int weight;

    /**
     * No 1 to 1000 check and identity equality here, unlike Compose's FontWeight.
     */
    public FontWeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public int weight() {
        return weight;
    }
}
