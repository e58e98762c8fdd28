// Stand-in for a Compose/androidx internal type, with the members SolidColorPainter uses.
package unnamed;

public final class Canvas2 {
    public final android.graphics.Paint internalPaint = new android.graphics.Paint();

    public android.graphics.Shader shader;

    public void setAlpha(float floatValue) {
        internalPaint.setAlpha(Math.round(floatValue * 255));
    }

    public void setColor(long longValue) {
        internalPaint.setColor((int) (longValue >>> 32));
    }
}
