/*
 * Draws a full-width column holding two text fields bound to pinState and confirmState, with 8 dp
 * between them. When errorState holds a non-null string, a red-toned 13 sp error line is added
 * below. Both fields go through the same field helper, and each gets a PinChangeHandler that
 * receives that field's state together with errorState, so the handler for typing in either field
 * can also see the error state.
 */
package unnamed;

/** Body of "Создать PIN настроек": the new PIN, its repeat and the last error. */
public final class CreatePinContent implements BlockFunction {
    public final ValueHolder pinState;
    public final ValueHolder confirmState;
    public final ValueHolder errorState;

    public CreatePinContent(ValueHolder pinState, ValueHolder confirmState, ValueHolder errorState) {
        this.pinState = pinState;
        this.confirmState = confirmState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Here the mask is 3 rather than 17: the second argument is false only when the low two
        // bits read exactly 2.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        AppRoot.startColumn(composer, SizeModifiers.fillMaxWidth(modifier, 1.0f));
        // The two fields differ only in their state and in their label content, which is
        // ScreenComposables 18 and 19.
        field(composer, pinState, new ContentFunction(-1711020211, new ScreenComposables(18), false));
        SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0f));
        field(composer, confirmState, new ContentFunction(-1711020210, new ScreenComposables(19), false));
        String error = (String) errorState.getValue();
        if (error != null) {
            // The error and no-error branches open groups under different keys, so the composer
            // treats showing and hiding the error as different structures.
            composer.startReplaceGroup(-1711020209);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0f));
            AppRoot.text(composer, error, FormatUtils.ColorBorder2, MathUtils.sp(13));
        } else {
            composer.startReplaceGroup(-1711020208);
        }
        // This single endGroup closes whichever of the two groups was opened above.
        composer.endGroup(false);
        AppRoot.endNode(composer);
        return Unit.INSTANCE;
    }

    private void field(Composer composer, ValueHolder state, ContentFunction label) {
        // Each field shows its state's current string and is built with the same modifier, input
        // options and transform, so the two fields look and behave alike apart from label and
        // state.
        MathUtils.textField((String) state.getValue(), new PinChangeHandler(state, errorState, 0),
                SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f), false, null, label, new TextTransform(),
                new InputOptions(115), null, true, 0, 0, null, null, composer, 1572864, 12779520, 8142780);
    }
}
