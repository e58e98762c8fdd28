// Stand-in for Compose's MutableLongState (mutableLongStateOf): a long value read and written from composition and frames.
package unnamed;

public final class LongState {
    private volatile long value;

    public LongState(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    public void setLongValue(long value) {
        this.value = value;
    }
}
