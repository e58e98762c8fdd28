// Stand-in for the restart block of AnimatedEnterExit.
package unnamed;

public final class EnterExitRestart implements Lambda2 {
    public final StateTransition transition;
    public final Lambda1 visible;
    public final UiModifier modifier;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final Lambda2 shouldDispose;
    public final ContentFunction content;
    public final int changedFlags;

    public EnterExitRestart(StateTransition transition, Lambda1 visible, UiModifier modifier, EnterSpec enter, ExitSpec exit,
            Lambda2 shouldDispose, ContentFunction content, int changedFlags) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDispose = shouldDispose;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AutostartSupport.animatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDispose, content, (UiComposer) composer,
                RecomposeKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
