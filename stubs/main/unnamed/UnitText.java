// Stand-in for Compose's Image(painter).
package unnamed;

public final class UnitText {
    private UnitText() {
    }

    /** (painter, contentDescription, modifier, alignment, contentScale, alpha, ...). */
    public static void image(Object painter, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, Object composer, int changed, int defaults) {
        WidgetNodes.image(painter, description, modifier, composer);
    }
}
