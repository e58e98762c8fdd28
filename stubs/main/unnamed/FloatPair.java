// Stand-in for a pair of floats as Jetpack Compose's saveable state stores it.
package unnamed;

public final class FloatPair {
    public final Float first;
    public final Float second;

    public FloatPair(Float first, Float second) {
        this.first = first;
        this.second = second;
    }
}
