// Stand-in for Compose animation's ExitTransition.
package unnamed;

public final class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec(TransitionData.EMPTY);

    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(data.plus(other.data));
    }

    @Override
    public boolean equals(Object other) {
        // Only fade and slide are compared here; Compose compares the whole transition data.
        return other instanceof ExitSpec && CommonUtils.areEqual(((ExitSpec) other).data.fade, data.fade)
                && CommonUtils.areEqual(((ExitSpec) other).data.slide, data.slide);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(data.fade, data.slide);
    }
}
