/*
 * Draws a full-width column of text lines: the route name, its direction, the GPS text in its
 * given colour, and, when one or more stops are disabled, their count. The route name and
 * direction come from StatusText; the GPS text, colour and count come from the constructor.
 */
package unnamed;

/** Head card of the trip panel: the route, its direction, the GPS fix and how many stops are switched off. */
public final class GpsHeaderContent implements ComposeLambda3 {
    public final int disabledCount;
    public final long gpsColor;
    public final String gpsText;

    public GpsHeaderContent(int disabledCount, long gpsColor, String gpsText) {
        this.disabledCount = disabledCount;
        this.gpsColor = gpsColor;
        this.gpsText = gpsText;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The composer skips the body and jumps to the group end when it finds nothing to
        // recompose.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppRoot.startColumn(composer, SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f));
        AppRoot.text(composer, StatusText.routeNameText(), FormatUtils.colorWarning, MathUtils.sp(18));
        AppRoot.text(composer, StatusText.directionText(), FormatUtils.ColorLabel, MathUtils.sp(13));
        AppRoot.text(composer, gpsText, gpsColor, MathUtils.sp(13));
        // Distinct group keys tell the composer whether the disabled-stops line is present, and a
        // count of zero or less takes the empty branch.
        if (disabledCount > 0) {
            composer.startReplaceableGroup(1507716066);
            AppRoot.text(composer, "Отключено остановок: " + disabledCount, FormatUtils.ColorHint, MathUtils.sp(12));
        } else {
            composer.startReplaceableGroup(1507716067);
        }
        // This closes whichever group the branch above opened; it must come before endNode closes
        // the column.
        composer.endReplaceableGroup(false);
        AppRoot.endNode(composer);
        return Unit.INSTANCE;
    }
}
