/*
 * Builds one pass of a status and control screen for a display board on a composer, laid out as a
 * single full-width column. State comes in through the constructor: a UI state holder with link
 * status, device data and flags, a permission flag, two slider settings and a details toggle.
 * Click handlers are created once and kept in the composer's remembered slots. Without a license,
 * only a title and a demo notice appear. With one, the screen shows link status, auto-connect,
 * permission, scan and disconnect buttons, found devices, settings while connected, and a
 * collapsible details block, and every opened group or node is matched by an end.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the inputs read by each render pass; all fields are final, so a different holder or flag
 * needs a new instance.
 */
public final class TabloStatusScreen implements BlockFunction {
    public final Context context;
    public final ValueHolder uiState$delegate;
    public final ValueHolder showDetails$delegate;
    public final ActionHolder actions;
    /**
     * Only changes the title color (accent instead of the title color); the licensing gate reads
     * isLicensed instead.
     */
    public final boolean isDemo;
    /**
     * When false, the pass renders just the title and the demo notice and skips every control
     * below.
     */
    public final boolean isLicensed;
    public final ValueHolder permissionGranted$delegate;
    public final Settings2 speed$delegate;
    public final Settings2 brightness$delegate;

    public TabloStatusScreen(boolean isDemo, boolean isLicensed, ActionHolder actions, ValueHolder uiState, ValueHolder permissionGranted, Context context, Settings2 speed, Settings2 brightness, ValueHolder showDetails) {
        this.isDemo = isDemo;
        this.isLicensed = isLicensed;
        this.actions = actions;
        this.uiState$delegate = uiState;
        this.permissionGranted$delegate = permissionGranted;
        this.context = context;
        this.speed$delegate = speed;
        this.brightness$delegate = brightness;
        this.showDetails$delegate = showDetails;
    }

    @Override
    public final Object renderScreen(Object composerArg, Object changedArg) {
        ComposerCore composer = (ComposerCore) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment top = Alignments.top;
        HorizontalArrangement startArrangement = LayoutDefaults.startArrangement;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        long accent = AppColors.accent;
        // The second argument is false only when the low two bits of changed equal 2, e.g. changed
        // = 6 gives 6 & 3 = 2; when shouldExecute returns false, skipToGroupEnd keeps the earlier
        // output instead of rebuilding.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier columnModifier = SizeModifiers.fillWidthFraction(base, 1.0F);
            // The outer column stacks children from the top, aligned to the start edge, and fills
            // the full width.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.topArrangement, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = AutostartSupport.materializeModifier(composer, columnModifier);
            UiNodeHolder.companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // A node is built from the constructor only while the composer is inserting; otherwise
            // the existing node is reused. The setters that follow then apply measure policy,
            // locals, key hash and modifier, and every row below repeats this same sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            Updater.set(composer, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written before the key-hash check action runs, so the check sees the
            // current value.
            Updater.updateKeyHash(composer, columnHashValue, setKeyHash);
            NodeAction keyHashCheck = UiNodeCompanion.keyHashCheck;
            Updater.apply(composer, keyHashCheck);
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updater.set(composer, setModifier, columnMaterialized);
            long titleSize = TextUnits.sp(13);
            TextWeights black = TextWeights.black;
            // Title at 13sp in black weight; its color switches to accent in demo mode.
            TextRenderer.text("\u0424\u0418\u0417\u0418\u0427\u0415\u0421\u041a\u041e\u0415 \u0422\u0410\u0411\u041b\u041e", null,
                    this.isDemo ? accent : AppColors.title, titleSize, black, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            SpacerComposables.Spacer(composer, SizeModifiers.height(base, 8.0F));
            // The unlicensed branch opens and closes its own replace group. The licensed branch's
            // group stays open until the end call just before the column closes.
            if (!this.isLicensed) {
                composer.startReplaceGroup(-1965535489);
                long demoSize = TextUnits.sp(13);
                // Demo notice in the warning color, 13sp, shown instead of all controls.
                TextRenderer.text("DEMO: \u044d\u043a\u0440\u0430\u043d\u043d\u044b\u0439 \u044d\u043c\u0443\u043b\u044f\u0442\u043e\u0440 \u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d. \u0424\u0438\u0437\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0442\u0430\u0431\u043b\u043e \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u043f\u0440\u0438 \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0439 \u043b\u0438\u0446\u0435\u043d\u0437\u0438\u0438.",
                        null, AppColors.warning, demoSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1964473770);
                ValueHolder uiState = this.uiState$delegate;
                // The matrix description is read once here; the connection test and the details
                // block both use this snapshot rather than reading the state again.
                MatrixInfo matrixInfo = ((DisplayState) uiState.getValue()).matrixInfo;
                // Connected means the link is ready and the controller reported a complete matrix description
                int connected;
                if (((DisplayState) uiState.getValue()).status == BleScanState.READY && matrixInfo != null && matrixInfo.isDefaultResolution()) {
                    connected = 1;
                } else {
                    connected = 0;
                }
                // When connected, the device name is appended after the separator only if it is
                // non-empty. When not connected, the message is shown whenever an address is
                // stored; otherwise the fixed not-connected text is shown.
                String status = connected != 0
                        ? "\u25cf \u041f\u041e\u0414\u041a\u041b\u042e\u0427\u0415\u041d\u041e \u2022 96\u00d716"
                        .concat(!StringUtils.isNullOrEmpty(((DisplayState) uiState.getValue()).deviceName) ? ComposeHelpers.concat(" \u2022 ", ((DisplayState) uiState.getValue()).deviceName) : "")
                        : !StringUtils.isNullOrEmpty(((DisplayState) uiState.getValue()).deviceAddress)
                        ? ComposeHelpers.concat("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435: ",
                        ((DisplayState) uiState.getValue()).message)
                        : "\u25cf \u0422\u0410\u0411\u041b\u041e \u041d\u0415 \u041f\u041e\u0414\u041a\u041b\u042e\u0427\u0415\u041d\u041e";
                long statusSize = TextUnits.sp(14);
                // Muted color when not connected, accent when connected. For example, READY status
                // with no matrix info still counts as not connected and renders muted.
                TextRenderer.text(status, null, connected == 0 ? AppColors.muted : accent, statusSize, black, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                UiModifier autoConnectSpaced = ComposeHelpers.spacedFill(base, 10.0F, composer, base, 1.0F);
                // rememberedValue takes no key, so remembered slots are matched by call order, and
                // adding or reordering remember steps changes what each one reads. On the first
                // pass the slot holds the empty marker and a StateAction over uiState with code 27
                // is stored; later passes reuse it, so it keeps the first holder.
                Object toggleAutoConnect = composer.rememberedValue();
                EmptyMarker empty = ComposerMarkers.empty;
                ValueHolder state;
                if (toggleAutoConnect == empty) {
                    toggleAutoConnect = new StateAction(state = uiState, 27);
                    composer.updateRememberedValue(toggleAutoConnect);
                } else {
                    state = uiState;
                }
                // The whole row is clickable with the toggle action, so tapping the label toggles
                // as well as the switch.
                UiModifier autoConnectRow = Widgets.clickable(15, (Action) toggleAutoConnect, autoConnectSpaced, null, false);
                RowMeasurePolicy autoConnectPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int autoConnectHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap autoConnectLocals = composer.currentLocalMap();
                UiModifier autoConnectMaterialized = AutostartSupport.materializeModifier(composer, autoConnectRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, autoConnectPolicy);
                Updater.set(composer, setLocals, autoConnectLocals);
                ComposeHelpers.updateKeyHash(autoConnectHash, composer, setKeyHash, composer, keyHashCheck);
                Updater.set(composer, setModifier, autoConnectMaterialized);
                // The switch position comes from autoReconnect in the current state.
                boolean autoConnect = ((DisplayState) state.getValue()).autoReconnect;
                Object autoConnectChange = composer.rememberedValue();
                if (autoConnectChange == empty) {
                    // SwitchCallback(0) captures no state and is created once, then reused on
                    // every later pass.
                    autoConnectChange = new SwitchCallback(0);
                    composer.updateRememberedValue(autoConnectChange);
                }
                Switches.switchControl(autoConnect, (Callback) autoConnectChange, null, false, null, composer, 48, 60);
                long textColor = AppColors.text;
                TextRenderer.text("\u0410\u0432\u0442\u043e\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u043c\u0443 \u0442\u0430\u0431\u043b\u043e",
                        null, textColor, 0L, TextWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                // end(true) closes the auto-connect row node opened above.
                composer.end(true);
                ValueHolder permissionGranted = this.permissionGranted$delegate;
                boolean granted = (Boolean) permissionGranted.getValue();
                ActionHolder actions = this.actions;
                // The permission button appears only when the permission is not granted and the
                // device runs API level 31 or higher. Otherwise an empty replace group is opened,
                // so both branches are closed by the same following end(false).
                if (!granted && Build.VERSION.SDK_INT >= 31) {
                    ComposeHelpers.startGroupWithSpacer(composer, -1961567241, base, 8.0F, composer);
                    boolean actionsChanged = composer.changedInstance(actions);
                    Object requestPermission = composer.rememberedValue();
                    // The PermissionAction is rebuilt when the actions instance changed or the
                    // slot is still empty; otherwise the stored one is reused.
                    if (actionsChanged || requestPermission == empty) {
                        requestPermission = new PermissionAction(actions, 1);
                        composer.updateRememberedValue(requestPermission);
                    }
                    Action permissionClick = (Action) requestPermission;
                    UiModifier permissionModifier = SizeModifiers.fillWidthFraction(base, 1.0F);
                    ButtonSpec permissionDefaults = ButtonStyles.defaults;
                    Widgets.button(permissionClick, permissionModifier, false, null, ButtonStyles.colors(AppColors.primary, ColorUtils.white, 0L, 0L, composer, 12), null, null, ScreenContent.permissionButton, composer, 805306416,
                            492);
                } else {
                    composer.startReplaceGroup(2082198003);
                }
                composer.end(false);
                UiModifier buttonRowModifier = ComposeHelpers.spacedFill(base, 8.0F, composer, base, 1.0F);
                // The scan and disconnect row spaces its children 8dp apart and aligns them to the
                // top.
                RowMeasurePolicy buttonRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(0)), top, composer, 6);
                int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap buttonRowLocals = composer.currentLocalMap();
                UiModifier buttonRowMaterialized = AutostartSupport.materializeModifier(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, buttonRowPolicy);
                Updater.set(composer, setLocals, buttonRowLocals);
                ComposeHelpers.updateKeyHash(buttonRowHash, composer, setKeyHash, composer, keyHashCheck);
                Updater.set(composer, setModifier, buttonRowMaterialized);
                Context context = this.context;
                // Non-short-circuit | evaluates both changedInstance calls on every pass, so the
                // sequence of composer calls stays the same whatever the first result is.
                boolean scanChanged = composer.changedInstance(context) | composer.changedInstance(actions);
                Object scan = composer.rememberedValue();
                if (scanChanged || scan == empty) {
                    // ScanAction also receives the permission holder and is rebuilt when either
                    // the context or the actions instance changed.
                    scan = new ScanAction(context, actions, permissionGranted, 0);
                    composer.updateRememberedValue(scan);
                }
                Action scanClick = (Action) scan;
                // Scan and disconnect each get weight 1, so they split the row width equally.
                UiModifier scanModifier = RowWeights.weight(base, 1.0F);
                ButtonSpec scanDefaults = ButtonStyles.defaults;
                Widgets.button(scanClick, scanModifier, false, null, ButtonStyles.colors(AppColors.primary, ColorUtils.white, 0L, 0L, composer, 12), null, null, ScreenContent.scanButton, composer, 805306368, 492);
                Object disconnect = composer.rememberedValue();
                if (disconnect == empty) {
                    // The disconnect handler IndexedAction(16) takes no arguments and is created
                    // only once.
                    disconnect = new IndexedAction(16);
                    composer.updateRememberedValue(disconnect);
                }
                // The third argument is true whenever the status is anything other than
                // DISCONNECTED, or an address is stored. For example, DISCONNECTED with an empty
                // address gives false.
                Widgets.button((Action) disconnect, RowWeights.weight(base, 1.0F),
                        ((DisplayState) state.getValue()).status != BleScanState.DISCONNECTED || !StringUtils.isNullOrEmpty(((DisplayState) state.getValue()).deviceAddress), null,
                        ButtonStyles.colors(AppColors.surface, textColor, 0L, 0L, composer, 12), null, null, ScreenContent.disconnectButton, composer, 805306374, 488);
                // end(true) closes the button row node.
                composer.end(true);
                // The device list opens a group with a 10dp spacer only when the list is
                // non-empty. The cast to List<DeviceEntry> is unchecked, so any other element type
                // fails inside the loop.
                if (!((DisplayState) state.getValue()).devices.isEmpty()) {
                    ComposeHelpers.startGroupWithSpacer(composer, -1956486682, base, 10.0F, composer);
                    for (DeviceEntry device : (List<DeviceEntry>) ((DisplayState) state.getValue()).devices) {
                        boolean deviceChanged = composer.changed(device);
                        Object select = composer.rememberedValue();
                        // Each device's DeviceAction is rebuilt when composer.changed reports a
                        // different device for this call, so a replaced entry gets a fresh
                        // handler.
                        if (deviceChanged || select == empty) {
                            select = new DeviceAction(10, device);
                            composer.updateRememberedValue(select);
                        }
                        Action selectClick = (Action) select;
                        UiModifier deviceModifier = LayoutDefaults.padding(SizeModifiers.fillWidthFraction(base, 1.0F), 0.0F, 3.0F, 1);
                        ButtonSpec deviceDefaults = ButtonStyles.defaults;
                        // Button content is a composable lambda built from DeviceRowContent over
                        // the same device.
                        Widgets.button(selectClick, deviceModifier, false, null, ButtonStyles.colors(AppColors.surface, AppColors.text, 0L, 0L, composer, 12), null, null,
                                Widgets.composableLambda(-1400743732, new DeviceRowContent(6, device), composer), composer, 805306416, 492);
                    }
                } else {
                    composer.startReplaceGroup(2082198003);
                }
                composer.end(false);
                // Settings render only while connected, inside a group opened with a 12dp spacer.
                // The group is closed after the action row. When not connected, an empty group is
                // opened and closed at once.
                if (connected != 0) {
                    ComposeHelpers.startGroupWithSpacer(composer, -1954600704, base, 12.0F, composer);
                    UiModifier autoShowFill = SizeModifiers.fillWidthFraction(base, 1.0F);
                    Object toggleAutoShow = composer.rememberedValue();
                    ValueHolder connectedState;
                    if (toggleAutoShow == empty) {
                        // RowToggleAction over the state holder is created once; the alias keeps
                        // the same holder in use after the if.
                        toggleAutoShow = new RowToggleAction(connectedState = state, 0);
                        composer.updateRememberedValue(toggleAutoShow);
                    } else {
                        connectedState = state;
                    }
                    // The auto-show row is clickable as a whole, like the auto-connect row.
                    UiModifier autoShowRow = Widgets.clickable(15, (Action) toggleAutoShow, autoShowFill, null, false);
                    RowMeasurePolicy autoShowPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int autoShowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap autoShowLocals = composer.currentLocalMap();
                    UiModifier autoShowMaterialized = AutostartSupport.materializeModifier(composer, autoShowRow);
                    UiNodeHolder.companion.getClass();
                    NodeConstructor innerConstructor = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(innerConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter innerSetMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    Updater.set(composer, innerSetMeasurePolicy, autoShowPolicy);
                    NodeSetter innerSetLocals = UiNodeCompanion.setLocals;
                    Updater.set(composer, innerSetLocals, autoShowLocals);
                    Integer autoShowHashValue = autoShowHash;
                    NodeSetter innerSetKeyHash = UiNodeCompanion.setKeyHash;
                    Updater.updateKeyHash(composer, autoShowHashValue, innerSetKeyHash);
                    NodeAction innerKeyHashCheck = UiNodeCompanion.keyHashCheck;
                    Updater.apply(composer, innerKeyHashCheck);
                    NodeSetter innerSetModifier = UiNodeCompanion.setModifier;
                    Updater.set(composer, innerSetModifier, autoShowMaterialized);
                    // The switch shows the liveStreaming flag from the current state.
                    boolean autoShowFlight = ((DisplayState) connectedState.getValue()).liveStreaming;
                    Object autoShowChange = composer.rememberedValue();
                    if (autoShowChange == empty) {
                        // SwitchCallback(1) is the second of the two remembered switch callbacks
                        // and is created only once.
                        autoShowChange = new SwitchCallback(1);
                        composer.updateRememberedValue(autoShowChange);
                    }
                    Switches.switchControl(autoShowFlight, (Callback) autoShowChange, null, false, null, composer, 48, 60);
                    long labelColor = AppColors.text;
                    TextWeights bold = TextWeights.bold;
                    state = connectedState;
                    TextRenderer.text("\u0410\u0432\u0442\u043e\u0432\u044b\u0432\u043e\u0434 \u0440\u0435\u0439\u0441\u0430 \u043d\u0430 \u0442\u0430\u0431\u043b\u043e",
                            null, labelColor, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                    // end(true) closes the auto-show row node.
                    composer.end(true);
                    SpacerComposables.Spacer(composer, SizeModifiers.height(base, 10.0F));
                    TextRenderer.text("\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u044f \u0442\u0435\u043a\u0441\u0442\u0430",
                            null, labelColor, TextUnits.sp(14), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    Settings2 speed = this.speed$delegate;
                    float speedValue = speed.getFloatValue();
                    // The speed slider runs from 80 to 250.
                    FloatRange speedRange = new FloatRange(80.0F, 250.0F);
                    UiModifier speedModifier = SizeModifiers.fillWidthFraction(base, 1.0F);
                    Object speedChange = composer.rememberedValue();
                    if (speedChange == empty) {
                        // The change callback and the finished task are each remembered once
                        // around this Settings2 instance; a later pass with another instance still
                        // uses the first.
                        speedChange = new SliderChangeCallback(speed, 1);
                        composer.updateRememberedValue(speedChange);
                    }
                    Callback speedChangeCallback = (Callback) speedChange;
                    Object speedFinished = composer.rememberedValue();
                    if (speedFinished == empty) {
                        speedFinished = new SettingsTask(speed, 0);
                        composer.updateRememberedValue(speedFinished);
                    }
                    Sliders.slider(speedValue, speedChangeCallback, speedModifier, false, speedRange, (Action) speedFinished, null, null, composer, 1573296, 424);
                    // The label comes from the current value in three bands, with each upper bound
                    // inclusive. For example, 100 picks the first label, 150 the second and 200
                    // the third; 110 and 170 stay in the lower band.
                    String speedLabel = speed.getFloatValue() <= 110.0F ? "\u0411\u044b\u0441\u0442\u0440\u043e"
                            : speed.getFloatValue() <= 170.0F ? "\u0421\u0440\u0435\u0434\u043d\u0435"
                            : "\u041c\u0435\u0434\u043b\u0435\u043d\u043d\u043e";
                    long speedLabelSize = TextUnits.sp(11);
                    TextRenderer.text(speedLabel, null, AppColors.muted, speedLabelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    SpacerComposables.Spacer(composer, SizeModifiers.height(base, 10.0F));
                    Settings2 brightness = this.brightness$delegate;
                    // The int cast truncates, so 57.9 shows as 57, placed between the fixed prefix
                    // and the percent sign.
                    TextRenderer.text(ComposeHelpers.wrapInt((int) brightness.getFloatValue(),
                            "\u042f\u0440\u043a\u043e\u0441\u0442\u044c \u0442\u0430\u0431\u043b\u043e: ", "%"), null,
                            labelColor, TextUnits.sp(14), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    float brightnessValue = brightness.getFloatValue();
                    // The brightness slider runs from 1 to 100.
                    FloatRange brightnessRange = new FloatRange(1.0F, 100.0F);
                    UiModifier brightnessModifier = SizeModifiers.fillWidthFraction(base, 1.0F);
                    Object brightnessChange = composer.rememberedValue();
                    Settings2 brightnessHolder;
                    if (brightnessChange == empty) {
                        // brightnessHolder makes the finished task below wrap the same Settings2
                        // as the change callback, whichever branch ran.
                        brightnessChange = new SliderChangeCallback(brightnessHolder = brightness, 0);
                        composer.updateRememberedValue(brightnessChange);
                    } else {
                        brightnessHolder = brightness;
                    }
                    Callback brightnessChangeCallback = (Callback) brightnessChange;
                    Object brightnessFinished = composer.rememberedValue();
                    if (brightnessFinished == empty) {
                        brightnessFinished = new SettingsTask(brightnessHolder, 1);
                        composer.updateRememberedValue(brightnessFinished);
                    }
                    Sliders.slider(brightnessValue, brightnessChangeCallback, brightnessModifier, false, brightnessRange, (Action) brightnessFinished, null, null, composer, 1573296, 424);
                    UiModifier actionRowModifier = SizeModifiers.fillWidthFraction(base, 1.0F);
                    // The action row uses the same 8dp spacing and top alignment as the scan row.
                    RowMeasurePolicy actionRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(0)), top, composer, 6);
                    int actionRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap actionRowLocals = composer.currentLocalMap();
                    UiModifier actionRowMaterialized = AutostartSupport.materializeModifier(composer, actionRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(innerConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, innerSetMeasurePolicy, actionRowPolicy);
                    Updater.set(composer, innerSetLocals, actionRowLocals);
                    ComposeHelpers.updateKeyHash(actionRowHash, composer, innerSetKeyHash, composer, innerKeyHashCheck);
                    Updater.set(composer, innerSetModifier, actionRowMaterialized);
                    Object accentClick = composer.rememberedValue();
                    if (accentClick == empty) {
                        // IndexedAction(14) is remembered once for the accent button.
                        accentClick = new IndexedAction(14);
                        composer.updateRememberedValue(accentClick);
                    }
                    Action accentAction = (Action) accentClick;
                    UiModifier accentModifier = RowWeights.weight(base, 1.0F);
                    ButtonSpec actionDefaults = ButtonStyles.defaults;
                    long accentColor = AppColors.accent;
                    // Accent button: background is the accent color at 0.2 alpha, and the text
                    // uses the full accent color.
                    Widgets.button(accentAction, accentModifier, false, null, ButtonStyles.colors(ColorUtils.withAlpha(accentColor, 0.2F), accentColor, 0L, 0L, composer, 12), null, null, ScreenContent.accentButton, composer,
                            805306374, 492);
                    Object dangerClick = composer.rememberedValue();
                    if (dangerClick == empty) {
                        // IndexedAction(15) is remembered once for the danger button.
                        dangerClick = new IndexedAction(15);
                        composer.updateRememberedValue(dangerClick);
                    }
                    Action dangerAction = (Action) dangerClick;
                    UiModifier dangerModifier = RowWeights.weight(base, 1.0F);
                    long dangerColor = AppColors.danger;
                    // Danger button: background is the danger color at 0.18 alpha, and the text
                    // uses the full danger color.
                    Widgets.button(dangerAction, dangerModifier, false, null, ButtonStyles.colors(ColorUtils.withAlpha(dangerColor, 0.18F), dangerColor, 0L, 0L, composer, 12), null, null, ScreenContent.dangerButton, composer,
                            805306374, 492);
                    // end(true) closes the action row node, then end(false) closes the settings
                    // group opened with the 12dp spacer.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2082198003);
                    composer.end(false);
                }
                SpacerComposables.Spacer(composer, SizeModifiers.height(base, 8.0F));
                Object toggleDetails = composer.rememberedValue();
                ValueHolder showDetails = this.showDetails$delegate;
                if (toggleDetails == empty) {
                    // StateAction over showDetails with code 29 is created once and drives the
                    // details toggle.
                    toggleDetails = new StateAction(showDetails, 29);
                    composer.updateRememberedValue(toggleDetails);
                }
                // The header content is built from DetailsHeaderContent over the same showDetails
                // holder that the toggle action uses.
                Widgets.textButton((Action) toggleDetails, SizeModifiers.fillWidthFraction(base, 1.0F), false, null, null, null, Widgets.composableLambda(505665358, new DetailsHeaderContent(showDetails, 2), composer), composer,
                        805306422, 508);
                // The details body renders only while showDetails is true. Each optional line sits
                // in its own replace group, with an empty group when the line is absent.
                if ((Boolean) showDetails.getValue()) {
                    composer.startReplaceGroup(-1946160551);
                    // The BLE status message line is always present while details are open.
                    String bleStatus = ComposeHelpers.concat("\u0421\u0442\u0430\u0442\u0443\u0441 BLE: ", ((DisplayState) state.getValue()).message);
                    long bleStatusSize = TextUnits.sp(11);
                    long mutedColor = AppColors.muted;
                    TextRenderer.text(bleStatus, null, mutedColor, bleStatusSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // The device name line appears only when the name is non-empty.
                    if (!StringUtils.isNullOrEmpty(((DisplayState) state.getValue()).deviceName)) {
                        composer.startReplaceGroup(-1945802687);
                        TextRenderer.text(ComposeHelpers.concat("\u0423\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e: ",
                                ((DisplayState) state.getValue()).deviceName), null, mutedColor, TextUnits.sp(11), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24960, 0, 262122);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2082198003);
                        composer.end(false);
                    }
                    // Address and MTU are shown together and only when an address is stored; the
                    // MTU line is hidden whenever the address is empty.
                    if (!StringUtils.isNullOrEmpty(((DisplayState) state.getValue()).deviceAddress)) {
                        composer.startReplaceGroup(-1945202775);
                        TextRenderer.text(ComposeHelpers.concat("\u0410\u0434\u0440\u0435\u0441: ", ((DisplayState) state.getValue()).deviceAddress), null, mutedColor, TextUnits.sp(11),
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        TextRenderer.text(ComposeHelpers.appendInt("MTU: ", ((DisplayState) state.getValue()).mtu), null, mutedColor, TextUnits.sp(11), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2082198003);
                        composer.end(false);
                    }
                    // Uses the matrix snapshot taken earlier. A null width or height is replaced
                    // by "?", so width 96 with a null height prints 96 and "?".
                    if (matrixInfo != null) {
                        composer.startReplaceGroup(-1944419808);
                        int type = matrixInfo.deviceType;
                        Object width = matrixInfo.width;
                        Object widthText = width == null ? "?" : width;
                        Integer height = matrixInfo.height;
                        Object heightText = height != null ? height : "?";
                        TextRenderer.text("\u041a\u043e\u043d\u0442\u0440\u043e\u043b\u043b\u0435\u0440: type=" + type
                                + ", \u043c\u0430\u0442\u0440\u0438\u0446\u0430=" + widthText + "\u00d7" + heightText, null, mutedColor,
                                TextUnits.sp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        // Formats the flag as at least two uppercase hex digits: 5 gives 0x05, 171
                        // gives 0xAB and 256 gives 0x100. A null flag shows the fixed no-data text
                        // instead.
                        Number passwordFlag = matrixInfo.passwordFlag;
                        TextRenderer.text("PasswordFlag: "
                                .concat(passwordFlag != null
                                ? String.format("0x%02X",
                                Arrays.copyOf(new Object[]{Integer.valueOf(passwordFlag.intValue())}, 1))
                                : "\u043d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445"), null, mutedColor, TextUnits.sp(11), null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2082198003);
                        composer.end(false);
                    }
                    // The FA03 line appears only when its data is non-empty, passed through
                    // StringUtils.take with 48.
                    if (!StringUtils.isNullOrEmpty(((DisplayState) state.getValue()).fa03Data)) {
                        composer.startReplaceGroup(-1942852107);
                        TextRenderer.text("FA03: ".concat(StringUtils.take(((DisplayState) state.getValue()).fa03Data, 48)), null, mutedColor, TextUnits.sp(11), null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2082198003);
                        composer.end(false);
                    }
                    // The transfer line shows only for a positive byte count; 0 or a negative
                    // count opens an empty group. Both branches share the end below. For example,
                    // 512 renders the prefix, 512 and the byte suffix.
                    if (((DisplayState) state.getValue()).lastTransferBytes > 0) {
                        composer.startReplaceGroup(-1942272066);
                        TextRenderer.text(ComposeHelpers.wrapInt(((DisplayState) state.getValue()).lastTransferBytes,
                                "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0430: ",
                                " \u0431\u0430\u0439\u0442"), null, mutedColor, TextUnits.sp(11), null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.startReplaceGroup(2082198003);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2082198003);
                }
                // Closes the details group, then the next end closes the licensed group.
                composer.end(false);
                composer.end(false);
            }
            // end(true) closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
