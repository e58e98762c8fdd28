package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import java.util.List;

/**
 * The colors are kept as packed long values, the form the text, button and card calls take.
 */
public abstract class AnnouncementListKt {
    public static final int ALIGN_MODE;
    public static final long PALETTE_ACCENT;
    public static final long PALETTE_ACCENT_DARK;
    public static final long PALETTE_ALERT;
    public static final long PALETTE_LIGHT;
    public static final long BACKGROUND_COLOR;
    public static final long PALETTE_SURFACE;
    public static final long PALETTE_HIGHLIGHT;
    public static final long PALETTE_SHADE;
    public static final long CARD_COLOR;
    public static final long CARD_COLOR_ALT;
    public static final long TITLE_TEXT_COLOR;
    public static final long HINT_TEXT_COLOR;
    public static final long CARD_COLOR_OK;
    public static final long CARD_COLOR_WARNING;
    public static final long BUTTON_COLOR;

    /**
     * Draws the settings screen. A null tab shows the five-section menu and the exit control; a
     * non-null tab shows that section's cards. Confirmation dialogs are composed after the column,
     * each gated by its own remembered flag. $changed carries the caller's change bits in the same
     * slot layout as $dirty.
     */
    public static final void SettingsScreen(
            String vehicleSubtitle,
            int seatCount,
            SettingsModel settings,
            boolean autostartEnabled,
            boolean tripRestoreEnabled,
            boolean homeAliasEnabled,
            String pinTestLabel,
            String ctrlActionLabel,
            boolean pttEnabled,
            List announcementsByBlock,
            List customAnnouncements,
            int ptCtrlMode,
            boolean kioskMode,
            Callback onAnnouncementClick,
            Action pinTestAction,
            Callback onCustomAnnouncementClick,
            Action ctrlAction,
            Action pttAction,
            Action tempRestoreAction,
            Action onlinePollH1Action,
            ServiceTab ctrlActionTabGuard,
            Action screenshotClearAction,
            Composer composer,
            int $changed) {
        // Every start*Group below needs a matching end on each path. An unbalanced group corrupts
        // the slot positions that the remembered values depend on.
        composer.startRestartGroup(-1065156506);
        // Change bits per parameter: 2 bits of "changed" state for each argument slot
        int $dirty = $changed | (composer.changed(vehicleSubtitle) ? 4 : 2) | (composer.changed(seatCount) ? 32 : 16)
                | (composer.changed(settings) ? 256 : 128) | (composer.changed(autostartEnabled) ? 2048 : 1024)
                | (composer.changed(tripRestoreEnabled) ? 16384 : 8192)
                | (composer.changed(homeAliasEnabled) ? 131072 : 65536);
        // Each parameter owns a 3-bit slot, and slot n uses 2<<3n for unchanged and 4<<3n for
        // changed. pinTestLabel is slot 6, so the values are 524288 and 1048576.
        $dirty |= composer.changed(pinTestLabel) ? 1048576 : 524288;
        $dirty |= composer.changed(ctrlActionLabel) ? 8388608 : 4194304;
        $dirty |= composer.changed(pttEnabled) ? 67108864 : 33554432;
        // changedInstance compares by reference. Mutating the same list in place does not count as
        // a change; only passing a new list instance does.
        $dirty |= composer.changedInstance(announcementsByBlock) ? 536870912 : 268435456;
        // 0x6c00 presets both low bits of slots 3 and 4 (0x400|0x800 and 0x2000|0x4000), the slots
        // of onAnnouncementClick and pinTestAction. Their unchanged bit is therefore always set,
        // so a change to only those two callbacks never defeats the skip check below.
        int $dirty2 = 0x6c00 | (composer.changedInstance(customAnnouncements) ? 4 : 2)
                | (composer.changed(ptCtrlMode) ? 32 : 16) | (composer.changed(kioskMode) ? 256 : 128)
                | (composer.changedInstance(onCustomAnnouncementClick) ? 131072 : 65536)
                | (composer.changedInstance(ctrlAction) ? 1048576 : 524288)
                | (composer.changedInstance(pttAction) ? 8388608 : 4194304)
                | (composer.changedInstance(tempRestoreAction) ? 67108864 : 33554432)
                | (composer.changedInstance(onlinePollH1Action) ? 536870912 : 268435456);
        // A null tab maps to -1, so going between null and a real tab is still seen as a change.
        int $dirty3 = (composer.changed(ctrlActionTabGuard == null ? -1 : ctrlActionTabGuard.ordinal()) ? 4 : 2)
                | (composer.changedInstance(screenshotClearAction) ? 32 : 16);
        // The body runs when bit 0 of $changed is set or any checked slot lacks its "unchanged"
        // bit. 306783378 is 0x12492492, the pattern with every checked slot marked unchanged and
        // bit 0 clear. For $dirty3, 0x13 covers bit 0 plus the two slots' unchanged bits, and 18
        // (0x12) is both slots unchanged.
        if (composer.P($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x12492493) != 306783378
                || ($dirty3 & 0x13) != 18)) {
            Context context = (Context) composer.consume(LocalHolder.localContext);
            // Bits 1–3 of $dirty3 equal 4 only when ctrlActionTabGuard changed. A new guard value
            // then replaces the remembered tab, discarding whatever tab the user had opened.
            boolean invalid$iv$iv = ($dirty3 & 14) == 4;
            // remembered values are matched by position. Every rememberedValue call must run in
            // the same order on every pass, so adding, removing or reordering one shifts all later
            // slots.
            Object it$iv$iv = composer.rememberedValue();
            EmptySentinel empty = SentinelHolder.EMPTY;
            if (invalid$iv$iv || it$iv$iv == empty) {
                it$iv$iv = RoutePackageUtils.mutableStateOf(ctrlActionTabGuard);
                composer.updateRememberedValue(it$iv$iv);
            }
            MutableValue commandCenterTab$delegate = (MutableValue) it$iv$iv;
            Object it$iv$iv2 = composer.rememberedValue();
            // The dialog flags below start false and no parameter resets them. Only the actions
            // that receive a flag can change it.
            if (it$iv$iv2 == empty) {
                it$iv$iv2 = RoutePackageUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it$iv$iv2);
            }
            MutableValue dashboardVisible$delegate = (MutableValue) it$iv$iv2;
            Object it$iv$iv3 = composer.rememberedValue();
            if (it$iv$iv3 == empty) {
                it$iv$iv3 = RoutePackageUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it$iv$iv3);
            }
            MutableValue networkStatusVisible$delegate = (MutableValue) it$iv$iv3;
            Object it$iv$iv4 = composer.rememberedValue();
            if (it$iv$iv4 == empty) {
                it$iv$iv4 = RoutePackageUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it$iv$iv4);
            }
            MutableValue screenSettingsVisible$delegate = (MutableValue) it$iv$iv4;
            Object it$iv$iv5 = composer.rememberedValue();
            if (it$iv$iv5 == empty) {
                it$iv$iv5 = RoutePackageUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it$iv$iv5);
            }
            MutableValue terminalRestrictionsVisible$delegate = (MutableValue) it$iv$iv5;
            Object it$iv$iv6 = composer.rememberedValue();
            if (it$iv$iv6 == empty) {
                it$iv$iv6 = RoutePackageUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it$iv$iv6);
            }
            MutableValue licenseVisible$delegate = (MutableValue) it$iv$iv6;
            Object it$iv$iv7 = composer.rememberedValue();
            if (it$iv$iv7 == empty) {
                it$iv$iv7 = RoutePackageUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it$iv$iv7);
            }
            MutableValue ownerCodeVisible$delegate = (MutableValue) it$iv$iv7;
            Object it$iv$iv7b = composer.rememberedValue();
            if (it$iv$iv7b == empty) {
                it$iv$iv7b = RoutePackageUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it$iv$iv7b);
            }
            MutableValue serviceDialogVisible$delegate = (MutableValue) it$iv$iv7b;
            Object it$iv$iv8 = composer.rememberedValue();
            // tabTitle is still null when the title is drawn only if the default branch was taken.
            String tabTitle = null;
            if (it$iv$iv8 == empty) {
                it$iv$iv8 = RoutePackageUtils.mutableStateOf(null);
                composer.updateRememberedValue(it$iv$iv8);
            }
            MutableValue manualLicenseCode$delegate = (MutableValue) it$iv$iv8;
            Object it$iv$iv9 = composer.rememberedValue();
            if (it$iv$iv9 == empty) {
                it$iv$iv9 = RoutePackageUtils.mutableStateOf(null);
                composer.updateRememberedValue(it$iv$iv9);
            }
            MutableValue ownerCodeInput$delegate = (MutableValue) it$iv$iv9;
            Object it$iv$iv10 = composer.rememberedValue();
            if (it$iv$iv10 == empty) {
                // These three flags are read from the context once. Later changes to the
                // autostartEnabled, tripRestoreEnabled or homeAliasEnabled parameters never reseed
                // them.
                it$iv$iv10 = RoutePackageUtils.mutableStateOf(AutostartSupport.isBootLaunchEnabled(context));
                composer.updateRememberedValue(it$iv$iv10);
            }
            MutableValue bootLaunchEnabled$delegate = (MutableValue) it$iv$iv10;
            Object it$iv$iv11 = composer.rememberedValue();
            if (it$iv$iv11 == empty) {
                it$iv$iv11 = RoutePackageUtils.mutableStateOf(AutostartSupport.isTripRestoreEnabled(context));
                composer.updateRememberedValue(it$iv$iv11);
            }
            MutableValue tripRestoreEnabled$delegate = (MutableValue) it$iv$iv11;
            Object it$iv$iv12 = composer.rememberedValue();
            if (it$iv$iv12 == empty) {
                it$iv$iv12 = RoutePackageUtils.mutableStateOf(AutostartSupport.isHomeAliasEnabled(context));
                composer.updateRememberedValue(it$iv$iv12);
            }
            MutableValue homeRouteAutoLoadEnabled$delegate = (MutableValue) it$iv$iv12;
            // 256 is kioskMode's "changed" bit in $dirty2. A new kioskMode argument reseeds the
            // local kiosk flag, overwriting any change made on this screen.
            boolean invalid$iv$iv4 = ($dirty2 & 896) == 256;
            Object it$iv$iv13 = composer.rememberedValue();
            if (invalid$iv$iv4 || it$iv$iv13 == empty) {
                it$iv$iv13 = RoutePackageUtils.mutableStateOf(kioskMode);
                composer.updateRememberedValue(it$iv$iv13);
            }
            MutableValue isKioskMode$delegate = (MutableValue) it$iv$iv13;
            Object it$iv$iv14 = composer.rememberedValue();
            if (it$iv$iv14 == empty) {
                it$iv$iv14 = RoutePackageUtils.mutableStateOf(null);
                composer.updateRememberedValue(it$iv$iv14);
            }
            MutableValue pendingKioskPassword$delegate = (MutableValue) it$iv$iv14;
            Object it$iv$iv15 = composer.rememberedValue();
            if (it$iv$iv15 == empty) {
                it$iv$iv15 = RoutePackageUtils.mutableStateOf(null);
                composer.updateRememberedValue(it$iv$iv15);
            }
            MutableValue statusMessage$delegate = (MutableValue) it$iv$iv15;
            Object it$iv$iv16 = composer.rememberedValue();
            if (it$iv$iv16 == empty) {
                it$iv$iv16 = RoutePackageUtils.mutableStateOf("");
                composer.updateRememberedValue(it$iv$iv16);
            }
            MutableValue speedSource$delegate = (MutableValue) it$iv$iv16;
            Object it$iv$iv17 = composer.rememberedValue();
            if (it$iv$iv17 == empty) {
                it$iv$iv17 = RoutePackageUtils.mutableStateOf("");
                composer.updateRememberedValue(it$iv$iv17);
            }
            MutableValue speedValue$delegate = (MutableValue) it$iv$iv17;
            Object it$iv$iv18 = composer.rememberedValue();
            if (it$iv$iv18 == empty) {
                it$iv$iv18 = RoutePackageUtils.mutableStateOf("");
                composer.updateRememberedValue(it$iv$iv18);
            }
            MutableValue satellitesValue$delegate = (MutableValue) it$iv$iv18;
            Object it$iv$iv19 = composer.rememberedValue();
            if (it$iv$iv19 == empty) {
                // The identity is kept as a plain remembered value, not as state, so it is fixed
                // for as long as this composition lives.
                it$iv$iv19 = AutostartSupport.getDeviceIdentity(context);
                composer.updateRememberedValue(it$iv$iv19);
            }
            ProductInfo identity = (ProductInfo) it$iv$iv19;
            Object it$iv$iv20 = composer.rememberedValue();
            if (it$iv$iv20 == empty) {
                // The license is loaded once. Later updates reach the screen only through this
                // state, which SettingsActionCallback and LicenseScreen both receive.
                it$iv$iv20 = RoutePackageUtils.mutableStateOf(LicenseHelper.loadLicense(context));
                composer.updateRememberedValue(it$iv$iv20);
            }
            MutableValue licenseState$delegate = (MutableValue) it$iv$iv20;
            // This reads the license state on every pass, so hasCameraPermission follows license
            // changes without reloading.
            PinState scanner$iv$iv2$iv$iv = (PinState) licenseState$delegate.getValue();
            boolean hasCameraPermission = scanner$iv$iv2$iv$iv.isValid();
            String deviceName = identity.deviceId;
            Object camera$iv = composer.rememberedValue();
            if (camera$iv == empty) {
                String deviceId = identity.deviceId;
                String string = Build.MANUFACTURER;
                // A null MANUFACTURER or MODEL becomes "", so buildDeviceInfo always gets non-null
                // strings. The result is remembered once, so the QR payload never changes while
                // the screen stays composed.
                String manufacturer = string == null ? "" : string;
                String model = Build.MODEL;
                camera$iv = UnusedRouteUtils.buildDeviceInfo(deviceId, manufacturer, model == null ? "" : model);
                composer.updateRememberedValue(camera$iv);
            }
            String qrData = (String) camera$iv;
            Object onPress$iv = composer.rememberedValue();
            if (onPress$iv == empty) {
                // A shortCode of "X1" gives a file name ending in "_X1_QR.png".
                onPress$iv = "AutoInformer_" + identity.shortCode + "_QR.png";
                composer.updateRememberedValue(onPress$iv);
            }
            String qrFileName = (String) onPress$iv;
            PngMime pngMime$DEFAULT = new PngMime("image/png");
            boolean invalid$iv$iv5 = composer.changedInstance(context);
            Object it$iv$iv21 = composer.rememberedValue();
            // The launcher callbacks are rebuilt only when the Context instance changes. qrData
            // stays fixed, and the code state is passed as an object, so its later values are
            // still seen.
            if (invalid$iv$iv5 || it$iv$iv21 == empty) {
                it$iv$iv21 = new QrBitmapSupplier(context, qrData, manualLicenseCode$delegate, 0);
                composer.updateRememberedValue(it$iv$iv21);
            }
            QrImage qrSave = PaddingUtil.rememberLauncher(pngMime$DEFAULT, (Callback) it$iv$iv21, composer, 0);
            PngMime pngMime$DEFAULT2 = new PngMime("image/png");
            boolean invalid$iv$iv6 = composer.changedInstance(context);
            Object it$iv$iv22 = composer.rememberedValue();
            if (invalid$iv$iv6 || it$iv$iv22 == empty) {
                // This differs from the save callback only in its trailing 1, which separates the
                // share launcher's behaviour from the save one.
                it$iv$iv22 = new QrBitmapSupplier(context, qrData, manualLicenseCode$delegate, 1);
                composer.updateRememberedValue(it$iv$iv22);
            }
            QrImage qrShare = PaddingUtil.rememberLauncher(pngMime$DEFAULT2, (Callback) it$iv$iv22, composer, 0);
            PngOptions pngOptions$DEFAULT = new PngOptions(0);
            boolean invalid$iv$iv7 = composer.changedInstance(context);
            Object it$iv$iv23 = composer.rememberedValue();
            if (invalid$iv$iv7 || it$iv$iv23 == empty) {
                // The third launcher's callback writes the owner code input and the license state.
                // Its launcher is handed to LicenseScreen in the service tab.
                it$iv$iv23 = new SettingsActionCallback(context, ownerCodeInput$delegate, licenseState$delegate, 0);
                composer.updateRememberedValue(it$iv$iv23);
            }
            QrImage qrSpeedUnit = PaddingUtil.rememberLauncher(pngOptions$DEFAULT, (Callback) it$iv$iv23, composer, 0);
            // Order matters. The background fills the full screen beneath the scroll, and the 24dp
            // padding is applied inside the scrolled content, so it scrolls along with it.
            Modifier modifierTopPadding = LayoutUtil.padding(
                    ComposeLambdas.verticalScroll(
                            PaddingUtil.background(SizeModifiers.fillMaxSizeModifier, BACKGROUND_COLOR,
                                    AlertDialogs.defaultShape),
                            ComposeLambdas.rememberScrollState(composer)),
                    24.0f);
            MeasurePolicy measurePolicy$iv = ColumnLayout.columnMeasurePolicy(LayoutUtil.topArrangement,
                    AlignmentHolder.start, composer, 0);
            int compositeKeyHash$iv = Long.hashCode(composer.T);
            CompositionLocalMap map$iv = composer.getCurrentCompositionLocalMap();
            Modifier modifier2$iv = AutostartSupport.rememberModifierScoped(composer, modifierTopPadding);
            NodeFactory nodeFactory$iv = TextStyleKeys.nodeFactory;
            // Column layout node: create it while inserting, otherwise reuse the existing one
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(nodeFactory$iv);
            } else {
                composer.useNode();
            }
            LicenseHelper.setValueAndNotify(composer, TextStyleKeys.setMeasurePolicy, measurePolicy$iv);
            LicenseHelper.setValueAndNotify(composer, TextStyleKeys.setLocalMap, map$iv);
            LicenseHelper.notifyIfAttached(composer, compositeKeyHash$iv, TextStyleKeys.setKeyHash);
            LicenseHelper.postCallback(composer, TextStyleKeys.attachAction);
            LicenseHelper.setValueAndNotify(composer, TextStyleKeys.setModifier, modifier2$iv);
            // A null tab value means the menu is shown. Any non-null value opens a section.
            ServiceTab selectedTab = (ServiceTab) commandCenterTab$delegate.getValue();
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            if (selectedTab == null) {
                composer.startReplaceGroup(-1798432396);
                long titleSize = MathUtils.sp(26);
                FontFamilies titleWeight = FontFamilies.heavyWeight;
                TextRenderer.text("НАСТРОЙКИ", null, TITLE_TEXT_COLOR, titleSize, titleWeight, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597830, 0, 262058);
                long hintSize = ComposeUtils.spacerThenSp(modifier, 4.0f, composer, 13);
                long hintColor = HINT_TEXT_COLOR;
                TextRenderer.text("Административный доступ защищён PIN-кодом.", null, hintColor, hintSize, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 22.0f));
                // Each menu action is rebuilt only when the tab state object itself changes. The
                // integer passed to StateClickAction is what distinguishes the five buttons.
                boolean invalid$iv$iv6$iv$iv$iv$iv$iv$iv = composer.changed(commandCenterTab$delegate);
                Object it$iv$iv$iv$iv$iv = composer.rememberedValue();
                if (invalid$iv$iv6$iv$iv$iv$iv$iv$iv || it$iv$iv$iv$iv$iv == empty) {
                    it$iv$iv$iv$iv$iv = new StateClickAction(commandCenterTab$delegate, 10);
                    composer.updateRememberedValue(it$iv$iv$iv$iv$iv);
                }
                ActionButton("ТАБЛО", "Подключение и отображение остановок", (Action) it$iv$iv$iv$iv$iv, composer, 54);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 10.0f));
                boolean invalid$iv$iv6$iv$iv$iv$iv$iv$iv2 = composer.changed(commandCenterTab$delegate);
                Object it$iv$iv$iv$iv$iv2 = composer.rememberedValue();
                if (invalid$iv$iv6$iv$iv$iv$iv$iv$iv2 || it$iv$iv$iv$iv$iv2 == empty) {
                    it$iv$iv$iv$iv$iv2 = new StateClickAction(commandCenterTab$delegate, 12);
                    composer.updateRememberedValue(it$iv$iv$iv$iv$iv2);
                }
                ActionButton("МАРШРУТЫ", "Пакеты, создание и удаление маршрутов", (Action) it$iv$iv$iv$iv$iv2,
                        composer, 54);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 10.0f));
                boolean invalid$iv$iv6$iv$iv$iv$iv$iv$iv3 = composer.changed(commandCenterTab$delegate);
                Object it$iv$iv$iv$iv$iv3 = composer.rememberedValue();
                if (invalid$iv$iv6$iv$iv$iv$iv$iv$iv3 || it$iv$iv$iv$iv$iv3 == empty) {
                    it$iv$iv$iv$iv$iv3 = new StateClickAction(commandCenterTab$delegate, 13);
                    composer.updateRememberedValue(it$iv$iv$iv$iv$iv3);
                }
                ActionButton("АВТОМАТИЗАЦИЯ", "Автозапуск, восстановление рейса и киоск", (Action) it$iv$iv$iv$iv$iv3,
                        composer, 54);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 10.0f));
                boolean invalid$iv$iv6$iv$iv$iv$iv$iv$iv4 = composer.changed(commandCenterTab$delegate);
                Object it$iv$iv$iv$iv$iv4 = composer.rememberedValue();
                if (invalid$iv$iv6$iv$iv$iv$iv$iv$iv4 || it$iv$iv$iv$iv$iv4 == empty) {
                    it$iv$iv$iv$iv$iv4 = new StateClickAction(commandCenterTab$delegate, 14);
                    composer.updateRememberedValue(it$iv$iv$iv$iv$iv4);
                }
                ActionButton("ДИАГНОСТИКА", "GNSS, журналы и версия приложения", (Action) it$iv$iv$iv$iv$iv4,
                        composer, 54);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 10.0f));
                boolean invalid$iv$iv6$iv$iv$iv$iv$iv$iv5 = composer.changed(commandCenterTab$delegate);
                Object it$iv$iv$iv$iv$iv5 = composer.rememberedValue();
                if (invalid$iv$iv6$iv$iv$iv$iv$iv$iv5 || it$iv$iv$iv$iv$iv5 == empty) {
                    it$iv$iv$iv$iv$iv5 = new StateClickAction(commandCenterTab$delegate, 15);
                    composer.updateRememberedValue(it$iv$iv$iv$iv$iv5);
                }
                ActionButton("СЕРВИС", "Лицензия, PIN, Android и сервисные операции", (Action) it$iv$iv$iv$iv$iv5,
                        composer, 54);
                // The value is read after a 20dp spacer. With kiosk mode on, only the notice is
                // composed and no exit control exists.
                if ((Boolean) ComposeUtils.spacerThenValue(modifier, 20.0f, composer, isKioskMode$delegate)) {
                    composer.startReplaceGroup(-1796595522);
                    TextRenderer.text("Выход из приложения заблокирован киоск-режимом. Сначала отключите киоск в разделе «Автоматизация».",
                            null, hintColor, MathUtils.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24960, 0, 262122);
                    composer.p(false);
                } else {
                    composer.startReplaceGroup(-1796275292);
                    Object it$iv$iv$iv$iv$iv6 = composer.rememberedValue();
                    if (it$iv$iv$iv$iv$iv6 == empty) {
                        // The exit button only raises the flag behind the dialog titled
                        // exitDialogTitle, so leaving always goes through that confirmation.
                        it$iv$iv$iv$iv$iv6 = new StateClickAction(networkStatusVisible$delegate, 16);
                        composer.updateRememberedValue(it$iv$iv$iv$iv$iv6);
                    }
                    Action exitAction = (Action) it$iv$iv$iv$iv$iv6;
                    Modifier materializeOwnerCode = SizeModifiers.height(SizeModifiers.fillMaxWidthFraction(modifier, 1.0f),
                            52.0f);
                    CornerSize rounded$iv = DpFactory.roundedCorners(14.0f);
                    ShapeHolder shapeHolder = ButtonDefaults.a;
                    long buttonBackgroundContentColor$iv = ColorTokens.buttonContentColor;
                    ComposeLambdas.button(exitAction, materializeOwnerCode, false, rounded$iv,
                            ButtonDefaults.buttonColors(BUTTON_COLOR, buttonBackgroundContentColor$iv, 0L, 0L, composer, 12),
                            null, null, ComposeCore.exitButtonContent, composer, 805306422, 484);
                    composer.p(false);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1791544723);
                ServiceTab currentTab = (ServiceTab) commandCenterTab$delegate.getValue();
                // Cases follow ServiceTab ordinals 0 to 4. A new constant needs its own case here,
                // or it falls through to noWhenBranchMatched.
                switch (currentTab.ordinal()) {
                    case 0:
                        tabTitle = "Табло";
                        break;
                    case 1:
                        tabTitle = "Маршруты";
                        break;
                    case 2:
                        tabTitle = "Автоматизация";
                        break;
                    case 3:
                        tabTitle = "Диагностика";
                        break;
                    case 4:
                        tabTitle = "Сервис";
                        break;
                    default:
                        ErrorReporter.noWhenBranchMatched();
                        break;
                }
                Modifier titleModifier = LayoutUtil.paddingWithDefaults(modifier, 0.0f, 0.0f, 60.0f, 11);
                long titleSize = MathUtils.sp(26);
                FontFamilies titleWeight = FontFamilies.boldWeight;
                TextRenderer.text(tabTitle, titleModifier, TITLE_TEXT_COLOR, titleSize, titleWeight, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 1597872, 0, 262056);
                ServiceTab shownTab = (ServiceTab) ComposeUtils.spacerThenValue(modifier, 20.0f, composer,
                        commandCenterTab$delegate);
                // Branches below test the switch-map value, not the ordinal. -1 stands for a null
                // tab and gets an empty group.
                int tabIndex = shownTab == null ? -1 : ServiceTabSwitchMap.$SwitchMap$unnamed$lb0[shownTab.ordinal()];
                if (tabIndex == -1) {
                    // Empty groups like this keep the group count equal across branches, so slots
                    // after the if-chain keep their positions.
                    composer.startReplaceGroup(-1855118752);
                    composer.endReplaceGroup();
                } else if (tabIndex == 1) {
                    composer.startReplaceGroup(-1794820710);
                    PinState scanner$iv$iv3 = (PinState) licenseState$delegate.getValue();
                    showDisplaySettings(scanner$iv$iv3.isValid(), composer, 0);
                    composer.endReplaceGroup();
                } else if (tabIndex == 2) {
                    composer.startReplaceGroup(-1793724581);
                    Modifier fillMaxLicenseKey = SizeModifiers.fillMaxWidth(modifier);
                    ShadedBox(fillMaxLicenseKey, CARD_COLOR,
                            ComposeLambdas.composableLambda(-1493384503,
                                    new SettingsRowContent(vehicleSubtitle, seatCount, settings, homeAliasEnabled,
                                            pttAction, autostartEnabled, tripRestoreEnabled, pinTestLabel,
                                            screenSettingsVisible$delegate, dashboardVisible$delegate),
                                    composer),
                            composer, 438);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                    ShadedBox(SizeModifiers.fillMaxWidth(modifier), CARD_COLOR_ALT,
                            ComposeLambdas.composableLambda(-562968256,
                                    new ToggleRowContent(1, pinTestAction, homeAliasEnabled), composer),
                            composer, 438);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                    // An empty announcement list turns the card to the warning color.
                    ShadedBox(SizeModifiers.fillMaxWidth(modifier),
                            !announcementsByBlock.isEmpty() ? CARD_COLOR_OK : CARD_COLOR_WARNING,
                            ComposeLambdas.composableLambda(-1021603775,
                                    new ListContent(announcementsByBlock, ptCtrlMode, homeAliasEnabled, ctrlAction,
                                            customAnnouncements, onCustomAnnouncementClick),
                                    composer),
                            composer, 390);
                    composer.endReplaceGroup();
                } else if (tabIndex == 3) {
                    composer.startReplaceGroup(-1768082342);
                    // An invalid license adds a warning card and a spacer. The else branch opens
                    // an empty group so both paths close exactly one group below.
                    if (!hasCameraPermission) {
                        composer.startReplaceGroup(-1768922752);
                        ShadedBox(SizeModifiers.fillMaxWidth(modifier), CARD_COLOR_WARNING,
                                ComposeCore.licenseWarningCard, composer, 438);
                        SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                    } else {
                        composer.startReplaceGroup(-2090073018);
                    }
                    composer.endReplaceGroup();
                    Modifier fillMaxTerminalControlMode = SizeModifiers.fillMaxWidth(modifier);
                    ShadedBox(fillMaxTerminalControlMode, CARD_COLOR,
                            ComposeLambdas.composableLambda(77850280,
                                    new StatusContent(hasCameraPermission, context, bootLaunchEnabled$delegate,
                                            pendingKioskPassword$delegate),
                                    composer),
                            composer, 438);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                    Modifier fillMaxTerminalControlState = SizeModifiers.fillMaxWidth(modifier);
                    ShadedBox(fillMaxTerminalControlState, CARD_COLOR_ALT,
                            ComposeLambdas.composableLambda(1008266527,
                                    new StatusContent(context, hasCameraPermission, tripRestoreEnabled$delegate,
                                            pendingKioskPassword$delegate),
                                    composer),
                            composer, 438);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                    Modifier fillMaxTerminalControls = SizeModifiers.fillMaxWidth(modifier);
                    MainScreenContent mainScreenContent = new MainScreenContent(context, hasCameraPermission,
                            homeRouteAutoLoadEnabled$delegate, pendingKioskPassword$delegate, isKioskMode$delegate,
                            onAnnouncementClick);
                    ShadedBox(fillMaxTerminalControls, CARD_COLOR,
                            ComposeLambdas.composableLambda(549631008, mainScreenContent, composer), composer, 438);
                    // A non-null pending kiosk password adds one more card. startGroupWithSpacer
                    // opens the group closed after that card.
                    String str5 = (String) pendingKioskPassword$delegate.getValue();
                    if (str5 == null) {
                        composer.startReplaceGroup(-1739466243);
                        composer.endReplaceGroup();
                    } else {
                        ComposeUtils.startGroupWithSpacer(composer, -1739466242, modifier, 12.0f, composer);
                        ShadedBox(SizeModifiers.fillMaxWidth(modifier), CARD_COLOR_OK,
                                ComposeLambdas.composableLambda(806751322, new RoutesErrorContent(str5, 2, (byte) 0),
                                        composer),
                                composer, 438);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (tabIndex == 4) {
                    composer.startReplaceGroup(-1737775471);
                    // With pttEnabled false the card uses the warning color.
                    ShadedBox(SizeModifiers.fillMaxWidth(modifier), pttEnabled ? CARD_COLOR_OK : CARD_COLOR_WARNING,
                            ComposeLambdas.composableLambda(1649085063, new StatusScreen(pttEnabled, 1, (byte) 0),
                                    composer),
                            composer, 390);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                    Modifier fillMaxSettings = SizeModifiers.fillMaxWidth(modifier);
                    ShadedBox(fillMaxSettings, CARD_COLOR, ComposeCore.automationInfoCard, composer, 438);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                    // The colors here are the reverse of the other status cards: false gives
                    // CARD_COLOR_ALT, true gives CARD_COLOR_OK.
                    ShadedBox(SizeModifiers.fillMaxWidth(modifier), !homeAliasEnabled ? CARD_COLOR_ALT : CARD_COLOR_OK,
                            ComposeLambdas.composableLambda(2120865791, new StatusScreen(homeAliasEnabled, 2, (byte) 0),
                                    composer),
                            composer, 390);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                    Modifier fillMaxCustomAnnouncements = SizeModifiers.fillMaxWidth(modifier);
                    ShadedBox(fillMaxCustomAnnouncements, CARD_COLOR_ALT,
                            ComposeLambdas.composableLambda(1662230272,
                                    new ChipContent(onlinePollH1Action, 6, ctrlActionLabel), composer),
                            composer, 438);
                    composer.endReplaceGroup();
                } else if (tabIndex == 5) {
                    composer.startReplaceGroup(-1712129357);
                    Modifier fillMaxLicensePin = SizeModifiers.fillMaxWidth(modifier);
                    // The card color follows license validity on every pass.
                    long colorPrimaryErrorActive$iv = ((PinState) licenseState$delegate.getValue()).isValid()
                            ? CARD_COLOR_OK
                            : CARD_COLOR_WARNING;
                    LicenseScreen licenseScreen = new LicenseScreen(identity, qrSpeedUnit, context,
                            licenseState$delegate, manualLicenseCode$delegate, licenseVisible$delegate,
                            ownerCodeInput$delegate, serviceDialogVisible$delegate, ownerCodeVisible$delegate);
                    ShadedBox(fillMaxLicensePin, colorPrimaryErrorActive$iv,
                            ComposeLambdas.composableLambda(-1074647450, licenseScreen, composer), composer, 390);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                    Modifier fillMaxLicenseInfo = SizeModifiers.fillMaxWidth(modifier);
                    RouteListContent routeListContent = new RouteListContent(speedSource$delegate,
                            speedValue$delegate, satellitesValue$delegate, statusMessage$delegate,
                            terminalRestrictionsVisible$delegate, 0);
                    ShadedBox(fillMaxLicenseInfo, CARD_COLOR_ALT,
                            ComposeLambdas.composableLambda(-144231203, routeListContent, composer), composer, 438);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                    ShadedBox(SizeModifiers.fillMaxWidth(modifier), CARD_COLOR_ALT,
                            ComposeLambdas.composableLambda(-602866722,
                                    new RouteSettingsContent(context, statusMessage$delegate, 0), composer),
                            composer, 438);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                    ShadedBox(SizeModifiers.fillMaxWidth(modifier), CARD_COLOR_ALT,
                            ComposeLambdas.composableLambda(-1061502241,
                                    new ScheduleContent(context, isKioskMode$delegate, statusMessage$delegate, 3),
                                    composer),
                            composer, 438);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                    Modifier fillDebugPanel = SizeModifiers.fillMaxWidth(modifier);
                    ShadedBox(fillDebugPanel, CARD_COLOR, ComposeCore.serviceInfoCard, composer, 438);
                    // The status message card appears only when the message is non-null. The first
                    // end below closes this null check's group; the second closes the service
                    // tab's group.
                    String str3 = (String) statusMessage$delegate.getValue();
                    if (str3 == null) {
                        composer.startReplaceGroup(-1674988227);
                    } else {
                        ComposeUtils.startGroupWithSpacer(composer, -1674988226, modifier, 12.0f, composer);
                        ShadedBox(SizeModifiers.fillMaxWidth(modifier), CARD_COLOR_OK,
                                ComposeLambdas.composableLambda(-345746408, new RoutesErrorContent(str3, 3, (byte) 0),
                                        composer),
                                composer, 438);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1858893174);
                    composer.endReplaceGroup();
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                // This closes the group opened before the tab title.
                composer.endReplaceGroup();
            }
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 18.0f));
            composer.p(true);
            // Each dialog sits in its own replace group. Every hidden branch opens an empty group
            // with the same key, so the slots after it stay aligned.
            if ((Boolean) ownerCodeVisible$delegate.getValue()) {
                composer.startReplaceGroup(-726435048);
                Object value$iv = composer.rememberedValue();
                if (value$iv == empty) {
                    value$iv = new StateClickAction(ownerCodeVisible$delegate, 5);
                    composer.updateRememberedValue(value$iv);
                }
                // The dialog's dismiss action resets ownerCodeVisible. LicenseScreen receives the
                // same flag to open it.
                LoadingIndicator.content((Action) value$iv, composer, 6);
            } else {
                composer.startReplaceGroup(-1142517668);
            }
            composer.endReplaceGroup();
            if ((Boolean) licenseVisible$delegate.getValue()) {
                composer.startReplaceGroup(-726028297);
                Object createQrBitmap$iv = composer.rememberedValue();
                if (createQrBitmap$iv == empty) {
                    // This value is remembered inside the conditional group, so the 768-pixel QR
                    // bitmap is built each time the dialog opens and dropped when it closes.
                    createQrBitmap$iv = RoutePackageUtils.createQrBitmap(qrData, 768);
                    composer.updateRememberedValue(createQrBitmap$iv);
                }
                Bitmap bitmap = (Bitmap) createQrBitmap$iv;
                Object onPress$iv3 = composer.rememberedValue();
                if (onPress$iv3 == empty) {
                    onPress$iv3 = new StateClickAction(licenseVisible$delegate, 6);
                    composer.updateRememberedValue(onPress$iv3);
                }
                Action modalA$iv = (Action) onPress$iv3;
                // Both the confirm content and the dismiss action reset licenseVisible. The
                // content also receives the save and share launchers and the file name.
                AlertDialogs.alertDialog(modalA$iv,
                        ComposeLambdas.composableLambda(542241008, new StateAction(licenseVisible$delegate, 0), composer),
                        null, null, ComposeCore.qrDialogTitle,
                        ComposeLambdas.composableLambda(-879381045,
                                new DeviceLicenseContent(identity, bitmap, qrSave, qrShare, licenseState$delegate,
                                        qrFileName, manualLicenseCode$delegate),
                                composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
            } else {
                composer.startReplaceGroup(-1142517668);
            }
            composer.endReplaceGroup();
            if ((Boolean) serviceDialogVisible$delegate.getValue()) {
                composer.startReplaceGroup(-719101285);
                Object onPress$iv4 = composer.rememberedValue();
                if (onPress$iv4 == empty) {
                    onPress$iv4 = new StateClickAction(serviceDialogVisible$delegate, 7);
                    composer.updateRememberedValue(onPress$iv4);
                }
                Action modalA$iv2 = (Action) onPress$iv4;
                // serviceDialogVisible is raised from LicenseScreen in the service tab. The
                // confirm content gets the same state objects the automation toggles use, plus the
                // Context.
                AlertDialogs.alertDialog(modalA$iv2,
                        ComposeLambdas.composableLambda(-1692803791,
                                new LicenseScreen(onAnnouncementClick, isKioskMode$delegate, licenseState$delegate,
                                        bootLaunchEnabled$delegate, tripRestoreEnabled$delegate,
                                        homeRouteAutoLoadEnabled$delegate, ownerCodeInput$delegate,
                                        serviceDialogVisible$delegate, context),
                                composer),
                        null,
                        ComposeLambdas.composableLambda(-1402459153, new StateAction(serviceDialogVisible$delegate, 1),
                                composer),
                        ComposeCore.serviceDialogTitle, ComposeCore.serviceDialogText, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(-1142517668);
            }
            composer.endReplaceGroup();
            // dashboardVisible is raised from SettingsRowContent. Confirming runs
            // screenshotClearAction, and both confirm and dismiss reset the flag.
            if ((Boolean) dashboardVisible$delegate.getValue()) {
                composer.startReplaceGroup(-717153772);
                Object onPress$iv5 = composer.rememberedValue();
                if (onPress$iv5 == empty) {
                    onPress$iv5 = new StateClickAction(dashboardVisible$delegate, 8);
                    composer.updateRememberedValue(onPress$iv5);
                }
                AlertDialogs.alertDialog((Action) onPress$iv5,
                        ComposeLambdas.composableLambda(367118706,
                                new ButtonAction(screenshotClearAction, dashboardVisible$delegate, 0), composer),
                        null,
                        ComposeLambdas.composableLambda(657463344, new StateAction(dashboardVisible$delegate, 2),
                                composer),
                        ComposeCore.clearDialogTitle, ComposeCore.clearDialogText, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(-1142517668);
            }
            composer.endReplaceGroup();
            // screenSettingsVisible is also raised from SettingsRowContent. Confirming runs
            // tempRestoreAction.
            if ((Boolean) screenSettingsVisible$delegate.getValue()) {
                composer.startReplaceGroup(-715981383);
                Object onPress$iv6 = composer.rememberedValue();
                if (onPress$iv6 == empty) {
                    onPress$iv6 = new StateClickAction(screenSettingsVisible$delegate, 9);
                    composer.updateRememberedValue(onPress$iv6);
                }
                AlertDialogs.alertDialog((Action) onPress$iv6,
                        ComposeLambdas.composableLambda(-1867926093,
                                new ButtonAction(tempRestoreAction, screenSettingsVisible$delegate, 1), composer),
                        null,
                        ComposeLambdas.composableLambda(-1577581455, new StateAction(screenSettingsVisible$delegate, 3),
                                composer),
                        ComposeCore.restoreDialogTitle, ComposeCore.restoreDialogText, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(-1142517668);
            }
            composer.endReplaceGroup();
            if ((Boolean) terminalRestrictionsVisible$delegate.getValue()) {
                composer.startReplaceGroup(-714941891);
                Object onPress$iv7 = composer.rememberedValue();
                if (onPress$iv7 == empty) {
                    // The dismiss action gets the visibility flag and all four text states, the
                    // same set the dismiss button below receives.
                    onPress$iv7 = new ConnectionState(terminalRestrictionsVisible$delegate, speedSource$delegate,
                            speedValue$delegate, satellitesValue$delegate, statusMessage$delegate, 1);
                    composer.updateRememberedValue(onPress$iv7);
                }
                Action modalA$iv3 = (Action) onPress$iv7;
                AlertDialogs.alertDialog(modalA$iv3,
                        ComposeLambdas.composableLambda(191996404,
                                new TestScreenContent(context, speedSource$delegate, statusMessage$delegate,
                                        speedValue$delegate, satellitesValue$delegate,
                                        terminalRestrictionsVisible$delegate, 1),
                                composer),
                        null,
                        ComposeLambdas.composableLambda(482341042,
                                new RouteListContent(terminalRestrictionsVisible$delegate, speedSource$delegate,
                                        speedValue$delegate, satellitesValue$delegate, statusMessage$delegate, 1),
                                composer),
                        ComposeCore.valuesDialogTitle,
                        ComposeLambdas.composableLambda(-1229625649,
                                new PinStateHolder(speedSource$delegate, statusMessage$delegate, speedValue$delegate,
                                        satellitesValue$delegate, 0),
                                composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(-1142517668);
            }
            composer.endReplaceGroup();
            if ((Boolean) networkStatusVisible$delegate.getValue()) {
                composer.startReplaceGroup(-710376242);
                Object onPress$iv8 = composer.rememberedValue();
                if (onPress$iv8 == empty) {
                    onPress$iv8 = new StateClickAction(networkStatusVisible$delegate, 11);
                    composer.updateRememberedValue(onPress$iv8);
                }
                // This dialog carries exitDialogTitle. Its confirm content receives
                // homeAliasEnabled and the Context.
                AlertDialogs.alertDialog((Action) onPress$iv8,
                        ComposeLambdas.composableLambda(-2043048395,
                                new LicenseStatus(homeAliasEnabled, context, networkStatusVisible$delegate, 0),
                                composer),
                        null,
                        ComposeLambdas.composableLambda(-1752703757, new StateAction(networkStatusVisible$delegate, 4),
                                composer),
                        ComposeCore.exitDialogTitle,
                        ComposeLambdas.composableLambda(830296848, new StatusScreen(homeAliasEnabled, 3, (byte) 0),
                                composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(-1142517668);
            }
            composer.endReplaceGroup();
        } else {
            // When nothing relevant changed, the whole group is reused and no remembered value is
            // read or rebuilt.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup$iv = composer.endRestartGroup();
        // A null scope leaves nothing to attach. Otherwise ScreenComposable captures every
        // argument and the original $changed, so a rerun sees the same inputs.
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new ScreenComposable(vehicleSubtitle, seatCount, settings, autostartEnabled,
                    tripRestoreEnabled, homeAliasEnabled, pinTestLabel, ctrlActionLabel, pttEnabled,
                    announcementsByBlock, customAnnouncements, ptCtrlMode, kioskMode, onAnnouncementClick,
                    pinTestAction, onCustomAnnouncementClick, ctrlAction, pttAction, tempRestoreAction,
                    onlinePollH1Action, ctrlActionTabGuard, screenshotClearAction, $changed);
        }
    }

}
