// Stand-in for Compose's Density(density, fontScale) under an obfuscated name.
package unnamed;

public class lt implements kt {
    public final float density;
    public final float fontScale;

    public lt(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float y(float dp) {
        return dp * density;
    }
}
