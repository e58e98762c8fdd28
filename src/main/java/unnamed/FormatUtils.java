/*
 * Supplies the colour palette and the Compose screens of a route-announcement interface, along
 * with the text helpers those screens display. Every base colour is ComposeUtils2.shiftColorHigh
 * applied to a raw long, and most of the other names are plain copies of a base colour, so one
 * value can drive several aliases. startRoute resets the shared StatusText holders and then starts
 * RouteService. RouteStatusPanel, which RouteSelectionContent embeds while isBusy is true, reads
 * those same holders each time it composes. Each composable that opens a restart group uses the
 * caller's flags, often combined with composer.changed checks, to decide whether to emit its
 * layout nodes or skip them. It then registers a block that can call it again with its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.example.app.RouteService;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;

/**
 * Holds the shared colour constants and the app's composables: the loading screen, route selection with the trip
 * panel, the shared cards, rows and buttons, and the root (drawContent). AnnouncementListKt extends it with the
 * settings, display, route creation and announcement screens. Every member is static.
 */
public abstract class FormatUtils {
    public static final int ALIGN_MODE = 0;
    /**
     * ColorPrimary fills the whole loading screen in LoadingContent and is copied to panelColor.
     * Several constants below pass the same raw input as one another, and the comments below name
     * those pairs.
     */
    public static final long ColorPrimary = ComposeUtils2.shiftColorHigh(4278520596L);
    /**
     * Colour of the progress track on the loading screen and the container of each menuItem
     * button; surfaceColor copies it.
     */
    public static final long ColorOnSurface = ComposeUtils2.shiftColorHigh(4279049264L);
    /**
     * Fill of the progress bar in LoadingContent. Its raw input also feeds ColorDivider and the
     * title and arrow colours that StatusHeader computes inline.
     */
    public static final long ColorError = ComposeUtils2.shiftColorHigh(4284726527L);
    /**
     * Colour of the title, subtitle, loading text and status line in LoadingContent; colorWarning
     * takes the same raw input.
     */
    public static final long ColorMuted = ComposeUtils2.shiftColorHigh(4294244347L);

    /**
     * Takes the same raw input as ColorPrimary. ColorBackground copies it, and
     * RouteSelectionContent paints its whole screen with that copy in both the busy layout and the
     * normal layout.
     */
    public static final long ColorSecondary = ComposeUtils2.shiftColorHigh(4278520596L);
    /**
     * Takes the same raw input as ColorOnSurface. ShadedBox fills every card with it whatever
     * backdrop is passed. ActionButton uses it as the button container, and it is the third colour
     * argument of the back and next colour sets in RouteStatusPanel.
     */
    public static final long ColorBorder = ComposeUtils2.shiftColorHigh(4279049264L);
    /**
     * Container of the pause, back, next and route-list buttons, of an unselected tab and of
     * RouteActionButton when isEnabled is false. StatusHeader's icon box computes the same raw
     * input inline.
     */
    public static final long ColorAccent = ComposeUtils2.shiftColorHigh(4279247933L);
    /**
     * Drawn at 70% alpha as the border of unselected chips in ShowChipGrid and unselected options
     * in ShowSelectableOptions; borderColor and buttonColor copy it.
     */
    public static final long ColorError2 = ComposeUtils2.shiftColorHigh(4279716729L);
    /**
     * Marks the active state. It backs the trip card in RouteStatusPanel, the selected-route card
     * and continue button in RouteSelectionContent, a selected tab, and RouteActionButton when
     * isEnabled is true.
     */
    public static final long colorActive = ComposeUtils2.shiftColorHigh(4279667711L);
    /**
     * Highlight colour. It draws the border of the selected chip or option, the backdrop of the
     * mode card while stops are tracked, and the arrow between the two trip ends in
     * ShowStatusLine.
     */
    public static final long ColorDivider = ComposeUtils2.shiftColorHigh(4284726527L);
    /**
     * Main text colour on the dark surfaces. It is also the value colour ShowTitledItem falls back
     * to when bit 4 of its defaults is set, and many aliases below copy it.
     */
    public static final long colorWarning = ComposeUtils2.shiftColorHigh(4294244347L);
    /**
     * Secondary text colour: labels in ShowTitledItem, the hint and not-found texts in
     * RouteSelectionContent, and the fallback line of ShowStatusLine.
     */
    public static final long ColorLabel = ComposeUtils2.shiftColorHigh(4287536560L);
    /**
     * Good-state colour. It is used for a GPS accuracy of 20 or less, the finished-trip card, the
     * FlagContent card in RouteStatusPanel and the card shown when canCancel is true.
     */
    public static final long ColorIcon = ComposeUtils2.shiftColorHigh(4281981048L);
    /**
     * Caution colour. It is used for a searching or coarse GPS fix, the demo banner, the mode card
     * when no stops are tracked, the next-trip label, the empty-routes card and the licence notes.
     */
    public static final long ColorHint = ComposeUtils2.shiftColorHigh(4294948167L);
    /**
     * Alarm colour: the error card, the card shown when canCancel is false, the location note, and
     * the stop button drawn at 88% alpha.
     */
    public static final long ColorBorder2 = ComposeUtils2.shiftColorHigh(4294921557L);
    /**
     * Each alias is a copy taken during static initialisation, so it must stay below the constant
     * it copies. Java rejects a simple-name forward reference inside a static initialiser.
     */
    public static final long ColorBackground = ColorSecondary;
    public static final long ColorWarning = colorWarning;
    // Names other screens read the palette by, each by the colour it is drawn as.
    public static final long primaryTextColor = colorWarning;
    public static final long titleColor = colorWarning;
    public static final long ColorTitle = colorWarning;
    public static final long headingColor = colorWarning;
    public static final long secondaryTextColor = ColorLabel;
    public static final long inactiveColor = ColorLabel;
    public static final long ColorSubtitle = ColorLabel;
    public static final long ColorInactive = ColorLabel;
    public static final long hintColor = ColorLabel;
    public static final long colorMuted = ColorLabel;
    public static final long accentColor = ColorDivider;
    public static final long colorAccent = ColorDivider;
    public static final long headerColor = ColorDivider;
    public static final long borderColor = ColorError2;
    public static final long buttonColor = ColorError2;
    public static final long cardColor = ColorAccent;
    public static final long colorButtonAlt = ColorAccent;
    public static final long surfaceColor = ColorOnSurface;
    public static final long panelColor = ColorPrimary;
    public static final long colorButton = colorActive;
    public static final long colorSuccess = ColorIcon;
    public static final long warningColor = ColorHint;
    public static final long colorDanger = ColorBorder2;
    public static final long ColorAlert = ColorBorder2;
    public static final long ACCENT_COLOR = ColorBorder2;

    /**
     * Starts a route. The intent names the route with route_id and uses restore_from_checkpoint to
     * tell the service whether to resume from a saved checkpoint. label only feeds the on-screen
     * route name.
     */
    public static final void startRoute(Context context, String routeId, String label, boolean isResume) {
        // These calls throw NullPointerException for a null context, routeId or label before
        // StatusText or the intent is touched.
        context.getClass();
        routeId.getClass();
        label.getClass();
        Intent intent = new Intent(context, RouteService.class);
        intent.putExtra("route_id", routeId);
        intent.putExtra("restore_from_checkpoint", isResume);

        StatusText state = StatusText.INSTANCE;
        // The holders are reset before the service starts because RouteStatusPanel reads them on
        // every composition. With the stop index and total at 0, its stop-based flags all stay
        // false until the service reports new values.
        StatusText.routeName.setValue(label);
        StatusText.statusTitle.setValue("Маршрут активен");
        StatusText.directionLabel.setValue("Определение направления");
        StatusText.directionStatus.setValue("Определение направления...");
        StatusText.setStopIndex(0);
        StatusText.setStopTotal(0);
        StatusText.setCurrentTarget(null);
        // isResume picks the hint. The resume text refers to finding the position by GNSS, and the
        // fresh-start text refers to waiting for movement to find the direction.
        String hint = isResume
                ? "Восстановление маршрута: определяю позицию по GNSS"
                : "Автопилот: ожидаю движение для определения направления";
        StatusText.hintText.setValue(hint);
        StatusText.autopilotText.setValue("AP5.2: ожидаю движение");

        // From API level 26 Android restricts starting an ordinary service while the app is in the
        // background, so those levels go through ServiceLauncher.startForegroundService; older
        // levels call startService directly.
        if (Build.VERSION.SDK_INT >= 26) {
            ServiceLauncher.startForegroundService(context, intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * Trip panel shown while a route runs. It derives every label and flag from StatusText rather
     * than from its parameters, apart from the set sizes in matchMap. The callbacks are wired as
     * follows: onPrevious to the main button, onReverse to back, onNext to next, onPause to pause
     * and onStop to stop.
     */
    public static final void RouteStatusPanel(Map matchMap,
                                              Action onPrevious,
                                              Action onReverse,
                                              Action onNext,
                                              Action onPause,
                                              Action onStop,
                                              Composer $composer,
                                              int $changed) {
        // The integer is the group key. The composer uses it to match this call to the same call
        // in the previous composition.
        $composer.startRestartGroup(1823880831);
        // Bit flags recording which parameters changed since the last composition
        int $dirty;
        // When the caller's three bits for a slot are 0, the composer is asked whether the
        // argument changed; otherwise the caller's answer is kept. Slots sit three bits apart:
        // matchMap at bits 1 to 3 (2 unchanged, 4 changed), onPrevious at bits 4 to 6 (16 or 32),
        // and so on up to onStop at bits 16 to 18 (65536 or 131072).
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
        // The mask 0x12493 keeps bit 0 and the low bit of each slot. 74898 is the sum of the six
        // unchanged markers: 2, 16, 128, 1024, 8192 and 65536. If only onNext changed, its slot
        // holds 2048, bit 10 is clear, and the masked value is 73874, so the body runs.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // The context is also a remember key for the three AnnouncementControl handlers below,
            // so a new context rebuilds them.
            Context ctx = (Context) $composer.consume(AndroidLocals.localContext);
            StatusText state = StatusText.INSTANCE;
            // True only while both the stop index and the stop total are positive. For example,
            // index 3 of 10 gives true, and the values that startRoute leaves behind (0 and 0)
            // give false.
            boolean isUninitialized = StatusText.stopIndex.getInt() > 0 && StatusText.stopTotal.getInt() > 0;
            // completed becomes 1 when either the primary or the secondary status is matched by
            // StringUtils.textMatches against the "Ожидание обратного" text with its flag set to
            // true.
            int completed = !StringUtils.textMatches(StatusText.getPrimaryStatus(), "Ожидание обратного", true) && !StringUtils.textMatches(StatusText.getSecondaryStatus(), "Ожидание обратного", true) ? 0 : 1;
            boolean otherMode2 = StringUtils.textMatches(StatusText.getPrimaryStatus(), "Ожидание начала", true);
            // Precedence runs from stop tracking, to completed, to the "Ожидание начала" match,
            // and then to the autopilot label. For example, stop 2 of 8 shows the next-stop label
            // even if a status text also matches.
            String mode = isUninitialized ? "СЛЕДУЮЩАЯ ОСТАНОВКА"
                    : completed != 0 ? "КОНЕЧНАЯ ДОСТИГНУТА"
                    : otherMode2 ? "НАПРАВЛЕНИЕ ОПРЕДЕЛЕНО"
                    : "АВТОПИЛОТ";
            // Adds up the sizes of the sets stored as matchMap values, so an empty map gives 0.
            // The total goes to the trip card through GpsHeaderContent.
            int totalLines = 0;
            for (Set s : (Collection<Set>) matchMap.values()) {
                totalLines += s.size();
            }
            StatusText stateGps = StatusText.INSTANCE;
            // A null accuracy gives the search text. Otherwise the float is cut toward zero by the
            // int cast, so 12.7 becomes 12, and is handed to formatIntAndStrings with the "● GPS
            // ±" prefix and the " м" suffix.
            String gpsText = StatusText.getGpsAccuracy() == null ? "● GPS ПОИСК"
                    : StatusText.getGpsAccuracy() <= 20.0f
                    ? ComposeUtils.formatIntAndStrings((int) StatusText.getGpsAccuracy().floatValue(), "● GPS ±", " м")
                    : ComposeUtils.formatIntAndStrings((int) StatusText.getGpsAccuracy().floatValue(), "● GPS ±", " м");
            Float accuracy = StatusText.getGpsAccuracy();
            // The 20 limit is inclusive. An accuracy of 20.0 gives ColorIcon, while 20.5 or null
            // gives ColorHint.
            long gpsColor = accuracy != null && StatusText.getGpsAccuracy() <= 20.0f ? ColorIcon : ColorHint;
            ModifierFactory mod = ModifierFactory.base;
            long orange = gpsColor;
            Modifier rowModifier = SizeModifiers.fillWidth(mod, 1.0f);
            VerticalAlignment valign = AlignmentHolder.columnAlignment;
            // Column measure policy with top arrangement; the 48 is the flags value passed to
            // RememberUtil.columnPolicy.
            ValueHolder layer = RememberUtil.columnPolicy(LayoutUtil.topArrangement, valign, $composer, 48);
            // compoundKeyHash identifies this spot in the composition; it is stored on the node
            // through setKeyHash below.
            int compositionId = Long.hashCode($composer.compoundKeyHash);
            ComposeScope hostScope = $composer.currentLocals();
            Modifier appliedModifier = AutostartSupport.materialize($composer, rowModifier);

            ThemeHolder.companion.getClass();
            NodeFactory layoutFactory = TextStyleKeys.nodeFactory;
            // Node emission pattern used throughout the file. A new node is created only while the
            // composer is inserting; otherwise the existing node is reused. Its measure policy,
            // locals, key hash, reuse action and modifier are then set in that order, and
            // endGroup(true) closes the node later.
            $composer.startReusableNode();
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

            // Both branches open a replace group under different keys, and the endGroup after them
            // closes whichever one was opened. This keeps the composer's group structure balanced
            // whether or not the banner is shown.
            if (DemoMode.isDemo()) {
                $composer.startReplaceGroup(-1702559935);
                Modifier bannerModifier = SizeModifiers.fillWidth(mod, 1.0f);
                ContentFunction bannerContent = ComposeCore.bannerContent;
                // The demo banner is a ColorHint card with its content taken from
                // ComposeCore.bannerContent, followed by a 12-unit spacer.
                ShadedBox(bannerModifier, ColorHint, bannerContent, $composer, 438);
                SpacerComposable.spacer($composer, SizeModifiers.height(mod, 12.0f));
            } else {
                $composer.startReplaceGroup(-1854870375);
            }
            $composer.endGroup(false);

            Modifier resumeCardModifier = SizeModifiers.fillWidth(mod, 1.0f);
            // Trip card on colorActive. GpsHeaderContent receives the line total together with the
            // GPS colour and text worked out above.
            ContentFunction resumeContent = ComposeWidgets.composableLambda(1507716065, new GpsHeaderContent(totalLines, orange, gpsText), $composer);
            long popupColor = colorActive;
            ShadedBox(resumeCardModifier, popupColor, resumeContent, $composer, 438);

            Modifier dividerModifier = ComposeUtils.resolveAndWrap(mod, 14.0f, $composer, mod, 1.0f);
            // The flags 0x186 leave bits 4 and 5 clear, so ShadedBox asks the composer whether the
            // backdrop changed. This matters because the colour switches with isUninitialized; the
            // fixed-colour calls pass 438, where those bits are set.
            ContentFunction dividerContent = ComposeWidgets.composableLambda(1467403210, new StatusTextContent(2, mode, isUninitialized), $composer);
            ShadedBox(dividerModifier,
                    isUninitialized ? ColorDivider : ColorHint,
                    dividerContent,
                    $composer,
                    0x186);

            Modifier startButtonModifier = ComposeUtils.resolveAndWrap(mod, 12.0f, $composer, mod, 1.0f);
            // FlagContent receives isUninitialized, so its text can follow whether stops are being
            // tracked.
            ContentFunction startContent = ComposeWidgets.composableLambda(1052076393, new FlagContent(isUninitialized, 4, (byte) 0), $composer);
            ShadedBox(startButtonModifier, ColorIcon, startContent, $composer, 438);

            Modifier buttonBarModifier = SizeModifiers.height(ComposeUtils.resolveAndWrap(mod, 16.0f, $composer, mod, 1.0f), 68.0f);
            RoundedShape buttonShape = DpFactory.rounded(16.0f);

            ContentPadding defaultPadding = ButtonDefaults.defaultPadding;
            // Content colour shared by the main button and the stop button.
            long yellowBorder = Callback.contentLight;
            ButtonColorSet buttonColors = ButtonDefaults.colors(popupColor, yellowBorder, ColorAccent, ColorLabel, $composer, 0);
            // Uses | rather than ||, so changedInstance(ctx) runs on every pass and the composer's
            // comparison slots stay in order. The handler is rebuilt when ctx changed or when bits
            // 4 to 6 hold 32, meaning onPrevious changed.
            boolean stopContent = $composer.changedInstance(ctx) | ($dirty & 0x70) == 32;

            // Remembered values are matched by position. The three AnnouncementControl handlers
            // and the stop handler must be read in this fixed order on every pass, and a
            // conditional remember call between them would shift every later slot.
            Object lambda = $composer.rememberedValue();
            EnumLookup nullLambda = ComposerSentinels.empty;
            if (stopContent || lambda == nullLambda) {
                lambda = new AnnouncementControl(ctx, onPrevious, 0);
                $composer.updateRememberedValue(lambda);
            }

            // The main button gets the remembered onPrevious handler and isUninitialized as its
            // flag argument.
            ComposeWidgets.button((Action) lambda, buttonBarModifier, isUninitialized, buttonShape, buttonColors, null, null, ComposeCore.mainButtonContent, $composer, 0x30000030, 0x1E0);
            Modifier pausePadding = SizeModifiers.height(ComposeUtils.resolveAndWrap(mod, 10.0f, $composer, mod, 1.0f), 54.0f);
            RoundedShape pauseShape = DpFactory.rounded(14.0f);
            ButtonColorSet pauseColors = ButtonDefaults.colors(ColorAccent, colorWarning, 0L, 0L, $composer, 0xC);
            // Shifting $dirty right by 12 and masking with 0xe moves the onPause slot (bits 13 to
            // 15) into slot 0, which is the onClick slot of the button.
            ComposeWidgets.button(onPause, pausePadding, false, pauseShape, pauseColors, null, null, ComposeCore.pauseButtonContent, $composer, $dirty >> 12 & 0xe | 0x30000030, 484);

            rowModifier = ComposeUtils.resolveAndWrap(mod, 12.0f, $composer, mod, 1.0f);
            // Row with 10-unit spacing that holds the back and next buttons side by side; each
            // button takes weight 1.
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
            // Stands where setKeyHash and reuse were called for the first node, combining both
            // steps in one call.
            ComposeUtils.applyTwoTargets(compositionId, $composer, setKeyHash, $composer, onReuse);
            NodeUpdater.set($composer, setModifier, rowMod2);

            // Back is offered only past the first stop. Index 1 of 5 gives false, and index 2 of 5
            // gives true.
            boolean canGoBack = isUninitialized && StatusText.stopIndex.getInt() > 1;
            Modifier prevModifier = SizeModifiers.height(RowScopeModifiers.weight(mod, 1.0f), 48.0f);
            RoundedShape prevShape = DpFactory.rounded(12.0f);
            ButtonColorSet prevColors = ButtonDefaults.colors(ColorAccent, colorWarning, ColorBorder, ColorLabel, $composer, 0);
            // Rebuilt when ctx changed or when the onReverse slot (bits 7 to 9) holds 256. The
            // variable is then reused for the next and stop keys.
            boolean prevContent = $composer.changedInstance(ctx) | ($dirty & 0x380) == 256;

            Object lambda2 = $composer.rememberedValue();
            if (prevContent || lambda2 == nullLambda) {
                lambda2 = new AnnouncementControl(ctx, onReverse, 1);
                $composer.updateRememberedValue(lambda2);
            }
            ComposeWidgets.button((Action) lambda2, prevModifier, canGoBack, prevShape, prevColors, null, null, ComposeCore.previousButtonContent, $composer, 0x30000000, 0x1E0);

            // Next is offered while stops remain. Index 4 of 5 gives true, and index 5 of 5 gives
            // false.
            boolean hasRemaining = isUninitialized && StatusText.stopIndex.getInt() < StatusText.stopTotal.getInt();
            Modifier playModifier = SizeModifiers.height(RowScopeModifiers.weight(mod, 1.0f), 48.0f);
            RoundedShape playShape = DpFactory.rounded(12.0f);
            ButtonColorSet playColors = ButtonDefaults.colors(ColorAccent, colorWarning, ColorBorder, ColorLabel, $composer, 0);
            // The onNext slot sits at bits 10 to 12, and 2048 is its changed marker.
            prevContent = $composer.changedInstance(ctx) | ($dirty & 0x1c00) == 2048;

            Object lambda3 = $composer.rememberedValue();
            if (prevContent || lambda3 == nullLambda) {
                lambda3 = new AnnouncementControl(ctx, onNext, 2);
                $composer.updateRememberedValue(lambda3);
            }
            ComposeWidgets.button((Action) lambda3, playModifier, hasRemaining, playShape, playColors, null, null, ComposeCore.nextButtonContent, $composer, 0x30000000, 0x1E0);

            // Closes the row node opened for the back and next buttons.
            $composer.endGroup(true);

            Modifier bottomPadding = SizeModifiers.height(mod, 14.0f);
            SpacerComposable.spacer($composer, bottomPadding);

            // The stop handler depends only on onStop, so ctx is not part of its key. The mask
            // 458752 picks bits 16 to 18, and 131072 means changed.
            prevContent = ($dirty & 458752) == 131072;

            Object lambda4 = $composer.rememberedValue();
            if (prevContent || lambda4 == nullLambda) {
                lambda4 = new ActionWrapper(9, onStop);
                $composer.updateRememberedValue(lambda4);
            }
            // The stop button is full width and 52 high, drawn on ColorBorder2 at 88% alpha.
            ComposeWidgets.button((Action) lambda4, SizeModifiers.height(SizeModifiers.fillWidth(mod, 1.0f), 52.0f), false, DpFactory.rounded(14.0f), ButtonDefaults.colors(
                    Callback.withAlpha(ColorBorder2, 0.88f),
                    yellowBorder,
                    0L, 0L, $composer, 12), null, null, ComposeCore.stopButtonContent, $composer, 0x30000030, 484);

            // Closes the column node that was opened first, after which the restart group is
            // ended.
            $composer.endGroup(true);

        } else {
            $composer.skipToGroupEnd();
        }

        // When the composer returns a scope, the restart block keeps all six arguments and the
        // original $changed, so this panel can be composed again on its own.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RouteStatusPanelRestart(matchMap, onPrevious, onReverse, onNext, onPause, onStop, $changed);
        }
    }

    /**
     * Action button with a height of 46 and a rounding of 12. Only isEnabled and modifier are
     * compared for changes; the slots for text and onClick come from the caller's bits alone.
     * isEnabled decides only the background colour passed in the colour set.
     */
    public static final void RouteActionButton(String text,
                                               boolean isEnabled,
                                               Modifier modifier,
                                               Action onClick,
                                               Composer $composer,
                                               int $changed) {
        $composer.startRestartGroup(-1762984772);
        int $dirty = $changed | ($composer.changedBoolean(isEnabled) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bits of slots 0 to 3. The body is skipped when the masked
        // value equals 1170 (2 + 16 + 128 + 1024), meaning every slot is unchanged.
        if ($composer.shouldExecute($dirty & 1, (0x493 & $dirty) != 1170)) {
            Modifier sizeModifier = SizeModifiers.height(modifier, 46.0f);
            RoundedShape buttonShape = DpFactory.rounded(12.0f);
            ContentPadding defaultPadding = ButtonDefaults.defaultPadding;
            long bg = isEnabled ? colorActive : ColorAccent;
            long snakeColor = colorWarning;
            ButtonColorSet buttonColors = ButtonDefaults.colors(bg, snakeColor, 0L, 0L, $composer, 0xC);
            // Inner padding of 8 on each side around the LabelContent text.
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

    /**
     * Full-screen loading view. It shows an image under a 22% shade, a column with the title and
     * subtitle, and a weighted spacer that pushes the progress card to the bottom. The card holds
     * a bar whose width follows fraction and a status line below it.
     */
    public static final void LoadingContent(String status,
                                            float fraction,
                                            Composer $composer,
                                            int $changed) {
        $composer.startRestartGroup(1838365108);
        int $dirty = $changed | ($composer.changed(status) ? 4 : 2) | ($composer.changedFloat(fraction) ? 32 : 16);
        // The mask 19 keeps bit 0 and the low bits of slots 0 and 1. 18 means both status and
        // fraction are unchanged.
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

            // The image uses align, which fills the whole box, so it covers the screen behind the
            // later children.
            UnitText.image(PainterResources.painter(2130968599, $composer),
                    "Автобус на загрузочном экране",
                    align,
                    null, ContentScales.defaultScale, 0.0f, $composer, 25016, 104);

            long shade = Callback.shadeBase;
            // Drawn after the image in the same box, so the semi-transparent shade lies over it
            // and under the text column.
            Modifier lineModifier = PaddingUtil.background(align, Callback.withAlpha(shade, 0.22f), column);
            TextRenderer.box(lineModifier, $composer, 6);

            // The text column is padded 18 on the sides, 34 on top and 26 at the bottom.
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
            // A weight of 1 with fill set takes all remaining height. This keeps the title at the
            // top and the progress card at the bottom.
            SpacerComposable.spacer($composer, new WeightModifier(1.0f, true));

            // The progress card is full width with 22 of horizontal margin, has a 34% shade
            // background rounded by 16, and has inner padding of 18 by 12.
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

            // Track of the bar: height 7, ColorOnSurface, rounded by 12. The fill box below is
            // drawn inside it.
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

            // The width fraction is clamped to the range 0.04 to 1.0. A fraction of 0 still draws
            // a 4% sliver, 0.5 fills half the track, and 1.5 is cut to a full bar.
            Modifier progressBackground = PaddingUtil.background(SizeModifiers.height(SizeModifiers.fillWidth(mod, MathUtils.clamp(fraction, 0.04f, 1.0f)), 7.0f), ColorError, DpFactory.rounded(12.0f));
            TextRenderer.box(progressBackground, $composer, 0);
            $composer.endGroup(true);
            SpacerComposable.spacer($composer, SizeModifiers.height(mod, 7.0f));

            long statusSize = MathUtils.textUnit(11);
            // ($dirty & 14) forwards the status slot to the first parameter of TextLabel.text, so
            // the text node knows whether status changed.
            TextLabel.text(status, null, Callback.withAlpha(textColor, 0.82f), statusSize, null, 0L, null, new WrapFunction(3), 0L, 0, false, 0, 0, null, $composer,
                    ($dirty & 14) | 0x6180, 0, 261098);

            // These three calls close, in reverse order of opening, the progress column, the
            // header column and the outer box. Changing the nesting means adjusting this count.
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

    public static final void setFlag(ValueHolder valueHolder, boolean z) {
        valueHolder.setValue(z);
    }

    /**
     * Row with a label and a slider from 0 to 255 for one colour channel. Only i is compared for
     * changes. The label reads str, a space, then i; for example "R" and 128 give "R 128".
     */
    public static final void ShowCounterLabel(String str, int i, Callback onChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1530577990);
        int $dirty = $changed | ($composer.changed(i) ? 32 : 16);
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
            TextRenderer.drawText(text, a2, colorWarning, sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262120);
            float count2 = (float) i;
            // The slider works on a float, so the int value is widened and the range is fixed at 0
            // to 255.
            FloatRange fullRange = new FloatRange(0.0f, 255.0f);
            Modifier a3 = ColorAlpha.withAlpha(emptyModifier, 0.78f);
            // The ClickAction is built only when the slot is empty, so it keeps the onChange
            // passed on the first composition of this call site.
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
            endRestartGroup.block = new LambdaCounter(str, i, onChange, $changed, 4);
        }
    }

    /**
     * Shows a label on the left and a value on the right, with a 5-unit gap below. Bits in i mark
     * defaulted arguments. Bit 4 means j falls back to colorWarning, and bit 8 means action falls
     * back to null. Only str2, j and action are checked for changes.
     */
    public static final void ShowTitledItem(String str, String str2, long j, Action action, Composer $composer, int $changed, int i) {
        // Bit 4 of i defaults j, and bit 8 defaults action. str is never asked about, so its slot
        // reflects only the caller's bits.
        $composer.startRestartGroup(-626303675);
        int $dirty;
        if (($changed & 48) == 0) {
            $dirty = ($composer.changed(str2) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        // When the colour is defaulted, its slot is set to 384 (both low bits), so the composer is
        // not asked about j.
        int defaultColor = i & 4;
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
        long valueColor = j;
        // 1171 keeps bit 0 and the low bits of slots 0 to 3. If the caller passes 0 for the str
        // slot, bit 1 stays clear, the value cannot equal 1170, and the body always runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            valueColor = defaultColor != 0 ? colorWarning : j;
            if (defaultAction != 0) {
                onInfoClick = null;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The row is made clickable only when a handler remains. With bit 8 set, onInfoClick
            // is null and the row ignores taps.
            Modifier materialized = onInfoClick != null
                    ? ClickableHelper.clickable(15, onInfoClick, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, false)
                    : SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            // SPACE_BETWEEN pushes the label to the start edge and the value to the end edge of
            // the full-width row.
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
            SpacerComposable.spacer($composer, SizeModifiers.height(emptyModifier, 5.0f));
        } else {
            $composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved colour and handler together with the original i.
            // A restart therefore re-applies the same defaults bits.
            endRestartGroup.block = new LambdaTitled(str, str2, valueColor, onInfoClick, $changed, i);
        }
    }

    /**
     * Shows a trip description as two stacked ends with an arrow between them. If the text starts
     * with the waiting prefix, a next-trip label is drawn above it. A text that does not split
     * into two non-empty ends is shown whole.
     */
    public static final void ShowStatusLine(String str, Composer $composer, int $changed) {
        String status = str;
        $composer.startRestartGroup(880019101);
        int $dirty = $changed | ($composer.changed(str) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // a status starting with the waiting prefix is shown as the next trip
            boolean isWaiting = str.regionMatches(true, 0, "Ожидание: ", 0, 10);
            if (isWaiting) {
                // The prefix is exactly 10 characters, which matches the length given to
                // regionMatches. The cut starts right after it.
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
                // Splits the remaining text on the arrow with a limit of 2, and each part is
                // trimmed below.
                parts = StringUtils.split(status, delimiter, 2);
            }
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
            // The next-trip label is drawn only for prefixed text. Its group and the empty
            // alternative use different keys, and the endGroup after them closes either one.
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
            // For example, "A → B" gives the parts "A" and "B", drawn as A, ↓, B. "A →" leaves an
            // empty second part and falls to the single-line branch.
            if (parts3.size() == 2 && ((CharSequence) parts3.get(0)).length() > 0 && ((CharSequence) parts3.get(1)).length() > 0) {
                $composer.startReplaceableGroup(1430702472);
                String m = (String) parts3.get(0);
                long sp2 = MathUtils.sp(15);
                Modifier modifier4 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                WeightFactory weightFactory2 = new WeightFactory(3);
                TextRenderer.drawText(m, modifier4, colorWarning, sp2, null, 0L, null, weightFactory2, 0L, 0, false, 0, 0, null, $composer, 25008, 0, 261096);
                long arrowSp = MathUtils.sp(19);
                Modifier arrowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                WeightFactory arrowWeight = new WeightFactory(3);
                TextRenderer.drawText("↓", arrowModifier, ColorDivider, arrowSp, null, 0L, null, arrowWeight, 0L, 0, false, 0, 0, null, $composer, 25014, 0, 261096);
                String m2 = (String) parts3.get(1);
                long sp3 = MathUtils.sp(15);
                TextRenderer.drawText(m2, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), colorWarning, sp3, null, 0L, null, new WeightFactory(3), 0L, 0, false, 0, 0, null, $composer, 25008, 0, 261096);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1431411101);
                long sp4 = MathUtils.sp(14);
                Modifier modifier6 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                WeightFactory fontWeight = new WeightFactory(3);
                // The fallback draws str, the text from before the prefix was removed, and
                // forwards the str slot bits.
                TextRenderer.drawText(str, modifier6, ColorLabel, sp4, null, 0L, null, fontWeight, 0L, 0, false, 0, 0, null, $composer, ($dirty & 14) | 25008, 0, 261096);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RoutesErrorContent(str, $changed);
        }
    }

    /**
     * Grid of colour chips, eight per row. Each element must be a ChipColor, whose value paints
     * the chip. The chip whose overall index equals i gets a 3-wide ColorDivider border. A tap
     * reports the chip's index through ChipClick and onSelect.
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
            // The RandomAccess path sizes the outer list as full rows plus one partial row. For
            // example, 19 colours give 2 + 1 = 3 rows of 8, 8 and 3.
            if (list instanceof RandomAccess) {
                int size = list.size();
                int fullChunks = size / 8;
                int partialChunk = size % 8 == 0 ? 0 : 1;
                chunks = new ArrayList<>(fullChunks + partialChunk);
                // The start >= 0 test ends the loop if start += 8 overflows past
                // Integer.MAX_VALUE.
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
                // Other lists are chunked through an iterator built on ChunkingBlock. An empty
                // list uses EmptyIterator and yields no rows.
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
                // The row counter is checked for overflow before use, and throwIndexOverflow
                // throws.
                if (index < 0) {
                    KotlinHelpers.throwIndexOverflow();
                    throw null;
                }
                Iterable row = (List) item$iv;
                Modifier modifier2 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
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
                    // The overall index is row times 8 plus column; row 2, column 3 gives 19. The
                    // chip is selected when this equals i.
                    int chipIndex = index * 8 + column;
                    boolean selected = chipIndex == i;
                    Modifier chipSize = SizeModifiers.size(34.0f);
                    float borderWidth = selected ? 3.0f : 1.0f;
                    long chipBorderColor = selected ? ColorDivider : ChipColor.withAlpha(ColorError2, 0.7f);
                    Modifier chipModifier = KotlinHelpers.background(ComposerRemember.border(borderWidth, chipBorderColor, chipSize, RoundedShapes.rounded(7.0f)), chipColor, RoundedShapes.rounded(7.0f));
                    // The tap handler is rebuilt when onSelect changed (bits 7 to 9 hold 256) or
                    // the chip index changed. There is one remembered slot per chip, in grid
                    // order.
                    boolean changed = ($dirty & 896) == 256 | $composer.changed(chipIndex);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == EmptyHolder.EMPTY) {
                        onClick = new ChipClick(chipIndex, 0, onSelect);
                        $composer.updateRememberedValue(onClick);
                    }
                    ColumnBoxes.box(ClickableHelper.clickable(15, (Action) onClick, chipModifier, null, false), $composer, 0);
                    column = nextColumn;
                }
                // endGroup(false) closes the row's replaceable group, and endGroup(true) closes
                // the row node.
                $composer.endGroup(false);
                $composer.endGroup(true);
                index = nextIndex;
            }
            // Closes the outer replaceable group and then the column node, in reverse order of
            // opening.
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
     * Row of round colour presets for DisplayColor options. The selected option gets a 3-wide
     * ColorDivider border and a check mark. Only displayColor's ordinal is compared for changes;
     * list and onSelect depend on the caller's bits.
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
                boolean isSelected = option == displayColor;
                Modifier modifier2 = SizeModifiers.size(38.0f);
                float borderWidth = isSelected ? 3.0f : 1.0f;
                long chipBorderColor = isSelected ? ColorDivider : ChipColor.withAlpha(ColorError2, 0.7f);
                CornerShape shape = PackHelper.ROUND_SHAPE;
                // The fill comes from option.defaultArgb converted by PackHelper.toColor, and the
                // border is drawn under it in the same round shape.
                Modifier optionModifier = KotlinHelpers.background(ComposerRemember.border(borderWidth, chipBorderColor, modifier2, shape), PackHelper.toColor(option.defaultArgb), shape);
                // The tap handler is keyed on the option ordinal only. A new onSelect is not
                // picked up by an option whose handler is already remembered.
                boolean it = $composer.changed(option.ordinal());
                Object value = $composer.rememberedValue();
                if (it || value == EmptyHolder.EMPTY) {
                    value = new OptionClick(onSelect, 12, option);
                    $composer.updateRememberedValue(value);
                }
                Modifier modifier3 = ClickableHelper.clickable(15, (Action) value, optionModifier, null, false);
                // Each option is a centred box, so the check mark sits in the middle of the
                // circle.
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
     * Announcement screen. It remembers a tab state holder once, narrows entries to those
     * belonging to the current route, and hands everything to ClickableHelper.showFilteredContent.
     * action is the only argument not compared for changes.
     */
    public static final void ShowFilteredList(List list, String searchQuery, List entries, Map map, String str, List trips, String str2, Callback onSearchChange, BlockFunction blockFunction, Action action, Composer $composer, int $changed) {
        $composer.startRestartGroup(2079512146);
        // Nine slots, list through blockFunction, are compared, two bits each with the changed
        // value doubled. Slot k's unchanged marker is 2 shifted left by 3k.
        int $dirty = $changed | ($composer.changedInstance(list) ? 4 : 2) | ($composer.changed(searchQuery) ? 32 : 16) | ($composer.changedInstance(entries) ? 256 : 128) | ($composer.changedInstance(map) ? 2048 : 1024) | ($composer.changed(str) ? 16384 : 8192) | ($composer.changedInstance(trips) ? 131072 : 65536) | ($composer.changed(str2) ? 1048576 : 524288) | ($composer.changedInstance(onSearchChange) ? 8388608 : 4194304) | ($composer.changedInstance(blockFunction) ? 67108864 : 33554432);
        List filteredEntries = entries;
        // 306783379 keeps bit 0 and the low bits of the nine compared slots. 306783378 is the
        // all-unchanged pattern.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378)) {
            Object value = $composer.rememberedValue();
            if (value == EmptyHolder.EMPTY) {
                // The initial tab value is true when list is empty and entries is not. Because it
                // is remembered once, later changes to either list do not reset it.
                value = ListState.create(list.isEmpty() && !entries.isEmpty());
                $composer.updateRememberedValue(value);
            }
            ValueHolder tabIndex$delegate = (ValueHolder) value;
            // Keeps entries whose routeId is null or equals str2. With str2 "12", routeIds null,
            // "12" and "7" keep the first two. A null str2 passes every entry through.
            if (str2 != null) {
                // keep entries without a trip or of the current trip
                ArrayList destination$iv$iv = new ArrayList<>();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object element$iv$iv = iterator.next();
                    String trip = ((AutoRule) element$iv$iv).routeId;
                    if (trip != null && !trip.equals(str2)) {
                        continue;
                    }
                    destination$iv$iv.add(element$iv$iv);
                }
                filteredEntries = destination$iv$iv;
            }
            // The content lambda gets the filtered entries, while the restart block below keeps
            // the unfiltered list and str2, so each restart filters again.
            ClickableHelper.showFilteredContent(action, new LambdaCount(3), ClickableHelper.composableLambda(1677212521, new AdTemplatesScreenLambda(list, filteredEntries, map, str, trips, blockFunction, action, tabIndex$delegate, searchQuery, onSearchChange), $composer), $composer, 438);
        } else {
            $composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AdTemplatesScreenLambda(list, searchQuery, entries, map, str, trips, str2, onSearchChange, blockFunction, action, $changed);
        }
    }

    /**
     * Card container. The fill is always ColorBorder with 16 corners, and the backdrop only
     * colours the 1-wide layer added by withShadowColor, at 72% alpha. The content is padded 14 on
     * all sides and starts at the top-left of a box.
     */
    public static final void ShadedBox(Modifier modifier, long backdrop, ComposableBlock content, Composer composer, int flags) {
        composer.startRestartGroup(-1017625522);
        int i = flags;
        // Only backdrop is compared. 48 covers bits 4 and 5, so callers that set them (438) skip
        // the check, and callers that clear them (390 or 0x186) make the composer compare the
        // colour.
        if ((flags & 48) == 0) {
            i |= composer.changed(backdrop) ? 32 : 16;
        }
        // 147 keeps bit 0 and the low bits of slots 0 to 2, and 146 means all three are unchanged.
        // With 438 every low bit is set, so the masked value is exactly 146.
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
            // The content is called inside the box node, so its children are laid out by the
            // top-start box policy.
            content.invoke(composer, 6);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeBlock(modifier, backdrop, content, flags);
        }
    }

    /**
     * Route details screen built on SliderComposable. onBack both serves as the first argument and
     * goes into the title lambda. The body lambda receives the route, statusLabels, actionHandler
     * and content. onBack's slot is not compared; the mask 9363 checks slots 0 to 3 against 9362.
     */
    public static final void Screen(TransitRoutes selectedRoute, Map statusLabels, ComposeLambda3 content, Evaluation actionHandler, Task onBack, Composer composer, int flags) {
        composer.startRestartGroup(-671756470);
        int i = flags | (composer.changedObject(selectedRoute) ? 4 : 2) | (composer.changedObject(statusLabels) ? 32 : 16)
                | (composer.changedObject(content) ? 256 : 128) | (composer.changedObject(actionHandler) ? 2048 : 1024);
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

    /**
     * Route selection screen. While isBusy is true it shows only RouteStatusPanel and returns
     * early. Otherwise it shows a header with a refresh chip, then optional licence and finished
     * cards, and then exactly one of these: an error card, an empty card, a search field with
     * route buttons, or the selected-route cards with their buttons.
     */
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
        // A second flags word covers the later callbacks, from onRetry at bits 1 to 3 to onCancel
        // at bits 16 to 18. 0x180000 presets bits 19 and 20, the slot after onCancel.
        int dirtyHigh = 0x180000 | (composer.changedObject(onRetry) ? 4 : 2) | (composer.changedObject(onRouteSelected) ? 32 : 16)
                | (composer.changedObject(onInfoClick) ? 256 : 128) | (composer.changedObject(onContinue) ? 2048 : 1024)
                | (composer.changedObject(onBack) ? 16384 : 8192) | (composer.changedObject(onCancel) ? 131072 : 65536);
        SelectionBlock block;
        RecomposeScope scope;
        // The body runs when bit 0 is set or either word shows a change. 0x92493 keeps bit 0 and
        // the low bits of all seven high slots, and 599186 is their all-unchanged pattern,
        // including the preset bit 19.
        if (composer.shouldRecompose(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x92493) != 599186)) {
            Context context = (Context) composer.consume(LocalContext.current);
            // Read on every composition, so an activated licence hides the licence card the next
            // time this screen composes.
            boolean showValidLicense = LicenseHelper.loadLicense(context).isActive();
            Object value = composer.rememberedValue();
            EnumLookup emptyValue = Placeholders.emptyValue;
            if (value == emptyValue) {
                // The search text starts empty and is created only on the first pass. Afterwards
                // only the StateSetter wired to the text field writes it.
                value = RoutePackageUtils.createStateRecord("");
                composer.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            ArrayList filteredList = new ArrayList<>();
            for (Object obj : availableRoutes) {
                TransitRoutes it = (TransitRoutes) obj;
                // A blank query keeps every route. Otherwise the trimmed query must occur in the
                // route name, with the case flag true; for example "  12 " is matched as "12", so
                // "Route 12A" passes.
                if (StringUtils.isBlank((String) mutableState.getValue()) || StringUtils.containsIgnoreCase(it.name, StringUtils.trimText((String) mutableState.getValue()).toString(), true)) {
                    filteredList.add(obj);
                }
            }
            long backdrop = ColorBackground;
            // Busy layout: the same background, with 72 of top padding rather than 18.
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
                // Argument mapping: onInfoClick to onPrevious, onContinue to onReverse, onBack to
                // onNext, onCancel to onPause and onMap to onStop. Shifting dirty right by 18
                // moves statusLabels (bits 19 to 21) into slot 0. Shifting dirtyHigh right by 3
                // moves each callback down one slot. 0x30000 marks the onStop slot, whose argument
                // is not compared here.
                RouteStatusPanel(statusLabels, onInfoClick, onContinue, onBack, onCancel, onMap, composer,
                        dirty >> 18 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x30000);
                // Closes the busy column node and then the busy replaceable group. The early
                // return skips the common tail, so this branch must end the restart group and
                // register its own block.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new SelectionBlock(availableRoutes, errorMessage, selectedRoute, canCancel, showWarning, isBusy, statusLabels, onRefresh, onSearchChanged, onStart, onRetry, onRouteSelected, onInfoClick, onContinue, onBack, onCancel, onMap, flags, 0);
                    scope.updateBlock = block;
                    return;
                }
                return;
            }
            // An empty group under its own key stands in for the busy group, so the composer sees
            // a group at this position whichever layout is shown.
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
            // Header row with centred content. The title takes the free width through weight 1,
            // and the refresh chip is a fixed 48.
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
            // Shifting dirty right by 21 moves the onRefresh slot (bits 22 to 24) into slot 0,
            // which is the onClick slot of the chip.
            ComposeRuntime.ChipButton(onRefresh, SizeModifiers.fixedSize(48f), false, null, null, new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), ComposeCore.iconContent, composer,
                    dirty >> 21 & 0xe | 0x30c00030, 380);
            composer.endReplaceableGroup(true);
            SpacerComposable.Spacer(composer, SizeModifiers.paddingAll(base, 4f));
            String selectedRouteName = selectedRoute == null ? "Выберите маршрут для начала работы" : "Проверьте маршрут перед запуском";
            long hintSize = MathUtils.sp(13);
            long labelColor = ColorLabel;
            TextRenderer.draw(selectedRouteName, null, labelColor, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            SpacerComposable.Spacer(composer, SizeModifiers.paddingAll(base, 16f));
            // The licence card appears only when the licence is inactive and no route is selected.
            // The empty group -474649366 is reused as the "nothing shown" branch in several
            // places.
            if (showValidLicense || selectedRoute != null) {
                composer.startReplaceableGroup(-474649366);
            } else {
                composer.startReplaceableGroup(-341154097);
                ShadedBox(SizeModifiers.fillWidthFraction(base, 1.0f), ColorHint, ComposeRuntime.composableLambda(1341361243, new MessageBlock(8, context), composer), composer, 438);
                SpacerComposable.Spacer(composer, SizeModifiers.paddingAll(base, 14f));
            }
            composer.endReplaceableGroup(false);
            StatusText statusState = StatusText.INSTANCE;
            // The finished card appears when the current StatusText text equals, ignoring case,
            // any of the three finishing phrases.
            if (TextChecks.equalsIgnoreCase(StatusText.currentText(), "Рейс завершён") || TextChecks.equalsIgnoreCase(StatusText.currentText(), "Маршрут завершён") || TextChecks.equalsIgnoreCase(StatusText.currentText(), "Работа завершена")) {
                composer.startReplaceableGroup(-338983415);
                ShadedBox(SizeModifiers.fillWidthFraction(base, 1.0f), ColorIcon, ComposeCore.chipContent, composer, 438);
                SpacerComposable.Spacer(composer, SizeModifiers.paddingAll(base, 14f));
            } else {
                composer.startReplaceableGroup(-474649366);
            }
            composer.endReplaceableGroup(false);
            // Precedence: error, then an empty route list, then no selection, then the selected
            // route. An error therefore hides the list even when routes exist.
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
                // The setter is remembered once and writes the typed text into the search state,
                // which recomposes this screen and refilters the routes.
                if (value2 == emptyValue) {
                    value2 = new StateSetter(mutableState, 2);
                    composer.updateRememberedValue(value2);
                }
                MathUtils.textField(str, (Evaluation) value2, SizeModifiers.fillWidthFraction(base, 1.0f), false, null, ComposeCore.labelContent, null, null, null, true, 0, 0, null, null,
                        composer, 1573296, 12582912, 8257464);
                SpacerComposable.Spacer(composer, SizeModifiers.paddingAll(base, 12f));
                // Reached when routes exist but none match the query.
                if (filteredList.isEmpty()) {
                    composer.startReplaceableGroup(-335990458);
                    TextRenderer.draw("Маршрут не найден", SizeModifiers.fillWidthFraction(base, 1.0f), labelColor, MathUtils.sp(14), null, 0L, null, new ClickableSlot(3), 0L, 0, false, 0, 0, null, composer,
                            25014, 0, 261096);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-335587985);
                    int size = filteredList.size();
                    int index = 0;
                    while (index < size) {
                        Object element = filteredList.get(index);
                        index++;
                        TransitRoutes route = (TransitRoutes) element;
                        // Each route's handler calls onSearchChanged with that route through
                        // RouteClickAction. It is rebuilt when that callback changed (bits 25 to
                        // 27 hold 67108864) or when the route object changed.
                        boolean invalid = (dirty & 0xe000000) == 67108864 | composer.changedObject(route);
                        Object value3 = composer.rememberedValue();
                        if (invalid || value3 == emptyValue) {
                            value3 = new RouteClickAction(onSearchChanged, route, 0);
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
                // The selected-route card on colorActive gets the route, onRetry and statusLabels
                // through ContentBlock.
                ContentFunction content = ComposeRuntime.composableLambda(1165177089, new ContentBlock(selectedRoute, onRetry, statusLabels, 2), composer);
                long activeColor = colorActive;
                ShadedBox(selectedRouteModifier, activeColor, content, composer, 438);
                // The flags 390 leave the backdrop bits clear, so ShadedBox compares the colour,
                // which follows canCancel.
                ShadedBox(Messages.resolveAndWrap(base, 12f, composer, base, 1.0f), canCancel ? ColorIcon : ColorBorder2, ComposeRuntime.composableLambda(-2087627976, new IconLambda(canCancel, 0, (byte) 0), composer), composer,
                        390);
                SpacerComposable.Spacer(composer, SizeModifiers.paddingAll(base, 14f));
                // Continue is offered only when both flags are true. For example, showWarning true
                // with canCancel false gives false.
                boolean continueAllowed = showWarning && canCancel;
                Modifier actionButtonModifier = SizeModifiers.paddingAll(SizeModifiers.fillWidthFraction(base, 1.0f), 64f);
                CornerShape cornerRadius2 = DpFactory.cornerRadius(16f);
                PaddingValues paddingValues2 = ButtonDefaults.textButtonPadding;
                ButtonColors buttonColors = ButtonDefaults.buttonColors(activeColor, ColorUtils.ColorPrimary, ColorAccent, labelColor, composer, 0);
                // Rebuilt when onRouteSelected changed (dirtyHigh bits 4 to 6 hold 32) or when the
                // selected route changed.
                boolean invalid = (dirtyHigh & 0x70) == 32 | composer.changedObject(selectedRoute);
                Object value5 = composer.rememberedValue();
                if (invalid || value5 == emptyValue) {
                    value5 = new RouteClickAction(onRouteSelected, selectedRoute, 1);
                    composer.updateRememberedValue(value5);
                }
                ComposeRuntime.Button((Task) value5, actionButtonModifier, continueAllowed, cornerRadius2, buttonColors, null, null, ComposeCore.checkContent, composer, 805306416, 480);
                // The onStart chip sits 6 below the continue button and uses
                // ComposeCore.inactiveContent.
                ComposeRuntime.ChipButton(onStart, Messages.resolveAndWrap(base, 6f, composer, base, 1.0f), false, null, null, null, ComposeCore.inactiveContent, composer, 805306422, 508);
                // When canCancel is false, a ColorBorder2 note about needing an accurate location
                // is drawn. bindIndexAndLayout is called with the group key and 8, and the
                // endReplaceableGroup after the text closes that group.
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
                // The licence note appears when showWarning is false. The endReplaceableGroup
                // after the if and else closes whichever group was opened.
                if (!showWarning) {
                    Messages.bindIndexAndLayout(composer, -326948068, base, 8f, composer);
                    long noteSize = MathUtils.sp(13);
                    TextRenderer.draw("Реальный рейс доступен при активной пробной или полной лицензии.",
                            null, ColorHint, noteSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.startReplaceableGroup(-474649366);
                }
                composer.endReplaceableGroup(false);
                // Closes the selected-route group and then the body column node.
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
        // This is the same argument set as the busy branch's block, with a last value of 1 instead
        // of 0.
        block = new SelectionBlock(availableRoutes, errorMessage, selectedRoute, canCancel, showWarning, isBusy, statusLabels, onRefresh, onSearchChanged, onStart, onRetry, onRouteSelected, onInfoClick, onContinue, onBack, onCancel, onMap, flags, 1);
        scope.updateBlock = block;
    }

    /**
     * Tappable header row: an icon box showing title, a weighted column with status over message,
     * and a trailing chevron. No argument is compared; every slot comes from flags, checked
     * against 1170 with the mask 1171.
     */
    public static final void StatusHeader(String title, String status, String message, Task onInfoClick, Composer composer, int flags) {
        composer.startRestartGroup(1092043248);
        if (composer.shouldRecompose(flags & 1, (flags & 1171) != 1170)) {
            ModifierFactory base = ModifierFactory.companion;
            // The whole row is clickable through onInfoClick and offset 12 down.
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
            // The icon box is 42 square and rounded by 12. Its raw colour input is the same as
            // ColorAccent's.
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
            // The title colour takes the same raw input as ColorError, and the message colour
            // below takes the same raw input as ColorLabel.
            TextRenderer.draw(title, null, ComposeUtils2.shiftColorHigh(4284726527L), titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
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

    /**
     * Full-width button showing title and message through TitleLambda. Only onStart is compared,
     * in slot 2.
     */
    public static final void ActionButton(String title, String message, Action onStart, Composer composer, int flags) {
        composer.startRestartGroup(-1230179914);
        int i = flags | (composer.changedObject(onStart) ? 256 : 128);
        if (composer.shouldRecompose(i & 1, (i & 147) != 146)) {
            Modifier buttonModifier = SizeModifiers.paddingHorizontalVertical(SizeModifiers.fillWidthFraction(ModifierFactory.companion, 1.0f), 64.0f, Float.NaN);
            CornerShape cornerRadius = DpFactory.cornerRadius(14.0f);
            PaddingValues paddingValues = ButtonDefaults.textButtonPadding;
            // Shifting i right by 6 and masking with 14 moves the onStart slot (bits 7 to 9) into
            // slot 0, the onClick slot of Button.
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

    /**
     * 300000 ms is five minutes and TIMESTAMP_LIMIT is 21600000 ms, six hours. restoreStatusText
     * repeats both values as literals rather than reading these fields.
     */
    public static final long TIMESTAMP_OFFSET = 300000L;
    public static final long TIMESTAMP_LIMIT = 6L * 60 * 60 * 1000;

    /**
     * Builds the auto-restore line for a checkpoint. It checks the timestamp, formats the
     * checkpoint's age, and picks one of three messages: restore available with the age, too old,
     * or invalid time.
     */
    public static String restoreStatusText(CheckpointInfo pl) {
        RestoreStatus restoreStatus;
        String ageText;
        long nowMs = System.currentTimeMillis();
        long cp = pl.timestampMs;
        // A timestamp of zero or less, a non-positive clock, or a time more than five minutes
        // ahead leaves age null.
        Long age = null;
        // A checkpoint up to 5 minutes in the future is still accepted
        if (cp > 0 && nowMs > 0 && cp <= nowMs + 300000) {
            long v = nowMs - cp;
            // A checkpoint slightly in the future gives a negative difference, which is clamped to
            // 0.
            age = (v < 0) ? 0 : v;
        }
        if (age == null) {
            ageText = "\u0432\u0440\u0435\u043c\u044f \u043d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u043e";
        } else {
            // Whole minutes by integer division. 59 seconds gives 0 and the under-a-minute text,
            // and 90 seconds gives 1 and the minutes form.
            long minutes = age / 60000L;
            if (minutes < 0) minutes = 0;
            if (minutes < 1) {
                ageText = "\u043c\u0435\u043d\u044c\u0448\u0435 \u043c\u0438\u043d\u0443\u0442\u044b";
            } else if (minutes < 60) {
                ageText = minutes + " \u043c\u0438\u043d";
            } else {
                // From 60 minutes on, age is split into hours and minutes. 125 gives 2 and 5 and
                // shows both, while 120 gives 2 and 0 and shows hours alone.
                long h = minutes / 60;
                long m = minutes % 60;
                ageText = (m == 0) ? (h + " \u0447") : (h + " \u0447 " + m + " \u043c\u0438\u043d");
            }
        }

        // The same test with the same nowMs decides the status, so a null age goes with
        // INVALID_TIME and a known age with one of the other two.
        long cp2 = pl.timestampMs;
        if (cp2 > 0 && nowMs > 0 && cp2 <= nowMs + 300000) {
            long ageMs = nowMs - cp2;
            if (ageMs < 0) ageMs = 0;
            // The limit is exclusive. An age of exactly 21600000 ms still gives AUTO_RESTORE, and
            // one more millisecond gives TOO_OLD.
            if (ageMs > 6L * 60 * 60 * 1000) restoreStatus = RestoreStatus.TOO_OLD;
            else restoreStatus = RestoreStatus.AUTO_RESTORE;
        } else {
            restoreStatus = RestoreStatus.INVALID_TIME;
        }

        // Ordinals: 0 = auto restore, 1 = too old, 2 = invalid time
        switch (restoreStatus.ordinal()) {
            case 0:
                return "\u0410\u0432\u0442\u043e\u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435: \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u2022 \u0432\u043e\u0437\u0440\u0430\u0441\u0442 checkpoint: ".concat(ageText);

            case 1:
                return "\u0410\u0432\u0442\u043e\u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435: \u043d\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f \u2022 checkpoint \u0441\u0442\u0430\u0440\u0448\u0435 6 \u0447\u0430\u0441\u043e\u0432";

            case 2:
                return "\u0410\u0432\u0442\u043e\u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435: \u043d\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f \u2022 \u043d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u043e\u0435 \u0432\u0440\u0435\u043c\u044f checkpoint";

            default:
                ErrorLog.unreachable();
                return null;
        }
    }

    /**
     * A null distance prints the dash. Below 1000 the value is rounded to whole metres, so 999.6
     * prints as 1000 in metres because the test uses the raw value. From 1000 on it is divided by
     * 1000 and printed with two decimals, so 1534 gives 1.53. The default locale chooses the
     * decimal separator.
     */
    public static final String formatDistance(Float metersOrNull) {
        if (metersOrNull == null) return "\u2014";
        if (metersOrNull < 1000f) return String.format(Locale.getDefault(), "%.0f \u043c", new Object[]{metersOrNull});
        return String.format(Locale.getDefault(), "%.2f \u043a\u043c", new Object[]{metersOrNull / 1000f});
    }

    public static final String convertDate(String isoDate) {
        SimpleDateFormat output;
        Object result;
        // Strict parsing rejects impossible fields such as month 13. DateFormat.parse(String)
        // reads from the start and may ignore trailing characters.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        sdf.setLenient(false);
        output = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        try {
            Date date2 = sdf.parse(isoDate);
            if (date2 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            result = output.format(date2);
        } catch (Throwable th) {
            // Any Throwable, including a null input, becomes an ErrorResult.
            result = (new ErrorResult(th));
        }
        // Falls back to the original text when it cannot be parsed
        return (String) (!(result instanceof ErrorResult) ? result : isoDate);
    }

    /**
     * Whole days from today to the given date, with both sides set to local midnight. Today and
     * past dates give 0, tomorrow gives 1, and text that cannot be parsed gives null.
     */
    public static final Long daysUntilDate(String isoDate) {
        Object result;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        sdf.setLenient(false);
        try {
            Date date = sdf.parse(isoDate);
            if (date == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Calendar target = Calendar.getInstance();
            target.setTime(date);
            // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing
            // them on both calendars makes the difference whole days, before division by 86400000.
            target.set(11, 0);
            target.set(12, 0);
            target.set(13, 0);
            target.set(14, 0);
            Calendar today = Calendar.getInstance();
            today.set(11, 0);
            today.set(12, 0);
            today.set(13, 0);
            today.set(14, 0);
            long diff = (target.getTimeInMillis() - today.getTimeInMillis()) / 86400000L;
            // Negative differences are clamped, so a past date reads as 0 days and never as a
            // negative count.
            result = diff < 0 ? 0L : diff;
        } catch (Throwable th) {
            result = (new ErrorResult(th));
        }
        return (Long) (result instanceof ErrorResult ? null : result);
    }

    /**
     * Sends a bare action to RouteService through startService, without the API-level branch that
     * startRoute uses.
     */
    public static final void sendServiceAction(Context context, String action) {
        Intent intent = new Intent(context, RouteService.class);
        intent.setAction(action);
        context.startService(intent);
    }

    /**
     * While attempts remain the text shows attemptsLeft; otherwise it shows lockSecondsLeft, the
     * seconds until the next try.
     */
    public static final String pinLockMessage(PinLockState state) {
        if (state.hasAttemptsLeft) {
            return "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 PIN. \u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043f\u044b\u0442\u043e\u043a: " + state.attemptsLeft;
        } else {
            return "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u043d\u0435\u0432\u0435\u0440\u043d\u044b\u0445 \u043f\u043e\u043f\u044b\u0442\u043e\u043a. \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u0447\u0435\u0440\u0435\u0437 " + state.lockSecondsLeft + " \u0441\u0435\u043a.";
        }
    }

    // The class was split in pieces that each called the others' members under their own names;
    // these keep the callers' names and hand on to the one body.
    public static final void infoRow(String title, String value, long valueColor, Object action, Object composer, int changed, int defaults) {
        // The cast throws ClassCastException if action or composer is of another type; the other
        // forwarders below cast the same way.
        ShowTitledItem(title, value, valueColor, (Action) action, (Composer) composer, changed, defaults);
    }

    public static final void ChannelSlider(String channel, int value, Object onChange, Object composer, int changed) {
        ShowCounterLabel(channel, value, (Callback) onChange, (Composer) composer, changed);
    }

    public static final void ColorPresetRow(List presets, DisplayColor selected, Object onSelect, Object composer, int changed) {
        ShowSelectableOptions(presets, selected, (Callback) onSelect, (Composer) composer, changed);
    }

    public static final void announcementScreen(List categories, String templatesMessage, List rules, Map enabled, String rulesMessage,
            List routes, String currentRouteId, Object onPlay, Object onToggle, Object onClose, Object composer, int changed) {
        // Position matters here: templatesMessage lands in ShowFilteredList's searchQuery slot,
        // and currentRouteId lands in str2, the route that entries are filtered by.
        ShowFilteredList(categories, templatesMessage, rules, enabled, rulesMessage, routes, currentRouteId, (Callback) onPlay,
                (BlockFunction) onToggle, (Action) onClose, (Composer) composer, changed);
    }

    public static final void RouteDetails(TransitRoutes route, Map disabledStops, Object content, Object onToggle, Object onClose,
            Object composer, int changed) {
        // disabledStops becomes statusLabels, onToggle becomes actionHandler, and onClose becomes
        // onBack.
        Screen(route, disabledStops, (ComposeLambda3) content, (Evaluation) onToggle, (Task) onClose, (Composer) composer, changed);
    }

    public static final String formatDate(String isoDate) {
        return convertDate(isoDate);
    }

    public static final Long daysLeft(String isoDate) {
        return daysUntilDate(isoDate);
    }

    public static final Long parseDaysLeft(String isoDate) {
        return daysUntilDate(isoDate);
    }

    public static final void automaticSection(List rules, Map enabled, String currentRouteId, List routes, Object modifier,
            Object onToggle, Object composer, int changed) {
        // Passes its arguments to AnnouncementListKt.AnnouncementSettings in the same order, after
        // the casts.
        AnnouncementListKt.AnnouncementSettings(rules, enabled, currentRouteId, routes, (pn0) modifier, (h40) onToggle, (bn) composer, changed);
    }

    public static final void statusPanel(boolean licenceValid, Object composer, int changed) {
        AnnouncementListKt.showDisplaySettings(licenceValid, (Composer) composer, changed);
    }

    public static final void serviceScreen(String packageStatus, int routeCount, RouteInfo packageInfo, boolean routesFilePresent,
            boolean backupPresent, boolean tripRunning, String routesMessage, String logMessage, boolean locationGranted,
            List routes, List userRoutes, int deletedCount, boolean kioskMode, Callback onKioskChanged, Action onCreateRoute,
            Callback onDeleteRoute, Action onRestoreDeleted, Action onLoadPackage, Action onRollback, Action onSaveLog,
            ServiceSection section, Action onDeletePackage, Object composer, int changed) {
        // Passes every argument to AnnouncementListKt.SettingsScreen in the same order, casting
        // only the composer.
        AnnouncementListKt.SettingsScreen(packageStatus, routeCount, packageInfo, routesFilePresent, backupPresent, tripRunning,
                routesMessage, logMessage, locationGranted, routes, userRoutes, deletedCount, kioskMode, onKioskChanged, onCreateRoute,
                onDeleteRoute, onRestoreDeleted, onLoadPackage, onRollback, onSaveLog, section, onDeletePackage, (Composer) composer, changed);
    }

    /** The app's root under the theme: one state holder for the whole composition, remembered on first pass. */
    public static final void drawContent(int changed, Composer composer) {
        composer.startRestartGroup(-1403207522);
        // With changed 0 the second argument is false; any non-zero flag asks for the body to run.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(LocalContext.current);
            Object root = composer.rememberedValue();
            if (root == ComposerSentinels.empty) {
                // AppRoot is built once with the context of the first pass and kept in the
                // remembered slot. A later context does not replace it.
                root = new AppRoot(context);
                composer.updateRememberedValue(root);
            }
            ((AppRoot) root).compose(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries no arguments, since this function takes only flags and the
            // composer.
            scope.updateBlock = new RouteUiLambdas(20);
        }
    }

    /** One entry of the menu drawer: a full-width button with the icon, title and subtitle. */
    public static final void menuItem(String icon, String title, String subtitle, Action onClick, Composer composer, int changed) {
        // A replaceable group, not a restart group, so this entry recomposes only together with
        // its caller.
        composer.startReplaceableGroup(1524960161);
        Modifier modifier = SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f);
        ButtonColorSet colors = ButtonDefaults.colors(ColorOnSurface, colorWarning, 0L, 0L, composer, 0xC);
        // Icon and title are joined with two spaces into one line, and the subtitle is passed
        // separately to TitleLambda.
        ComposeWidgets.button(onClick, modifier, true, DpFactory.rounded(12.0f), colors, null, null,
                ComposeWidgets.composableLambda(1524960162, new TitleLambda(icon + "  " + title, 0, subtitle), composer), composer, 0x30000000, 0x1E0);
        // An 8-unit gap follows each entry, so consecutive entries do not touch.
        SpacerComposable.spacer(composer, SizeModifiers.height(ModifierFactory.INSTANCE, 8.0f));
        composer.endReplaceableGroup(false);
    }

    /** A tab of the announcements panel; the selected one takes the active colour. */
    public static final void tabButton(String text, boolean selected, Modifier modifier, Action onClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-1380437262);
        // Only the container colour follows selected; the text colour is always colorWarning and
        // the height is fixed at 44.
        ButtonColorSet colors = ButtonDefaults.colors(selected ? colorActive : ColorAccent, colorWarning, 0L, 0L, composer, 0xC);
        ComposeWidgets.button(onClick, SizeModifiers.height(modifier, 44.0f), true, DpFactory.rounded(12.0f), colors, null, null,
                ComposeWidgets.composableLambda(-1380437261, new LabelContent(text, 0), composer), composer, 0x30000000, 0x1E0);
        composer.endReplaceableGroup(false);
    }

    /** Body of the licence agreement dialog. */
    public static final void dialogBody(int changed, Composer composer) {
        composer.startReplaceableGroup(-591311027);
        // startColumn opens a node that endNode closes below, so the two must stay paired around
        // the texts.
        AppRoot.startColumn(composer, SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f));
        AppRoot.plainText(composer, "Используя приложение, вы принимаете условия лицензии на его использование.");
        SpacerComposable.spacer(composer, SizeModifiers.height(ModifierFactory.INSTANCE, 8.0f));
        AppRoot.plainText(composer, "Без установленной лицензии приложение работает в демонстрационном режиме: эксплуатационные функции "
                + "становятся доступны после активации пробной или полной лицензии.");
        AppRoot.endNode(composer);
        composer.endReplaceableGroup(false);
    }
}
