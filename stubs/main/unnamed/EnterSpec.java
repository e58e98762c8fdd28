// Stand-in for Compose animation's EnterTransition.
package unnamed;

public final class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec(TransitionData.EMPTY);

    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(data.plus(other.data));
    }

    /**
     * Compares only fade and slide; Compose compares the whole transition data.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof EnterSpec && CommonUtils.areEqual(((EnterSpec) other).data.fade, data.fade)
                && CommonUtils.areEqual(((EnterSpec) other).data.slide, data.slide);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(data.fade, data.slide);
    }
}
