/*
 * Tracks an animated move from the holder's current state to targetState, along with play time,
 * animation states and child transitions. updateState records a new target during composition.
 * animateTo calls it on each composition and, while the transition is not started, sets up a
 * remembered effect. seek moves every unfinished animation to a given time and finishes once
 * everything has settled. finish copies the target into the current state and resets the children
 * too. updateTarget sets an explicit pair of start and target states. A startTime of
 * Long.MIN_VALUE means no run is in progress, and children take their play time from their root.
 */
package unnamed;

public final class Transition {

    /**
     * Null for a root transition; when it is set, getPlayTime delegates to the parent chain.
     */
    public final Transition parentTransition;
    public final TransitionStateHolder transitionState;
    public final MutableState targetState;
    public final MutableState targetSegment;
    public final LongState playTime;
    public final LongState startTime;
    public final MutableState isSeeking;
    public final StateList animations;
    public final StateList childTransitions;
    public final MutableState hasStarted;

    public Transition(TransitionStateHolder transitionState, Transition parentTransition, String label) {
        this.transitionState = transitionState;
        this.parentTransition = parentTransition;
        this.label = label;
        // Both the target and the segment start from the current state, so a new transition begins
        // with nothing to animate.
        this.targetState = RoutePackageUtils.createStateRecord(getCurrentState());
        this.targetSegment = RoutePackageUtils.createStateRecord(new TransitionSegment(getCurrentState(), getCurrentState()));
        this.playTime = new LongState(0L);
        // Long.MIN_VALUE marks "not running"; seek replaces it with the first seek time, and
        // finish and updateTarget put it back.
        this.startTime = new LongState(Long.MIN_VALUE);
        this.isSeeking = RoutePackageUtils.createStateRecord(Boolean.FALSE);
        this.animations = new StateList();
        this.childTransitions = new StateList();
        this.hasStarted = RoutePackageUtils.createStateRecord(Boolean.FALSE);
        // The derived state built here is not kept by this constructor.
        DerivedStates.derive(new TransitionLambda(this, 1));
    }

    public final String label;

    /**
     * Bits 1-3 of $changed describe targetState and bits 4-6 describe this: 4 or 32 means
     * changed, 2 or 16 means unchanged, and 0 means ask the composer.
     */
    public final void animateTo(Object targetState, Composer composer, int $changed) {
        composer.startRestartGroup(-1493585151);
        int $dirty;
        if (($changed & 6) == 0) {
            // When the bit with value 8 is set, the target is compared by instance rather than by
            // equality.
            $dirty = ((($changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(this) ? 0x20 : 0x10;
        }
        // Skipping is allowed only when ($dirty & 0x13) == 18, which means both parameters are
        // reported unchanged (2 | 16).
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Once updateTarget has started the transition, composition only opens an empty group,
            // using the same key as the other no-effect path.
            if (!this.isStarted()) {
                composer.startReplaceGroup(466062241);
                updateState(targetState);
                // bits telling whether this transition instance changed since the last composition
                int thisDirty = $dirty & 0x70;
                Object nextValue = composer.rememberedValue();
                EmptyMarker cachedKey = RememberedValues.EMPTY;
                // The derived state is rebuilt when this transition changed (value 32) or when
                // nothing has been remembered yet.
                if (thisDirty == 32 || nextValue == cachedKey) {
                    nextValue = DerivedStates.derive(new TransitionLambda(this, 0));
                    composer.updateRememberedValue(nextValue);
                }
                // The coroutine scope and effect are set up only while the derived state reads
                // true.
                if ((Boolean) ((ReadableState) nextValue).getValue()) {
                    composer.startReplaceGroup(466470356);
                    nextValue = composer.rememberedValue();
                    if (nextValue == cachedKey) {
                        nextValue = ComposeUtils2.createCoroutineScope(composer);
                        composer.updateRememberedValue(nextValue);
                    }
                    CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) nextValue;
                    // The remembered lambda is rebuilt when either the scope instance or this
                    // transition changes.
                    boolean isChanged = composer.changedInstance(coroutineScope) | (thisDirty == 32);
                    nextValue = composer.rememberedValue();
                    if (isChanged || nextValue == cachedKey) {
                        nextValue = new ScopedLambda(coroutineScope, 21, this);
                        composer.updateRememberedValue(nextValue);
                    }
                    Callback onEachEntry = (Callback) nextValue;
                    boolean scopeChanged = composer.changed(coroutineScope) | composer.changed(this);
                    nextValue = composer.rememberedValue();
                    if (scopeChanged || nextValue == cachedKey) {
                        nextValue = new EffectHolder(onEachEntry);
                        composer.updateRememberedValue(nextValue);
                    }
                    EffectHolder effect = (EffectHolder) nextValue;
                } else {
                    composer.startReplaceGroup(416369985);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(416369985);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the restart block calls animateTo again with the same target and
            // the original change bits.
            endRestartGroup.block = new RestartLambda(this, targetState, $changed, 5);
        }
    }

    /**
     * Returns the longest duration among this transition's animations and, recursively, its
     * children's; 0 when there are none.
     */
    public final long getMaxDuration() {
        StateList list = animations;

        long maxDuration = 0L;
        int index = 0;
        int size = list.size();
        while (index < size) {
            maxDuration = Math.max(maxDuration, ((TransitionAnimationState) list.get(index)).duration.getLongValue());
            ++index;
        }
        list = childTransitions;
        for (int index2 = 0, size2 = list.size(); index2 < size2; index2++) {
            maxDuration = Math.max(maxDuration, ((Transition) list.get(index2)).getMaxDuration());
        }
        return maxDuration;
    }

    @Override
    public String toString() {
        String description = "Transition animation values: ";

        StateList list = animations;
        int size = list.size();

        int i = 0;
        while (i < size) {
            TransitionAnimationState animationState = (TransitionAnimationState) list.get(i);

            // Each animation is followed by ", ", including the last one.
            description = new StringBuilder(description).append(animationState).append(", ").toString();
            ++i;
        }

        return description;
    }

    public final Object getCurrentState() {
        return ((MutableState) transitionState.currentState).getValue();
    }

    /**
     * A child reports its root's play time, so a whole tree of transitions shares one clock.
     */
    public final long getPlayTime() {
        Transition value = parentTransition;
        if (value != null) {
            return value.getPlayTime();
        }

        return playTime.getLongValue();
    }

    public final TransitionSegment getSegment() {
        return (TransitionSegment) targetSegment.getValue();
    }

    /**
     * Running means a start time is set, or any animation is unfinished, or any child is still
     * running.
     */
    public final boolean isRunning() {
        if (startTime.getLongValue() != Long.MIN_VALUE) {
            return true;
        }
        StateList list = animations;
        for (int i = 0, size = list.size(); i < size; ++i) {
            if (!((Boolean) ((TransitionAnimationState) list.get(i)).finished.getValue()).booleanValue()) {
                return true;
            }
        }
        list = childTransitions;
        for (int i = 0, size = list.size(); i < size; ++i) {
            if (((Transition) list.get(i)).isRunning()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isStarted() {
        return (Boolean) hasStarted.getValue();
    }

    public final void seek(long time, boolean jumpToEnd) {
        final TransitionStateHolder holder = transitionState;

        final MutableState running = (MutableState) holder.runningState;
        boolean allFinished = true;
        // The first seek of a run records its time as startTime and marks the holder as running.
        if (startTime.getLongValue() == Long.MIN_VALUE) {
            startTime.setLongValue(time);
            ((MutableState) holder.runningState).setValue(Boolean.TRUE);
        } else if (!((Boolean) running.getValue()).booleanValue()) {
            running.setValue(Boolean.TRUE);
        }
        isSeeking.setValue(Boolean.FALSE);
        final StateList list = animations;

        for (int i = 0, size = list.size(); i < size; ++i) {
            final TransitionAnimationState animationState = (TransitionAnimationState) list.get(i);
            if (!((Boolean) animationState.finished.getValue()).booleanValue()) {
                long position;
                // jumpToEnd evaluates each animation at its full duration instead of at the given
                // time.
                if (jumpToEnd) {
                    position = animationState.getAnimation().getDurationNanos();
                } else {
                    position = time;
                }

                final Object value = animationState.getAnimation().valueAt(position);

                animationState.currentValue.setValue(value);
                animationState.velocity = animationState.getAnimation().velocityAt(position);
                // An animation is marked finished only here; nothing in seek ever clears it.
                if (animationState.getAnimation().isFinishedAt(position)) {
                    animationState.finished.setValue(Boolean.TRUE);
                }
            }
            if (!((Boolean) animationState.finished.getValue()).booleanValue()) {
                allFinished = false;
            }
        }

        final StateList childTransitions1 = this.childTransitions;

        for (int index = 0, size = childTransitions1.size(); index < size; ++index) {
            final Transition transition = (Transition) childTransitions1.get(index);
            // A child is moved only while its target differs from its current state; a child that
            // still differs afterwards keeps the parent from finishing.
            if (!NullSafe.areEqual(transition.targetState.getValue(), transition.getCurrentState())) {
                transition.seek(time, jumpToEnd);
            }
            if (!NullSafe.areEqual(transition.targetState.getValue(), transition.getCurrentState())) {
                allFinished = false;
            }
        }

        // Finishing happens only when every animation has finished and every child has reached its
        // target.
        if (allFinished) {
            finish();
        }
    }

    /**
     * Ends a run: clears startTime, makes the target the current state, clears running, and does
     * the same for each child; only a root resets playTime to 0.
     */
    public final void finish() {
        startTime.setLongValue(Long.MIN_VALUE);

        Object value = this.targetState.getValue();
        TransitionStateHolder holder = this.transitionState;

        ((MutableState) holder.currentState).setValue(value);

        Transition value2 = this.parentTransition;
        if (value2 == null) {
            playTime.setLongValue(0L);
        }

        ((MutableState) holder.runningState).setValue(Boolean.FALSE);

        StateList list = this.childTransitions;
        for (int index = 0, size = list.size(); index < size; ++index) {
            ((Transition) list.get(index)).finish();
        }
    }

    /**
     * Stops any run and then applies the given start and target states, unless the transition was
     * already started with exactly that pair. Started children are re-applied with their own
     * current and target states, and every animation is reset.
     */
    public final void updateTarget(Object initial, Object target) {
        long now = Long.MIN_VALUE;
        startTime.setLongValue(now);
        ((MutableState) transitionState.runningState).setValue(Boolean.FALSE);

        MutableState targetState = this.targetState;

        boolean isStarted = isStarted();
        if (!isStarted || !NullSafe.areEqual(getCurrentState(), initial) || !NullSafe.areEqual(targetState.getValue(), target)) {

            if (!NullSafe.areEqual(getCurrentState(), initial)) {
                ((MutableState) transitionState.currentState).setValue(initial);
            }

            targetState.setValue(target);
            hasStarted.setValue(Boolean.TRUE);
            targetSegment.setValue(new TransitionSegment(initial, target));
        }

        StateList list = childTransitions;

        for (int i = 0, size = list.size(); i < size; i++) {
            Transition child = (Transition) list.get(i);
            if (child.isStarted()) {
                child.updateTarget(child.getCurrentState(), child.targetState.getValue());
            }
        }

        StateList list2 = animations;

        for (int i = 0, size = list2.size(); i < size; ++i) {
            ((TransitionAnimationState) list2.get(i)).reset();
        }
    }

    /**
     * Does nothing when nextState equals the target. Otherwise, with target A and next B, the
     * segment becomes (A, B), the current state is set to A and the target to B. isSeeking is set
     * only when no run is in progress, and every animation's progressState is overwritten.
     */
    public final void updateState(Object nextState) {
        MutableState targetState = this.targetState;
        if (!NullSafe.areEqual(targetState.getValue(), nextState)) {
            MutableState targetSegment = this.targetSegment;
            targetSegment.setValue(new TransitionSegment(targetState.getValue(), nextState));
            TransitionStateHolder transitionState = this.transitionState;
            if (!NullSafe.areEqual(getCurrentState(), targetState.getValue())) {
                ((MutableState) transitionState.currentState).setValue(targetState.getValue());
            }
            targetState.setValue(nextState);
            if (startTime.getLongValue() == Long.MIN_VALUE) {
                isSeeking.setValue(Boolean.TRUE);
            }
            StateList animations = this.animations;
            for (int i = 0, size = animations.size(); i < size; ++i) {
                TransitionAnimationState animationState = (TransitionAnimationState) animations.get(i);
                animationState.progressState.setFloatValue(-2.0f);
            }
        }
    }
}
