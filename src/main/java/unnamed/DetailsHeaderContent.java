/*
 * Draws the details toggle's label as 12 sp text, choosing the text from the current value of
 * showDetails on each run.
 */
package unnamed;

/**
 * The label of the button that shows or hides the link details.
 */
public final class DetailsHeaderContent implements ComposeLambda3 {
    public final ValueHolder showDetails;
    public final int kind;

    public DetailsHeaderContent(ValueHolder showDetails, int kind) {
        this.showDetails = showDetails;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // showDetails must hold a non-null Boolean, because the cast result is unboxed for the
            // choice: true gives the hide label and false gives the show label.
            String label = (Boolean) showDetails.getValue() ? "Скрыть подробности" : "Подробности";
            TextRenderer.drawText(label, null, 0L, MathUtils.sp(12), FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
