// Stand-in for Compose's Paragraph: a laid-out paragraph that paints itself.
package unnamed;

public interface TextParagraph {
    float getHeight();

    void paint(DrawCanvas canvas, FillBrush brush, float alpha, ShadowSpec shadow, TextDecor decoration, DrawStyleSpec drawStyle);
}
