// Stand-in for Compose's ParagraphInfo: one paragraph of a MultiParagraph.
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;

    public ParagraphInfo(TextParagraph paragraph) {
        this.paragraph = paragraph;
    }
}
