// Stand-in for Compose's Brush: paints with a given alpha and size onto a canvas paint.
package unnamed;

public abstract class Brush extends Painter {
    public abstract void applyTo(float alpha, long size, Canvas2 canvas);
}
