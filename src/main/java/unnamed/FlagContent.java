/*
 * Draws a full-width column containing the route status line and, when present, the last message.
 * Both are read from StatusText.
 */
package unnamed;

/** Status card of the trip panel: the route state and the last action's message. */
public final class FlagContent implements ComposeLambda3 {
    public final boolean stopsKnown;
    public final int kind;

    public FlagContent(boolean stopsKnown, int kind, byte marker) {
        this.stopsKnown = stopsKnown;
        this.kind = kind;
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
        String message = (String) StatusText.message.getValue();
        AppRoot.startColumn(composer, SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f));
        AppRoot.text(composer, StatusText.routeStatus(), FormatUtils.colorWarning, MathUtils.sp(14));
        // The two branches open replaceable groups with different keys. This lets the composer
        // tell the with-message layout from the one without, and a null or empty message takes the
        // empty branch.
        if (message != null && !message.isEmpty()) {
            composer.startReplaceableGroup(1052076394);
            AppRoot.text(composer, message, FormatUtils.colorWarning, MathUtils.sp(13));
        } else {
            composer.startReplaceableGroup(1052076395);
        }
        // This closes whichever group the branch above opened; it must come before endNode closes
        // the column.
        composer.endReplaceableGroup(false);
        AppRoot.endNode(composer);
        return Unit.INSTANCE;
    }
}
