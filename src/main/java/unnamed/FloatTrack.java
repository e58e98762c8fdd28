package unnamed;

/**
 * Indexed float values with copy and reset.
 */
public abstract class FloatTrack {
    public abstract FloatTrack copy();

    public abstract float valueAt(int index);

    public abstract int size();

    public abstract void reset();

    /**
     * The value comes first and the index second, the reverse of valueAt.
     */
    public abstract void setValueAt(float value, int index);
}
