// Stand-in for androidx.compose.ui.text.font.FontWeight/FontFamily as the text widgets read them: a weight and an optional family.
package unnamed;

public interface FontWeightValue {
    int weight();

    /** Android family name ("monospace"...), or null for the default. */
    default String family() {
        return null;
    }
}
