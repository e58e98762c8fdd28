/*
 * Float transform that returns its input unchanged, so 0.5f maps to 0.5f.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatTransform {
    @Override
    public final float apply(float v) {
        return v;
    }
}
