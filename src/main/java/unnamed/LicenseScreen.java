/*
 * Builds composable UI in one of two modes picked by the constructor: kind 0 draws a license
 * status card, any other kind draws a single text button that runs a startup task. The card reads
 * the license holder's PinState on each composition to choose colors, labels and which info rows
 * appear. It lays out a column holding a row, which holds a badge box and an info column; each
 * node is created on first composition and reused afterwards. Click handlers are stored in
 * composer slots and rebuilt only when their inputs change, so recomposition reuses the same
 * action objects. The holder fields are shared by both modes, while settings and session carry
 * different types per mode.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Locale;

public final class LicenseScreen implements Visitor {
    /**
     * 0 from the card constructor, 1 from the launch constructor; invoke handles 0 as the card and
     * everything else as the button.
     */
    public final int kind;
    public final Context context;
    public final ValueHolder licenseState;
    /**
     * DeviceIdentity for kind 0, Callback for kind 1. invoke casts by kind, so a value of the
     * wrong type would throw ClassCastException.
     */
    public final Object settings;
    public final ValueHolder onActivate;
    public final ValueHolder onRefresh;
    public final ValueHolder stateValue;
    public final ValueHolder onCancel;
    public final ValueHolder onTerms;
    /**
     * SessionHandle for kind 0, ValueHolder for kind 1, cast the same way as settings.
     */
    public final Object session;

    /**
     * Kind 0: settings holds the DeviceIdentity and session the SessionHandle that the license card
     * reads.
     */
    public LicenseScreen(DeviceIdentity productInfo, SessionHandle sessionHandle, Context context, ValueHolder licenseState, ValueHolder onActivate, ValueHolder onRefresh, ValueHolder stateValue, ValueHolder onCancel, ValueHolder onTerms) {
        this.kind = 0;
        this.settings = productInfo;
        this.session = sessionHandle;
        this.context = context;
        this.licenseState = licenseState;
        this.onActivate = onActivate;
        this.onRefresh = onRefresh;
        this.stateValue = stateValue;
        this.onCancel = onCancel;
        this.onTerms = onTerms;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Marker that nextSlot returns when nothing has been remembered yet; comparing against it
        // is how each remembered action is created only once.
        EnumLookup emptySlot = Markers.emptyValue;
        Object session = this.session;
        Object settings = this.settings;
        // Never reassigned, so the kind-1 condition reduces to (flags & 3) != 2.
        boolean fallbackFlag = false;
        switch (kind) {
            case 0: {
                DeviceIdentity productInfo = (DeviceIdentity) settings;
                SessionHandle sessionHandle = (SessionHandle) session;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                long warningColor = FormatUtils.colorWarning;
                long successColor = FormatUtils.colorSuccess;
                // Takes bit 0 of flags and whether the low two bits differ from 2; flags 2 gives
                // (0, false). When this is false the whole card is skipped by skipToGroupEnd and
                // nothing below runs.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    UiModifier fillWidth = SizeModifiers.fillWidth(modifierFactory, 1.0f);
                    VerticalArrangement columnArrangement = LayoutUtil.columnArrangement;
                    VerticalAlignment columnAlignment = AlignmentHolder.columnAlignment;
                    ViewState2 columnPolicy = RememberUtil.columnPolicy(columnArrangement, columnAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.compositionKey);
                    ComposeScope columnScope = composer.currentScope();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillWidth);
                    ThemeHolder.instance.getClass();
                    NodeFactory nodeFactory = TextStyleKeys.nodeFactory;
                    // Each node follows the same sequence: compute policy, hash, scope and
                    // modifier, begin the node, create or reuse it, then write policy, scope,
                    // hash, reuse and modifier. The row, badge box and info column below repeat
                    // it.
                    composer.beginNode();
                    // Create the layout node on first composition, reuse it afterwards
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TextStyleKey measurePolicyKey = TextStyleKeys.measurePolicyKey;
                    LicenseHelper.update(composer, measurePolicyKey, columnPolicy);
                    TextStyleKey scopeKey = TextStyleKeys.scopeKey;
                    LicenseHelper.update(composer, scopeKey, columnScope);
                    Integer hashValue = Integer.valueOf(columnHash);
                    TextStyleKey hashKey = TextStyleKeys.hashKey;
                    LicenseHelper.updateHash(composer, hashValue, hashKey);
                    ColorKey reuseKey = TextStyleKeys.reuseKey;
                    LicenseHelper.applyReuse(composer, reuseKey);
                    TextStyleKey modifierKey = TextStyleKeys.modifierKey;
                    LicenseHelper.update(composer, modifierKey, columnModifier);
                    long titleSize = MathUtils.toSp(13);
                    FontFamilies strongWeight = FontFamilies.strong;
                    ValueState licenseState = this.licenseState;
                    // Title color follows isActive: success color when active, warning color
                    // otherwise. The same rule colors the badge and the status line.
                    TextRenderer.renderText("ЛИЦЕНЗИЯ", null, ((PinState) licenseState.getValue()).isActive() ? successColor : warningColor, titleSize, strongWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    UiModifier rowModifier = ComposeUtils.spacerThenFill(modifierFactory, 10.0f, composer, modifierFactory, 1.0f);
                    VerticalBias rowAlignment = AlignmentHolder.rowAlignment;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutUtil.rowArrangement, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compositionKey);
                    ComposeScope rowScope = composer.currentScope();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LicenseHelper.update(composer, measurePolicyKey, rowPolicy);
                    LicenseHelper.update(composer, scopeKey, rowScope);
                    ComposeUtils.applyHash(rowHash, composer, hashKey, composer, reuseKey);
                    LicenseHelper.update(composer, modifierKey, rowMaterialized);
                    // A 40 square with corner value 20, half its side, so the badge is drawn fully
                    // rounded behind the mark.
                    UiModifier badgeModifier = PaddingUtil.background(SizeModifiers.size(40.0f), ((PinState) licenseState.getValue()).isActive() ? successColor : warningColor, DpFactory.rounded(20.0f));
                    IconPainter boxPolicy = IconSource.boxPolicy(AlignmentHolder.boxAlignment, false);
                    int boxHash = Long.hashCode(composer.compositionKey);
                    ComposeScope boxScope = composer.currentScope();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LicenseHelper.update(composer, measurePolicyKey, boxPolicy);
                    LicenseHelper.update(composer, scopeKey, boxScope);
                    ComposeUtils.applyHash(boxHash, composer, hashKey, composer, reuseKey);
                    LicenseHelper.update(composer, modifierKey, boxMaterialized);
                    long contentColor = ColorTokens.contentColor;
                    // A check mark when active, an exclamation mark otherwise, both in the shared
                    // content color.
                    TextRenderer.renderText(((PinState) licenseState.getValue()).isActive() ? "✓" : "!", null, contentColor, MathUtils.toSp(23), strongWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Closes the badge box. The two later endGroup(true) calls close the info
                    // column and then the row, in the reverse of the order they were opened.
                    composer.endGroup(true);
                    SpacerComposable.spacer(composer, SizeModifiers.width(modifierFactory, 12.0f));
                    // A weight of 1 gives the info column the row space left after the 40 badge
                    // and the 12 spacer.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    ViewState2 infoPolicy = RememberUtil.columnPolicy(columnArrangement, columnAlignment, composer, 0);
                    int infoHash = Long.hashCode(composer.compositionKey);
                    ComposeScope infoScope = composer.currentScope();
                    UiModifier infoModifier = ModifierMaterializer.materialize(composer, weightModifier);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LicenseHelper.update(composer, measurePolicyKey, infoPolicy);
                    LicenseHelper.update(composer, scopeKey, infoScope);
                    ComposeUtils.applyHash(infoHash, composer, hashKey, composer, reuseKey);
                    LicenseHelper.update(composer, modifierKey, infoModifier);
                    // Inactive states show the status name uppercased with Locale.ROOT, so the
                    // text does not change with the device language.
                    String statusText = ((PinState) licenseState.getValue()).isActive() ? "АКТИВИРОВАНА" : ((PinState) licenseState.getValue()).statusName().toUpperCase(Locale.ROOT);
                    statusText.getClass();
                    TextRenderer.renderText(statusText, null, ((PinState) licenseState.getValue()).isActive() ? successColor : warningColor, MathUtils.toSp(18), strongWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    String typeLabel = ((PinState) licenseState.getValue()).typeLabel();
                    // A null type label is replaced by the fixed not-installed text, so this line
                    // always shows something.
                    if (typeLabel == null) {
                        typeLabel = "Лицензия не установлена";
                    }
                    long mutedColor = FormatUtils.colorMuted;
                    TextRenderer.renderText(typeLabel, null, mutedColor, MathUtils.toSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifierFactory, 14.0f));
                    String owner = ((PinState) licenseState.getValue()).owner;
                    // Each optional row opens a replace group under one of two adjacent keys, one
                    // for absent and one for present. That lets the composer tell the branches
                    // apart, and the absent branch still opens a group so the following endGroup
                    // stays balanced.
                    if (owner == null) {
                        composer.startReplaceGroup(-939034422);
                    } else {
                        composer.startReplaceGroup(-939034421);
                        FormatUtils.infoRow("Владелец лицензии", owner, 0L, null, composer, 6, 12);
                    }
                    composer.endGroup(false);
                    String licenseNumber = ((PinState) licenseState.getValue()).licenseNumber;
                    if (licenseNumber == null) {
                        composer.startReplaceGroup(-938593819);
                    } else {
                        composer.startReplaceGroup(-938593818);
                        FormatUtils.infoRow("Номер лицензии", licenseNumber, 0L, null, composer, 6, 12);
                    }
                    composer.endGroup(false);
                    String licenseType = ((PinState) licenseState.getValue()).typeLabel();
                    if (licenseType == null) {
                        composer.startReplaceGroup(-938203932);
                    } else {
                        composer.startReplaceGroup(-938203931);
                        FormatUtils.infoRow("Тип", licenseType, 0L, null, composer, 6, 12);
                    }
                    composer.endGroup(false);
                    // Perpetual licenses get one fixed row in the success color. Otherwise up to
                    // three nested groups are opened for the term, expiry and days-left rows, and
                    // they are closed innermost first.
                    if (((PinState) licenseState.getValue()).term == LicenseTerm.PERPETUAL) {
                        composer.startReplaceGroup(-937783075);
                        FormatUtils.infoRow("Действительна", "Бессрочно", successColor, null, composer, 438, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-937386926);
                        String expiresAt = ((PinState) licenseState.getValue()).expiresAt;
                        if (expiresAt == null) {
                            composer.startReplaceGroup(-937295601);
                        } else {
                            composer.startReplaceGroup(-937295600);
                            FormatUtils.infoRow("Действительна до", FormatUtils.formatDate(expiresAt), 0L, null, composer, 6, 12);
                            // When daysLeft returns null the expiry date is still shown but the
                            // days-left row is omitted.
                            Number daysLeft = FormatUtils.daysLeft(expiresAt);
                            if (daysLeft == null) {
                                composer.startReplaceGroup(-1496156376);
                            } else {
                                composer.startReplaceGroup(-1496156375);
                                long days = daysLeft.longValue();
                                // Color bands: 7 days or fewer uses the danger color, 8 to 30 the
                                // warning color, above 30 the success color. For example, 5 is
                                // danger, 20 is warning and 45 is success.
                                FormatUtils.infoRow("Осталось дней", String.valueOf(days), days <= 7 ? FormatUtils.colorDanger : days <= 30 ? warningColor : successColor, null, composer, 6, 8);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifierFactory, 8.0f));
                    String deviceCode = productInfo.deviceId;
                    long accentColor = FormatUtils.colorAccent;
                    // Built only on first composition because it takes no changing inputs; the
                    // holders it captures come from final fields.
                    Object codeAction = composer.nextSlot();
                    ValueHolder onActivate = this.onActivate;
                    ValueHolder onRefresh = this.onRefresh;
                    if (codeAction == emptySlot) {
                        codeAction = new QrDialogAction(onActivate, onRefresh, 4);
                        composer.updateRememberedValue(codeAction);
                    }
                    FormatUtils.infoRow("Код устройства", deviceCode, accentColor, (Action) codeAction, composer, 3510, 0);
                    TextRenderer.renderText("Нажмите на код, чтобы открыть QR устройства", null, mutedColor, MathUtils.toSp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    String note = ((PinState) licenseState.getValue()).note;
                    if (note == null) {
                        composer.startReplaceGroup(-934221734);
                    } else {
                        ComposeUtils.spacerGroup(composer, -934221733, modifierFactory, 8.0f, composer);
                        TextRenderer.renderText(note, null, ((PinState) licenseState.getValue()).isActive() ? mutedColor : warningColor, MathUtils.toSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    composer.endGroup(false);
                    // Any id type other than ANDROID_ID adds a warning about the fallback
                    // identifier. ANDROID_ID opens an empty group to keep the group structure
                    // balanced.
                    if (productInfo.idType == DeviceIdType.ANDROID_ID) {
                        composer.startReplaceGroup(-1322433710);
                        composer.endGroup(false);
                    } else {
                        ComposeUtils.spacerGroup(composer, -933015151, modifierFactory, 8.0f, composer);
                        TextRenderer.renderText("Используется резервный идентификатор устройства. Для постоянной лицензии требуется стабильный Android ID.", null, warningColor, MathUtils.toSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.endGroup(false);
                    }
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifierFactory, 12.0f));
                    // changed is called before nextSlot on every pass. Slots are read in call
                    // order, so this order must stay fixed across compositions.
                    boolean sessionChanged = composer.changed(sessionHandle);
                    Object pickSlot = composer.nextSlot();
                    ValueHolder stateValue = this.stateValue;
                    // Rebuilt when the session handle changes, so the picker action never keeps an
                    // outdated handle.
                    if (sessionChanged || pickSlot == emptySlot) {
                        pickSlot = new PickerLaunchAction(sessionHandle, (np0) stateValue, 0);
                        composer.updateRememberedValue(pickSlot);
                    }
                    Action pickAction = (Action) pickSlot;
                    UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifierFactory, 1.0f), 52.0f);
                    SizeDp buttonShape = DpFactory.rounded(14.0f);
                    PaddingSpec contentPadding = ButtonStyles.contentPadding;
                    Context context = this.context;
                    // Full-width 52-tall primary button; its content is a ContentWrapper built
                    // from the context.
                    ComposeButtons.button(pickAction, buttonModifier, false, buttonShape, ButtonStyles.colors(FormatUtils.colorButton, contentColor, 0L, 0L, composer, 12), null, null, ComposeButtons.content(-817739712, new ContentWrapper(5, context), composer), composer, 805306416, 484);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifierFactory, 8.0f));
                    Object secondAction = composer.nextSlot();
                    if (secondAction == emptySlot) {
                        // Same constructor as the device-code action but with index 5, remembered
                        // in its own slot.
                        secondAction = new QrDialogAction(onActivate, onRefresh, 5);
                        composer.updateRememberedValue(secondAction);
                    }
                    ComposeButtons.button((Action) secondAction, SizeModifiers.height(SizeModifiers.fillWidth(modifierFactory, 1.0f), 50.0f), false, DpFactory.rounded(13.0f), ButtonStyles.colors(FormatUtils.colorButtonAlt, accentColor, 0L, 0L, composer, 12), null, null, ComposePrimitives.secondaryButtonContent, composer, 805306422, 484);
                    String statusMessage = (String) stateValue.getValue();
                    if (statusMessage == null) {
                        composer.startReplaceGroup(-928202433);
                    } else {
                        ComposeUtils.spacerGroup(composer, -928202432, modifierFactory, 8.0f, composer);
                        // Only an exact match with the installed message gets the success color;
                        // any other message is muted.
                        TextRenderer.renderText(statusMessage, null, statusMessage.equals("Лицензия установлена") ? successColor : mutedColor, MathUtils.toSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    composer.endGroup(false);
                    context.getClass();
                    // Points to files/license/active_license.lic under the app's files directory.
                    // It is checked on disk at each composition, and the extra text button is
                    // shown only while it is a regular file.
                    File licenseFile = new File(new File(context.getFilesDir(), "license"), "active_license.lic");
                    if (licenseFile.isFile()) {
                        composer.startReplaceGroup(-926915312);
                        SpacerComposable.spacer(composer, SizeModifiers.height(modifierFactory, 4.0f));
                        Object fileAction = composer.nextSlot();
                        if (fileAction == emptySlot) {
                            // Remembered once, wrapping the onCancel holder with index 25.
                            fileAction = new IndexedAction(this.onCancel, 25);
                            composer.updateRememberedValue(fileAction);
                        }
                        ComposeButtons.textButton((Action) fileAction, SizeModifiers.fillWidth(modifierFactory, 1.0f), false, null, null, null, ComposePrimitives.licenseFileButtonContent, composer, 805306422, 508);
                    } else {
                        composer.startReplaceGroup(-1322433710);
                    }
                    composer.endGroup(false);
                    TextRenderer.renderText("Пробная и платная лицензии выпускаются для идентификатора этого устройства.", null, mutedColor, MathUtils.toSp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifierFactory, 8.0f));
                    Object termsAction = composer.nextSlot();
                    if (termsAction == emptySlot) {
                        termsAction = new IndexedAction(this.onTerms, 26);
                        composer.updateRememberedValue(termsAction);
                    }
                    // The agreement text is made clickable through the remembered terms action and
                    // padded 4 vertically. It is drawn in the accent color with the link
                    // decoration.
                    TextRenderer.renderText("Лицензионное соглашение • редакция 1.1", LayoutUtil.padding(ComposeButtons.clickable(15, (Action) termsAction, modifierFactory, null, false), 0.0f, 4.0f, 1), accentColor, MathUtils.toSp(12), FontFamilies.medium, 0L, FontHolder.linkDecoration, null, 0L, 0, false, 0, 0, null, composer, 806904198, 0, 261544);
                    // Closes the outer column opened at the top of the card.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 1 reads settings as a Callback and session as a ValueHolder.
                Callback callback = (Callback) settings;
                ValueHolder sessionHolder = (ValueHolder) session;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallbackFlag)) {
                    Context context = this.context;
                    boolean contextChanged = composer.changed(context);
                    ValueHolder licenseState = this.licenseState;
                    // The non-short-circuit | runs all three change checks on every pass. With ||
                    // a true first result would skip later checks and shift the composer's slot
                    // reads.
                    boolean anyChanged = contextChanged | composer.changedInstance(licenseState) | composer.changedInstance(callback);
                    Object startAction = composer.nextSlot();
                    if (anyChanged || startAction == emptySlot) {
                        // Rebuilt whenever the context, license holder or callback changes, or on
                        // first composition; it receives every holder plus the context.
                        AppStartupTask startupTask = new AppStartupTask(callback, this.onActivate, this.onRefresh, this.stateValue, this.onCancel, licenseState, this.onTerms, sessionHolder, context);
                        composer.updateRememberedValue(startupTask);
                        startAction = startupTask;
                    }
                    // The remembered startup task becomes the button's click action.
                    ComposeButtons.textButton((Action) startAction, null, false, null, null, null, ComposePrimitives.launchButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 1, storing the callback in settings and the session holder in session.
     */
    public LicenseScreen(Callback callback, ValueHolder licenseState, ValueHolder onActivate, ValueHolder onRefresh, ValueHolder stateValue, ValueHolder onCancel, ValueHolder onTerms, ValueHolder session, Context context) {
        this.kind = 1;
        this.context = context;
        this.licenseState = licenseState;
        this.settings = callback;
        this.onActivate = onActivate;
        this.onRefresh = onRefresh;
        this.stateValue = stateValue;
        this.onCancel = onCancel;
        this.onTerms = onTerms;
        this.session = session;
    }
}
