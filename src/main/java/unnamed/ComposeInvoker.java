/*
 * Composable adapter that unpacks six untyped arguments and renders them with
 * ToggleRows.toggleRow, using Modifier.INSTANCE as the modifier. It works out change bits for each
 * argument so that recomposition can be skipped when nothing changed.
 */
package unnamed;

public final class ComposeInvoker implements ComposableBlock {
    @Override
    public final Object invoke(Object p0, Boolean p1, Object p2, Object p3, Object p4, Composer composer, Integer p6) {
        final String text = (String) p0;
        final boolean b = p1;
        final ItemStyle style = (ItemStyle) p2;
        final ComposeLambda3 lambda = (ComposeLambda3) p3;
        final Action action = (Action) p4;
        final int dirty = p6;
        final Modifier modifier = Modifier.INSTANCE;
        int i3;
        // Each argument has a 3-bit slot in the dirty mask; an empty slot is filled by asking the
        // composer, with the higher bit meaning changed (4, 32, 256, …) and the lower one
        // unchanged (2, 16, 128, …).
        if ((dirty & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | dirty;
        } else {
            i3 = dirty;
        }

        if ((dirty & 48) == 0) {
            i3 |= composer.changed(text) ? 32 : 16;
        }

        if ((dirty & 384) == 0) {
            i3 |= composer.changedBoolean(b) ? 256 : 128;
        }

        if ((dirty & 3072) == 0) {
            i3 |= composer.changed(style) ? 2048 : 1024;
        }

        if ((dirty & 24576) == 0) {
            i3 |= composer.changedInstance(lambda) ? 16384 : 8192;
        }

        if ((0x30000 & dirty) == 0) {
            i3 |= composer.changedInstance(action) ? 131072 : 65536;
        }

        // Execution can be skipped only when every slot holds the "unchanged" bit and bit 0 is
        // clear, which is when masking with 0x92493 gives 0x92492 (599186).
        if (composer.shouldExecute(i3 & 1, (0x92493 & i3) != 599186)) {
            // Moves the slots into toggleRow's parameter order: text, the boolean and style move
            // down one slot (>>3), the modifier moves from slot 0 to slot 3 (<<9), and the lambda
            // and action slots stay where they are.
            ToggleRows.toggleRow(text, b, style, modifier, lambda, action, composer, i3 & 458752 | (i3 >> 3 & 1022 | i3 << 9 & 7168 | i3 & 57344));
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
