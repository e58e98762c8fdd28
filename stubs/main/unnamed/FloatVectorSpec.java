// Stand-in for a Compose/androidx internal type, with the members FloatInterpolator uses.
package unnamed;

public final class FloatVectorSpec implements VectorSpec {
    public FloatVectorSpec(FloatInterpolator floatInterpolator) {
    }
}
