// Stand-in for Compose's Transition.TransitionAnimationState: one animated value of a transition, with its current animation.
package unnamed;

public final class TransitionAnimationState {
    public final MutableState currentValue = new SnapshotValue(null, SharedKeys.STRUCTURAL_POLICY);

    public final LongState duration = new LongState(0L);

    public final MutableState finished = new SnapshotValue(Boolean.TRUE, SharedKeys.STRUCTURAL_POLICY);

    public final Settings2 progressState = new Settings2(-1.0f);

    public Object velocity;

    private Animation animation = new Animation(null, null, 0L);

    public Animation getAnimation() {
        return animation;
    }

    public void reset() {
        finished.setValue(Boolean.FALSE);
    }

    public void updateInitialAndTarget(Object initial, Object target, RouteContent2 spec) {
        // The spec is ignored; the length comes from the duration state, which starts at 0.
        animation = new Animation(initial, target, duration.getLongValue());
        finished.setValue(Boolean.FALSE);
    }

    // A target-based animation: the initial value until its duration has passed, then the target.
    public static final class Animation {
        private final Object initial;
        private final Object target;
        private final long durationNanos;

        Animation(Object initial, Object target, long durationNanos) {
            this.initial = initial;
            this.target = target;
            this.durationNanos = durationNanos;
        }

        public long getDurationNanos() {
            return durationNanos;
        }

        public Object valueAt(long playTimeNanos) {
            // Jumps straight to the target once the duration is reached, where Compose's animation
            // interpolates between the two.
            return isFinishedAt(playTimeNanos) ? target : initial;
        }

        public Object velocityAt(long playTimeNanos) {
            return 0.0f;
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return playTimeNanos >= durationNanos;
        }
    }
}
