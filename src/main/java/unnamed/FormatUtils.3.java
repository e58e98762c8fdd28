package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FormatUtils {
    public static final int ALIGN_MODE;
    public static final long ColorPrimary;
    public static final long ColorOnSurface;
    public static final long ColorMuted;
    public static final long ColorSecondary;
    public static final long ColorBackground;
    public static final long ColorBorder;
    public static final long ColorAccent;
    public static final long ColorError;
    public static final long colorActive;
    public static final long ColorError2;
    public static final long ColorWarning;
    public static final long ColorLabel;
    public static final long ColorIcon;
    public static final long ColorHint;
    public static final long ColorBorder2;

    public static final void ShadedBox(Modifier modifier, long backdrop, ContentFunction content, Composer composer, int flags) {
        composer.startRestartGroup(-1017625522);
        int i = flags;
        // The backdrop is compared only when the caller left slot 1 (bits 4 to 6) empty. With
        // flags 438, slots 0 to 2 are all preset, nothing is compared, and i & 147 equals 146.
        if ((flags & 48) == 0) {
            i |= composer.changed(backdrop) ? 32 : 16;
        }
        // The first argument is bit 0 of the flags. The second is true when some compared argument
        // changed or its slot was left empty.
        if (composer.shouldRecompose(i & 1, (i & 147) != 146)) {
            CornerShape corners = DpFactory.cornerRadius(16f);
            Modifier shapedModifier = PaddingUtil.withBackground(modifier, ColorBorder, corners);
            Modifier withPadding = LayoutUtil.paddedAll(AutostartSupport.withShadowColor(1f, ColorUtils.withAlpha(backdrop, 0.72f), shapedModifier, DpFactory.cornerRadius(16f)), 14f);
            MeasurePolicy measurePolicy = BoxMeasure.boxPolicy(AlignmentHolder.topStart, false);
            int hash = Long.hashCode(composer.compositionKey);
            TextStyle2 localMap = composer.currentCompositionLocalMap();
            Modifier finalModifier = AutostartSupport.rememberModifierScoped(composer, withPadding);
            ThemeHolder.instance.getClass();
            NodeFactory factory = TextStyleKeys.cobstructor;
            composer.startNode();
            // A node is created only while the composer is inserting. On recomposition, the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, composition id, callback and modifier are applied to the
            // node in this order before any children are emitted.
            LicenseHelper.setValueAndNotify(composer, TextStyleKeys.setMeasurePolicy, measurePolicy);
            LicenseHelper.setValueAndNotify(composer, TextStyleKeys.setLocalMap, localMap);
            LicenseHelper.notifyIfAttached(composer, hash, TextStyleKeys.setCompositionId);
            LicenseHelper.postCallback(composer, TextStyleKeys.setColorKey);
            LicenseHelper.setValueAndNotify(composer, TextStyleKeys.setModifier, finalModifier);
            content.invoke(composer, 6);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope re-invokes this function with the original flags, not the computed ones, so
        // that changes are compared afresh on each restart.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeBlock(modifier, backdrop, content, flags);
        }
    }

    public static final void Screen(TransitRoutes selectedRoute, Map statusLabels, ComposeLambda3 content, Evaluation actionHandler, Task onBack, Composer composer, int flags) {
        composer.startRestartGroup(-671756470);
        int i = flags | (composer.changedObject(selectedRoute) ? 4 : 2) | (composer.changedObject(statusLabels) ? 32 : 16)
                | (composer.changedObject(content) ? 256 : 128) | (composer.changedObject(actionHandler) ? 2048 : 1024);
        // 9363 masks bit 0 and slots 0 to 4, and 9362 is the same mask without bit 0. onBack's
        // slot (bit 13) is not compared here, so it comes only from flags.
        if (composer.shouldRecompose(i & 1, (i & 9363) != 9362)) {
            ComposeUtils2.SliderComposable(onBack, ComposeRuntime.composableLambda(-1545820270, new TitleContent(onBack, 2, (byte) 0), composer), null, null, ComposeCore.buttonContent,
                    ComposeRuntime.composableLambda(-195919913, new BlockLambda(selectedRoute, statusLabels, actionHandler, content, 3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RouteListComposable(selectedRoute, statusLabels, content, actionHandler, onBack, flags);
        }
    }

    public static final void RouteSelectionContent(List availableRoutes, String errorMessage, TransitRoutes selectedRoute, boolean canCancel, boolean showWarning, boolean isBusy, Map statusLabels,
            Task onRefresh, Evaluation onSearchChanged, Task onStart, Task onRetry, Evaluation onRouteSelected, Task onInfoClick, Task onContinue, Task onBack, Task onCancel, Task onMap,
            Composer composer, int flags) {
        Alignment horizontalAlignment = AlignmentHolder.centerVertical;
        Arrangement arrangement = LayoutUtil.centerAlignment;
        ShapeHolder shape = ComposeUtils2.EmptyLayoutNode;
        composer.startRestartGroup(-326887966);
        // Bit flags recording which arguments changed since the last composition.
        int dirty1 = flags | (composer.changedObject(availableRoutes) ? 4 : 2) | (composer.changedValue(errorMessage) ? 32 : 16);
        int dirty2 = dirty1 | (composer.changedObject(selectedRoute) ? 256 : 128);
        int dirty3 = dirty2 | (composer.changedBoolean(canCancel) ? 2048 : 1024);
        int dirty4 = dirty3 | (composer.changedBoolean(showWarning) ? 16384 : 8192);
        int dirty = dirty4 | (composer.changedBoolean(isBusy) ? 131072 : 65536) | (composer.changedObject(statusLabels) ? 1048576 : 524288)
                | (composer.changedObject(onRefresh) ? 8388608 : 4194304) | (composer.changedObject(onSearchChanged) ? 67108864 : 33554432);
        // dirtyHigh holds the second block of arguments, with onRetry in slot 0 through onCancel
        // in slot 5. The preset 0x180000 fills slot 6 (bits 19 to 21) so that onMap is never
        // compared. onStart is not compared in either word.
        int dirtyHigh = 0x180000 | (composer.changedObject(onRetry) ? 4 : 2) | (composer.changedObject(onRouteSelected) ? 32 : 16)
                | (composer.changedObject(onInfoClick) ? 256 : 128) | (composer.changedObject(onContinue) ? 2048 : 1024)
                | (composer.changedObject(onBack) ? 16384 : 8192) | (composer.changedObject(onCancel) ? 131072 : 65536);
        SelectionBlock block;
        RecomposeScope scope;
        // Each argument owns a 3-bit slot starting at bit 3k+1, where 2 means unchanged and 4
        // means changed. The body can be skipped only when every masked slot reads 2 and bit 0 is
        // clear. For example, 0x12492493 masks bit 0 plus the low bit of slots 0 to 9, and
        // 306783378 (0x12492492) is that mask without bit 0.
        if (composer.shouldRecompose(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x92493) != 599186)) {
            Context context = (Context) composer.consume(LocalContext.current);
            boolean showValidLicense = LicenseHelper.loadLicense(context).isValid();
            // The search query survives recomposition and starts as "". A blank query lets every
            // route through the filter.
            Object value = composer.rememberedValue();
            EnumLookup emptyValue = Placeholders.emptyValue;
            // emptyValue marks a slot that has never been written. Only in that case is the state
            // created and stored.
            if (value == emptyValue) {
                value = RoutePackageUtils.createStateRecord("");
                composer.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            ArrayList filteredList = new ArrayList<>();
            for (Object obj : availableRoutes) {
                TransitRoutes it = (TransitRoutes) obj;
                // A blank query keeps every route. Otherwise the trimmed query must appear in the
                // route name, ignoring case.
                if (StringUtils.isBlank((String) mutableState.getValue()) || StringUtils.containsIgnoreCase(it.name, StringUtils.trimText((String) mutableState.getValue()).toString(), true)) {
                    filteredList.add(obj);
                }
            }
            long backdrop = ColorBackground;
            // The busy path draws only the status panel and returns early. Before returning it
            // must close its node and its group, then end the restart group and register the
            // update block. If it didn't, the composer's groups would be left unbalanced.
            if (isBusy) {
                composer.startReplaceableGroup(-1627394427);
                Modifier panelModifier = LayoutUtil.padding(ComposeRuntime.applyDensity(PaddingUtil.withBackground(SizeModifiers.fillMaxSize, backdrop, shape), ComposeRuntime.currentDensity(composer)), 18f, 72f, 18f, 28f);
                ViewState2 measurePolicy = RememberUtil.rememberMeasure(arrangement, horizontalAlignment, composer, 0);
                int hash = Long.hashCode(composer.compositionKey);
                TextStyle2 localMap = composer.currentCompositionLocalMap();
                Modifier finalModifier = AutostartSupport.rememberModifierScoped(composer, panelModifier);
                ThemeHolder.instance.getClass();
                NodeFactory factory = TextStyleKeys.cobstructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LicenseHelper.setValueAndNotify(composer, TextStyleKeys.setMeasurePolicy, measurePolicy);
                LicenseHelper.setValueAndNotify(composer, TextStyleKeys.setLocalMap, localMap);
                LicenseHelper.notifyIfAttached(composer, hash, TextStyleKeys.setCompositionId);
                LicenseHelper.postCallback(composer, TextStyleKeys.setColorKey);
                LicenseHelper.setValueAndNotify(composer, TextStyleKeys.setModifier, finalModifier);
                int shifted = dirtyHigh >> 3;
                // The caller's slots are re-packed into RouteStatusPanel's slots. dirty >> 18
                // moves statusLabels from bits 19 to 21 down to bits 1 to 3. dirtyHigh >> 3 moves
                // onInfoClick, onContinue, onBack and onCancel from slots 2 to 5 into slots 1 to
                // 4. 0x30000 is onMap's preset 0x180000 shifted right by 3.
                RouteStatusPanel(statusLabels, onInfoClick, onContinue, onBack, onCancel, onMap, composer,
                        dirty >> 18 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x30000);
                // true closes the node started above; false closes the group opened for the busy
                // branch.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The final 0 and 1 distinguish the busy and non-busy restart blocks. Both
                    // capture the same arguments and the original flags.
                    block = new SelectionBlock(availableRoutes, errorMessage, selectedRoute, canCancel, showWarning, isBusy, statusLabels, onRefresh, onSearchChanged, onStart, onRetry, onRouteSelected, onInfoClick, onContinue, onBack, onCancel, onMap, flags, 0);
                    scope.updateBlock = block;
                    return;
                }
                return;
            }
            // This branch opens a group and closes it at once before drawing the full screen.
            composer.startReplaceableGroup(-1758241056);
            composer.endReplaceableGroup(false);
            Modifier bodyModifier = LayoutUtil.padding(ComposeRuntime.applyDensity(PaddingUtil.withBackground(SizeModifiers.fillMaxSize, backdrop, shape), ComposeRuntime.currentDensity(composer)), 18f, 18f, 18f, 28f);
            ViewState2 measurePolicy2 = RememberUtil.rememberMeasure(arrangement, horizontalAlignment, composer, 0);
            int hash2 = Long.hashCode(composer.compositionKey);
            TextStyle2 localMap2 = composer.currentCompositionLocalMap();
            Modifier finalModifier2 = AutostartSupport.rememberModifierScoped(composer, bodyModifier);
            ThemeHolder.instance.getClass();
            NodeFactory factory2 = TextStyleKeys.cobstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            TextStyleKey setMeasurePolicy = TextStyleKeys.setMeasurePolicy;
            LicenseHelper.setValueAndNotify(composer, setMeasurePolicy, measurePolicy2);
            TextStyleKey setLocalMap = TextStyleKeys.setLocalMap;
            LicenseHelper.setValueAndNotify(composer, setLocalMap, localMap2);
            Integer num2 = hash2;
            TextStyleKey setCompositionId = TextStyleKeys.setCompositionId;
            LicenseHelper.notifyIfAttached(composer, num2, setCompositionId);
            NodeUpdater setColorKey = TextStyleKeys.setColorKey;
            LicenseHelper.postCallback(composer, setColorKey);
            TextStyleKey setModifier = TextStyleKeys.setModifier;
            LicenseHelper.setValueAndNotify(composer, setModifier, finalModifier2);
            ModifierFactory base = ModifierFactory.companion;
            Modifier headerModifier = SizeModifiers.fillWidthFraction(base, 1.0f);
            RowMeasure rowMeasure = ColumnPolicy.measure(LayoutUtil.horizontalCenter, AlignmentHolder.verticalCenter, composer, 54);
            int hash3 = Long.hashCode(composer.compositionKey);
            TextStyle2 localMap3 = composer.currentCompositionLocalMap();
            Modifier rowModifier = AutostartSupport.rememberModifierScoped(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            LicenseHelper.setValueAndNotify(composer, setMeasurePolicy, rowMeasure);
            LicenseHelper.setValueAndNotify(composer, setLocalMap, localMap3);
            Messages.updateCompositeHash(hash3, composer, setCompositionId, composer, setColorKey);
            LicenseHelper.setValueAndNotify(composer, setModifier, rowModifier);
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            long titleSize = MathUtils.sp(24);
            FontFamilies fontWeight = FontFamilies.regular;
            TextRenderer.draw("ВЫБОР МАРШРУТА", weightModifier, ColorWarning, titleSize, fontWeight, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
            // dirty >> 21 & 0xe moves onRefresh's slot (bits 22 to 24) into slot 0, because
            // onRefresh is the button's first argument.
            ComposeRuntime.ChipButton(onRefresh, SizeModifiers.fixedSize(48f), false, null, null, new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), ComposeCore.iconContent, composer,
                    dirty >> 21 & 0xe | 0x30c00030, 380);
            composer.endReplaceableGroup(true);
            SpacerComposable.Spacer(composer, SizeModifiers.paddingAll(base, 4f));
            // The hint text depends only on whether a route is selected.
            String selectedRouteName = selectedRoute == null ? "Выберите маршрут для начала работы" : "Проверьте маршрут перед запуском";
            long hintSize = MathUtils.sp(13);
            long labelColor = ColorLabel;
            TextRenderer.draw(selectedRouteName, null, labelColor, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            SpacerComposable.Spacer(composer, SizeModifiers.paddingAll(base, 16f));
            // Each branch must open exactly one group, so the shared end call below stays
            // balanced. The license hint appears only when the license is not valid and no route
            // is selected.
            if (showValidLicense || selectedRoute != null) {
                composer.startReplaceableGroup(-474649366);
            } else {
                composer.startReplaceableGroup(-341154097);
                ShadedBox(SizeModifiers.fillWidthFraction(base, 1.0f), ColorHint, ComposeRuntime.composableLambda(1341361243, new MessageBlock(8, context), composer), composer, 438);
                SpacerComposable.Spacer(composer, SizeModifiers.paddingAll(base, 14f));
            }
            composer.endReplaceableGroup(false);
            StatusState statusState = StatusText.state;
            // The finished-trip box is shown only when the current status text matches one of
            // these three phrases, ignoring case.
            if (TextChecks.equalsIgnoreCase(StatusText.currentText(), "Рейс завершён") || TextChecks.equalsIgnoreCase(StatusText.currentText(), "Маршрут завершён") || TextChecks.equalsIgnoreCase(StatusText.currentText(), "Работа завершена")) {
                composer.startReplaceableGroup(-338983415);
                ShadedBox(SizeModifiers.fillWidthFraction(base, 1.0f), ColorIcon, ComposeCore.chipContent, composer, 438);
                SpacerComposable.Spacer(composer, SizeModifiers.paddingAll(base, 14f));
            } else {
                composer.startReplaceableGroup(-474649366);
            }
            composer.endReplaceableGroup(false);
            // Only one body is shown, in this priority: an error message, then an empty route
            // list, then the search list when nothing is selected, then the selected route.
            if (errorMessage != null) {
                composer.startReplaceableGroup(-338408830);
                ShadedBox(SizeModifiers.fillWidthFraction(base, 1.0f), ColorBorder2, ComposeRuntime.composableLambda(94223800, new RoutesErrorContent(errorMessage, 1, (byte) 0), composer), composer, 438);
                composer.endReplaceableGroup(false);
            } else if (availableRoutes.isEmpty()) {
                composer.startReplaceableGroup(-337537823);
                ShadedBox(SizeModifiers.fillWidthFraction(base, 1.0f), ColorHint, ComposeCore.emptyContent, composer, 438);
                composer.endReplaceableGroup(false);
            } else if (selectedRoute == null) {
                composer.startReplaceableGroup(-336454373);
                String str = (String) mutableState.getValue();
                Object value2 = composer.rememberedValue();
                // The setter is remembered once and never rebuilt, because the state object it
                // writes to is itself remembered.
                if (value2 == emptyValue) {
                    value2 = new StateSetter(mutableState, 2);
                    composer.updateRememberedValue(value2);
                }
                MathUtils.textField(str, (Evaluation) value2, SizeModifiers.fillWidthFraction(base, 1.0f), false, null, ComposeCore.labelContent, null, null, null, true, 0, 0, null, null,
                        composer, 1573296, 12582912, 8257464);
                SpacerComposable.Spacer(composer, SizeModifiers.paddingAll(base, 12f));
                // An empty filtered list shows a not-found line instead of buttons. The full list
                // can still be non-empty here.
                if (filteredList.isEmpty()) {
                    composer.startReplaceableGroup(-335990458);
                    TextRenderer.draw("Маршрут не найден", SizeModifiers.fillWidthFraction(base, 1.0f), labelColor, MathUtils.sp(14), null, 0L, null, new ClickableSlot(3), 0L, 0, false, 0, 0, null, composer,
                            25014, 0, 261096);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-335587985);
                    int size = filteredList.size();
                    int index = 0;
                    // The index is advanced before the element is used, and size is read once. The
                    // list is built locally above and is not changed inside the loop.
                    while (index < size) {
                        Object element = filteredList.get(index);
                        index++;
                        TransitRoutes route = (TransitRoutes) element;
                        // 0xe000000 is slot 8 (onSearchChanged), and 67108864 (bit 26) marks it as
                        // changed. The handler is rebuilt when that callback changes or when a
                        // different route reaches this position in the loop. Otherwise the
                        // remembered one is reused.
                        boolean invalid = (dirty & 0xe000000) == 67108864 | composer.changedObject(route);
                        Object value3 = composer.rememberedValue();
                        if (invalid || value3 == emptyValue) {
                            value3 = new ActionHandler(onSearchChanged, route, 0);
                            composer.updateRememberedValue(value3);
                        }
                        Task onClick = (Task) value3;
                        Modifier routeButtonModifier = SizeModifiers.paddingAll(SizeModifiers.fillWidthFraction(base, 1.0f), 62f);
                        CornerShape cornerRadius = DpFactory.cornerRadius(14f);
                        PaddingValues paddingValues = ButtonDefaults.textButtonPadding;
                        ComposeRuntime.Button(onClick, routeButtonModifier, false, cornerRadius, ButtonDefaults.buttonColors(ColorAccent, ColorWarning, 0L, 0L, composer, 12), null, null,
                                ComposeRuntime.composableLambda(-1919090927, new ItemContent(4, route), composer), composer, 805306416, 484);
                        SpacerComposable.Spacer(composer, SizeModifiers.paddingAll(base, 8f));
                    }
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-332712673);
                Modifier selectedRouteModifier = SizeModifiers.fillWidthFraction(base, 1.0f);
                ContentFunction content = ComposeRuntime.composableLambda(1165177089, new ContentBlock(selectedRoute, onRetry, statusLabels, 2), composer);
                long activeColor = colorActive;
                ShadedBox(selectedRouteModifier, activeColor, content, composer, 438);
                // Unlike the other boxes this one gets flags 390, which leaves slot 1 empty. The
                // backdrop, which switches with canCancel, is therefore compared.
                ShadedBox(Messages.resolveAndWrap(base, 12f, composer, base, 1.0f), canCancel ? ColorIcon : ColorBorder2, ComposeRuntime.composableLambda(-2087627976, new IconLambda(canCancel, 0, (byte) 0), composer), composer,
                        390);
                SpacerComposable.Spacer(composer, SizeModifiers.paddingAll(base, 14f));
                // The main action is enabled only when both showWarning and canCancel are true.
                boolean continueAllowed = showWarning && canCancel;
                Modifier actionButtonModifier = SizeModifiers.paddingAll(SizeModifiers.fillWidthFraction(base, 1.0f), 64f);
                CornerShape cornerRadius2 = DpFactory.cornerRadius(16f);
                PaddingValues paddingValues2 = ButtonDefaults.textButtonPadding;
                ButtonColors buttonColors = ButtonDefaults.buttonColors(activeColor, ColorUtils.ColorPrimary, ColorAccent, labelColor, composer, 0);
                // 0x70 is slot 1 of dirtyHigh (onRouteSelected), and 32 marks it as changed. The
                // handler is rebuilt when the callback or the selected route changes.
                boolean invalid = (dirtyHigh & 0x70) == 32 | composer.changedObject(selectedRoute);
                Object value5 = composer.rememberedValue();
                if (invalid || value5 == emptyValue) {
                    value5 = new ActionHandler(onRouteSelected, selectedRoute, 1);
                    composer.updateRememberedValue(value5);
                }
                ComposeRuntime.Button((Task) value5, actionButtonModifier, continueAllowed, cornerRadius2, buttonColors, null, null, ComposeCore.checkContent, composer, 805306416, 480);
                ComposeRuntime.ChipButton(onStart, Messages.resolveAndWrap(base, 6f, composer, base, 1.0f), false, null, null, null, ComposeCore.inactiveContent, composer, 805306422, 508);
                // The location note appears only when canCancel is false. Its group is closed
                // inside the branch.
                if (!canCancel) {
                    Messages.bindIndexAndLayout(composer, -327359593, base, 8f, composer);
                    long noteSize = MathUtils.sp(13);
                    TextRenderer.draw("Для запуска требуется точное местоположение.",
                            null, ColorBorder2, noteSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-474649366);
                    composer.endReplaceableGroup(false);
                }
                // Either branch leaves one group open, and the end call after this if/else closes
                // it.
                if (!showWarning) {
                    Messages.bindIndexAndLayout(composer, -326948068, base, 8f, composer);
                    long noteSize = MathUtils.sp(13);
                    TextRenderer.draw("Реальный рейс доступен при активной пробной или полной лицензии.",
                            null, ColorHint, noteSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.startReplaceableGroup(-474649366);
                }
                composer.endReplaceableGroup(false);
                // This closes the selected-route group. The end call below then closes the column
                // node.
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new SelectionBlock(availableRoutes, errorMessage, selectedRoute, canCancel, showWarning, isBusy, statusLabels, onRefresh, onSearchChanged, onStart, onRetry, onRouteSelected, onInfoClick, onContinue, onBack, onCancel, onMap, flags, 1);
        scope.updateBlock = block;
    }

    public static final void StatusHeader(String title, String status, String message, Task onInfoClick, Composer composer, int flags) {
        composer.startRestartGroup(1092043248);
        // No argument is compared here. All four slots must already read as unchanged in flags for
        // the body to be skippable (1171 masks slots 0 to 3 plus bit 0).
        if (composer.shouldRecompose(flags & 1, (flags & 1171) != 1170)) {
            ModifierFactory base = ModifierFactory.companion;
            Modifier headerModifier = LayoutUtil.offsetRelative(ComposeRuntime.clickable(15, onInfoClick, SizeModifiers.fillWidthFraction(base, 1.0f), null, false), 0.0f, 12.0f, 1);
            VerticalAlignment verticalAlignment = AlignmentHolder.verticalCenter;
            RowMeasure rowMeasure = ColumnPolicy.measure(LayoutUtil.startAlignment, verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.compositionKey);
            TextStyle2 localMap = composer.currentCompositionLocalMap();
            Modifier finalModifier = AutostartSupport.rememberModifierScoped(composer, headerModifier);
            ThemeHolder.instance.getClass();
            NodeFactory factory = TextStyleKeys.cobstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TextStyleKey setMeasurePolicy = TextStyleKeys.setMeasurePolicy;
            LicenseHelper.setValueAndNotify(composer, setMeasurePolicy, rowMeasure);
            TextStyleKey setLocalMap = TextStyleKeys.setLocalMap;
            LicenseHelper.setValueAndNotify(composer, setLocalMap, localMap);
            Integer num = hash;
            TextStyleKey setCompositionId = TextStyleKeys.setCompositionId;
            LicenseHelper.notifyIfAttached(composer, num, setCompositionId);
            NodeUpdater setColorKey = TextStyleKeys.setColorKey;
            LicenseHelper.postCallback(composer, setColorKey);
            TextStyleKey setModifier = TextStyleKeys.setModifier;
            LicenseHelper.setValueAndNotify(composer, setModifier, finalModifier);
            Modifier iconModifier = PaddingUtil.withBackground(SizeModifiers.fixedSize(42.0f), ComposeUtils2.shiftColorHigh(4279247933L), DpFactory.cornerRadius(12.0f));
            MeasurePolicy boxMeasure = BoxMeasure.boxPolicy(AlignmentHolder.bottomStart, false);
            int hash2 = Long.hashCode(composer.compositionKey);
            TextStyle2 localMap2 = composer.currentCompositionLocalMap();
            Modifier finalModifier2 = AutostartSupport.rememberModifierScoped(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LicenseHelper.setValueAndNotify(composer, setMeasurePolicy, boxMeasure);
            LicenseHelper.setValueAndNotify(composer, setLocalMap, localMap2);
            Messages.updateCompositeHash(hash2, composer, setCompositionId, composer, setColorKey);
            LicenseHelper.setValueAndNotify(composer, setModifier, finalModifier2);
            long titleSize = MathUtils.sp(21);
            TextRenderer.draw(title, null, ComposeUtils2.shiftColorHigh(4284726527L), titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // This closes the icon box. The end call after the status texts closes the text
            // column, and the last one closes the row.
            composer.endReplaceableGroup(true);
            SpacerComposable.Spacer(composer, SizeModifiers.paddingHorizontal(base, 12.0f));
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ViewState2 measurePolicy2 = RememberUtil.rememberMeasure(LayoutUtil.centerAlignment, AlignmentHolder.centerVertical, composer, 0);
            int hash3 = Long.hashCode(composer.compositionKey);
            TextStyle2 localMap3 = composer.currentCompositionLocalMap();
            Modifier weightModifier2 = AutostartSupport.rememberModifierScoped(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LicenseHelper.setValueAndNotify(composer, setMeasurePolicy, measurePolicy2);
            LicenseHelper.setValueAndNotify(composer, setLocalMap, localMap3);
            Messages.updateCompositeHash(hash3, composer, setCompositionId, composer, setColorKey);
            LicenseHelper.setValueAndNotify(composer, setModifier, weightModifier2);
            long statusSize = MathUtils.sp(16);
            TextRenderer.draw(status, null, ColorUtils.ColorPrimary, statusSize, FontFamilies.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            long messageSize = MathUtils.sp(12);
            TextRenderer.draw(message, null, ComposeUtils2.shiftColorHigh(4287536560L), messageSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                    262122);
            composer.endReplaceableGroup(true);
            long arrowSize = MathUtils.sp(26);
            TextRenderer.draw("›", null, ComposeUtils2.shiftColorHigh(4284726527L), arrowSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                    262122);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BlockLambda(title, status, message, onInfoClick, flags);
        }
    }

    public static final void ActionButton(String title, String message, Task onStart, Composer composer, int flags) {
        composer.startRestartGroup(-1230179914);
        // Only onStart is compared. title and message count as unchanged only if the caller
        // already set their slots in flags.
        int i = flags | (composer.changedObject(onStart) ? 256 : 128);
        if (composer.shouldRecompose(i & 1, (i & 147) != 146)) {
            Modifier buttonModifier = SizeModifiers.paddingHorizontalVertical(SizeModifiers.fillWidthFraction(ModifierFactory.companion, 1.0f), 64.0f, Float.NaN);
            CornerShape cornerRadius = DpFactory.cornerRadius(14.0f);
            PaddingValues paddingValues = ButtonDefaults.textButtonPadding;
            ComposeRuntime.Button(onStart, buttonModifier, false, cornerRadius, ButtonDefaults.buttonColors(ColorBorder, ColorWarning, 0L, 0L, composer, 12), null, new PaddingValues(16.0f, 10.0f, 16.0f, 10.0f),
                    ComposeRuntime.composableLambda(-1609579098, new TitleLambda(title, 1, message), composer), composer, i >> 6 & 14 | 0x30c00030, 356);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentBlock(title, message, onStart, flags, 4);
        }
    }
}
