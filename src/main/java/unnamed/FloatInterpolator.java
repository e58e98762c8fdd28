/*
 * Float animation spec. evaluateFloat first derives a timestamp from its three floats via
 * computeTimeStamp, then evaluates at that time with the same floats. toVectorSpec ignores the
 * converter and wraps this spec in FloatVectorSpec.
 */
package unnamed;

public interface FloatInterpolator extends AnimSpec {
    @Override
    default VectorSpec toVectorSpec(ValueConverter converter) {
        return new FloatVectorSpec(this);
    }

    default float evaluateFloat(float f, float f2, float f3) {
        return evaluateAtTime(computeTimeStamp(f, f2, f3), f, f2, f3);
    }

    float evaluateFromTime(long j, float f, float f2, float f3);

    float evaluateAtTime(long j, float f, float f2, float f3);

    long computeTimeStamp(float value, float min, float max);
}
