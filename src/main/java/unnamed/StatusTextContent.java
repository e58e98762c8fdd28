/*
 * Draws the trip panel's middle card in one column: the mode label, the current stop read live
 * from StatusText and, when stopsKnown is set, a position line. Because the stop texts are read
 * from StatusText inside this call, a change to those states is what redraws the card.
 */
package unnamed;

/** Middle card of the trip panel: the panel's mode, the current stop and, once known, its number of the total. */
public final class StatusTextContent implements ComposeLambda3 {
    public final int kind;
    public final String mode;
    public final boolean stopsKnown;

    public StatusTextContent(int kind, String mode, boolean stopsKnown) {
        this.kind = kind;
        this.mode = mode;
        this.stopsKnown = stopsKnown;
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
        AppRoot.text(composer, mode, FormatUtils.ColorLabel, MathUtils.sp(12));
        AppRoot.text(composer, StatusText.currentStopText(), FormatUtils.colorWarning, MathUtils.sp(24));
        // Both numbers are printed as stored, without adding 1: a stopIndex of 3 and a stopTotal
        // of 12 give "Остановка 3 из 12".
        if (stopsKnown) {
            composer.startReplaceableGroup(1467403211);
            AppRoot.text(composer, "Остановка " + StatusText.stopIndex.getInt() + " из " + StatusText.stopTotal.getInt(),
                    FormatUtils.ColorLabel, MathUtils.sp(13));
        } else {
            // A separate group key for the branch without the line keeps the two layouts apart;
            // each branch opens exactly one group.
            composer.startReplaceableGroup(1467403212);
        }
        composer.endReplaceableGroup(false);
        AppRoot.endNode(composer);
        return Unit.INSTANCE;
    }
}
