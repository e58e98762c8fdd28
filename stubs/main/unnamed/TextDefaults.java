// Stand-in for an empty text field value.
package unnamed;

public final class TextDefaults {
    public static final String EMPTY = "";

    private TextDefaults() {
    }
}
