// Stand-in for a Compose/androidx internal type, with the members SnapAnchorResolver uses.
package unnamed;

public final class TargetState {
    public Object getDurationNanos() {
        return 0L;
    }

    public Object getValue() {
        return value;
    }

    public Object isFinishedAt(long longValue) {
        return true;
    }

    public Object valueAt(long longValue) {
        return value;
    }

    public Object velocityAt(long longValue) {
        return 0.0f;
    }

    public Object value;
}
