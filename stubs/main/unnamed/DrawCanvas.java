// Stand-in for a Compose/androidx internal type, with the members AutostartSupport, BorderCache, ConditionalDrawAction use.
package unnamed;

public final class DrawCanvas {
    public Object layer;

    public Object restore(long longValue) {
        saveCount = longValue; return null;
    }

    public long save() {
        return saveCount++;
    }

    public DrawCanvas transform() {
        return this;
    }

    public void begin() { }

    public void end() { }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) { }

    private long saveCount;

    public float translateX;

    public float translateY;

    public void translate(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }
}
