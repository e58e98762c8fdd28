// Stand-in for a Compose FontFamily constant (passed in Text's fontFamily place).
package unnamed;

public final class TextAlignments {
    public static final FontFamilies centered = FontFamilies.monospace;

    private TextAlignments() {
    }
}
