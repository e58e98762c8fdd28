// Stand-in for a Compose/androidx internal type, with the members SolidColorPainter uses.
package unnamed;

public final class Canvas2 {
    public final android.graphics.Paint internalPaint = new android.graphics.Paint();

    public android.graphics.Shader shader;

    public void setAlpha(float p0) {
        internalPaint.setAlpha(Math.round(p0 * 255));
    }

    public void setColor(long p0) {
        internalPaint.setColor((int) (p0 >>> 32));
    }
}
