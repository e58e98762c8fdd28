// Stand-in for Compose animation's updateTransition and createDeferredAnimation.
package unnamed;

public final class TransitionFactory {
    // The composer flag the enter/exit code reads next to its remembered child transition.
    public static final int modeFlag = 0;

    private TransitionFactory() {
    }

    public static StateTransition updateTransition(Object targetState, String label, UiComposer composer, int changedFlags, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.EMPTY) {
            remembered = new StateTransition(new InitialState(targetState), null, label);
            composer.updateRememberedValue(remembered);
        }
        StateTransition transition = (StateTransition) remembered;
        transition.updateTarget(targetState);
        return transition;
    }

    public static DeferredAnimation deferredAnimation(StateTransition transition, ValueConverter converter, String label, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        // Not keyed on the transition, unlike Compose's remember(this), so a later call with
        // another transition gets the first one back.
        if (remembered == SlotMarkers.EMPTY) {
            remembered = new DeferredAnimation(transition, converter, label);
            composer.updateRememberedValue(remembered);
        }
        return (DeferredAnimation) remembered;
    }
}
