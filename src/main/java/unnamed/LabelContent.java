/*
 * Compose content lambda that draws a fixed text string as a button label, choosing its font size
 * from kind.
 */
package unnamed;

/** A button's text label: kind 0 the route action button, 1 the test-mode option buttons (smaller). */
public final class LabelContent implements ComposeLambda3 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // kind 0 gives 15 sp and any other kind gives 13 sp. The remaining style arguments are
            // empty or zero, and the flag words 1572864, 0 and 262078 go to TextRenderer.drawText
            // unchanged.
            TextRenderer.drawText(text, null, 0L, MathUtils.sp(kind == 0 ? 15 : 13), FontFamilies.defaultFamily, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
