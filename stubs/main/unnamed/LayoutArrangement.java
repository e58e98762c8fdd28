// Stand-in for androidx.compose.foundation.layout.Arrangement: how a row or column spreads its children on the main axis.
package unnamed;

public class LayoutArrangement implements VerticalArrangement, HorizontalArrangement, Arrangement, Tagged, ub,
        ArrangementSpec, EnumLookup {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;

    public final int kind;
    /** Gap between neighbours in dp. */
    public final float spacing;

    public LayoutArrangement(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    public float getSpacing() {
        return spacing;
    }

    public static LayoutArrangement of(int kind) {
        return new LayoutArrangement(kind, 0.0f);
    }
}
