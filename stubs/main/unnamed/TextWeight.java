// Stand-in for androidx.compose.ui.text.font.FontWeight constants.
package unnamed;

public final class TextWeight implements FontWeightValue {
    public static final TextWeight bold = new TextWeight(700);
    public static final TextWeight semiBold = new TextWeight(600);

    private final int weight;

    /**
     * No 1..1000 range check here, unlike FontWeight, which throws for a weight outside that
     * range.
     */
    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public int weight() {
        return weight;
    }
}
