/*
 * Callback with two behaviours picked by the constructor used. Kind 0 stores a ProgressRange
 * semantics entry built from the scale and range. Kind 1 advances a transition from each frame
 * time it receives. Both return UnitValue.INSTANCE.
 */
package unnamed;

public final class ValueUpdater implements Callback {
    public final int kind;
    public final float scale;
    public final Object target;

    public ValueUpdater(float scale, ValueRange range) {
        this.kind = 0;
        this.scale = scale;
        this.target = range;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = true;
        float f = this.scale;
        ValueRange range = null;
        Object targetObj = this.target;
        switch (kind) {
            case 0:
                range = (ValueRange) targetObj;
                SemanticsScope scope = (SemanticsScope) obj;
                float current = ((Number) MathUtils.coerceIn(f, range)).floatValue();
                ProgressRange progressRange = new ProgressRange(current, range);
                SemanticsKey key = SemanticsKeys.progressRange;
                scope.set(key, progressRange);
                return unit;
            default:
                Transition transition = (Transition) targetObj;
                long currentTime = (Long) obj;

                // Nothing happens once the transition reports started. Before that, each call
                // computes play time from the first frame time seen.
                boolean isStarted = transition.isStarted();
                LongState startTimeNanos = transition.startTime;
                if (!isStarted) {
                    // Long.MIN_VALUE marks an unset start, so the first frame records its time and
                    // sets the running state to true.
                    if (startTimeNanos.get() == Long.MIN_VALUE) {
                        startTimeNanos.set(currentTime);
                        ((MutableValueState) (transition.transitionState.runningState)).setValue(Boolean.TRUE);
                    }
                    long playTimeNanos = currentTime - startTimeNanos.get();
                    // Elapsed time is divided by the scale and rounded: start 1000, current 5000
                    // and scale 2 give 2000. A scale of 0 skips the division and is the only case
                    // that passes true to seek.
                    if (f != 0.0f) {
                        playTimeNanos = ComposeCore.roundToLong((double) playTimeNanos / f);
                    }
                    // Only a transition with no parent writes its own playTime. Seek still runs
                    // either way.
                    if (transition.parentTransition == null) {
                        transition.playTime.set(playTimeNanos);
                    }
                    transition.seek(playTimeNanos, f != 0.0f ? false : z);
                }
                return unit;
        }
    }

    public ValueUpdater(Transition transition, float f) {
        this.kind = 1;
        this.target = transition;
        this.scale = f;
    }
}
