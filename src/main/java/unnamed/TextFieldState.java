/*
 * Immutable text-field value holding annotated text, a packed selection range and an optional
 * composition range. The full constructor passes both ranges through coerceTextRange with the text
 * length. The short constructor and copy use mask bits to pick defaults or kept values, and equals
 * and hashCode cover all three fields.
 */
package unnamed;

public final class TextFieldState {
    public final TextRange composition;
    public final long selection;
    public final AnnotatedText text;

    public TextFieldState(int mask, long selection, String text) {
        // Bit 1 replaces the text with an empty string and bit 2 replaces the selection with
        // TextRange.ZERO; for example, mask 3 gives empty text with a zero selection, and the
        // composition here is always null.
        this(new AnnotatedText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.ZERO : selection, null);
    }

    public static TextFieldState copy(TextFieldState textFieldState, AnnotatedText annotatedText, long selection, int mask) {
        if ((mask & 1) != 0) {
            annotatedText = textFieldState.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldState.selection;
        }
        // The composition is not a parameter: without bit 4 it becomes null, so copy with mask 3
        // drops it.
        TextRange textRange = (mask & 4) != 0 ? textFieldState.composition : null;
        textFieldState.getClass();
        return new TextFieldState(annotatedText, selection, textRange);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldState)) {
            return false;
        }
        TextFieldState textFieldState = (TextFieldState) obj;
        return TextRange.areEqual(this.selection, textFieldState.selection) && DateUtils.areEqual(this.composition, textFieldState.composition) && DateUtils.areEqual(this.text, textFieldState.text);
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int i = TextRange.MARKER;
        int combineLongHash = ComposeUtils.combineLongHash(hashCode, 31, this.selection);
        TextRange textRange = this.composition;
        return combineLongHash + (textRange != null ? Long.hashCode(textRange.packedValue) : 0);
    }

    public final String toString() {
        // The label reads TextFieldValue, not the class name.
        return "TextFieldValue(text='" + this.text + "', selection=" + ((Object) TextRange.formatRange(this.selection)) + ", composition=" + this.composition + ')';
    }

    public TextFieldState(AnnotatedText annotatedText, long selection, TextRange textRange) {
        this.text = annotatedText;
        this.selection = RoutePackageUtils.coerceTextRange(annotatedText.text.length(), selection);
        this.composition = textRange != null ? new TextRange(RoutePackageUtils.coerceTextRange(annotatedText.text.length(), textRange.packedValue)) : null;
    }
}
