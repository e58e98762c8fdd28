package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Composable screens for route creation and passenger display settings, plus the colour constants
 * they share.
 */
public abstract class AnnouncementListKt {
    public static final int ALIGN_MODE;
    public static final long ColorPrimary;
    public static final long ColorOnSurface;
    public static final long ColorError;
    public static final long ColorMuted;
    public static final long ColorSecondary;
    public static final long ColorBorder;
    public static final long ColorAccent;
    public static final long ColorError2;
    public static final long ColorActive;
    public static final long ColorDivider;
    public static final long ColorWarning;
    public static final long ColorLabel;
    public static final long ColorIcon;
    public static final long ColorHint;
    public static final long ColorBorder2;

    /**
     * Route creation screen. It edits a route name, forward and reverse stop lists, and a stop
     * form with name, latitude, longitude and steepness. It passes primaryAction and
     * secondaryAction to the save block.
     */
    public static final void showDirectionSetup(Action primaryAction, Action secondaryAction, Composer composer, int changed) {
        composer.startGroup(305215038);
        // Each argument takes two bits: 4 or 2 for primaryAction, 32 or 16 for secondaryAction,
        // depending on whether its instance changed. These are OR-ed onto the caller's flags.
        int dirty = changed | (composer.changedInstance(primaryAction) ? 4 : 2) | (composer.changedInstance(secondaryAction) ? 32 : 16);
        // The body runs only if some argument changed or bit 0 is set. If both actions report
        // unchanged, dirty holds 2|16, dirty & 0x13 gives 18 and the check is false, so the group
        // may be skipped through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // Remembered values are read back by slot position. The nextSlot calls must stay in
            // the same fixed order on every pass, and none may be made conditional, or each state
            // would receive another state's value.
            Object it = composer.nextSlot();
            SlotMarker empty = Composables.EmptySlot;
            if (it == empty) {
                it = RoutePackageUtils.createStateRecord("");
                composer.updateRememberedValue(it);
            }
            ValueHolder routeNameInput$delegate = (ValueHolder) it;
            Object it2 = composer.nextSlot();
            // The direction index starts at 0, which shows the forward list first.
            if (it2 == empty) {
                it2 = new ListState(0);
                composer.updateRememberedValue(it2);
            }
            ListState routeDirectionIndex$delegate = (ListState) it2;
            Object it3 = composer.nextSlot();
            Direction initialStops = Direction.FORWARD;
            if (it3 == empty) {
                it3 = RoutePackageUtils.createStateRecord(initialStops);
                composer.updateRememberedValue(it3);
            }
            ValueHolder forwardStops$delegate = (ValueHolder) it3;
            Object it4 = composer.nextSlot();
            if (it4 == empty) {
                it4 = RoutePackageUtils.createStateRecord(initialStops);
                composer.updateRememberedValue(it4);
            }
            ValueHolder reverseStops$delegate = (ValueHolder) it4;
            Object it5 = composer.nextSlot();
            if (it5 == empty) {
                it5 = RoutePackageUtils.createStateRecord("");
                composer.updateRememberedValue(it5);
            }
            ValueHolder stopNameInput$delegate = (ValueHolder) it5;
            Object it6 = composer.nextSlot();
            if (it6 == empty) {
                it6 = RoutePackageUtils.createStateRecord("");
                composer.updateRememberedValue(it6);
            }
            ValueHolder stopLatitudeInput$delegate = (ValueHolder) it6;
            Object it7 = composer.nextSlot();
            if (it7 == empty) {
                it7 = RoutePackageUtils.createStateRecord("");
                composer.updateRememberedValue(it7);
            }
            ValueHolder stopLongitudeInput$delegate = (ValueHolder) it7;
            Object it8 = composer.nextSlot();
            if (it8 == empty) {
                // Steepness is kept as text like the coordinates, starting at "50".
                it8 = RoutePackageUtils.createStateRecord("50");
                composer.updateRememberedValue(it8);
            }
            ValueHolder steepness$delegate = (ValueHolder) it8;
            Object it9 = composer.nextSlot();
            if (it9 == empty) {
                it9 = RoutePackageUtils.createStateRecord(null);
                composer.updateRememberedValue(it9);
            }
            ValueHolder selectedStop$delegate = (ValueHolder) it9;
            Object it10 = composer.nextSlot();
            if (it10 == empty) {
                it10 = RoutePackageUtils.createStateRecord(null);
                composer.updateRememberedValue(it10);
            }
            ValueHolder routeToEditWithGraph$delegate = (ValueHolder) it10;
            Object it11 = composer.nextSlot();
            if (it11 == empty) {
                it11 = RoutePackageUtils.createStateRecord(Boolean.FALSE);
                composer.updateRememberedValue(it11);
            }
            ValueHolder showDeviceLicenseDialog$delegate = (ValueHolder) it11;
            ResultContract contract = new ResultContract(1);
            boolean changed2 = composer.changedInstance(context);
            Object it12 = composer.nextSlot();
            // The callback captures context, so it is rebuilt whenever a different Context
            // instance is supplied. It also captures the two stop and route states.
            if (changed2 || it12 == empty) {
                it12 = new SettingsActionCallback(context, selectedStop$delegate, routeToEditWithGraph$delegate, 1);
                composer.updateRememberedValue(it12);
            }
            EffectHandle rememberCallbackEffect = PaddingUtil.rememberCallbackEffect(contract, (Callback) it12, composer, 0);
            // Index 0 selects the forward list and any other value selects the reverse one. The
            // label below follows the same rule.
            List currentStops = routeDirectionIndex$delegate.getIntValue() == 0 ? (List) forwardStops$delegate.getValue() : (List) reverseStops$delegate.getValue();
            String directionName = routeDirectionIndex$delegate.getIntValue() == 0 ? "Прямое направление" : "Обратное направление";
            // A comma is replaced by a dot before parsing, so "54,98" and "54.98" both count.
            // hasCoordinates is true only if both latitude and longitude parse.
            boolean hasCoordinates = NumberParser.parseOrNull(StringReplacer.replaceChar((String) stopLatitudeInput$delegate.getValue(), ',', '.')) != null
                    && NumberParser.parseOrNull(StringReplacer.replaceChar((String) stopLongitudeInput$delegate.getValue(), ',', '.')) != null;
            Modifier backgroundModifier = LayoutUtil.applyPadding(ComposeRuntime.withDensity(PaddingUtil.buildSizeModifier(SizeModifiers.fillSize, ColorSecondary, ComposeUtils2.EmptyLayoutNode), ComposeRuntime.currentDensity(composer)), 18.0f, 18.0f, 18.0f, 30.0f);
            ViewState2 rememberViewState = RememberUtil.rememberViewState(LayoutUtil.defaultLayout, AlignmentHolder.centerStart, composer, 0);
            // Folds the 64-bit composite key hash into the int the node setter takes.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeScope scope = composer.currentScope();
            Modifier attrs = ComposeScopeModifiers.rememberModifierScoped(composer, backgroundModifier);
            ThemeHolder.theme.getClass();
            NodeFactory nodeFactory = TextStyleKeys.constructor;
            // On the first composition a new layout node is created. On later passes the existing
            // node is reused, and the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LicenseHelper.setValueAndNotify(composer, TextStyleKeys.setViewState, rememberViewState);
            LicenseHelper.setValueAndNotify(composer, TextStyleKeys.setDensity, scope);
            LicenseHelper.notifyIfAttached(composer, compositeKeyHash, TextStyleKeys.setCompositeKeyHash);
            LicenseHelper.postCallback(composer, TextStyleKeys.setLayoutDirection);
            LicenseHelper.setValueAndNotify(composer, TextStyleKeys.setModifier, attrs);
            long titleSize = MathUtils.sizeToLong(25);
            FontFamilies fontFamilies = FontFamilies.defaultFamily;
            TextRenderer.drawText("СОЗДАНИЕ МАРШРУТА", null, ColorWarning, titleSize, fontFamilies, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            long subtitleSize = ComposeUtils.resolveLongValue(modifierFactory, 4.0f, composer, 13);
            TextRenderer.drawText("Создайте направления и добавьте остановки по порядку движения.", null, ColorLabel, subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            Modifier resolveAndWrap = ComposeUtils.resolveAndWrap(modifierFactory, 16.0f, composer, modifierFactory, 1.0f);
            ComposableBlock headerContent = ComposeRuntime.composableLambda(1525499036, new RouteHeaderContent(routeNameInput$delegate, routeDirectionIndex$delegate, reverseStops$delegate, forwardStops$delegate), composer);
            ShadedBox(resolveAndWrap, ColorActive, headerContent, composer, 438);
            Modifier stopsModifier = ComposeUtils.resolveAndWrap(modifierFactory, 12.0f, composer, modifierFactory, 1.0f);
            boolean noStops = currentStops.isEmpty();
            // An empty stop list for the current direction switches the block to the hint colour.
            ShadedBox(stopsModifier, noStops ? ColorHint : ColorIcon, ComposeRuntime.composableLambda(-1275732077, new RouteListComposable(currentStops, directionName, routeDirectionIndex$delegate, forwardStops$delegate, reverseStops$delegate), composer), composer, 390);
            Modifier actionsModifier = ComposeUtils.resolveAndWrap(modifierFactory, 12.0f, composer, modifierFactory, 1.0f);
            ComposableBlock actionsContent = ComposeRuntime.composableLambda(-1353722348, new ActionList(context, hasCoordinates, rememberCallbackEffect, stopNameInput$delegate, routeToEditWithGraph$delegate, stopLatitudeInput$delegate, stopLongitudeInput$delegate, showDeviceLicenseDialog$delegate, steepness$delegate, selectedStop$delegate, routeDirectionIndex$delegate, forwardStops$delegate, reverseStops$delegate), composer);
            ShadedBox(actionsModifier, ColorDivider, actionsContent, composer, 438);
            // The save block uses the hint colour while either direction has no stops or the route
            // name is blank. Otherwise it uses the icon colour.
            ShadedBox(ComposeUtils.resolveAndWrap(modifierFactory, 12.0f, composer, modifierFactory, 1.0f),
                    ((List) forwardStops$delegate.getValue()).isEmpty() || ((List) reverseStops$delegate.getValue()).isEmpty()
                    || StringUtils.isBlank((String) routeNameInput$delegate.getValue()) ? ColorHint : ColorIcon,
                    ComposeRuntime.composableLambda(-1431712619, new RouteSaveContent(context, primaryAction, secondaryAction, forwardStops$delegate, reverseStops$delegate, routeNameInput$delegate, routeToEditWithGraph$delegate), composer), composer, 390);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // If this function is recomposed by itself, the restart block calls it again with the same
        // actions and caller flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentFunction2(primaryAction, secondaryAction, changed, 7);
        }
    }

    /**
     * Passenger display settings screen. It handles the background palette, Bluetooth controller
     * state, colour channels, scroll delay, brightness and a test mode that can replace the live
     * configuration.
     */
    public static final void showDisplaySettings(boolean settingsVisible, Composer composer, int changed) {
        composer.startGroup(-1493251732);
        // The flag takes the low bits: 4 when settingsVisible changed, 2 when it did not. These
        // are OR-ed onto the caller's flags.
        int dirty = (composer.changed(settingsVisible) ? 4 : 2) | changed;
        // If settingsVisible reports unchanged, dirty holds 2 and dirty & 3 gives 2. Then the
        // check is false and the group can be skipped unless bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // Slot order is fixed as in the other screen. Each remembered value here is created
            // once on the first pass and read back by position after that.
            Object it = composer.nextSlot();
            SlotMarker empty = Composables.EmptySlot;
            if (it == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The preferences object is fetched once and
                // reused.
                it = context.getSharedPreferences("passenger_display_settings", 0);
                composer.updateRememberedValue(it);
            }
            SharedPreferences preferences = (SharedPreferences) it;
            Object it2 = composer.nextSlot();
            if (it2 == empty) {
                ColorBox[] element = new ColorBox[16];
                element[0] = new ColorBox(ComposeUtils2.shiftColorHigh(4278190080L));
                element[1] = new ColorBox(ComposeUtils2.shiftColorHigh(4294967295L));
                element[2] = new ColorBox(ComposeUtils2.shiftColorHigh(4294198070L));
                element[3] = new ColorBox(ComposeUtils2.shiftColorHigh(4294940672L));
                element[4] = new ColorBox(ComposeUtils2.shiftColorHigh(4294961979L));
                element[5] = new ColorBox(ComposeUtils2.shiftColorHigh(4283215696L));
                element[6] = new ColorBox(ComposeUtils2.shiftColorHigh(4280391411L));
                element[7] = new ColorBox(ComposeUtils2.shiftColorHigh(4288423856L));
                element[8] = new ColorBox(ComposeUtils2.shiftColorHigh(4288585374L));
                element[9] = new ColorBox(ComposeUtils2.shiftColorHigh(4280693304L));
                element[10] = new ColorBox(ComposeUtils2.shiftColorHigh(4279060385L));
                element[11] = new ColorBox(ComposeUtils2.shiftColorHigh(4279983648L));
                element[12] = new ColorBox(ComposeUtils2.shiftColorHigh(4286513152L));
                element[13] = new ColorBox(ComposeUtils2.shiftColorHigh(4283045004L));
                element[14] = new ColorBox(ComposeUtils2.shiftColorHigh(4286141768L));
                element[15] = new ColorBox(ComposeUtils2.shiftColorHigh(4278214756L));
                it2 = PaddingUtil.toList(element);
                composer.updateRememberedValue(it2);
            }
            List colorPalette = (List) it2;
            Object it3 = composer.nextSlot();
            if (it3 == empty) {
                // The stored index is passed with bounds 0 and the palette's last index, which is
                // 15 for 16 entries. colorPalette.get below needs the index within that range, or
                // a stale stored value would be out of bounds.
                int savedIndex = MathUtils.collectAsMutableState(preferences.getInt("background_color_index", 0), 0, PaddingUtil.lastIndex(colorPalette));
                ListState indexState = new ListState(savedIndex);
                composer.updateRememberedValue(indexState);
                it3 = indexState;
            }
            ListState selectedBackgroundColorIndex$delegate = (ListState) it3;
            // This uses the remembered palette and the index state. It re-reads on every
            // recomposition, so a newly picked index changes the preview colour.
            long selectedColor = ((ColorBox) colorPalette.get(selectedBackgroundColorIndex$delegate.getIntValue())).value;
            Object it4 = composer.nextSlot();
            if (it4 == empty) {
                PixelBleController pixelBleController = PixelBleController.INSTANCE;
                // This is a snapshot of the controller state taken once. Later values reach
                // pixelState only through the handlers it is passed to, such as ResultHandler
                // below.
                it4 = RoutePackageUtils.createStateRecord(PixelBleController.state);
                composer.updateRememberedValue(it4);
            }
            ValueHolder pixelState$delegate = (ValueHolder) it4;
            Object it5 = composer.nextSlot();
            if (it5 == empty) {
                PixelBleController pixelBleController2 = PixelBleController.INSTANCE;
                it5 = RoutePackageUtils.createStateRecord(PixelBleController.hasBluetoothPermission(context));
                composer.updateRememberedValue(it5);
            }
            ValueHolder hasBluetoothPermission$delegate = (ValueHolder) it5;
            Object it6 = composer.nextSlot();
            if (it6 == empty) {
                it6 = new Settings2(80.0f);
                composer.updateRememberedValue(it6);
            }
            Settings2 brightness$delegate = (Settings2) it6;
            Object it7 = composer.nextSlot();
            if (it7 == empty) {
                PixelBleController pixelBleController3 = PixelBleController.INSTANCE;
                // Red is bits 16 to 23 of argb. For 0xFF112233 it is 0x11, green is 0x22 and blue
                // is 0x33. The three channel states are seeded from the controller only on the
                // first pass.
                ListState redState = new ListState((PixelBleController.state.argb >> 16) & 255);
                composer.updateRememberedValue(redState);
                it7 = redState;
            }
            ListState customRed$delegate = (ListState) it7;
            Object it8 = composer.nextSlot();
            if (it8 == empty) {
                PixelBleController pixelBleController4 = PixelBleController.INSTANCE;
                ListState greenState = new ListState((PixelBleController.state.argb >> 8) & 255);
                composer.updateRememberedValue(greenState);
                it8 = greenState;
            }
            ListState customGreen$delegate = (ListState) it8;
            Object it9 = composer.nextSlot();
            if (it9 == empty) {
                PixelBleController pixelBleController5 = PixelBleController.INSTANCE;
                ListState blueState = new ListState(PixelBleController.state.argb & 255);
                composer.updateRememberedValue(blueState);
                it9 = blueState;
            }
            ListState customBlue$delegate = (ListState) it9;
            Object it10 = composer.nextSlot();
            if (it10 == empty) {
                PixelBleController pixelBleController6 = PixelBleController.INSTANCE;
                Settings2 delayState = new Settings2(PixelBleController.scrollDelayMs);
                composer.updateRememberedValue(delayState);
                it10 = delayState;
            }
            Settings2 scrollDelay$delegate = (Settings2) it10;
            ResultContract contract = new ResultContract(2);
            boolean changed2 = composer.changedInstance(context);
            Object it11 = composer.nextSlot();
            if (changed2 || it11 == empty) {
                it11 = new SettingsInitializer(context, hasBluetoothPermission$delegate, 0);
                composer.updateRememberedValue(it11);
            }
            EffectHandle rememberCallbackEffect = PaddingUtil.rememberCallbackEffect(contract, (Callback) it11, composer, 0);
            // The boxed visibility flag keys the coroutine handler, so LicenseCallback restarts
            // each time the settings are shown or hidden.
            Boolean visibleKey = settingsVisible;
            // (dirty & 14) == 4 only when settingsVisible changed, so LicenseCallback is rebuilt
            // for a new context or a new visibility value.
            boolean changed3 = composer.changedInstance(context) | (dirty & 14) == 4;
            Object it12 = composer.nextSlot();
            if (changed3 || it12 == empty) {
                it12 = new LicenseCallback(context, settingsVisible, hasBluetoothPermission$delegate, null);
                composer.updateRememberedValue(it12);
            }
            ComposeUtils2.rememberCoroutineHandler(composer, (BlockFunction) it12, visibleKey);
            UnitValue unit = UnitValue.INSTANCE;
            Object it13 = composer.nextSlot();
            if (it13 == empty) {
                it13 = new ResultHandler(pixelState$delegate, scrollDelay$delegate, 0);
                composer.updateRememberedValue(it13);
            }
            ComposeUtils2.rememberUpdatedHandler(unit, (Callback) it13, composer);
            ColorMode colorMode = ((DisplayState) pixelState$delegate.getValue()).colorMode;
            Integer argb = ((DisplayState) pixelState$delegate.getValue()).argb;
            Object it14 = composer.nextSlot();
            if (it14 == empty) {
                it14 = new ColorSwitchCallback(pixelState$delegate, customRed$delegate, customGreen$delegate, customBlue$delegate, null);
                composer.updateRememberedValue(it14);
            }
            // This is keyed on colorMode and argb, so ColorSwitchCallback runs again when the
            // controller reports either one changing. It is handed the three channel states.
            ComposeUtils2.rememberPairHandler(colorMode, argb, (BlockFunction) it14, composer);
            Object it15 = composer.nextSlot();
            if (it15 == empty) {
                CopyOnWriteArraySet copyOnWriteArraySet = ListenerRegistry.listeners;
                it15 = RoutePackageUtils.createStateRecord(ListenerRegistry.initialValue);
                composer.updateRememberedValue(it15);
            }
            ValueHolder displayMode$delegate = (ValueHolder) it15;
            Object it16 = composer.nextSlot();
            if (it16 == empty) {
                it16 = new ListState(0);
                composer.updateRememberedValue(it16);
            }
            ListState displayModeIndex$delegate = (ListState) it16;
            Object it17 = composer.nextSlot();
            if (it17 == empty) {
                it17 = new ListState(0);
                composer.updateRememberedValue(it17);
            }
            ListState selectedTabIndex$delegate = (ListState) it17;
            Object it18 = composer.nextSlot();
            if (it18 == empty) {
                it18 = RoutePackageUtils.createStateRecord(Boolean.FALSE);
                composer.updateRememberedValue(it18);
            }
            ValueHolder useTestSettings$delegate = (ValueHolder) it18;
            Object it19 = composer.nextSlot();
            if (it19 == empty) {
                it19 = RoutePackageUtils.createStateRecord(DisplayMode.NEXT_STOP);
                composer.updateRememberedValue(it19);
            }
            ValueHolder testDisplayMode$delegate = (ValueHolder) it19;
            Object it20 = composer.nextSlot();
            if (it20 == empty) {
                it20 = RoutePackageUtils.createStateRecord("Омский нефтеперерабатывающий завод");
                composer.updateRememberedValue(it20);
            }
            ValueHolder testCustomText$delegate = (ValueHolder) it20;
            Object it21 = composer.nextSlot();
            if (it21 == empty) {
                it21 = RoutePackageUtils.createStateRecord(Boolean.TRUE);
                composer.updateRememberedValue(it21);
            }
            ValueHolder testSettingsEnabled$delegate = (ValueHolder) it21;
            Object it22 = composer.nextSlot();
            if (it22 == empty) {
                it22 = new Settings2(70.0f);
                composer.updateRememberedValue(it22);
            }
            Settings2 testFontSize$delegate = (Settings2) it22;
            Object it23 = composer.nextSlot();
            if (it23 == empty) {
                it23 = RoutePackageUtils.createStateRecord(Boolean.FALSE);
                composer.updateRememberedValue(it23);
            }
            ValueHolder bitmapUpdateNeeded$delegate = (ValueHolder) it23;
            Object it24 = composer.nextSlot();
            if (it24 == empty) {
                it24 = new ValueUpdater(displayMode$delegate, 8);
                composer.updateRememberedValue(it24);
            }
            ComposeUtils2.rememberUpdatedHandler(unit, (Callback) it24, composer);
            // Test mode overrides demo mode, which overrides the live configuration
            DisplayConfig localConfig;
            if ((Boolean) useTestSettings$delegate.getValue()) {
                // Test text is trimmed before display. The mode comes from the test selector
                // rather than from the live configuration.
                localConfig = new DisplayConfig((DisplayMode) testDisplayMode$delegate.getValue(), "ТЕСТ", "ТЕСТОВЫЙ РЕЖИМ", StringUtils.trim((String) testCustomText$delegate.getValue()).toString(), 0, 0, 64);
            } else if (DemoMode.isEnabled()) {
                localConfig = (DisplayConfig) DemoMode.configState.getValue();
            } else {
                localConfig = (DisplayConfig) displayMode$delegate.getValue();
            }
            Map messageCache = GlyphRenderer.glyphs;
            String text = GlyphRenderer.getText(localConfig);
            boolean needsScroll;
            // Blank text never scrolls. Otherwise scrolling starts once the measured width exceeds
            // 96, so a width of 97 scrolls and 96 does not.
            if (!StringUtils.isBlank(text) && GlyphRenderer.measureWidth(text) > 96) {
                needsScroll = true;
            } else {
                needsScroll = false;
            }
            TextAlignment textAlignment = ((DisplayState) pixelState$delegate.getValue()).textAlignment;
            int textOffsetX = GlyphRenderer.computeOffset(localConfig, textAlignment);
            // These keys restart ScrollResetEffect whenever the mode, text, title or the test flag
            // changes. It is handed the mode index and tab index states.
            Object[] resetKeys = new Object[4];
            resetKeys[0] = localConfig.mode;
            resetKeys[1] = localConfig.text;
            resetKeys[2] = localConfig.title;
            resetKeys[3] = (Boolean) useTestSettings$delegate.getValue();
            Object it25 = composer.nextSlot();
            if (it25 == empty) {
                it25 = new ScrollResetEffect(displayModeIndex$delegate, selectedTabIndex$delegate, null);
                composer.updateRememberedValue(it25);
            }
            ComposeUtils2.rememberArrayHandler(resetKeys, (BlockFunction) it25, composer);
            DisplayMode localDisplayMode = localConfig.mode;
            Boolean testEnabled = (Boolean) testSettingsEnabled$delegate.getValue();
            Boolean testActive = (Boolean) useTestSettings$delegate.getValue();
            // updateTestDisplay is rebuilt whenever the chosen configuration differs from the last
            // pass.
            boolean configChanged = composer.changed(localConfig);
            Object it26 = composer.nextSlot();
            if (configChanged || it26 == empty) {
                it26 = new DisplayUpdater(localConfig, useTestSettings$delegate, testSettingsEnabled$delegate, selectedTabIndex$delegate, null, 5);
                composer.updateRememberedValue(it26);
            }
            BlockFunction updateTestDisplay = (BlockFunction) it26;
            CoroutineScopeRef recomposeScope = composer.recomposeScope;
            // The ScopeRunner is rebuilt only when the mode, the test-enabled flag or the
            // test-active flag changes.
            boolean changed4 = composer.changed(localDisplayMode) | composer.changed(testEnabled) | composer.changed(testActive);
            Object it27 = composer.nextSlot();
            if (changed4 || it27 == empty) {
                it27 = new ScopeRunner(recomposeScope, updateTestDisplay);
                composer.updateRememberedValue(it27);
            }
            ScopeRunner scopeRunner = (ScopeRunner) it27;
            // There are nine keys, and any change among them restarts the bitmap effect. The same
            // values captured by BitmapUpdater are checked separately below so that the block
            // itself is rebuilt with current values.
            Object[] bitmapKeys = new Object[9];
            bitmapKeys[0] = localConfig.mode;
            bitmapKeys[1] = localConfig.text;
            bitmapKeys[2] = localConfig.title;
            bitmapKeys[3] = needsScroll;
            bitmapKeys[4] = textOffsetX;
            bitmapKeys[5] = textAlignment;
            bitmapKeys[6] = (Boolean) testSettingsEnabled$delegate.getValue();
            bitmapKeys[7] = testFontSize$delegate.getFloatValue();
            bitmapKeys[8] = (Boolean) useTestSettings$delegate.getValue();
            // The alignment is compared by ordinal.
            boolean changed7 = composer.changed(needsScroll) | composer.changed(textOffsetX) | composer.changed(textAlignment.ordinal()) | composer.changed(localConfig);
            Object it28 = composer.nextSlot();
            if (changed7 || it28 == empty) {
                it28 = new BitmapUpdater(needsScroll, textOffsetX, textAlignment, localConfig, useTestSettings$delegate, testSettingsEnabled$delegate, displayModeIndex$delegate, testFontSize$delegate, null);
                composer.updateRememberedValue(it28);
            }
            ComposeUtils2.rememberArrayHandler(bitmapKeys, (BlockFunction) it28, composer);
            DeviceInfo device;
            boolean sendEnabled;
            // Sending is allowed only while settings are visible, scanning is READY, a device is
            // present and that device reports valid. The device is read only after the first two
            // conditions pass.
            if (settingsVisible && ((DisplayState) pixelState$delegate.getValue()).scanState == BleScanState.READY
                    && (device = ((DisplayState) pixelState$delegate.getValue()).device) != null && device.isValid()) {
                sendEnabled = true;
            } else {
                sendEnabled = false;
            }
            // Test keys include sendEnabled, so the sender effect restarts as soon as a device
            // becomes usable or unusable.
            Object[] testKeys = new Object[7];
            testKeys[0] = (Boolean) useTestSettings$delegate.getValue();
            testKeys[1] = (DisplayMode) testDisplayMode$delegate.getValue();
            testKeys[2] = (String) testCustomText$delegate.getValue();
            testKeys[3] = (Boolean) testSettingsEnabled$delegate.getValue();
            testKeys[4] = testFontSize$delegate.getFloatValue();
            testKeys[5] = textAlignment;
            testKeys[6] = sendEnabled;
            // TestDisplaySender captures sendEnabled and localConfig, so it is rebuilt when either
            // one changes.
            boolean changed8 = composer.changed(sendEnabled) | composer.changed(localConfig);
            Object it29 = composer.nextSlot();
            if (changed8 || it29 == empty) {
                it29 = new TestDisplaySender(sendEnabled, localConfig, useTestSettings$delegate, testSettingsEnabled$delegate, testFontSize$delegate, null);
                composer.updateRememberedValue(it29);
            }
            ComposeUtils2.rememberArrayHandler(testKeys, (BlockFunction) it29, composer);
            // The preview bitmap is rebuilt on every recomposition from the current configuration,
            // alignment and the two index states.
            BitmapFactory bitmapFactory = GlyphRenderer.buildBitmap(localConfig, displayModeIndex$delegate.getIntValue(), textAlignment, selectedTabIndex$delegate.getIntValue());
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillWidthFraction(modifierFactory, 1.0f);
            ViewState2 rememberViewState = RememberUtil.rememberViewState(LayoutUtil.defaultLayout, AlignmentHolder.centerStart, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeScope scope = composer.currentScope();
            Modifier attrs = ComposeScopeModifiers.rememberModifierScoped(composer, fillWidth);
            ThemeHolder.theme.getClass();
            NodeFactory nodeFactory = TextStyleKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LicenseHelper.setValueAndNotify(composer, TextStyleKeys.setViewState, rememberViewState);
            LicenseHelper.setValueAndNotify(composer, TextStyleKeys.setDensity, scope);
            LicenseHelper.notifyIfAttached(composer, compositeKeyHash, TextStyleKeys.setCompositeKeyHash);
            LicenseHelper.postCallback(composer, TextStyleKeys.setLayoutDirection);
            LicenseHelper.setValueAndNotify(composer, TextStyleKeys.setModifier, attrs);
            Modifier previewModifier = SizeModifiers.fillWidthFraction(modifierFactory, 1.0f);
            ShadedBox(previewModifier, ColorActive, ComposeRuntime.composableLambda(-1326401462, new ColorRowContent(selectedColor, bitmapFactory, pixelState$delegate, useTestSettings$delegate), composer), composer, 438);
            Modifier paletteModifier = ComposeUtils.resolveAndWrap(modifierFactory, 12.0f, composer, modifierFactory, 1.0f);
            ShadedBox(paletteModifier, ColorDivider, ComposeRuntime.composableLambda(-365006463, new SettingsList(colorPalette, preferences, selectedBackgroundColorIndex$delegate, 5), composer), composer, 438);
            ShadedBox(ComposeUtils.resolveAndWrap(modifierFactory, 12.0f, composer, modifierFactory, 1.0f), ColorDivider, ComposeRuntime.composableLambda(1995754434, new MainScreenContent(pixelState$delegate, customRed$delegate, customGreen$delegate, customBlue$delegate, settingsVisible, bitmapFactory), composer), composer, 438);
            ShadedBox(ComposeUtils.resolveAndWrap(modifierFactory, 12.0f, composer, modifierFactory, 1.0f), ColorActive, ComposeRuntime.composableLambda(61548035, new ContentFunction2(textAlignment, 9, displayModeIndex$delegate), composer), composer, 438);
            ShadedBox(ComposeUtils.resolveAndWrap(modifierFactory, 12.0f, composer, modifierFactory, 1.0f), ((Boolean) useTestSettings$delegate.getValue()).booleanValue() ? ColorHint : ColorIcon,
                    ComposeRuntime.composableLambda(-1872658364, new TestScreenContent(useTestSettings$delegate, testSettingsEnabled$delegate, displayModeIndex$delegate, testDisplayMode$delegate, testCustomText$delegate, testFontSize$delegate), composer), composer, 390);
            ShadedBox(ComposeUtils.resolveAndWrap(modifierFactory, 12.0f, composer, modifierFactory, 1.0f), sendEnabled ? ColorIcon : ColorActive,
                    ComposeRuntime.composableLambda(488102533, new TabloStatusScreen(sendEnabled, settingsVisible, rememberCallbackEffect, pixelState$delegate, hasBluetoothPermission$delegate, context, scrollDelay$delegate, brightness$delegate, bitmapUpdateNeeded$delegate), composer), composer, 390);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // If this function is recomposed by itself, the restart block calls it again with the same
        // visibility flag and caller flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusScreen(changed, settingsVisible);
        }
    }
}
