/*
 * Draws one of three screens as a column of text, a QR image and buttons, and the constructor that
 * ran decides which. Each constructor stores its arguments in the same seven Object fields and
 * sets mode, and invoke casts the composer and change flags and hands them to the body for that
 * mode. Mode 0 shows license details, the device code, its QR code, share and save buttons and a
 * status line. Mode 1 shows a route summary with two buttons, and mode 2 shows the PIN recovery
 * code, its QR code, share, save and file-pick buttons and a status line. Each body casts the
 * fields back to the types its own constructor took, so a field read under the wrong mode fails
 * with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

/**
 * Implements BlockFunction so the host can call invoke with a composer and an int of change flags;
 * the result is always UnitValue.INSTANCE.
 */
public final class DeviceLicenseContent implements BlockFunction {
    /**
     * A DeviceIdentity in modes 0 and 2, which read deviceId from it (and idType in mode 0); an
     * Android Context in mode 1, where it serves as a change key and is passed to
     * RouteDetailsAction.
     */
    public final Object deviceInfo;
    /**
     * A Bitmap wrapped in ImageHolder for the QR image in modes 0 and 2; an Action in mode 1, used
     * as a change key and passed to RouteDetailsAction.
     */
    public final Object bitmap;
    /**
     * A ClickCallback that feeds QrShareAction in modes 0 and 2; in mode 1 an Action that the
     * outlined button calls directly.
     */
    public final Object onShareClick;
    /**
     * In mode 0 a ValueHolder whose String value is the status line; in mode 1 a ValueHolder whose
     * List holds the reverse-direction stops; in mode 2 an Action that the save button calls
     * directly.
     */
    public final Object onDone;
    /**
     * A ClickCallback for the save action in mode 0 and the file-pick action in mode 2; in mode 1
     * a ValueHolder whose String value is the route name.
     */
    public final Object onSaveClick;
    /**
     * A String passed to the share and save actions in modes 0 and 2; in mode 1 a ValueHolder
     * handed on to RouteDetailsAction.
     */
    public final Object qrText;
    /**
     * Its value is a PinState in mode 0, a List of forward-direction stops in mode 1, and a
     * nullable status String in mode 2, where the holder is also cast to np0 for the picker.
     */
    public final ValueHolder licenseState;
    /**
     * Set only by the constructors to 0, 1 or 2; invoke treats any value other than 0 and 1 as
     * mode 2.
     */
    public final int mode;
    
    /**
     * Mode 0 (license view): the parameter order differs from the field order, and onDone must be
     * a ValueHolder because the body reads the status text from it.
     */
    public DeviceLicenseContent(
            DeviceIdentity deviceInfo, 
            Bitmap bitmap, 
            ClickCallback onShareClick, 
            ClickCallback onSaveClick, 
            ValueHolder licenseState, 
            String qrText, 
            ValueHolder onDone) {
        this.mode = 0;
        this.deviceInfo = deviceInfo;
        this.bitmap = bitmap;
        this.onShareClick = onShareClick;
        this.onSaveClick = onSaveClick;
        this.licenseState = licenseState;
        this.qrText = qrText;
        this.onDone = onDone;
    }
    
    /**
     * Mode 2 (PIN recovery): onDone here is an Action that the save button calls directly.
     */
    public DeviceLicenseContent(DeviceIdentity deviceInfo, Bitmap bitmap, ClickCallback onShareClick, 
                                 Action onDone, ClickCallback onSaveClick, String qrText, 
                                 ValueHolder licenseState) {
        this.mode = 2;
        this.deviceInfo = deviceInfo;
        this.bitmap = bitmap;
        this.onShareClick = onShareClick;
        this.onDone = onDone;
        this.onSaveClick = onSaveClick;
        this.qrText = qrText;
        this.licenseState = licenseState;
    }
    
    /**
     * Mode 1 (route check): the parameter names do not match what they hold, so a Context goes
     * into deviceInfo, an Action into bitmap and ValueHolders into the other fields; the mode 1
     * body casts them back to these types.
     */
    public DeviceLicenseContent(Context deviceInfo, Action bitmap, Action onShareClick, 
                                 ValueHolder licenseState, ValueHolder onDone, 
                                 ValueHolder onSaveClick, ValueHolder qrText) {
        this.mode = 1;
        this.deviceInfo = deviceInfo;
        this.bitmap = bitmap;
        this.onShareClick = onShareClick;
        this.licenseState = licenseState;
        this.onDone = onDone;
        this.onSaveClick = onSaveClick;
        this.qrText = qrText;
    }
    
    /**
     * p1 must be a UiComposer and p2 a boxed Integer; the int cast unboxes, so a null p2 throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = (int) p2;
        UnitValue noBits = UnitValue.INSTANCE;
        
        switch (mode) {
            case 0:
                return DeviceLicenseContent_mode0(composer, changed, noBits);
            case 1:
                return DeviceLicenseContent_mode1(composer, changed, noBits);
            default:
                return DeviceLicenseContent_mode2(composer, changed, noBits);
        }
    }
    
    /**
     * Device license view: license details, device code and its QR code.
     */
    private Object DeviceLicenseContent_mode0(UiComposer composer, int changed, UnitValue noBits) {
        // Despite its name, skipping is true when the body must run. The second argument is false
        // only when the low two bits of changed equal 2: changed = 2 gives false, while 0, 1 and 3
        // give true. When it is false, the else branch skips the whole group and the earlier
        // output stays on screen.
        boolean skipping = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        
        if (skipping) {
            UiModifier fillWidth = ButtonComposables.combine(
                    SizeModifiers.fillWidthFraction(ModifierFactory.INSTANCE, 1.0f),
                    ButtonComposables.scopeOf(composer));
            
            HorizontalAlignment centerAlign = AlignmentHolder.center;
            
            // Remembers the column's measure state from the default policy and centered horizontal
            // alignment, so the children are centered; mode 1 passes start alignment with flag 0
            // instead.
            ViewState2 columnMeasure = RememberUtil.rememberState(
                LayoutUtil.defaultPolicy, centerAlign, composer, 48);
            // Long.hashCode folds the 64-bit key hash into an int by XOR-ing its high and low
            // halves; the node is given this value through keyHashSetter.
            int rootKey = Long.hashCode(composer.compositeKeyHash);
            ComposeScope rootScope = composer.currentRecomposeScope();
            UiModifier columnModifier = AutostartSupport.rememberModifierScoped(composer, fillWidth);
            
            // Column composable
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(TextStyleKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            
            LicenseHelper.setValueAndNotify(composer, TextStyleKeys.policySetter, columnMeasure);
            LicenseHelper.setValueAndNotify(composer, TextStyleKeys.scopeSetter, rootScope);
            LicenseHelper.notifyIfAttached(composer, rootKey, TextStyleKeys.keyHashSetter);
            LicenseHelper.postCallback(composer, TextStyleKeys.attachHook);
            LicenseHelper.setValueAndNotify(composer, TextStyleKeys.modifierSetter, columnModifier);
            
            // License name
            String licenseType = ((PinState) licenseState.getValue()).getName();
            TextRenderer.render(
                licenseType,
                null,
                0L,
                MathUtils.sp(18),
                FontFamilies.emphasized,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1597440,
                0,
                262062
            );
            
            // Owner info
            String ownerInfo = ((PinState) licenseState.getValue()).owner;
            if (ownerInfo == null) {
                composer.startReplaceGroup(-669479901);
            } else {
                composer.startReplaceGroup(-669479900);
                // The line is the owner prefixed with a fixed Russian label meaning "License
                // owner: ".
                String displayOwner = "Владелец лицензии: " + ownerInfo;
                TextRenderer.render(
                    displayOwner,
                    null,
                    0L,
                    MathUtils.sp(14),
                    null,
                    0L,
                    null,
                    new TextOptions(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24576,
                    0,
                    261102
                );
            }
            composer.endReplaceGroup(false);
            
            // License type
            String typeInfo = ((PinState) licenseState.getValue()).typeLabel();
            // Same pattern as the owner line: a null type label leaves an empty group, and
            // otherwise a smaller line in ColorLabel shows "Type: " and the label.
            if (typeInfo == null) {
                composer.startReplaceGroup(-669136235);
            } else {
                composer.startReplaceGroup(-669136234);
                String displayType = "Тип: " + typeInfo;
                long sp13 = MathUtils.sp(13);
                long ColorLabel = AnnouncementListKt.ColorLabel;
                TextRenderer.render(
                    displayType,
                    null,
                    ColorLabel,
                    sp13,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24960,
                    0,
                    262122
                );
            }
            composer.endReplaceGroup(false);
            
            // Term type (perpetual or subscription)
            LicenseTerm term = ((PinState) licenseState.getValue()).term;
            // A perpetual term shows a fixed "valid indefinitely" line. Any other term, including
            // null, falls to the else branch, which reads expiresAt and opens up to three nested
            // groups.
            if (term == LicenseTerm.PERPETUAL) {
                composer.startReplaceGroup(-668839812);
                String perpetualLabel = "Действительна: бессрочно";
                long sp13 = MathUtils.sp(13);
                long ColorLabel = AnnouncementListKt.ColorLabel;
                TextRenderer.render(
                    perpetualLabel,
                    null,
                    ColorLabel,
                    sp13,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24966,
                    0,
                    262122
                );
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-668514653);
                String expirationStr = ((PinState) licenseState.getValue()).expiresAt;
                if (expirationStr == null) {
                    composer.startReplaceGroup(-668438456);
                } else {
                    composer.startReplaceGroup(-668438455);
                    
                    // The raw expiry string is formatted for display, while parseDaysLeft below
                    // works from the same raw string.
                    String expirationFormatted = AnnouncementListKt.formatDate(expirationStr);
                    String expirationText = ComposeUtils.concatTwoStrings(
                        "Действительна до: ", expirationFormatted);
                    
                    TextRenderer.render(
                        expirationText,
                        null,
                        AnnouncementListKt.ColorLabel,
                        MathUtils.sp(13),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24960,
                        0,
                        262122
                    );
                    
                    // Days left calculation
                    Number daysResult = AnnouncementListKt.parseDaysLeft(expirationStr);
                    if (daysResult == null) {
                        composer.startReplaceGroup(1551989116);
                    } else {
                        composer.startReplaceGroup(1551989117);
                        long daysLeft = daysResult.longValue();
                        String daysText = "Осталось дней: " + daysLeft;
                        long daysSp = MathUtils.sp(13);
                        
                        // Color based on days left
                        long daysColor;
                        // Both thresholds are inclusive. For example, 5 or exactly 7 days left
                        // gives ColorAlert, 8 to 30 gives ColorInactive and 45 gives ColorLabel;
                        // zero or negative counts also get ColorAlert.
                        if (daysLeft <= 7L) {
                            daysColor = AnnouncementListKt.ColorAlert;
                        } else if (daysLeft <= 30L) {
                            daysColor = AnnouncementListKt.ColorInactive;
                        } else {
                            daysColor = AnnouncementListKt.ColorLabel;
                        }
                        
                        TextRenderer.render(
                            daysText,
                            null,
                            daysColor,
                            daysSp,
                            FontFamilies.emphasized,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597440,
                            0,
                            262058
                        );
                    }
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            }
            
            // Device code section
            long codeLabelSize = ComposeUtils.resolveLongValue(
                ModifierFactory.INSTANCE, 6.0f, composer, 13);
            // The same ColorLabel value is reused below for the device id description and as the
            // default status color.
            long ColorLabel = AnnouncementListKt.ColorLabel;
            
            TextRenderer.render(
                "Код устройства",
                null,
                ColorLabel,
                codeLabelSize,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                24966,
                0,
                262122
            );
            
            long textSp14 = MathUtils.sp(14);
            // deviceInfo must be a DeviceIdentity in this mode; the cast fails otherwise.
            TextRenderer.render(
                ((DeviceIdentity) deviceInfo).deviceId,
                null,
                0L,
                textSp14,
                null,
                0L,
                null,
                new TextOptions(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                24582,
                0,
                261102
            );
            
            // QR code display
            UiModifier spacerMedium = SizeModifiers.height(ModifierFactory.INSTANCE, 12.0f);
            ComposeUtils2.Spacer(composer, spacerMedium);
            
            // The bitmap field must be a Bitmap in this mode; it is wrapped anew on every pass
            // that draws.
            ImageHolder imageHolder = new ImageHolder((Bitmap) bitmap);
            String contentDesc = "QR-код устройства для запроса лицензии";
            
            // A 260-unit square with a background color and an 8-unit border frames the QR image;
            // mode 2 uses 240.
            UiModifier qrModifier = SizeModifiers.size(260.0f);
            qrModifier = PaddingUtil.withBackground(qrModifier, ColorUtils.backgroundColor, 
                GraphicsUtil.EmptyLayoutNode);
            qrModifier = LayoutUtil.withBorder(qrModifier, 8.0f);
            
            ImageComposable.show(imageHolder, contentDesc, qrModifier, composer);
            
            UiModifier spacerSmall = SizeModifiers.height(
                ModifierFactory.INSTANCE, 10.0f);
            ComposeUtils2.Spacer(composer, spacerSmall);
            
            // Share button
            boolean changedShareBtn = composer.changed(onShareClick);
            Object rememberedShareBtn = composer.rememberedValue();
            if (changedShareBtn || rememberedShareBtn == ComposerEmpty.EMPTY) {
                rememberedShareBtn = new QrShareAction((ClickCallback) onShareClick, 
                    (String) qrText, 0);
                composer.updateRememberedValue(rememberedShareBtn);
            }
            Action shareAction = (Action) rememberedShareBtn;
            
            UiModifier shareBtnModifier = SizeModifiers.fillWidthFraction(
                ModifierFactory.INSTANCE, 1.0f);
            
            ButtonComposables.button(
                shareAction,
                shareBtnModifier,
                false,
                null,
                null,
                null,
                null,
                ComposeCore.shareLicenseQrContent,
                composer,
                805306416,
                508
            );
            
            UiModifier spacerBeforeSave = SizeModifiers.height(
                ModifierFactory.INSTANCE, 6.0f);
            ComposeUtils2.Spacer(composer, spacerBeforeSave);
            
            // Save button
            boolean changedSaveBtn = composer.changed(onSaveClick);
            Object rememberedSaveBtn = composer.rememberedValue();
            if (changedSaveBtn || rememberedSaveBtn == ComposerEmpty.EMPTY) {
                rememberedSaveBtn = new TaskDispatcher(
                    (ClickCallback) onSaveClick, (String) qrText, (ValueHolder) onDone, 4);
                composer.updateRememberedValue(rememberedSaveBtn);
            }
            Action saveAction = (Action) rememberedSaveBtn;
            
            UiModifier saveBtnModifier = SizeModifiers.fillWidthFraction(
                ModifierFactory.INSTANCE, 1.0f);
            
            ButtonComposables.button(
                saveAction,
                saveBtnModifier,
                false,
                null,
                null,
                null,
                null,
                ComposeCore.saveLicenseQrContent,
                composer,
                805306416,
                508
            );
            
            // Status text
            String statusText = (String) ((ValueHolder) onDone).getValue();
            if (statusText == null) {
                composer.startReplaceGroup(-664801226);
            } else {
                ComposeUtils.bindIndexAndLayout(
                    composer, -664801225, ModifierFactory.INSTANCE, 6.0f, composer);
                
                long sp13 = MathUtils.sp(13);
                long statusColor = ColorLabel;
                
                // Only an exact, case-sensitive match of this "QR code saved" message changes the
                // color; any other status, such as an error, keeps ColorLabel.
                if (statusText.equals("QR-код сохранён")) {
                    statusColor = GraphicsUtil.shiftColorHigh(4281236786L);
                }
                
                TextRenderer.render(
                    statusText,
                    null,
                    statusColor,
                    sp13,
                    null,
                    0L,
                    null,
                    new TextOptions(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24576,
                    0,
                    261098
                );
            }
            composer.endReplaceGroup(false);
            
            // Device ID description
            TextRenderer.render(
                "Сфотографируйте QR-код или сохраните его PNG-файлом и отправьте правообладателю для подготовки лицензии. QR не содержит секретного ключа.",
                null,
                ColorLabel,
                ComposeUtils.resolveLongValue(ModifierFactory.INSTANCE, 10.0f, composer, 13),
                null,
                0L,
                null,
                new TextOptions(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                24960,
                0,
                261098
            );
            
            // IdType info
            DeviceIdType idType = ((DeviceIdentity) deviceInfo).idType;
            // ANDROID_ID shows nothing extra; any other id type, including null, adds a warning
            // that this fallback id may change after reinstall and must not be used for a
            // perpetual license.
            if (idType == DeviceIdType.ANDROID_ID) {
                composer.startReplaceGroup(-1086537811);
            } else {
                ComposeUtils.bindIndexAndLayout(
                    composer, -663881703, ModifierFactory.INSTANCE, 6.0f, composer);
                
                String warningText = "Этот резервный ID может измениться после переустановки. Постоянную лицензию по нему выпускать нельзя.";
                long warningSp = MathUtils.sp(13);
                long warningColor = GraphicsUtil.shiftColorHigh(4289882624L);
                
                TextRenderer.render(
                    warningText,
                    null,
                    warningColor,
                    warningSp,
                    null,
                    0L,
                    null,
                    new TextOptions(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24960,
                    0,
                    261098
                );
            }
            composer.endReplaceGroup(false);
            
            // Closes the column group with true, unlike the inner branch groups, which all pass
            // false.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        
        return noBits;
    }
    
    /**
     * Route check and save section.
     */
    private Object DeviceLicenseContent_mode1(UiComposer composer, int changed, UnitValue noBits) {
        boolean skipping = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        
        if (skipping) {
            UiModifier fillWidth = SizeModifiers.fillWidthFraction(
                ModifierFactory.INSTANCE, 1.0f);
            
            HorizontalAlignment startAlign = AlignmentHolder.start;
            
            ViewState2 columnMeasure = RememberUtil.rememberState(
                LayoutUtil.defaultPolicy, startAlign, composer, 0);
            int rootKey = Long.hashCode(composer.compositeKeyHash);
            ComposeScope rootScope = composer.currentRecomposeScope();
            UiModifier columnModifier = AutostartSupport.rememberModifierScoped(composer, fillWidth);
            
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(TextStyleKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            
            LicenseHelper.setValueAndNotify(composer, TextStyleKeys.policySetter, columnMeasure);
            LicenseHelper.setValueAndNotify(composer, TextStyleKeys.scopeSetter, rootScope);
            LicenseHelper.notifyIfAttached(composer, rootKey, TextStyleKeys.keyHashSetter);
            LicenseHelper.postCallback(composer, TextStyleKeys.attachHook);
            LicenseHelper.setValueAndNotify(composer, TextStyleKeys.modifierSetter, columnModifier);
            
            // Section header, highlighted once both directions and a name are set
            long sp13 = MathUtils.sp(13);
            FontFamilies headerFont = FontFamilies.heading;
            long headerColor;
            // The header gets ColorIcon only when the forward list is non-empty, the reverse list
            // is non-empty and the name is not blank. For example, 5 forward stops with 0 reverse
            // stops gives ColorInactive.
            if (!((List<?>) licenseState.getValue()).isEmpty()
                    && !((List<?>) ((ValueHolder) onDone).getValue()).isEmpty()
                    && !TextChecks.isBlank((String) ((ValueHolder) onSaveClick).getValue())) {
                headerColor = AnnouncementListKt.ColorIcon;
            } else {
                headerColor = AnnouncementListKt.ColorInactive;
            }
            
            TextRenderer.render(
                "3. ПРОВЕРКА И СОХРАНЕНИЕ",
                null,
                headerColor,
                sp13,
                headerFont,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1597446,
                0,
                262058
            );
            
            // Route name
            Object spacingInfo = ComposeUtils.resolveValue(
                ModifierFactory.INSTANCE, 10.0f, composer, (ValueHolder) onSaveClick);
            boolean isBlank = TextChecks.isBlank((String) spacingInfo);
            String routeNameLine;
            // A blank or empty name shows a fixed "Name: not specified" line rather than an empty
            // label.
            if (isBlank) {
                routeNameLine = "Название: не указано";
            } else {
                routeNameLine = ComposeUtils.concatTwoStrings(
                    "Название: ",
                    (String) ((ValueHolder) onSaveClick).getValue()
                );
            }
            
            long sp14 = MathUtils.sp(14);
            long ColorWarning = AnnouncementListKt.colorWarning;
            
            TextRenderer.render(
                routeNameLine,
                null,
                ColorWarning,
                sp14,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                24960,
                0,
                262122
            );
            
            // Points count
            Object pointsInfo = ComposeUtils.resolveValue(
                ModifierFactory.INSTANCE, 4.0f, composer, licenseState);
            // The size of the forward stop list becomes the count; formatIntAndStrings combines it
            // with the "Forward direction: " label and the "stops" word.
            int formattedPoints = ((List<?>) pointsInfo).size();
            String forwardLine = ComposeUtils.formatIntAndStrings(
                formattedPoints,
                "Прямое направление: ",
                " остановок"
            );
            
            long sp13Points = MathUtils.sp(13);
            long ColorLabel = AnnouncementListKt.ColorLabel;
            
            TextRenderer.render(
                forwardLine,
                null,
                ColorLabel,
                sp13Points,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                24960,
                0,
                262122
            );
            
            // Reverse points count
            formattedPoints = ((List<?>) ((ValueHolder) onDone).getValue()).size();
            String reverseLine = ComposeUtils.formatIntAndStrings(
                formattedPoints,
                "Обратное направление: ",
                " остановок"
            );
            
            long sp13Rev = MathUtils.sp(13);
            
            TextRenderer.render(
                reverseLine,
                null,
                ColorLabel,
                sp13Rev,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                24960,
                0,
                262122
            );
            
            UiModifier spacerAfterText = SizeModifiers.height(
                ModifierFactory.INSTANCE, 12.0f);
            ComposeUtils2.Spacer(composer, spacerAfterText);
            
            // Main action button
            boolean changedShareBtn = composer.changed((Context) deviceInfo) 
                | composer.changedValue((Action) bitmap);
            Object rememberedShareBtn = composer.rememberedValue();
            if (changedShareBtn || rememberedShareBtn == ComposerEmpty.EMPTY) {
                // RouteDetailsAction receives the Context, the Action and all four holders, but it
                // is rebuilt only when the Context or the Action changed.
                rememberedShareBtn = new RouteDetailsAction(
                    (Context) deviceInfo, (Action) bitmap, (ValueHolder) onSaveClick,
                    licenseState, (ValueHolder) onDone, (ValueHolder) qrText, 0);
                composer.updateRememberedValue(rememberedShareBtn);
            }
            Action shareAction = (Action) rememberedShareBtn;
            
            UiModifier shareBtnModifier = SizeModifiers.height(
                SizeModifiers.fillWidthFraction(ModifierFactory.INSTANCE, 1.0f), 58.0f);
            
            // The primary button is 58 units tall and full width, with 15-unit rounded corners and
            // ColorIcon at 0.9 alpha as its color.
            RoundedShape btnShape = DpFactory.rounded(15.0f);
            Object buttonDefaults = ButtonStyles.INSTANCE;
            long iconColor = AnnouncementListKt.ColorIcon;
            
            ButtonComposables.button(
                shareAction,
                shareBtnModifier,
                false,
                btnShape,
                ButtonStyles.buttonColors(
                    ColorUtils.withAlpha(iconColor, 0.9f), 
                    ColorUtils.backgroundColor,
                    0L, 0L, composer, 12),
                null,
                null,
                ComposeCore.routePrimaryContent,
                composer,
                805306416,
                484
            );
            
            UiModifier spacerBeforeBack = ComposeUtils.resolveAndWrap(
                ModifierFactory.INSTANCE, 8.0f, composer, 
                ModifierFactory.INSTANCE, 1.0f);
            
            // Secondary outlined button
            ButtonComposables.outlinedButton(
                (Action) onShareClick,
                spacerBeforeBack,
                false,
                null,
                null,
                null,
                ComposeCore.routeSecondaryContent,
                composer,
                805306416,
                508
            );
            
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        
        return noBits;
    }
    
    /**
     * PIN recovery: device code, its QR code and the recovery file picker.
     */
    private Object DeviceLicenseContent_mode2(UiComposer composer, int changed, UnitValue noBits) {
        boolean skipping = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        
        if (skipping) {
            UiModifier fillWidth = ButtonComposables.combine(
                SizeModifiers.fillWidthFraction(ModifierFactory.INSTANCE, 1.0f),
                ButtonComposables.scopeOf(composer));
            
            HorizontalAlignment centerAlign = AlignmentHolder.center;
            
            ViewState2 columnMeasure = RememberUtil.rememberState(
                LayoutUtil.defaultPolicy, centerAlign, composer, 48);
            int rootKey = Long.hashCode(composer.compositeKeyHash);
            ComposeScope rootScope = composer.currentRecomposeScope();
            UiModifier columnModifier = AutostartSupport.rememberModifierScoped(composer, fillWidth);
            
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(TextStyleKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            
            LicenseHelper.setValueAndNotify(composer, TextStyleKeys.policySetter, columnMeasure);
            LicenseHelper.setValueAndNotify(composer, TextStyleKeys.scopeSetter, rootScope);
            LicenseHelper.notifyIfAttached(composer, rootKey, TextStyleKeys.keyHashSetter);
            LicenseHelper.postCallback(composer, TextStyleKeys.attachHook);
            LicenseHelper.setValueAndNotify(composer, TextStyleKeys.modifierSetter, columnModifier);
            
            // Description text
            String description = "Передайте код устройства администратору, получите подписанный recovery-файл и загрузите его сюда.";
            long sp13 = MathUtils.sp(13);
            long ColorLabel = AnnouncementListKt.ColorLabel;
            
            TextRenderer.render(
                description,
                null,
                ColorLabel,
                sp13,
                null,
                0L,
                null,
                new TextOptions(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                24960,
                0,
                261098
            );
            
            // Device ID label
            long deviceIdLabelSize = ComposeUtils.resolveLongValue(
                ModifierFactory.INSTANCE, 12.0f, composer, 12);
            
            TextRenderer.render(
                "Device ID",
                null,
                ColorLabel,
                deviceIdLabelSize,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                24966,
                0,
                262122
            );
            
            // Device ID text
            String deviceIdText = ((DeviceIdentity) deviceInfo).deviceId;
            
            // This remembered value has no key, so the DeviceIdAction is created once, on the
            // first pass, and the same instance is kept afterwards.
            Object rememberedCopyAction = composer.rememberedValue();
            
            if (rememberedCopyAction == ComposerEmpty.EMPTY) {
                rememberedCopyAction = new DeviceIdAction(18);
                composer.updateRememberedValue(rememberedCopyAction);
            }
            
            // Clickable device ID
            UiModifier idTextModifier = ButtonComposables.clickableModifier(15, (Action) rememberedCopyAction, 
                ModifierFactory.INSTANCE, null, false);
            
            // Add padding
            idTextModifier = LayoutUtil.withPadding(idTextModifier, 0.0f, 4.0f, 1);
            
            long sp14 = MathUtils.sp(14);
            FontFamilies idFont = FontFamilies.emphasized;
            long dividerColor = AnnouncementListKt.ColorDivider;
            
            // The id is drawn centered, emphasized and in ColorDivider, unlike the plain id line
            // in mode 0.
            TextRenderer.render(
                deviceIdText,
                idTextModifier,
                dividerColor,
                sp14,
                idFont,
                0L,
                TextAlignments.centered,
                new TextOptions(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                806904198,
                0,
                260520
            );
            
            UiModifier spacerBeforeQr = SizeModifiers.height(
                ModifierFactory.INSTANCE, 10.0f);
            ComposeUtils2.Spacer(composer, spacerBeforeQr);
            
            // QR code display
            ImageHolder imageHolder = new ImageHolder((Bitmap) bitmap);
            String contentDesc = "QR-код устройства для восстановления PIN";
            
            UiModifier qrModifier = SizeModifiers.size(240.0f);
            qrModifier = PaddingUtil.withBackground(qrModifier, ColorUtils.backgroundColor,
                GraphicsUtil.EmptyLayoutNode);
            qrModifier = LayoutUtil.withBorder(qrModifier, 8.0f);
            
            ImageComposable.show(imageHolder, contentDesc, qrModifier, composer);
            
            UiModifier spacerBeforeShare = SizeModifiers.height(
                ModifierFactory.INSTANCE, 10.0f);
            ComposeUtils2.Spacer(composer, spacerBeforeShare);
            
            // Share button
            boolean changedShareBtn = composer.changed(onShareClick);
            Object rememberedShareBtn = composer.rememberedValue();
            // Rebuilt only when onShareClick changed or the slot is empty; the trailing 1 differs
            // from the 0 used in mode 0.
            if (changedShareBtn || rememberedShareBtn == ComposerEmpty.EMPTY) {
                rememberedShareBtn = new QrShareAction(
                    (ClickCallback) onShareClick, (String) qrText, 1);
                composer.updateRememberedValue(rememberedShareBtn);
            }
            Action shareAction = (Action) rememberedShareBtn;
            
            UiModifier shareBtnModifier = SizeModifiers.fillWidthFraction(
                ModifierFactory.INSTANCE, 1.0f);
            
            ButtonComposables.button(
                shareAction,
                shareBtnModifier,
                false,
                null,
                null,
                null,
                null,
                ComposeCore.sharePinQrContent,
                composer,
                805306416,
                508
            );
            
            // Save button
            UiModifier saveBtnModifier = ComposeUtils.resolveAndWrap(
                ModifierFactory.INSTANCE, 6.0f, composer,
                ModifierFactory.INSTANCE, 1.0f);
            
            // onDone holds an Action in this mode, so the save button calls it directly instead of
            // going through a remembered wrapper.
            ButtonComposables.button(
                (Action) onDone,
                saveBtnModifier,
                false,
                null,
                null,
                null,
                null,
                ComposeCore.savePinQrContent,
                composer,
                805306416,
                508
            );
            
            UiModifier spacerBeforePick = SizeModifiers.height(
                ModifierFactory.INSTANCE, 12.0f);
            ComposeUtils2.Spacer(composer, spacerBeforePick);
            
            // Pick file button
            boolean changedPickBtn = composer.changed(onSaveClick);
            Object rememberedPickBtn = composer.rememberedValue();
            // The picker action is keyed only on onSaveClick, and licenseState must also be an np0
            // for this cast; its value is read as the status String below.
            if (changedPickBtn || rememberedPickBtn == ComposerEmpty.EMPTY) {
                rememberedPickBtn = new PickerLaunchAction(
                    (ClickCallback) onSaveClick, (np0) licenseState, 1);
                composer.updateRememberedValue(rememberedPickBtn);
            }
            Action pickAction = (Action) rememberedPickBtn;
            
            UiModifier pickBtnModifier = SizeModifiers.fillWidthFraction(
                ModifierFactory.INSTANCE, 1.0f);
            
            Object buttonDefaults = ButtonStyles.INSTANCE;
            long primaryColor = AnnouncementListKt.ColorActive;
            
            ButtonComposables.button(
                pickAction,
                pickBtnModifier,
                false,
                null,
                ButtonStyles.buttonColors(
                    primaryColor, ColorUtils.backgroundColor, 
                    0L, 0L, composer, 12),
                null,
                null,
                ComposeCore.pickRecoveryFileContent,
                composer,
                805306416,
                492
            );
            
            // Status info
            String statusText = (String) licenseState.getValue();
            if (statusText == null) {
                composer.startReplaceGroup(-1767042225);
            } else {
                ComposeUtils.bindIndexAndLayout(
                    composer, -1767042224, ModifierFactory.INSTANCE, 8.0f, composer);
                
                long sp12Status = MathUtils.sp(12);
                long statusColor = ColorLabel;
                long finalColor = statusColor;
                
                // Only the exact "QR code saved" message switches to ColorIcon, while mode 0 uses
                // a fixed color for the same message; any other text keeps ColorLabel.
                if (statusText.equals("QR-код сохранён")) {
                    finalColor = AnnouncementListKt.ColorIcon;
                }
                
                TextRenderer.render(
                    statusText,
                    null,
                    finalColor,
                    sp12Status,
                    null,
                    0L,
                    null,
                    new TextOptions(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24576,
                    0,
                    261098
                );
            }
            composer.endReplaceGroup(false);
            
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        
        return noBits;
    }
}
