// Stand-in for Compose's WindowInsets: the four inset sides in pixels.
package unnamed;

public interface InsetsValue {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
