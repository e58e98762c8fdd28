// Stand-in for Compose's WhitePoint: a chromaticity (x, y).
package unnamed;

public final class ChromaPoint {
    public final float x;

    public final float y;

    public ChromaPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    // XYZ with Y = 1.
    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
