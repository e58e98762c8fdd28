// Stand-in for a Compose/androidx internal type, with the members SnapAnchorResolver uses.
package unnamed;

public final class TargetState {
    public Object getDurationNanos() {
        return 0L;
    }

    public Object getValue() {
        return value;
    }

    public Object isFinishedAt(long p0) {
        return true;
    }

    public Object valueAt(long p0) {
        return value;
    }

    public Object velocityAt(long p0) {
        return 0.0f;
    }

    public Object value;
}
