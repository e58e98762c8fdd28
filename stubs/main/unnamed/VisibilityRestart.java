// Stand-in for the restart block of AnimatedVisibility.
package unnamed;

public final class VisibilityRestart implements Lambda2 {
    public final boolean visible;
    public final UiModifier modifier;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final String label;
    public final ContentFunction content;
    public final int changedFlags;

    public VisibilityRestart(boolean visible, UiModifier modifier, EnterSpec enter, ExitSpec exit, String label,
            ContentFunction content, int changedFlags) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AutostartSupport.animatedVisibility(visible, modifier, enter, exit, label, content, (UiComposer) composer,
                RecomposeKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
