// Stand-in for Compose's MultiParagraph: the paragraphs of a text layout, top to bottom.
package unnamed;

public final class ParagraphStack {
    public final java.util.ArrayList paragraphs = new java.util.ArrayList();
}
