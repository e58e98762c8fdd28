/*
 * Compose helpers for an indicator surface. drawIndicator fills in defaults from bit flags in i2,
 * then provides a content color and the current ProgressLocal value to the content lambda.
 * scaleModifier and blendWithContent build its modifier chain and its surface color.
 */
package unnamed;

public abstract class IndicatorDefaults {
    public static final ProvidableLocal ProgressLocal = new ProvidableLocal(new ValueSupplier() { public Object get() { return new Dp(0.0f); } }, 0);

    public static final void drawIndicator(Modifier modifier, final Brush brush, final long j, long j2, final ContentFunction content, Composer composer, final int i, final int i2) {
        // Bit 2 of i2 replaces the brush with ComposeUtils2.EmptyLayoutNode, and bit 8 resolves
        // the color from j through ContentLocals instead of using j2.
        Object copyWithAlpha = (i2 & 2) != 0 ? ComposeUtils2.EmptyLayoutNode : brush;
        long resolvedColor = (i2 & 8) != 0 ? ContentLocals.resolveColor(j, composer) : j2;
        ProvidedLocalValue[] values = new ProvidedLocalValue[2];
        ProvidableLocal providableLocal = ProgressLocal;
        // The provided value is the current ProgressLocal plus 0, so nested indicators inherit it
        // unchanged; it defaults to Dp(0).
        float f = ((Dp) composer.consume(providableLocal)).value + 0.0f;
        values[0] = ColorLocals.LocalColor.provides(new Color(resolvedColor));
        values[1] = providableLocal.provides(new Dp(f));
        AnnouncementUtils.ProvideLocals(values, ComposableLambdas.rememberComposableLambda(421772006, new IndicatorLambda(modifier, copyWithAlpha, j, f, content), composer), composer, 56);
    }

    public static final Modifier scaleModifier(float f, long j, Modifier modifier, Brush brush) {
        ModifierFactory modifierFactory = ModifierFactory.Default;
        // The graphicsLayer is added only when f is positive. Background and clip are then applied
        // with the same brush.
        return PaddingUtil.withClip(DrawModifiers.background(modifier.then(f > 0.0f ? DateUtils.graphicsLayer(modifierFactory, 1.0f, 1.0f, 1.0f, f, Shapes.Rectangle, brush, false, ColorDefaults.Transparent, ColorDefaults.Transparent) : modifierFactory).then(modifierFactory), j, brush), brush);
    }

    public static final long blendWithContent(long j, float f, Composer composer) {
        ColorScheme colorScheme = (ColorScheme) composer.consume(ContentLocals.LocalColor);
        boolean enabled = (Boolean) composer.consume(ContentLocals.LocalEnabled);
        long surface = colorScheme.surface;
        int stableFlags = Color.stableFlags;
        // Blending happens only when j matches the scheme's surface color and the enabled local is
        // true. Otherwise j is returned unchanged.
        if (ColorUtils.isSameColor(j, surface) && enabled) {
            if (Dp.isEqualTo(f, 0.0f)) {
                return surface;
            }
            // Overlay alpha grows logarithmically with f
            float alpha = ((float) Math.log(f + 1.0f) * 4.5f + 2.0f) / 100.0f;
            j = ComposeUtils2.blendColors(Color.withAlpha(colorScheme.accent, alpha), surface);
        }
        return j;
    }
}
