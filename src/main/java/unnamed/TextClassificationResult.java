/*
 * An immutable value pairing text, a packed selection range and an Android TextClassification.
 * Equality compares the text and classification with null-tolerant checks, and the selection
 * through TextRangeUtils.equals. The hash is the text hash times 31, folded with the selection by
 * combineLongHash, plus the classification hash. Unlike equals, hashCode calls hashCode directly,
 * so a null text or classification throws NullPointerException there.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification classification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.classification = textClassification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult other2 = (TextClassificationResult) other;
        if (!DateUtils.equalsNullable(this.text, other2.text)) {
            return false;
        }
        if (!TextRangeUtils.equals(this.selection, other2.selection)) {
            return false;
        }
        if (!DateUtils.equalsNullable(this.classification, other2.classification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        int stability = TextRangeUtils.STABILITY;
        return this.classification.hashCode() + ComposeUtils.combineLongHash(textHash, 31, this.selection);
    }

    @Override
    public final String toString() {
        // The selection is printed through TextRangeUtils.format, not as the raw long.
        return "TextClassificationResult(text=" + this.text + ", selection=" + TextRangeUtils.format(this.selection) + ", textClassification=" + this.classification + ")";
    }
}
