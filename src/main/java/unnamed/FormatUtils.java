package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.example.app.RouteService;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Holds the shared colour constants and the composables for the route status panel, the route
 * action button and the loading screen. Every member is static.
 */
public abstract class FormatUtils {
    public static final int ALIGN_MODE = 0;
    public static final long ColorPrimary = ComposeUtils2.shiftColorHigh(4278520596L);
    public static final long ColorOnSurface = ComposeUtils2.shiftColorHigh(4279049264L);
    public static final long ColorError = ComposeUtils2.shiftColorHigh(4284726527L);
    public static final long ColorMuted = ComposeUtils2.shiftColorHigh(4294244347L);

    public static final long ColorSecondary = ComposeUtils2.shiftColorHigh(4278520596L);
    public static final long ColorBorder = ComposeUtils2.shiftColorHigh(4279049264L);
    public static final long ColorAccent = ComposeUtils2.shiftColorHigh(4279247933L);
    public static final long ColorError2 = ComposeUtils2.shiftColorHigh(4279716729L);
    public static final long colorActive = ComposeUtils2.shiftColorHigh(4279667711L);
    public static final long ColorDivider = ComposeUtils2.shiftColorHigh(4284726527L);
    public static final long colorWarning = ComposeUtils2.shiftColorHigh(4294244347L);
    public static final long ColorLabel = ComposeUtils2.shiftColorHigh(4287536560L);
    public static final long ColorIcon = ComposeUtils2.shiftColorHigh(4281981048L);
    public static final long ColorHint = ComposeUtils2.shiftColorHigh(4294948167L);
    public static final long ColorBorder2 = ComposeUtils2.shiftColorHigh(4294921557L);

    /**
     * Resets the shared status texts to a "waiting" state and then starts RouteService for the
     * given route. isResume is passed to the service as "restore_from_checkpoint" and also selects
     * the hint text.
     */
    public static final void startRoute(Context context, String routeId, String label, boolean isResume) {
        // These getClass() calls throw NullPointerException on a null argument before any status
        // state is touched or any service is started.
        context.getClass();
        routeId.getClass();
        label.getClass();
        Intent intent = new Intent(context, RouteService.class);
        intent.putExtra("route_id", routeId);
        intent.putExtra("restore_from_checkpoint", isResume);

        StateHolder state = StatusText.holder;
        StatusText.routeName.setValue(label);
        StatusText.statusTitle.setValue("Маршрут активен");
        StatusText.directionLabel.setValue("Определение направления");
        StatusText.directionStatus.setValue("Определение направления...");
        // Zeroing the stop index and total makes RouteStatusPanel's isUninitialized false. The
        // panel then shows the waiting state and disables the previous and next buttons until the
        // service reports stops.
        StatusText.setStopIndex(0);
        StatusText.setStopTotal(0);
        StatusText.setCurrentTarget(null);
        String hint = isResume
                ? "Восстановление маршрута: определяю позицию по GNSS"
                : "Автопилот: ожидаю движение для определения направления";
        StatusText.hintText.setValue(hint);
        StatusText.autopilotText.setValue("AP5.2: ожидаю движение");

        // From API 26 on, the service has to be started as a foreground service. Below that, a
        // plain startService is used.
        if (Build.VERSION.SDK_INT >= 26) {
            ServiceLauncher.startForegroundService(context, intent);
        } else {
            context.startService(intent);
        }
    }

    public static final void RouteStatusPanel(Map matchMap,
                                              Action onPrevious,
                                              Action onReverse,
                                              Action onNext,
                                              Action onPause,
                                              Action onStop,
                                              Composer $composer,
                                              int $changed) {
        // Every path must reach endRestartGroup below. The restart lambda stored there re-runs
        // this function with the same arguments when state it read changes.
        $composer.startRestartGroup(1823880831);
        // Bit flags recording which parameters changed since the last composition
        int $dirty;
        // Each parameter has a 3-bit slot in $changed. The first slot holds 2 for "same" and 4 for
        // "changed", the next 16/32, then 128/256, and so on. The composer is asked only when the
        // caller left that slot empty.
        if ((6 & $changed) == 0) {
            $dirty = ($composer.changedInstance(matchMap) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onPrevious) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onReverse) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onNext) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onPause) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onStop) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 plus the "same" bit of all six slots, and 74898 is all six "same"
        // bits with bit 0 clear. The body is skipped only when every parameter is reported
        // unchanged.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Context ctx = (Context) $composer.consume(AndroidLocals.localContext);
            StateHolder state = StatusText.holder;
            // True only when the stop index and stop total are both above 0. Right after
            // startRoute both are 0, so this is false until stops are known.
            boolean isUninitialized = StatusText.stopIndex.getInt() > 0 && StatusText.stopTotal.getInt() > 0;
            // Becomes 1 when either status text matches the marker, whichever of the two it is.
            int completed = !StringUtils.textMatches(StatusText.getPrimaryStatus(), "Ожидание обратного", true) && !StringUtils.textMatches(StatusText.getSecondaryStatus(), "Ожидание обратного", true) ? 0 : 1;
            boolean otherMode2 = StringUtils.textMatches(StatusText.getPrimaryStatus(), "Ожидание начала", true);
            // Priority order: known stop progress wins, then the terminal marker, then the
            // direction marker, then the autopilot fallback.
            String mode = isUninitialized ? "СЛЕДУЮЩАЯ ОСТАНОВКА"
                    : completed != 0 ? "КОНЕЧНАЯ ДОСТИГНУТА"
                    : otherMode2 ? "НАПРАВЛЕНИЕ ОПРЕДЕЛЕНО"
                    : "АВТОПИЛОТ";
            int totalLines = 0;
            // Sums the set sizes over all map values, so an empty map gives 0. Every value must be
            // a Set, or the cast fails with ClassCastException.
            for (Set s : (Collection<Set>) matchMap.values()) {
                totalLines += s.size();
            }
            StateHolder stateGps = StatusText.holder;
            // A null accuracy means no fix yet. The int cast truncates toward zero, so 7.9 m shows
            // as 7.
            String gpsText = StatusText.getGpsAccuracy() == null ? "● GPS ПОИСК"
                    : StatusText.getGpsAccuracy() <= 20.0f
                    ? ComposeUtils.formatIntAndStrings((int) StatusText.getGpsAccuracy().floatValue(), "● GPS ±", " м")
                    : ComposeUtils.formatIntAndStrings((int) StatusText.getGpsAccuracy().floatValue(), "● GPS ±", " м");
            Float accuracy = StatusText.getGpsAccuracy();
            // The icon colour is used only when a fix exists at 20 m or better. No fix, or a worse
            // one, gets the hint colour.
            long gpsColor = accuracy != null && StatusText.getGpsAccuracy() <= 20.0f ? ColorIcon : ColorHint;
            ModifierFactory mod = ModifierFactory.base;
            long orange = gpsColor;
            Modifier rowModifier = SizeModifiers.fillWidth(mod, 1.0f);
            VerticalAlignment valign = AlignmentHolder.columnAlignment;
            ValueHolder layer = RememberUtil.columnPolicy(LayoutUtil.topArrangement, valign, $composer, 48);
            int compositionId = Long.hashCode($composer.compoundKeyHash);
            ComposeScope hostScope = $composer.currentLocals();
            Modifier appliedModifier = AutostartSupport.materialize($composer, rowModifier);

            ThemeHolder.companion.getClass();
            NodeFactory layoutFactory = TextStyleKeys.nodeFactory;
            $composer.startReusableNode();
            // On the first composition a new layout node is created. On later ones the node
            // already in this slot is reused.
            if ($composer.inserting) {
                $composer.createNode(layoutFactory);
            } else {
                $composer.useNode();
            }
            TextStyleKey setPolicy = TextStyleKeys.setMeasurePolicy;
            NodeUpdater.set($composer, setPolicy, layer);
            TextStyleKey setLocals = TextStyleKeys.setLocals;
            NodeUpdater.set($composer, setLocals, hostScope);
            Integer compositionKey = compositionId;
            TextStyleKey setKeyHash = TextStyleKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash($composer, compositionKey, setKeyHash);
            ReuseAction onReuse = TextStyleKeys.applyOnReuse;
            NodeUpdater.reuse($composer, onReuse);
            TextStyleKey setModifier = TextStyleKeys.setModifier;
            NodeUpdater.set($composer, setModifier, appliedModifier);

            if (DebugBanner.isShown()) {
                // The two branches use different group keys, so the banner's slots are never
                // matched against the empty branch. endGroup below closes whichever group was
                // opened.
                $composer.startReplaceGroup(-1702559935);
                Modifier bannerModifier = SizeModifiers.fillWidth(mod, 1.0f);
                ContentFunction bannerContent = ComposeCore.bannerContent;
                ShadedBox(bannerModifier, ColorHint, bannerContent, $composer, 438);
                SpacerComposable.spacer($composer, SizeModifiers.height(mod, 12.0f));
            } else {
                $composer.startReplaceGroup(-1854870375);
            }
            $composer.endGroup(false);

            Modifier resumeCardModifier = SizeModifiers.fillWidth(mod, 1.0f);
            ContentFunction resumeContent = ComposeWidgets.composableLambda(1507716065, new GpsHeaderContent(totalLines, orange, gpsText), $composer);
            long popupColor = colorActive;
            ShadedBox(resumeCardModifier, popupColor, resumeContent, $composer, 438);

            Modifier dividerModifier = ComposeUtils.resolveAndWrap(mod, 14.0f, $composer, mod, 1.0f);
            ContentFunction dividerContent = ComposeWidgets.composableLambda(1467403210, new StatusTextContent(2, mode, isUninitialized), $composer);
            ShadedBox(dividerModifier,
                    isUninitialized ? ColorDivider : ColorHint,
                    dividerContent,
                    $composer,
                    0x186);

            Modifier startButtonModifier = ComposeUtils.resolveAndWrap(mod, 12.0f, $composer, mod, 1.0f);
            ContentFunction startContent = ComposeWidgets.composableLambda(1052076393, new FlagContent(isUninitialized, 4, (byte) 0), $composer);
            ShadedBox(startButtonModifier, ColorIcon, startContent, $composer, 438);

            Modifier buttonBarModifier = SizeModifiers.height(ComposeUtils.resolveAndWrap(mod, 16.0f, $composer, mod, 1.0f), 68.0f);
            RoundedShape buttonShape = DpFactory.rounded(16.0f);

            ContentPadding defaultPadding = ButtonDefaults.defaultPadding;
            long yellowBorder = Callback.contentLight;
            ButtonColorSet buttonColors = ButtonDefaults.colors(popupColor, yellowBorder, ColorAccent, ColorLabel, $composer, 0);
            // The remembered click handler is rebuilt when the context changes or when
            // onPrevious's slot reads "changed" (32 within 0x70). Otherwise the cached instance is
            // reused.
            boolean stopContent = $composer.changedInstance(ctx) | ($dirty & 0x70) == 32;

            Object lambda = $composer.rememberedValue();
            EnumLookup nullLambda = ComposerSentinels.empty;
            // The sentinel means nothing has been remembered in this slot yet, i.e. the first
            // composition. The remembered values are matched by position, so the order of these
            // rememberedValue calls must stay the same.
            if (stopContent || lambda == nullLambda) {
                lambda = new AnnouncementControl(ctx, onPrevious, 0);
                $composer.updateRememberedValue(lambda);
            }

            // The main action is enabled only while isUninitialized is true.
            ComposeWidgets.button((Action) lambda, buttonBarModifier, isUninitialized, buttonShape, buttonColors, null, null, ComposeCore.mainButtonContent, $composer, 0x30000030, 0x1E0);
            Modifier pausePadding = SizeModifiers.height(ComposeUtils.resolveAndWrap(mod, 10.0f, $composer, mod, 1.0f), 54.0f);
            RoundedShape pauseShape = DpFactory.rounded(14.0f);
            ButtonColorSet pauseColors = ButtonDefaults.colors(ColorAccent, colorWarning, 0L, 0L, $composer, 0xC);
            // Shifting by 12 moves onPause's change bits (bits 13–15) into the first-parameter
            // slot (bits 1–3) that the button expects.
            ComposeWidgets.button(onPause, pausePadding, false, pauseShape, pauseColors, null, null, ComposeCore.pauseButtonContent, $composer, $dirty >> 12 & 0xe | 0x30000030, 484);

            rowModifier = ComposeUtils.resolveAndWrap(mod, 12.0f, $composer, mod, 1.0f);
            TextStyleHolder resumeLayer = TransitRoutes.rowPolicy(new SpacedArrangement(10.0f, new ArrangementAlignment(0)), AlignmentHolder.rowAlignment, $composer, 6);
            compositionId = Long.hashCode($composer.compoundKeyHash);
            hostScope = $composer.currentLocals();
            Modifier rowMod2 = AutostartSupport.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setPolicy, resumeLayer);
            NodeUpdater.set($composer, setLocals, hostScope);
            ComposeUtils.applyTwoTargets(compositionId, $composer, setKeyHash, $composer, onReuse);
            NodeUpdater.set($composer, setModifier, rowMod2);

            // Going back needs at least stop 2, so stop 1 has nothing before it.
            boolean canGoBack = isUninitialized && StatusText.stopIndex.getInt() > 1;
            Modifier prevModifier = SizeModifiers.height(RowScopeModifiers.weight(mod, 1.0f), 48.0f);
            RoundedShape prevShape = DpFactory.rounded(12.0f);
            ButtonColorSet prevColors = ButtonDefaults.colors(ColorAccent, colorWarning, ColorBorder, ColorLabel, $composer, 0);
            boolean prevContent = $composer.changedInstance(ctx) | ($dirty & 0x380) == 256;

            Object lambda2 = $composer.rememberedValue();
            if (prevContent || lambda2 == nullLambda) {
                lambda2 = new AnnouncementControl(ctx, onReverse, 1);
                $composer.updateRememberedValue(lambda2);
            }
            ComposeWidgets.button((Action) lambda2, prevModifier, canGoBack, prevShape, prevColors, null, null, ComposeCore.previousButtonContent, $composer, 0x30000000, 0x1E0);

            // Forward is enabled only while the index is below the total. For example, index 5 of
            // total 5 disables it.
            boolean hasRemaining = isUninitialized && StatusText.stopIndex.getInt() < StatusText.stopTotal.getInt();
            Modifier playModifier = SizeModifiers.height(RowScopeModifiers.weight(mod, 1.0f), 48.0f);
            RoundedShape playShape = DpFactory.rounded(12.0f);
            ButtonColorSet playColors = ButtonDefaults.colors(ColorAccent, colorWarning, ColorBorder, ColorLabel, $composer, 0);
            prevContent = $composer.changedInstance(ctx) | ($dirty & 0x1c00) == 2048;

            Object lambda3 = $composer.rememberedValue();
            if (prevContent || lambda3 == nullLambda) {
                lambda3 = new AnnouncementControl(ctx, onNext, 2);
                $composer.updateRememberedValue(lambda3);
            }
            ComposeWidgets.button((Action) lambda3, playModifier, hasRemaining, playShape, playColors, null, null, ComposeCore.nextButtonContent, $composer, 0x30000000, 0x1E0);

            // Closes the button row node opened at the startReusableNode above.
            $composer.endGroup(true);

            Modifier bottomPadding = SizeModifiers.height(mod, 14.0f);
            SpacerComposable.spacer($composer, bottomPadding);

            // The stop handler does not capture the context, so only onStop's own "changed" bit
            // (131072 within 0x70000) forces it to be rebuilt.
            prevContent = ($dirty & 458752) == 131072;

            Object lambda4 = $composer.rememberedValue();
            if (prevContent || lambda4 == nullLambda) {
                lambda4 = new ActionWrapper(9, onStop);
                $composer.updateRememberedValue(lambda4);
            }
            ComposeWidgets.button((Action) lambda4, SizeModifiers.height(SizeModifiers.fillWidth(mod, 1.0f), 52.0f), false, DpFactory.rounded(14.0f), ButtonDefaults.colors(
                    Callback.withAlpha(ColorBorder2, 0.88f),
                    yellowBorder,
                    0L, 0L, $composer, 12), null, null, ComposeCore.stopButtonContent, $composer, 0x30000030, 484);

            // Closes the outer column node opened before the banner.
            $composer.endGroup(true);

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        // This is null when nothing in the body read observable state, and then there is nothing
        // to restart.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RouteStatusPanelRestart(matchMap, onPrevious, onReverse, onNext, onPause, onStop, $changed);
        }
    }

    public static final void RouteActionButton(String text,
                                               boolean isEnabled,
                                               Modifier modifier,
                                               Action onClick,
                                               Composer $composer,
                                               int $changed) {
        $composer.startRestartGroup(-1762984772);
        // Only isEnabled and modifier are compared here. text and onClick count as unchanged only
        // if the caller's $changed already marks them so.
        int $dirty = $changed | ($composer.changedBoolean(isEnabled) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        // 0x493 selects bit 0 plus the four "same" bits, and 1170 is those four bits with bit 0
        // clear.
        if ($composer.shouldExecute($dirty & 1, (0x493 & $dirty) != 1170)) {
            Modifier sizeModifier = SizeModifiers.height(modifier, 46.0f);
            RoundedShape buttonShape = DpFactory.rounded(12.0f);
            ContentPadding defaultPadding = ButtonDefaults.defaultPadding;
            // isEnabled only chooses the background colour.
            long bg = isEnabled ? colorActive : ColorAccent;
            long snakeColor = colorWarning;
            ButtonColorSet buttonColors = ButtonDefaults.colors(bg, snakeColor, 0L, 0L, $composer, 0xC);
            ContentPadding padding = new ContentPadding(8.0f, 8.0f, 8.0f, 8.0f);
            ContentFunction content = ComposeWidgets.composableLambda(-2095829844, new LabelContent(text, 0), $composer);
            ComposeWidgets.button(onClick, sizeModifier, false, buttonShape, buttonColors, null, padding, content, $composer, 817889286, 356);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RouteActionButtonRestart($changed, onClick, modifier, text, isEnabled);
        }
    }

    public static final void LoadingContent(String status,
                                            float fraction,
                                            Composer $composer,
                                            int $changed) {
        $composer.startRestartGroup(1838365108);
        int $dirty = $changed | ($composer.changed(status) ? 4 : 2) | ($composer.changedFloat(fraction) ? 32 : 16);
        // 19 selects bit 0 plus the "same" bits for status (2) and fraction (16). The body is
        // skipped only when both are unchanged.
        if ($composer.shouldExecute($dirty & 1, (19 & $dirty) != 18)) {
            FillModifier align = SizeModifiers.fillAll;
            ShapeSpec column = ComposeUtils2.rectShape;
            Modifier padModifier = PaddingUtil.background(align, ColorPrimary, column);
            BoxAlignment boxAlign = AlignmentHolder.boxAlignment;
            WeightedHolder innerColumn = TextRenderer.boxPolicy(boxAlign, false);
            int id = Long.hashCode($composer.compoundKeyHash);
            ComposeScope hostScope = $composer.currentLocals();
            Modifier appliedModifier = AutostartSupport.materialize($composer, padModifier);
            ThemeHolder.companion.getClass();
            NodeFactory layoutFactory = TextStyleKeys.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutFactory);
            } else {
                $composer.useNode();
            }
            TextStyleKey setPolicy = TextStyleKeys.setMeasurePolicy;
            NodeUpdater.set($composer, setPolicy, innerColumn);
            TextStyleKey setLocals = TextStyleKeys.setLocals;
            NodeUpdater.set($composer, setLocals, hostScope);
            Integer compositionKey = id;
            TextStyleKey setKeyHash = TextStyleKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash($composer, compositionKey, setKeyHash);
            ReuseAction onReuse = TextStyleKeys.applyOnReuse;
            NodeUpdater.reuse($composer, onReuse);
            TextStyleKey setModifier = TextStyleKeys.setModifier;
            NodeUpdater.set($composer, setModifier, appliedModifier);

            UnitText.image(PainterResources.painter(2130968599, $composer),
                    "Автобус на загрузочном экране",
                    align,
                    null, ContentScales.defaultScale, 0.0f, $composer, 25016, 104);

            long shade = Callback.shadeBase;
            // Drawn after the image in the same box, so this 22%-alpha shade sits on top of it.
            Modifier lineModifier = PaddingUtil.background(align, Callback.withAlpha(shade, 0.22f), column);
            TextRenderer.box(lineModifier, $composer, 6);

            Modifier headerPadding = LayoutUtil.padding(align, 18.0f, 34.0f, 18.0f, 26.0f);
            VerticalAlignment valign = AlignmentHolder.columnAlignment;
            ArrangementSpec arrangement = LayoutUtil.topArrangement;
            ValueHolder headerRow = RememberUtil.columnPolicy(arrangement, valign, $composer, 0x30);
            int id2 = Long.hashCode($composer.compoundKeyHash);
            ComposeScope hostScope2 = $composer.currentLocals();
            Modifier headerMod = AutostartSupport.materialize($composer, headerPadding);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setPolicy, headerRow);
            NodeUpdater.set($composer, setLocals, hostScope2);
            ComposeUtils.applyTwoTargets(id2, $composer, setKeyHash, $composer, onReuse);
            NodeUpdater.set($composer, setModifier, headerMod);

            ModifierFactory mod = ModifierFactory.base;
            long titleSize = ComposeUtils.spaceAndTextSize(mod, 54.0f, $composer, 32);
            FontWeightSpec weight = FontWeightSpec.bold;
            WrapFunction centered = new WrapFunction(3);
            long textColor = ColorMuted;
            TextLabel.text("АВТОИНФОРМАТОР", null, textColor, titleSize,
                    weight, 0L, null, centered, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 261034);
            long subtitleSize = ComposeUtils.spaceAndTextSize(mod, 16.0f, $composer, 13);
            TextLabel.text("ВАШ НАДЁЖНЫЙ ПОМОЩНИК",
                    null, Callback.withAlpha(textColor, 0.92f), subtitleSize, weight, 0L, null, new WrapFunction(3), 0L, 0, false, 0, 0, null, $composer, 1597830, 0,
                    261034);
            // A weighted spacer with fill takes up the remaining height, which pushes the progress
            // card to the bottom of the column.
            SpacerComposable.spacer($composer, new WeightModifier(1.0f, true));

            Modifier progressCard = LayoutUtil.paddingSymmetric(PaddingUtil.background(LayoutUtil.paddingDefaults(SizeModifiers.fillWidth(mod, 1.0f), 22.0f, 0.0f, 22.0f, 2), Callback.withAlpha(shade, 0.34f), DpFactory.rounded(16.0f)), 18.0f,
                    12.0f);
            ValueHolder progressColumn = RememberUtil.columnPolicy(arrangement, valign, $composer, 48);
            int id3 = Long.hashCode($composer.compoundKeyHash);
            ComposeScope hostScope3 = $composer.currentLocals();
            Modifier progressMod = AutostartSupport.materialize($composer, progressCard);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setPolicy, progressColumn);
            NodeUpdater.set($composer, setLocals, hostScope3);
            ComposeUtils.applyTwoTargets(id3, $composer, setKeyHash, $composer, onReuse);
            NodeUpdater.set($composer, setModifier, progressMod);
            TextLabel.text("Загрузка...", null, textColor, MathUtils.textUnit(18), weight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, $composer, 1597830, 0, 262058);

            Modifier smallColumnModifier = PaddingUtil.background(SizeModifiers.height(ComposeUtils.resolveAndWrap(mod, 10.0f, $composer, mod, 1.0f), 7.0f), ColorOnSurface, DpFactory.rounded(12.0f));
            WeightedHolder smallColumn = TextRenderer.boxPolicy(boxAlign, false);
            int id4 = Long.hashCode($composer.compoundKeyHash);
            ComposeScope hostScope4 = $composer.currentLocals();
            Modifier wrapModifier = AutostartSupport.materialize($composer, smallColumnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setPolicy, smallColumn);
            NodeUpdater.set($composer, setLocals, hostScope4);
            ComposeUtils.applyTwoTargets(id4, $composer, setKeyHash, $composer, onReuse);
            NodeUpdater.set($composer, setModifier, wrapModifier);

            // The fraction is clamped to 0.04..1 before it sets the bar width. So 0 still draws a
            // 4% sliver, and 1.5 draws a full bar.
            Modifier progressBackground = PaddingUtil.background(SizeModifiers.height(SizeModifiers.fillWidth(mod, MathUtils.clamp(fraction, 0.04f, 1.0f)), 7.0f), ColorError, DpFactory.rounded(12.0f));
            TextRenderer.box(progressBackground, $composer, 0);
            // Closes the progress track box. The filled bar above is its only child.
            $composer.endGroup(true);
            SpacerComposable.spacer($composer, SizeModifiers.height(mod, 7.0f));

            long statusSize = MathUtils.textUnit(11);
            // (14 & $dirty) passes status's change bits through to the text call's first-parameter
            // slot.
            TextLabel.text(status, null, Callback.withAlpha(textColor, 0.82f), statusSize, null, 0L, null, new WrapFunction(3), 0L, 0, false, 0, 0, null, $composer,
                    ($dirty & 14) | 0x6180, 0, 261098);

            // These three close, in order, the progress column, the header column and the root
            // box. The order mirrors the startReusableNode calls above.
            $composer.endGroup(true);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LoadingContentRestart(status, fraction, $changed);
        }
    }
}
