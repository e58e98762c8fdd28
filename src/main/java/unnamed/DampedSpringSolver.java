/*
 * Evaluates a damped spring released at initialValue with initialVelocity, measured from the rest
 * position offset, after the elapsed time. dampingRatio picks the closed form: overdamped
 * exponentials above 1, critical damping at exactly 1, and a decaying sine and cosine below 1. The
 * resulting position and velocity are returned as two float bit patterns packed into one long.
 */
package unnamed;

public final class DampedSpringSolver {
    public float offset;
    public float dampingRatio;
    public double angularFrequency;

    public final long packedSpringState(float initialValue, float initialVelocity, long elapsedNanos) {
        double t = (double) elapsedNanos / 1000.0;
        float displacement = initialValue - this.offset;
        double value;
        double velocity;
        if (dampingRatio > 1.0f) {
            double dampingCoeff = -dampingRatio * angularFrequency;
            double sqrtTerm = Math.sqrt(((double) dampingRatio * dampingRatio) - 1.0d) * angularFrequency;
            double r1 = dampingCoeff + sqrtTerm;
            double r2 = dampingCoeff - sqrtTerm;
            // The constants are chosen so that at t = 0 the value equals displacement and the
            // velocity equals initialVelocity.
            double c2 = ((r2 * displacement) - initialVelocity) / (r2 - r1);
            double c1 = displacement - c2;
            double expR1 = r2 * t;
            double expR2 = r1 * t;
            value = (Math.exp(expR1) * c1) + (Math.exp(expR2) * c2);
            velocity = (Math.exp(expR1) * (c1 * r2)) + (Math.exp(expR2) * (c2 * r1));
        } else if (dampingRatio == 1.0f) {
            double c1 = displacement;
            double c2 = (angularFrequency * c1) + initialVelocity;
            double expTerm = Math.exp((-angularFrequency) * t);
            // Example: displacement 1, velocity 0, angularFrequency 1 and t 0 give value 1 and
            // velocity -1 + 1 = 0.
            value = expTerm * ((t * c2) + c1);
            velocity = (expTerm * ((t * c2) + c1) * (-angularFrequency)) + (expTerm * c2);
        } else {
            double sqrtFactor = angularFrequency * Math.sqrt(1.0d - ((double) dampingRatio * dampingRatio));
            double c1 = displacement;
            double c2 = ((dampingRatio * angularFrequency * c1) + initialVelocity) * (1.0d / sqrtFactor);
            double dampedFreq = sqrtFactor * t;
            double expDamping = dampingRatio * angularFrequency * t;
            value = Math.exp(-expDamping) * ((Math.cos(dampedFreq) * c1) + (Math.sin(dampedFreq) * c2));
            velocity = (Math.exp(-expDamping) * ((Math.cos(dampedFreq) * (c2 * sqrtFactor)) + (Math.sin(dampedFreq) * ((-sqrtFactor) * c1)))) + (((-angularFrequency) * dampingRatio) * value);
        }
        long packedValue = Float.floatToRawIntBits((float) (this.offset + value));
        // The mask removes the sign extension a negative velocity would add, which would otherwise
        // overwrite the value bits in the upper half.
        long packedVelocity = Float.floatToRawIntBits((float) velocity) & 4294967295L;
        return (packedValue << 32) | packedVelocity;
    }
}
