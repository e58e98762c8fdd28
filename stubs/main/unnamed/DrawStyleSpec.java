// Stand-in for Compose's DrawStyle (fill, or stroke of a width).
package unnamed;

public final class DrawStyleSpec {
    public final float strokeWidth;

    public DrawStyleSpec(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
