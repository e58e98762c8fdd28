/*
 * Composable body that builds a modifier chain from a content-blended tint, a scale modifier and
 * two pointer-input stages. It then emits one layout node with top-start alignment around the
 * given content. The body runs only when the composer says the group must execute; otherwise it
 * skips to the group end. Two remembered values are created on the first composition and read back
 * in the same slot order on later runs, so the order of the rememberedValue calls must not change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class IconContentLambda implements BlockFunction {

    public final ModifierChain modifier;
	public final DrawSpec scope;
    public final long tintColor;
    public final float size;
    public final ContentFunction content;

    public IconContentLambda(
       ModifierChain modifier,
      DrawSpec scope,
       long tintColor,
      float size,
      ContentFunction content
    ) {
        this.modifier = modifier;
        this.scope = scope;
        this.tintColor = tintColor;
        this.size = size;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GroupComposer composer1 = (GroupComposer) composer;
        int flags = ((Number) changed).intValue();
        // Only the low two bits of changed are used: bit 0, and whether the two bits differ from
        // 2, decide between running and skipping.
        boolean shouldRun = composer1.shouldExecute(flags & 1, (flags & 3) != 2);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldRun) {
            long color = IndicatorDefaults.blendWithContent(this.tintColor, size, composer1);
            ModifierChain chain = (ModifierChain) IndicatorDefaults.scaleModifier(((DensityScope) composer1.consume(CompositionLocals.LocalDensity)).toPx(0.0F), color, modifier, scope);
            Object remembered = composer1.rememberedValue();
            // ComposerValues.empty marks an unfilled slot. The filter is created once and then
            // reused on recomposition.
            if (remembered == ComposerValues.empty) {
                remembered = new ThresholdFilter(26);
                composer1.updateRememberedValue(remembered);
            }
            chain = PointerModifiers.pointerInputModifier(chain, false, (Callback) remembered);
            remembered = composer1.rememberedValue();
            if (remembered == ComposerValues.empty) {
                remembered = PointerInputHandlers.defaultHandler;
                composer1.updateRememberedValue(remembered);
            }

            chain = PointerInputHelper.pointerInputFor(chain, unit, (PointerInputEventHandler) remembered);
            MeasurePolicyHolder measurePolicy = AlignmentLookup.resolveAlignment(AlignmentHolder.TopStart, true);
            int keyHash = PaddingUtil.currentCompositeKeyHash(composer1);
            TextStyle2 locals = composer1.currentTextStyle();
            ModifierChain materialized = AutostartSupport.rememberModifierScoped(composer1, chain);
            ThemeHolder.nodeFactory.getClass();
            NodeFactory factory = TextStyleKeys.nodeConstructor;
            // Node emission must be bracketed by startNode and endNode. While inserting, a new
            // node is built from the factory; otherwise the existing node is reused.
            composer1.startNode();
            if (composer1.inserting) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }

            LicenseHelper.setValueAndNotify(composer1, TextStyleKeys.setMeasurePolicy, measurePolicy);
            LicenseHelper.setValueAndNotify(composer1, TextStyleKeys.setDensity, locals);
            TextStyleKey hashKey = TextStyleKeys.compositeKeyHashKey;
            // The key hash is written only for a new node or when it differs from the stored
            // value, which avoids redundant updates.
            if (
                composer1.inserting || !NullSafe.safeEquals(composer1.rememberedValue(), keyHash)
            ) {
                ComposeUtils.applyIndexedRange(keyHash, composer1, keyHash, hashKey);
            }

            LicenseHelper.setValueAndNotify(composer1, TextStyleKeys.setModifier, materialized);
            Integer zero = 0;
            // The content is composed inside the node so that its children attach to it, and 0 is
            // passed as its changed flags.
            content.invoke(composer1, zero);
            composer1.endNode(true);
        } else {
            composer1.skipToGroupEnd();
        }
        return unit;
    }
}
