package unnamed;

/** The demo hint on the main screen when no licence is active and no route is chosen yet. */
public final class MessageBlock implements ComposeLambda3 {
    public final int kind;

    public MessageBlock(int kind, android.content.Context context) {
        this.kind = kind;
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
        // Shown only while no licence is active, so the licence's name is the demo one.
        AppRoot.text(composer, "ДЕМО-РЕЖИМ", FormatUtils.colorWarning, MathUtils.sp(14));
        AppRoot.text(composer, "Выберите маршрут, чтобы посмотреть его остановки и запустить демонстрацию.", FormatUtils.colorWarning,
                MathUtils.sp(12));
        AppRoot.endNode(composer);
        return Unit.INSTANCE;
    }
}
