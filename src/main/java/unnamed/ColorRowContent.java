/*
 * Composes a titled column and, when a frame exists, renders it as a bitmap. Set pixels take the
 * controller's current display colour and unset ones take the chosen background. The title changes
 * when test settings are in use.
 */
package unnamed;

import android.graphics.Bitmap;

/** Display card previewing the panel: the current frame in the chosen background colour and the panel's text colour. */
public final class ColorRowContent implements ComposeLambda3 {
    /**
     * Frames are read row by row at 96 pixels per row, and the bitmap height is derived from this
     * width.
     */
    private static final int PANEL_WIDTH = 96;

    public final long backgroundColor;
    public final PixelFrame frame;
    public final ValueHolder displayState;
    public final ValueHolder useTestSettings;

    public ColorRowContent(long backgroundColor, PixelFrame frame, ValueHolder displayState, ValueHolder useTestSettings) {
        this.backgroundColor = backgroundColor;
        this.frame = frame;
        this.displayState = displayState;
        this.useTestSettings = useTestSettings;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        AppRoot.startColumn(composer, SizeModifiers.fillMaxWidth(modifier, 1.0f));
        AppRoot.text(composer, Boolean.TRUE.equals(useTestSettings.getValue()) ? "ПРЕДПРОСМОТР · ТЕСТ" : "ПРЕДПРОСМОТР ТАБЛО",
                FormatUtils.titleColor, MathUtils.sp(16));
        SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0f));
        // A separate keyed group for each branch keeps the image's slot apart from the empty
        // branch when the frame appears or disappears.
        if (frame != null) {
            composer.startReplaceableGroup(-1326401463);
            ImageComposable.show(new ImageHolder(toBitmap()), "Предпросмотр табло",
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 54.0f), composer);
        } else {
            composer.startReplaceableGroup(-1326401464);
        }
        composer.endReplaceableGroup(false);
        AppRoot.endNode(composer);
        return Unit.INSTANCE;
    }

    private Bitmap toBitmap() {
        // Height rounds down and is at least 1: 1536 pixels give 16 rows, while 100 pixels give 1
        // row and only the first 96 are copied.
        int height = Math.max(1, frame.pixels.length / PANEL_WIDTH);
        int lit = ((DisplayState) displayState.getValue()).displayColorArgb;
        int background = ComposeUtils2.toArgbBits(backgroundColor);
        int[] argb = new int[PANEL_WIDTH * height];
        // The loop stops at whichever array ends first; with fewer than 96 pixels, the remaining
        // entries stay 0, which ARGB_8888 shows as fully transparent.
        for (int i = 0; i < argb.length && i < frame.pixels.length; i++) {
            argb[i] = frame.pixels[i] ? lit : background;
        }
        return Bitmap.createBitmap(argb, PANEL_WIDTH, height, Bitmap.Config.ARGB_8888);
    }
}
