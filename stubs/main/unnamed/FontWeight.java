// Stand-in for androidx.compose.ui.text.font.FontWeight constants.
package unnamed;

public final class FontWeight implements FontWeightValue {
    public static final FontWeight bold = new FontWeight(700);

    private final int weight;

    /**
     * No 1 to 1000 check and identity equality here, unlike Compose's FontWeight.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public int weight() {
        return weight;
    }
}
