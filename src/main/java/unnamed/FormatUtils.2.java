package unnamed;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Shared composable screens for this UI, plus the colour constants they draw with. Each composable
 * opens a restart group, sets change flags in $dirty, and either emits its nodes or skips the
 * whole group.
 */
public abstract class FormatUtils {

    public static final int ALIGN_MODE;
    public static final long ColorAccent;
    public static final long ColorError;
    public static final long ColorError2;
    public static final long ColorOnSurface;
    public static final long ColorMuted;
    public static final long ColorBorder2;
    public static final long ColorSecondary;
    public static final long ColorBorder;
    public static final long ColorSurface;
    public static final long ColorDivider;
    public static final long ColorPrimary;
    public static final long ColorLabel;
    public static final long ColorHint;
    public static final long ColorBackground;

    public static final void setFlag(ValueHolder valueHolder, boolean z) {
        valueHolder.setValue(z);
    }

    /**
     * Shows a row with the label text followed by the count, and a slider from 0 to 255 under it.
     * Only the count is checked for changes here. Flags for str and onChange come only from the
     * caller's $changed.
     */
    public static final void ShowCounterLabel(String str, int i, Callback onChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1530577990);
        // The count's change flag sits in bits 4-5: 32 means changed, 16 means same.
        int $dirty = $changed | ($composer.changed(i) ? 32 : 16);
        // The body runs when a forced run is requested or when the checked flags do not all report
        // "unchanged". Otherwise the previous output is kept.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            NodeFactoryAlignment row_alpha = AlignmentHolder.CENTER_VERTICALLY;
            RowMeasurePolicy internalMeasurePolicy = BoxLayouts.measurePolicy(new SpacedBy(8.0f, new FixedAlignment(0)), row_alpha, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposeScope currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposerRemember.rememberModifierScoped($composer, modifier);
            RootNode.COMPANION.getClass();
            NodeFactory applier = TextStyleKeys.NODE_FACTORY;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            ComposerHelper.setValueAndNotify($composer, TextStyleKeys.SET_MEASURE_POLICY, internalMeasurePolicy);
            ComposerHelper.setValueAndNotify($composer, TextStyleKeys.SET_LOCALS, currentCompositionLocalMap);
            ComposerHelper.notifyIfAttached($composer, hashCode, TextStyleKeys.SET_KEY_HASH);
            ComposerHelper.postCallback($composer, TextStyleKeys.APPLY);
            ComposerHelper.setValueAndNotify($composer, TextStyleKeys.SET_MODIFIER, materialized);
            String text = new StringBuilder(str).append(" ").append(i).toString();
            Modifier a2 = ColorAlpha.withAlpha(emptyModifier, 0.22f);
            long sp = MathUtils.sp(13);
            TextRenderer.drawText(text, a2, ColorPrimary, sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262120);
            // The slider shows the count itself. Counts outside 0..255 fall outside fullRange.
            float count2 = (float) i;
            FloatRange fullRange = new FloatRange(0.0f, 255.0f);
            Modifier a3 = ColorAlpha.withAlpha(emptyModifier, 0.78f);
            // The click action is built only on the first composition and reused after that. It
            // keeps the onChange it was first built with.
            Object block = $composer.rememberedValue();
            if (block == EmptyHolder.EMPTY) {
                block = new ClickAction(onChange, 0);
                $composer.updateRememberedValue(block);
            }
            ProgressIndicator.slider(count2, (Callback) block, a3, false, fullRange, null, null, null, $composer, 0, 488);
            $composer.endGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Rebuilds this call with the same arguments when the scope has to recompose.
            endRestartGroup.block = new LambdaCounter(str, i, onChange, $changed, 4);
        }
    }

    /**
     * Shows a label on the left and a value on the right, with a 5-unit gap below. Bits in i mark
     * defaulted arguments. Bit 4 means j falls back to ColorPrimary, and bit 8 means action falls
     * back to null. Only str2, j and action are checked for changes.
     */
    public static final void ShowTitledItem(String str, String str2, long j, Action action, Composer $composer, int $changed, int i) {
        $composer.startRestartGroup(-626303675);
        int $dirty;
        // The str2 flag is computed only when the caller has not already supplied it in bits 4-5.
        if (($changed & 48) == 0) {
            $dirty = ($composer.changed(str2) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultColor = i & 4;
        // A defaulted colour is marked static (384), so it is never compared.
        if (defaultColor != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(j) ? 256 : 128;
        }
        int defaultAction = i & 8;
        Action onInfoClick = action;
        if (defaultAction != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(action) ? 2048 : 1024;
        }
        // Starts as the caller's value, so a skipped pass hands the original j to the restart
        // block.
        long valueColor = j;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            valueColor = defaultColor != 0 ? ColorPrimary : j;
            if (defaultAction != 0) {
                onInfoClick = null;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The whole row is clickable only when there is an info action. With a null action it
            // is plain.
            Modifier materialized = onInfoClick != null
                    ? ClickableHelper.clickable(15, onInfoClick, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, false)
                    : SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            RowMeasurePolicy columnMeasurePolicy = BoxLayouts.measurePolicy(LayoutUtil.SPACE_BETWEEN, AlignmentHolder.TOP, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposeScope currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposerRemember.rememberModifierScoped($composer, materialized);
            RootNode.COMPANION.getClass();
            NodeFactory applier = TextStyleKeys.NODE_FACTORY;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            ComposerHelper.setValueAndNotify($composer, TextStyleKeys.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposerHelper.setValueAndNotify($composer, TextStyleKeys.SET_LOCALS, currentCompositionLocalMap);
            ComposerHelper.notifyIfAttached($composer, hashCode, TextStyleKeys.SET_KEY_HASH);
            ComposerHelper.postCallback($composer, TextStyleKeys.APPLY);
            ComposerHelper.setValueAndNotify($composer, TextStyleKeys.SET_MODIFIER, materialized2);
            Modifier a2 = ColorAlpha.withAlpha(emptyModifier, 0.42f);
            long sp = MathUtils.sp(12);
            TextRenderer.drawText(str, a2, ColorLabel, sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262120);
            // value text: forwards the caller's text and color change flags
            TextRenderer.drawText(str2, ColorAlpha.withAlpha(emptyModifier, 0.58f), valueColor, MathUtils.sp(13), FontFamilies.MEDIUM, 0L, null, new WeightFactory(6), 0L, 0, false, 0, 0, null, $composer, ($dirty >> 3 & 14) | 1597440 | ($dirty & 896), 0, 261032);
            $composer.endGroup(true);
            // The spacer is emitted after the row node closes, so it sits below the row rather
            // than inside it.
            SpacerComposable.spacer($composer, SizeModifiers.height(emptyModifier, 5.0f));
        } else {
            $composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the original mask i, so the defaults are applied again on restart.
            endRestartGroup.block = new LambdaTitled(str, str2, valueColor, onInfoClick, $changed, i);
        }
    }

    /**
     * Shows a route status. Text of the form "from → to" is drawn as two lines with a down arrow
     * between them. Text with the waiting prefix also gets a heading above. Any other text is
     * drawn as a single line.
     */
    public static final void ShowStatusLine(String str, Composer $composer, int $changed) {
        String status = str;
        $composer.startRestartGroup(880019101);
        int $dirty = $changed | ($composer.changed(str) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // a status starting with the waiting prefix is shown as the next trip
            boolean isWaiting = str.regionMatches(true, 0, "Ожидание: ", 0, 10);
            if (isWaiting) {
                // Drops the 10-character prefix. Text without the prefix is used as is.
                status = str.substring(10);
            }
            String[] delimiters = {"→"};
            String delimiter = delimiters[0];
            List parts;
            if (delimiter.length() == 0) {
                StringUtils.checkLimit(2);
                List delimiterList = Arrays.asList(delimiters);
                DelimitedRangeSequence rangeSequence = new DelimitedRangeSequence(status, 2, new Splitter(17, delimiterList));
                SequenceIterable ranges = new SequenceIterable(rangeSequence);
                ArrayList destination$iv$iv = new ArrayList<>(Collections2.sizeOrDefault(ranges));
                parts = destination$iv$iv;
                Iterator it = ranges.iterator();
                while (it.hasNext()) {
                    IndexRange range = (ClosedIndexRange) it.next();
                    destination$iv$iv.add(status.subSequence(range.first, range.last + 1).toString());
                }
            } else {
                // Limit 2 splits only at the first arrow. For example, "A → B → C" becomes ["A ",
                // " B → C"] before trimming.
                parts = StringUtils.split(status, delimiter, 2);
            }
            // Parts are trimmed, so spaces around the arrow do not count as content.
            ArrayList parts3 = new ArrayList<>(Collections2.sizeOrDefault(parts));
            Iterator it2 = parts.iterator();
            while (it2.hasNext()) {
                parts3.add(StringUtils.trim((String) it2.next()).toString());
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier3 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            VerticalAlignment verticalAlignment = AlignmentHolder.CENTER_HORIZONTALLY;
            ValueHolder2 valueHolder2 = RememberUtil.measurePolicy(LayoutUtil.TOP, verticalAlignment, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposeScope currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposerRemember.rememberModifierScoped($composer, modifier3);
            RootNode.COMPANION.getClass();
            NodeFactory applier = TextStyleKeys.NODE_FACTORY;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            ComposerHelper.setValueAndNotify($composer, TextStyleKeys.SET_MEASURE_POLICY, valueHolder2);
            ComposerHelper.setValueAndNotify($composer, TextStyleKeys.SET_LOCALS, currentCompositionLocalMap);
            ComposerHelper.notifyIfAttached($composer, hashCode, TextStyleKeys.SET_KEY_HASH);
            ComposerHelper.postCallback($composer, TextStyleKeys.APPLY);
            ComposerHelper.setValueAndNotify($composer, TextStyleKeys.SET_MODIFIER, materialized);
            // Each branch uses its own replaceable group key, so switching between them replaces
            // the slots instead of reusing them.
            if (isWaiting) {
                $composer.startReplaceableGroup(1430232140);
                long sp = MathUtils.sp(11);
                FontFamilies bold = FontFamilies.BOLD;
                WeightFactory weightFactory = new WeightFactory(3);
                TextRenderer.drawText("СЛЕДУЮЩИЙ РЕЙС", null, ColorHint, sp, bold, 0L, null, weightFactory, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 261034);
                SpacerComposable.spacer($composer, SizeModifiers.height(emptyModifier, 6.0f));
            } else {
                $composer.startReplaceableGroup(1281375131);
            }
            $composer.endGroup(false);
            // Both sides must be non-empty after trimming. "A →" or "→ B" falls through to the
            // single-line form.
            if (parts3.size() == 2 && ((CharSequence) parts3.get(0)).length() > 0 && ((CharSequence) parts3.get(1)).length() > 0) {
                $composer.startReplaceableGroup(1430702472);
                String m = (String) parts3.get(0);
                long sp2 = MathUtils.sp(15);
                Modifier modifier4 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                WeightFactory weightFactory2 = new WeightFactory(3);
                TextRenderer.drawText(m, modifier4, ColorPrimary, sp2, null, 0L, null, weightFactory2, 0L, 0, false, 0, 0, null, $composer, 25008, 0, 261096);
                long arrowSp = MathUtils.sp(19);
                Modifier arrowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                WeightFactory arrowWeight = new WeightFactory(3);
                TextRenderer.drawText("↓", arrowModifier, ColorDivider, arrowSp, null, 0L, null, arrowWeight, 0L, 0, false, 0, 0, null, $composer, 25014, 0, 261096);
                String m2 = (String) parts3.get(1);
                long sp3 = MathUtils.sp(15);
                TextRenderer.drawText(m2, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), ColorPrimary, sp3, null, 0L, null, new WeightFactory(3), 0L, 0, false, 0, 0, null, $composer, 25008, 0, 261096);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1431411101);
                long sp4 = MathUtils.sp(14);
                Modifier modifier6 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                WeightFactory fontWeight = new WeightFactory(3);
                // Draws the full original str, waiting prefix included, and forwards its change
                // flag in bits 1-3.
                TextRenderer.drawText(str, modifier6, ColorLabel, sp4, null, 0L, null, fontWeight, 0L, 0, false, 0, 0, null, $composer, ($dirty & 14) | 25008, 0, 261096);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaStatus(str, $changed);
        }
    }

    /**
     * Shows colour chips in rows of eight. The chip whose overall index equals i gets a 3-unit
     * border. An i outside the list selects nothing.
     */
    public static final void ShowChipGrid(List list, int i, Callback onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1297746659);
        int $dirty = $changed | ($composer.changedInstance(list) ? 4 : 2) | ($composer.changed(i) ? 32 : 16) | ($composer.changedInstance(onSelect) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            ValueHolder2 valueHolder2 = RememberUtil.measurePolicy(new SpacedBy(8.0f, new FixedAlignment(0)), AlignmentHolder.START, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposeScope currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposerRemember.rememberModifierScoped($composer, modifier);
            RootNode.COMPANION.getClass();
            NodeFactory applier = TextStyleKeys.NODE_FACTORY;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            ComposerHelper.setValueAndNotify($composer, TextStyleKeys.SET_MEASURE_POLICY, valueHolder2);
            ComposerHelper.setValueAndNotify($composer, TextStyleKeys.SET_LOCALS, currentCompositionLocalMap);
            ComposerHelper.notifyIfAttached($composer, hashCode, TextStyleKeys.SET_KEY_HASH);
            ComposerHelper.postCallback($composer, TextStyleKeys.APPLY);
            ComposerHelper.setValueAndNotify($composer, TextStyleKeys.SET_MODIFIER, materialized);
            $composer.startReplaceableGroup(-637580435);
            // split the colors into rows of eight
            PaddingUtil.checkWindowSize(8, 8);
            ArrayList chunks;
            // Indexed lists are cut by position. The row count is rounded up, so 19 colours give 3
            // rows of 8, 8 and 3.
            if (list instanceof RandomAccess) {
                int size = list.size();
                int fullChunks = size / 8;
                int partialChunk = size % 8 == 0 ? 0 : 1;
                chunks = new ArrayList<>(fullChunks + partialChunk);
                // The start >= 0 check stops the loop if start += 8 overflows.
                for (int start = 0; start >= 0 && start < size; start += 8) {
                    int chunkSize = size - start;
                    if (8 <= chunkSize) {
                        chunkSize = 8;
                    }
                    ArrayList chunk = new ArrayList<>(chunkSize);
                    for (int offset = 0; offset < chunkSize; offset++) {
                        chunk.add(list.get(offset + start));
                    }
                    chunks.add(chunk);
                }
            } else {
                // Other lists are chunked through their iterator. An empty list yields no rows.
                chunks = new ArrayList<>();
                Iterator iterator = list.iterator();
                Iterator chunkIterator;
                if (!iterator.hasNext()) {
                    chunkIterator = EmptyIterator.INSTANCE;
                } else {
                    chunkIterator = IteratorBuilder.iterator(new ChunkingBlock(iterator, null));
                }
                while (chunkIterator.hasNext()) {
                    chunks.add((List) chunkIterator.next());
                }
            }
            int chunkCount = chunks.size();
            int index = 0;
            int position = 0;
            while (position < chunkCount) {
                Object item$iv = chunks.get(position);
                position++;
                int nextIndex = index + 1;
                // Guards the row counter against int overflow before it is used in the chip index.
                if (index < 0) {
                    KotlinHelpers.throwIndexOverflow();
                    throw null;
                }
                Iterable row = (List) item$iv;
                Modifier modifier2 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                // A short last row is spread across the full width by SPACE_BETWEEN, not packed to
                // the start.
                RowMeasurePolicy internalMeasurePolicy = BoxLayouts.measurePolicy(LayoutUtil.SPACE_BETWEEN, AlignmentHolder.CENTER_VERTICALLY, $composer, 54);
                int hashCode2 = Long.hashCode($composer.compoundKeyHash);
                ComposeScope currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
                Modifier materialized2 = ComposerRemember.rememberModifierScoped($composer, modifier2);
                RootNode.COMPANION.getClass();
                NodeFactory applier2 = TextStyleKeys.NODE_FACTORY;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(applier2);
                } else {
                    $composer.useNode();
                }
                ComposerHelper.setValueAndNotify($composer, TextStyleKeys.SET_MEASURE_POLICY, internalMeasurePolicy);
                ComposerHelper.setValueAndNotify($composer, TextStyleKeys.SET_LOCALS, currentCompositionLocalMap2);
                ComposerHelper.notifyIfAttached($composer, hashCode2, TextStyleKeys.SET_KEY_HASH);
                ComposerHelper.postCallback($composer, TextStyleKeys.APPLY);
                ComposerHelper.setValueAndNotify($composer, TextStyleKeys.SET_MODIFIER, materialized2);
                $composer.startReplaceableGroup(113661065);
                int column = 0;
                for (Object item$iv3 : row) {
                    int nextColumn = column + 1;
                    if (column < 0) {
                        KotlinHelpers.throwIndexOverflow();
                        throw null;
                    }
                    long chipColor = ((ChipColor) item$iv3).value;
                    // The flat index in the original list. For example, row 2, column 3 gives 2 *
                    // 8 + 3 = 19.
                    int chipIndex = index * 8 + column;
                    boolean selected = chipIndex == i;
                    Modifier chipSize = SizeModifiers.size(34.0f);
                    float borderWidth = selected ? 3.0f : 1.0f;
                    long chipBorderColor = selected ? ColorDivider : ChipColor.withAlpha(ColorBorder, 0.7f);
                    Modifier chipModifier = KotlinHelpers.background(ComposerRemember.border(borderWidth, chipBorderColor, chipSize, RoundedShapes.rounded(7.0f)), chipColor, RoundedShapes.rounded(7.0f));
                    // (($dirty & 896) == 256) means onSelect changed. The cached click is rebuilt
                    // when the callback or the chip index changes.
                    boolean changed = ($dirty & 896) == 256 | $composer.changed(chipIndex);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == EmptyHolder.EMPTY) {
                        onClick = new ChipClick(chipIndex, 0, onSelect);
                        $composer.updateRememberedValue(onClick);
                    }
                    ColumnBoxes.box(ClickableHelper.clickable(15, (Action) onClick, chipModifier, null, false), $composer, 0);
                    column = nextColumn;
                }
                $composer.endGroup(false);
                $composer.endGroup(true);
                index = nextIndex;
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaCounter(list, i, onSelect, $changed, 3);
        }
    }

    /**
     * Shows one round 38-unit swatch per option, filled with the option's colour. The selected
     * option gets a thicker border and a check mark. Only the selected option's ordinal is checked
     * for changes; list and onSelect are not.
     */
    public static final void ShowSelectableOptions(List list, DisplayColor displayColor, Callback onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(430368061);
        int $dirty = $changed | ($composer.changed(displayColor.ordinal()) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            RowMeasurePolicy internalMeasurePolicy = BoxLayouts.measurePolicy(LayoutUtil.SPACE_BETWEEN, AlignmentHolder.CENTER_VERTICALLY, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            ComposeScope currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposerRemember.rememberModifierScoped($composer, modifier);
            RootNode.COMPANION.getClass();
            NodeFactory applier = TextStyleKeys.NODE_FACTORY;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            ComposerHelper.setValueAndNotify($composer, TextStyleKeys.SET_MEASURE_POLICY, internalMeasurePolicy);
            ComposerHelper.setValueAndNotify($composer, TextStyleKeys.SET_LOCALS, currentCompositionLocalMap);
            ComposerHelper.notifyIfAttached($composer, hashCode, TextStyleKeys.SET_KEY_HASH);
            ComposerHelper.postCallback($composer, TextStyleKeys.APPLY);
            ComposerHelper.setValueAndNotify($composer, TextStyleKeys.SET_MODIFIER, materialized);
            $composer.startReplaceableGroup(-1473817674);
            for (DisplayColor option : (List<DisplayColor>) list) {
                // Compared by identity, so exactly one swatch is marked when displayColor is in
                // the list.
                boolean isSelected = option == displayColor;
                Modifier modifier2 = SizeModifiers.size(38.0f);
                float borderWidth = isSelected ? 3.0f : 1.0f;
                long chipBorderColor = isSelected ? ColorDivider : ChipColor.withAlpha(ColorBorder, 0.7f);
                CornerShape shape = PackHelper.ROUND_SHAPE;
                Modifier optionModifier = KotlinHelpers.background(ComposerRemember.border(borderWidth, chipBorderColor, modifier2, shape), PackHelper.toColor(option.argb), shape);
                // The cached click is keyed only on the option's ordinal. A new onSelect alone
                // does not rebuild it.
                boolean it = $composer.changed(option.ordinal());
                Object value = $composer.rememberedValue();
                if (it || value == EmptyHolder.EMPTY) {
                    value = new OptionClick(onSelect, 12, option);
                    $composer.updateRememberedValue(value);
                }
                Modifier modifier3 = ClickableHelper.clickable(15, (Action) value, optionModifier, null, false);
                BoxMeasurePolicy boxMeasurePolicy = ColumnBoxes.measurePolicy(AlignmentHolder.CENTER, false);
                int hashCode2 = Long.hashCode($composer.compoundKeyHash);
                ComposeScope currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
                Modifier materialized2 = ComposerRemember.rememberModifierScoped($composer, modifier3);
                RootNode.COMPANION.getClass();
                NodeFactory applier2 = TextStyleKeys.NODE_FACTORY;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(applier2);
                } else {
                    $composer.useNode();
                }
                ComposerHelper.setValueAndNotify($composer, TextStyleKeys.SET_MEASURE_POLICY, boxMeasurePolicy);
                ComposerHelper.setValueAndNotify($composer, TextStyleKeys.SET_LOCALS, currentCompositionLocalMap2);
                ComposerHelper.notifyIfAttached($composer, hashCode2, TextStyleKeys.SET_KEY_HASH);
                ComposerHelper.postCallback($composer, TextStyleKeys.APPLY);
                ComposerHelper.setValueAndNotify($composer, TextStyleKeys.SET_MODIFIER, materialized2);
                if (isSelected) {
                    $composer.startReplaceableGroup(-2105262892);
                    int ordinal = option.ordinal();
                    // options 2, 4 and 5 get the dark check mark
                    long color = (ordinal != 2 && ordinal != 4 && ordinal != 5) ? ChipColor.LIGHT : ChipColor.DARK;
                    TextRenderer.drawText("✓", null, color, MathUtils.sp(20), FontFamilies.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
                } else {
                    $composer.startReplaceableGroup(1914404874);
                }
                $composer.endGroup(false);
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaOptions(list, displayColor, onSelect, $changed, 6);
        }
    }

    /**
     * Filters entries to the current trip and hands everything to a composable lambda shown
     * through showFilteredContent. action is not checked for changes.
     */
    public static final void ShowFilteredList(List list, String searchQuery, List entries, Map map, String str, List trips, String str2, Callback onSearchChange, BlockFunction blockFunction, Action action, Composer $composer, int $changed) {
        $composer.startRestartGroup(2079512146);
        int $dirty = $changed | ($composer.changedInstance(list) ? 4 : 2) | ($composer.changed(searchQuery) ? 32 : 16) | ($composer.changedInstance(entries) ? 256 : 128) | ($composer.changedInstance(map) ? 2048 : 1024) | ($composer.changed(str) ? 16384 : 8192) | ($composer.changedInstance(trips) ? 131072 : 65536) | ($composer.changed(str2) ? 1048576 : 524288) | ($composer.changedInstance(onSearchChange) ? 8388608 : 4194304) | ($composer.changedInstance(blockFunction) ? 67108864 : 33554432);
        List filteredEntries = entries;
        // 306783379 covers the force bit and the "same" bit of each of the nine checked arguments.
        // The body is skipped only when all nine report unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378)) {
            Object value = $composer.rememberedValue();
            if (value == EmptyHolder.EMPTY) {
                // The tab state is created once. It starts true only if list was empty and entries
                // was not at that first composition. Later changes to either list do not reset it.
                value = ListState.create(list.isEmpty() && !entries.isEmpty());
                $composer.updateRememberedValue(value);
            }
            ValueHolder tabIndex$delegate = (ValueHolder) value;
            // With no current trip (str2 == null), every entry is kept.
            if (str2 != null) {
                // keep entries without a trip or of the current trip
                ArrayList destination$iv$iv = new ArrayList<>();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object element$iv$iv = iterator.next();
                    String trip = ((Entry) element$iv$iv).trip;
                    if (trip != null && !trip.equals(str2)) {
                        continue;
                    }
                    destination$iv$iv.add(element$iv$iv);
                }
                filteredEntries = destination$iv$iv;
            }
            ClickableHelper.showFilteredContent(action, new LambdaCount(3), ClickableHelper.composableLambda(1677212521, new LambdaFilter(list, filteredEntries, map, str, trips, blockFunction, action, tabIndex$delegate, searchQuery, onSearchChange), $composer), $composer, 438);
        } else {
            $composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the unfiltered entries, so filtering runs again on restart.
            endRestartGroup.block = new LambdaFilter(list, searchQuery, entries, map, str, trips, str2, onSearchChange, blockFunction, action, $changed);
        }
    }
}
