package unnamed;

/** A menu entry's label: the icon and title on one line, the subtitle under it. */
public final class MenuItemContent implements ComposeLambda3 {
    public final String icon;
    public final String title;
    public final String subtitle;

    public MenuItemContent(String icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppRoot.startColumn(composer, SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f));
        AppRoot.text(composer, icon + "  " + title, FormatUtils.colorWarning, MathUtils.sp(16));
        AppRoot.text(composer, subtitle, FormatUtils.ColorLabel, MathUtils.sp(12));
        AppRoot.endNode(composer);
        return Unit.INSTANCE;
    }
}
