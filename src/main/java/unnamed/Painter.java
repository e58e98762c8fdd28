package unnamed;

/**
 * Subclasses render at the given alpha and size into outRect.
 */
public abstract class Painter {
    public abstract void draw(float alpha, long size, DrawTarget outRect);
}
