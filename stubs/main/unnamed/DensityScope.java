// Stand-in for a Compose/androidx internal type, with the members BorderStyle, IconContentLambda, ObservableDensity use.
package unnamed;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    default float toPx(float floatValue) {
        return floatValue * getDensity();
    }
}
