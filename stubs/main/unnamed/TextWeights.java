// Stand-in for androidx.compose.ui.text.font.FontWeight constants.
package unnamed;

public final class TextWeights implements FontWeightValue {
    public static final TextWeights black = new TextWeights(900);
    public static final TextWeights bold = new TextWeights(700);

    private final int weight;

    /**
     * No 1..1000 range check here, unlike FontWeight, which throws for a weight outside that
     * range.
     */
    public TextWeights(int weight) {
        this.weight = weight;
    }

    @Override
    public int weight() {
        return weight;
    }
}
