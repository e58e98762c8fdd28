// Stand-in for the restart block of AnimatedVisibilityImpl.
package unnamed;

public final class VisibilityImplRestart implements Lambda2 {
    public final StateTransition transition;
    public final Lambda1 visible;
    public final UiModifier modifier;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final ContentFunction content;
    public final int changedFlags;

    public VisibilityImplRestart(StateTransition transition, Lambda1 visible, UiModifier modifier, EnterSpec enter, ExitSpec exit,
            ContentFunction content, int changedFlags) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AutostartSupport.animatedVisibilityImpl(transition, visible, modifier, enter, exit, content, (UiComposer) composer,
                RecomposeKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
