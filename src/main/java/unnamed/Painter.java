/*
 * Base painter whose hooks all do nothing by default. The three-argument draw applies alpha, then
 * delegates to draw(DrawScope) only when the target is a DrawScope.
 */
package unnamed;

public abstract class Painter {
    public void draw(float alpha, long size, DrawTarget outRect) {
        setAlpha(alpha);
        if (outRect instanceof DrawScope) {
            draw((DrawScope) outRect);
        }
    }

    public void setAlpha(float alpha) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    public long getIntrinsicSize() {
        return 0L;
    }

    public void draw(DrawScope drawScope) {
    }
}
