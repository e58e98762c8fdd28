/*
 * Draws one of two settings sections through the composer, chosen by which constructor built the
 * instance. The constructor taking a Context builds the device-mode section: a main-screen switch,
 * an optional action button and a kiosk-mode switch. The constructor taking three ListStates and a
 * PixelFrame builds the text-colour section: presets, three RGB sliders and apply, reset and extra
 * buttons. Both constructors fill the same generic fields, and invoke casts them back according to
 * branch, so a field's runtime type depends on which constructor set it. Callbacks are cached in
 * remembered slots and rebuilt only when their listed inputs change or the slot is empty.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class MainScreenContent implements BlockFunction {
    /**
     * 0 selects the device-mode section and 1 the colour section; invoke treats every non-zero
     * value as the colour section.
     */
    public final int branch;
    /**
     * Holds the Callback from the Context constructor, or the PixelFrame from the list-state
     * constructor.
     */
    public final Object callback;
    /**
     * Holds the Android Context in branch 0 and the red-channel ListState in branch 1.
     */
    public final Object context;
    /**
     * In branch 0 a stored toggle only counts as on when this is also true. In branch 1 it is
     * handed to the apply action and forces that action to be rebuilt when it changes.
     */
    public final boolean prepared;
    /**
     * The main-screen toggle in branch 0. In branch 1 its value is read as a DisplayState that
     * supplies the selected colour and its label.
     */
    public final ValueHolder primaryState;
    /**
     * Branch 0 passes this to both switch callbacks and the action button; branch 1 casts it to
     * the green-channel ListState.
     */
    public final ValueHolder secondaryState;
    /**
     * Kiosk toggle in branch 0; blue-channel ListState in branch 1.
     */
    public final ValueHolder tertiaryState;

    /**
     * Colour-section constructor. The red state and the frame are parked in the context and
     * callback fields and cast back in the default branch.
     */
    public MainScreenContent(ValueHolder primaryState, ListState redState, ListState greenState, ListState blueState, boolean prepared, PixelFrame frame) {
        this.branch = 1;
        this.primaryState = primaryState;
        this.context = redState;
        this.secondaryState = greenState;
        this.tertiaryState = blueState;
        this.prepared = prepared;
        this.callback = frame;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        UnitResult unit = UnitResult.INSTANCE;
        EnumLookup emptySlot = RememberSlots.EMPTY;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        Object obj3 = this.callback;
        Object obj4 = this.context;
        ValueHolder valueHolder = this.primaryState;
        switch (branch) {
            case 0: {
                Context context = (Context) obj4;
                Callback callback = (Callback) obj3;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                long iconColor = AnnouncementListKt.ColorIcon;
                // When shouldRender returns false, nothing is emitted and the whole group is
                // skipped through skipToGroupEnd at the end of this branch.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    UiModifier fillModifier = SizeModifiers.fillWidthFraction(modifierFactory, 1.0F);
                    VerticalArrangement columnArrangement = LayoutUtil.columnArrangement;
                    HorizontalAlign columnStart = AlignmentHolder.columnStart;
                    // Every layout node follows the same sequence. Its measure policy, key hash,
                    // locals and modifier are computed first. Then a reusable node is started and
                    // either created or reused. Finally policy, locals, key hash, reuse callback
                    // and modifier are applied. In this branch five nodes are opened and five
                    // end(true) calls close them, innermost first, so adding or removing a node
                    // means keeping that pairing.
                    ColumnPolicy columnPolicy = RememberUtil.columnPolicy(columnArrangement, columnStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope locals = composer.currentLocals();
                    UiModifier modifier = AutostartSupport.rememberModifierScoped(composer, fillModifier);
                    ThemeHolder.INSTANCE.getClass();
                    NodeFactory nodeFactory = TextStyleKeys.NODE_FACTORY;
                    composer.startReusableNode();
                    // When the composer is inserting, the node is created from the factory;
                    // otherwise the existing node is taken with useNode.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TextStyleKey setPolicy = TextStyleKeys.SET_POLICY;
                    LicenseHelper.applyUpdate(composer, setPolicy, columnPolicy);
                    TextStyleKey setLocals = TextStyleKeys.SET_LOCALS;
                    LicenseHelper.applyUpdate(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    TextStyleKey setKeyHash = TextStyleKeys.SET_KEY_HASH;
                    // Here the key hash and reuse callback are applied in two separate calls. The
                    // later nodes pass them together through ComposeUtils.applyTwoTargets.
                    LicenseHelper.applyKeyHash(composer, keyHashValue, setKeyHash);
                    NodeCallback onReuse = TextStyleKeys.ON_REUSE;
                    LicenseHelper.applyReuse(composer, onReuse);
                    TextStyleKey setModifier = TextStyleKeys.SET_MODIFIER;
                    LicenseHelper.applyUpdate(composer, setModifier, modifier);
                    long headerSize = MathUtils.sp(13);
                    FontFamilies labelWeight = FontFamilies.LABEL_WEIGHT;
                    long dividerColor = AnnouncementListKt.ColorDivider;
                    TextRenderer.render("РЕЖИМ УСТРОЙСТВА", null, dividerColor, headerSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    UiModifier rowModifier = ComposeUtils.resolveAndWrap(modifierFactory, 10.0F, composer, modifierFactory, 1.0F);
                    EnumLookup rowArrangement = LayoutUtil.rowArrangement;
                    VerticalAlign rowCenter = AlignmentHolder.rowCenter;
                    TextStyleHolder rowPolicy = RowPolicies.rowPolicy(rowArrangement, rowCenter, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope rowLocals = composer.currentLocals();
                    UiModifier rowResolved = AutostartSupport.rememberModifierScoped(composer, rowModifier);
                    // Opens the first row, which holds a weighted text column followed by the
                    // main-screen switch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LicenseHelper.applyUpdate(composer, setPolicy, rowPolicy);
                    LicenseHelper.applyUpdate(composer, setLocals, rowLocals);
                    ComposeUtils.applyTwoTargets(rowKeyHash, composer, setKeyHash, composer, onReuse);
                    LicenseHelper.applyUpdate(composer, setModifier, rowResolved);
                    // The text column is the only child in this row given a weight, 1.0F. The
                    // switch receives a null modifier.
                    UiModifier weightModifier = WeightModifiers.weight(modifierFactory, 1.0F);
                    ColumnPolicy textColumnPolicy = RememberUtil.columnPolicy(columnArrangement, columnStart, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope textLocals = composer.currentLocals();
                    UiModifier textResolved = AutostartSupport.rememberModifierScoped(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LicenseHelper.applyUpdate(composer, setPolicy, textColumnPolicy);
                    LicenseHelper.applyUpdate(composer, setLocals, textLocals);
                    ComposeUtils.applyTwoTargets(textKeyHash, composer, setKeyHash, composer, onReuse);
                    LicenseHelper.applyUpdate(composer, setModifier, textResolved);
                    long titleSize = MathUtils.sp(16);
                    FontFamilies titleWeight = FontFamilies.TITLE_WEIGHT;
                    long warningColor = AnnouncementListKt.colorWarning;
                    TextRenderer.render("Автоинформатор — главный экран", null, warningColor, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    boolean primaryOn = (Boolean) ComposeUtils.resolveValue(modifierFactory, 3.0F, composer, valueHolder);
                    boolean prepared = this.prepared;
                    String offText = "Выключено";
                    // Status text is the prepared wording only when the toggle is on and prepared
                    // is true; otherwise the off text is shown. For example, toggle on but
                    // prepared false still shows the off text. The colour check on the next line
                    // uses the same rule to choose the icon colour over the label colour.
                    String primaryText = primaryOn && prepared ? "Подготовлено" : "Выключено";
                    long primaryTextSize = MathUtils.sp(12);
                    TextRenderer.render(primaryText, null, ((Boolean) valueHolder.getValue()).booleanValue() && prepared ? iconColor : AnnouncementListKt.ColorLabel, primaryTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the text column. The end(true) after the switch closes the row.
                    composer.end(true);
                    // The switch shows checked only when the stored value and prepared are both
                    // true, matching the status text.
                    boolean primaryChecked = (Boolean) valueHolder.getValue() && prepared;
                    // The toggle callback is taken from the remembered slot and rebuilt only when
                    // the Context instance changes or the slot is still empty. It captures the
                    // context and the primary and secondary holders at build time.
                    boolean contextChanged = composer.changedInstance(context);
                    Object rememberedToggle = composer.rememberedValue();
                    ValueHolder secondary = this.secondaryState;
                    if (contextChanged || rememberedToggle == emptySlot) {
                        rememberedToggle = new SettingsActionCallback(context, valueHolder, secondary, 4);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    // The switch also receives prepared as its fourth argument, the same flag that
                    // gates its checked state.
                    SwitchControl.render(primaryChecked, (Callback) rememberedToggle, null, prepared, null, composer, 0);
                    composer.end(true);
                    long hintSize = MathUtils.sp(12);
                    long labelColor = AnnouncementListKt.ColorLabel;
                    TextRenderer.render("Этот режим позволяет использовать устройство преимущественно как терминал Автоинформатора.", null, labelColor, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // The extra button section exists only while the primary value is true;
                    // prepared is not tested at this point. Both paths open a group with a
                    // different key, and the shared end(false) below closes whichever was opened.
                    if ((Boolean) valueHolder.getValue()) {
                        ComposeUtils.startGroupWithSpacer(composer, 1667779619, modifierFactory, 10.0F, composer);
                        // ContextAction is cached on the Context alone and captures the secondary
                        // holder when first built.
                        boolean contextChangedForAction = composer.changedInstance(context);
                        Object rememberedAction = composer.rememberedValue();
                        if (contextChangedForAction || rememberedAction == emptySlot) {
                            rememberedAction = new ContextAction(context, secondary, 0);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Action action = (Action) rememberedAction;
                        UiModifier buttonModifier = SizeModifiers.paddingAll(SizeModifiers.fillWidthFraction(modifierFactory, 1.0F), 50.0F);
                        RoundedShape buttonShape = Shapes.rounded(13.0F);
                        Buttons.filled(action, buttonModifier, prepared, buttonShape, ButtonStyles.colors(AnnouncementListKt.ColorAccent, dividerColor, 0L, 0L, composer, 12), null, null, ComposeCore.KIOSK_BUTTON_LABEL, composer, 805306416, 480);
                    } else {
                        composer.startReplaceGroup(1325358424);
                    }
                    composer.end(false);
                    // Separates the main-screen block from the kiosk block with a box whose
                    // background is ColorError2 at 0.65 alpha.
                    BoxLayout.box(PaddingUtil.background(SizeModifiers.paddingAll(ComposeUtils.resolveAndWrap(modifierFactory, 16.0F, composer, modifierFactory, 1.0F), 1.0F), ColorValues.withAlpha(AnnouncementListKt.ColorError2, 0.65F), ComposeUtils2.EmptyLayoutNode), composer, 6);
                    // The kiosk row repeats the layout of the first row: a weighted column with
                    // title and status, then a switch.
                    UiModifier kioskRowModifier = ComposeUtils.resolveAndWrap(modifierFactory, 14.0F, composer, modifierFactory, 1.0F);
                    TextStyleHolder kioskRowPolicy = RowPolicies.rowPolicy(rowArrangement, rowCenter, composer, 54);
                    int kioskRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope kioskRowLocals = composer.currentLocals();
                    UiModifier kioskRowResolved = AutostartSupport.rememberModifierScoped(composer, kioskRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LicenseHelper.applyUpdate(composer, setPolicy, kioskRowPolicy);
                    LicenseHelper.applyUpdate(composer, setLocals, kioskRowLocals);
                    ComposeUtils.applyTwoTargets(kioskRowKeyHash, composer, setKeyHash, composer, onReuse);
                    LicenseHelper.applyUpdate(composer, setModifier, kioskRowResolved);
                    UiModifier kioskWeight = WeightModifiers.weight(modifierFactory, 1.0F);
                    ColumnPolicy kioskColumnPolicy = RememberUtil.columnPolicy(columnArrangement, columnStart, composer, 0);
                    int kioskColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope kioskColumnLocals = composer.currentLocals();
                    UiModifier kioskColumnResolved = AutostartSupport.rememberModifierScoped(composer, kioskWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LicenseHelper.applyUpdate(composer, setPolicy, kioskColumnPolicy);
                    LicenseHelper.applyUpdate(composer, setLocals, kioskColumnLocals);
                    ComposeUtils.applyTwoTargets(kioskColumnKeyHash, composer, setKeyHash, composer, onReuse);
                    LicenseHelper.applyUpdate(composer, setModifier, kioskColumnResolved);
                    TextRenderer.render("Киоск-режим", null, warningColor, MathUtils.sp(16), titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    ValueHolder tertiary = this.tertiaryState;
                    // Kiosk status reads the enabled wording only when the kiosk value and
                    // prepared are both true; otherwise it reuses the shared off text. For
                    // example, kiosk on but prepared false still reads off.
                    String kioskText = ((Boolean) ComposeUtils.resolveValue(modifierFactory, 3.0F, composer, tertiary)).booleanValue() && prepared ? "Включено" : offText;
                    long kioskTextSize = MathUtils.sp(12);
                    TextRenderer.render(kioskText, null, ((Boolean) tertiary.getValue()).booleanValue() && prepared ? iconColor : labelColor, kioskTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.end(true);
                    boolean kioskChecked = (Boolean) tertiary.getValue() && prepared;
                    // The non-short-circuit | makes all three changed checks run on every pass.
                    // The cached callback is rebuilt if the Context, the kiosk holder or the
                    // callback differs, or if the slot is empty.
                    boolean kioskChanged = composer.changedInstance(context) | composer.changed(tertiary) | composer.changed(callback);
                    Object rememberedKiosk = composer.rememberedValue();
                    if (kioskChanged || rememberedKiosk == emptySlot) {
                        // The rebuilt callback captures the context, the outer callback, the kiosk
                        // holder and the secondary holder.
                        StateToggleCallback kioskCallback = new StateToggleCallback(context, callback, tertiary, secondary, 2);
                        composer.updateRememberedValue(kioskCallback);
                        rememberedKiosk = kioskCallback;
                    }
                    SwitchControl.render(kioskChecked, (Callback) rememberedKiosk, null, prepared, null, composer, 0);
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.paddingAll(modifierFactory, 6.0F));
                    TextRenderer.render("Ограничивает выход из приложения. Доступ к настройкам остаётся защищён PIN-кодом.", null, labelColor, MathUtils.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Closes the outer column, the first node opened in this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Colour section. The generic fields are cast back to the three channel states and
                // the frame, exactly as the list-state constructor stored them.
                ListState redState = (ListState) obj4;
                ListState greenState = (ListState) this.secondaryState;
                ListState blueState = (ListState) this.tertiaryState;
                PixelFrame frame = (PixelFrame) obj3;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // Same gate as branch 0: nothing is emitted unless shouldRender approves,
                // otherwise the group is skipped.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    UiModifier fillModifier = SizeModifiers.fillWidthFraction(modifierFactory, 1.0F);
                    ColumnPolicy columnPolicy = RememberUtil.columnPolicy(LayoutUtil.columnArrangement, AlignmentHolder.columnStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope locals = composer.currentLocals();
                    UiModifier modifier = AutostartSupport.rememberModifierScoped(composer, fillModifier);
                    ThemeHolder.INSTANCE.getClass();
                    NodeFactory nodeFactory = TextStyleKeys.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TextStyleKey setPolicy = TextStyleKeys.SET_POLICY;
                    LicenseHelper.applyUpdate(composer, setPolicy, columnPolicy);
                    TextStyleKey setLocals = TextStyleKeys.SET_LOCALS;
                    LicenseHelper.applyUpdate(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    TextStyleKey setKeyHash = TextStyleKeys.SET_KEY_HASH;
                    LicenseHelper.applyKeyHash(composer, keyHashValue, setKeyHash);
                    NodeCallback onReuse = TextStyleKeys.ON_REUSE;
                    LicenseHelper.applyReuse(composer, onReuse);
                    TextStyleKey setModifier = TextStyleKeys.SET_MODIFIER;
                    LicenseHelper.applyUpdate(composer, setModifier, modifier);
                    long headerSize = MathUtils.sp(13);
                    FontFamilies labelWeight = FontFamilies.LABEL_WEIGHT;
                    TextRenderer.render("ЦВЕТ ТЕКСТА", null, AnnouncementListKt.ColorDivider, headerSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    Spacers.spacer(composer, SizeModifiers.paddingAll(modifierFactory, 10.0F));
                    // Seven preset colours in a fixed order, amber first, and ColorPresetRow
                    // receives them in that order.
                    DisplayColor[] presets = new DisplayColor[7];
                    DisplayColor cyan = DisplayColor.CYAN;
                    DisplayColor magenta = DisplayColor.MAGENTA;
                    presets[0] = DisplayColor.AMBER;
                    presets[1] = DisplayColor.RED;
                    presets[2] = DisplayColor.GREEN;
                    presets[3] = DisplayColor.BLUE;
                    presets[4] = DisplayColor.WHITE;
                    presets[5] = cyan;
                    presets[6] = magenta;
                    List list = PaddingUtil.listOf(presets);
                    // The highlighted preset is the displayColor of the current DisplayState held
                    // in the primary holder.
                    DisplayColor selected = ((DisplayState) valueHolder.getValue()).displayColor;
                    Object rememberedPreset = composer.rememberedValue();
                    // PresetCallback depends on no inputs, so it is built once when the slot is
                    // empty and reused on every later pass.
                    if (rememberedPreset == emptySlot) {
                        rememberedPreset = new PresetCallback(2);
                        composer.updateRememberedValue(rememberedPreset);
                    }
                    AnnouncementListKt.ColorPresetRow(list, selected, (Callback) rememberedPreset, composer, 390);
                    long calibrationSize = ComposeUtils.spacerThenFontSize(modifierFactory, 14.0F, composer, 12);
                    long warningColor = AnnouncementListKt.colorWarning;
                    TextRenderer.render("КАЛИБРОВКА RGB", null, warningColor, calibrationSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    // The summary line is the colour's label followed by the three channel values.
                    // For example, label L with 255, 128 and 0 gives "L: R 255  G 128  B 0", with
                    // two spaces before G and B.
                    String colorName = ((DisplayState) ComposeUtils.resolveValue(modifierFactory, 4.0F, composer, valueHolder)).displayColor.label;
                    // Channel values are read from the list states on each pass, and read again
                    // below to feed each slider.
                    int red = redState.getIntValue();
                    int green = greenState.getIntValue();
                    int blue = blueState.getIntValue();
                    String summary = new StringBuilder(colorName).append(": R ").append(red).append("  G ").append(green)
                            .append("  B ").append(blue).toString();
                    long summarySize = MathUtils.sp(12);
                    long labelColor = AnnouncementListKt.ColorLabel;
                    TextRenderer.render(summary, null, labelColor, summarySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Each slider's callback is cached once per slot and bound to its own
                    // ListState with index 0, 1 or 2, in R, G, B order.
                    int redValue = redState.getIntValue();
                    Object redCallback = composer.rememberedValue();
                    if (redCallback == emptySlot) {
                        redCallback = new ChannelCallback(redState, 0);
                        composer.updateRememberedValue(redCallback);
                    }
                    AnnouncementListKt.ChannelSlider("R", redValue, (Callback) redCallback, composer, 390);
                    int greenValue = greenState.getIntValue();
                    Object greenCallback = composer.rememberedValue();
                    if (greenCallback == emptySlot) {
                        greenCallback = new ChannelCallback(greenState, 1);
                        composer.updateRememberedValue(greenCallback);
                    }
                    AnnouncementListKt.ChannelSlider("G", greenValue, (Callback) greenCallback, composer, 390);
                    int blueValue = blueState.getIntValue();
                    Object blueCallback = composer.rememberedValue();
                    if (blueCallback == emptySlot) {
                        blueCallback = new ChannelCallback(blueState, 2);
                        composer.updateRememberedValue(blueCallback);
                    }
                    AnnouncementListKt.ChannelSlider("B", blueValue, (Callback) blueCallback, composer, 390);
                    UiModifier buttonRowModifier = ComposeUtils.resolveAndWrap(modifierFactory, 6.0F, composer, modifierFactory, 1.0F);
                    // The button row spaces its children 8.0F apart and aligns them to the top,
                    // unlike the centred rows of branch 0.
                    TextStyleHolder buttonRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new AlignmentSpec(0)), AlignmentHolder.rowTop, composer, 6);
                    int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope buttonRowLocals = composer.currentLocals();
                    UiModifier buttonRowResolved = AutostartSupport.rememberModifierScoped(composer, buttonRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LicenseHelper.applyUpdate(composer, setPolicy, buttonRowPolicy);
                    LicenseHelper.applyUpdate(composer, setLocals, buttonRowLocals);
                    ComposeUtils.applyTwoTargets(buttonRowKeyHash, composer, setKeyHash, composer, onReuse);
                    LicenseHelper.applyUpdate(composer, setModifier, buttonRowResolved);
                    boolean prepared = this.prepared;
                    // The apply action is rebuilt when prepared or the frame instance changes. It
                    // also captures the three channel states, which take no part in this check.
                    boolean applyChanged = composer.changedFlag(prepared) | composer.changedInstance(frame);
                    Object rememberedApply = composer.rememberedValue();
                    if (applyChanged || rememberedApply == emptySlot) {
                        rememberedApply = new FrameColorAction(prepared, frame, redState, greenState, blueState);
                        composer.updateRememberedValue(rememberedApply);
                    }
                    Action applyAction = (Action) rememberedApply;
                    UiModifier applyModifier = WeightModifiers.weight(modifierFactory, 1.0F);
                    // The apply and reset buttons both carry weight 1.0F inside the 8.0F-spaced
                    // row, and both pass false as their third argument.
                    Buttons.filled(applyAction, applyModifier, false, null, ButtonStyles.colors(AnnouncementListKt.colorActive, ColorValues.LIGHT, 0L, 0L, composer, 12), null, null, ComposeCore.RGB_PRIMARY_LABEL, composer, 805306368, 492);
                    Object rememberedReset = composer.rememberedValue();
                    if (rememberedReset == emptySlot) {
                        // The reset action is built once from the three channel states and never
                        // rebuilt, since only the empty slot is checked.
                        rememberedReset = new TaskDispatcher(redState, greenState, blueState, 6);
                        composer.updateRememberedValue(rememberedReset);
                    }
                    Buttons.filled((Action) rememberedReset, WeightModifiers.weight(modifierFactory, 1.0F), false, null, ButtonStyles.colors(AnnouncementListKt.ColorAccent, warningColor, 0L, 0L, composer, 12), null, null, ComposeCore.RGB_SECONDARY_LABEL, composer, 805306374, 492);
                    // Closes the button row. The plain button and the note below sit directly in
                    // the outer column.
                    composer.end(true);
                    Object rememberedExtra = composer.rememberedValue();
                    if (rememberedExtra == emptySlot) {
                        // Built once from a fixed index, with no state captured.
                        rememberedExtra = new IndexedAction(17);
                        composer.updateRememberedValue(rememberedExtra);
                    }
                    Buttons.plain((Action) rememberedExtra, SizeModifiers.fillWidthFraction(modifierFactory, 1.0F), false, null, null, null, ComposeCore.RGB_EXTRA_LABEL, composer, 805306422, 508);
                    TextRenderer.render("RGB сохраняется отдельно для каждого цветового шаблона.", null, labelColor, MathUtils.sp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    // Closes the outer column, matching the one startReusableNode still open in
                    // this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Device-mode constructor. It stores the Context in the generic context field and the switch
     * callback in the callback field, and fixes branch to 0.
     */
    public MainScreenContent(Context context, boolean prepared, ValueHolder primaryState, ValueHolder secondaryState, ValueHolder tertiaryState, Callback callback) {
        this.branch = 0;
        this.context = context;
        this.prepared = prepared;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.callback = callback;
    }
}
