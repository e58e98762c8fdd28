// Stand-in for androidx.compose.ui.text.font.FontWeight constants.
package unnamed;

public final class k30 implements FontWeightValue {
    public static final k30 h = new k30(600);
    public static final k30 i = new k30(700);

    private final int weight;

    /**
     * Takes any weight, unlike Compose's FontWeight, which requires 1 to 1000.
     */
    public k30(int weight) {
        this.weight = weight;
    }

    @Override
    public int weight() {
        return weight;
    }
}
