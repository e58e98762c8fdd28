// Stand-in for Compose's AnimationVector: a fixed number of floats.
package unnamed;

public abstract class AnimVector {
    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(float value, int index);

    public abstract AnimVector newInstance();
}
