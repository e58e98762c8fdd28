/*
 * Builds the settings screens of an Android app from static methods, on top of color constants
 * inherited from FormatUtils. Each method follows one pattern. It folds a "changed" value for each
 * argument into bit masks, checks them against a constant, and either emits its UI or skips the
 * body. It then attaches a restart object that captures the same arguments. Per-screen state is
 * kept in remembered records fetched in a fixed order and created only when the stored value is
 * the empty marker or a listed input changed. SettingsScreen is the entry point and calls
 * showDisplaySettings for one of its tabs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract holder of static UI methods. Its fields give new names to inherited FormatUtils color
 * values so the methods below can pick them by role.
 */
public abstract class AnnouncementListKt extends FormatUtils {
    /**
     * Copies the inherited ALIGN_MODE value unchanged under another name.
     */
    public static final int defaultPadding = ALIGN_MODE;
    /**
     * The color* fields here and the PALETTE_/CARD_ fields from BACKGROUND_COLOR onward read the
     * same fifteen inherited sources in the same order. For example, colorPrimary and
     * BACKGROUND_COLOR both hold ColorSecondary, and colorAccent and CARD_COLOR_OK both hold
     * ColorIcon. Changing one inherited source therefore changes both aliases.
     */
    public static final long colorBackground = ColorPrimary;
    public static final long colorSurface = ColorOnSurface;
    public static final long colorSurfaceVariant = ColorError;
    public static final long colorDivider = ColorMuted;
    /**
     * The name here does not follow its source: colorPrimary takes ColorSecondary, while
     * colorBackground above takes ColorPrimary.
     */
    public static final long colorPrimary = ColorSecondary;
    public static final long colorCard = ColorBorder;
    public static final long colorCardPressed = ColorAccent;
    public static final long colorBorder = ColorError2;
    public static final long colorError = colorActive;
    public static final long colorInfo = ColorDivider;
    /**
     * This is qualified with FormatUtils because this class declares its own colorWarning a few
     * lines below. An unqualified name would refer to that later field and not to the inherited
     * one.
     */
    public static final long colorText = FormatUtils.colorWarning;
    public static final long colorTextSecondary = ColorLabel;
    public static final long colorAccent = ColorIcon;
    public static final long colorWarning = ColorHint;
    public static final long colorTextMuted = ColorBorder2;
    /**
     * Holds the same value as colorError and CARD_COLOR. It differs from the inherited colorActive
     * only in capitalization, and showDirectionSetup and showDisplaySettings read this field.
     */
    public static final long ColorActive = colorActive;
    public static final long PALETTE_ACCENT = ColorPrimary;
    public static final long PALETTE_ACCENT_DARK = ColorOnSurface;
    public static final long PALETTE_ALERT = ColorError;
    public static final long PALETTE_LIGHT = ColorMuted;
    public static final long BACKGROUND_COLOR = ColorSecondary;
    public static final long PALETTE_SURFACE = ColorBorder;
    public static final long PALETTE_HIGHLIGHT = ColorAccent;
    public static final long PALETTE_SHADE = ColorError2;
    public static final long CARD_COLOR = colorActive;
    public static final long CARD_COLOR_ALT = ColorDivider;
    /**
     * Qualified for the same reason as colorText: the simple name colorWarning in this class means
     * the field declared above, not the inherited one.
     */
    public static final long TITLE_TEXT_COLOR = FormatUtils.colorWarning;
    public static final long HINT_TEXT_COLOR = ColorLabel;
    public static final long CARD_COLOR_OK = ColorIcon;
    public static final long CARD_COLOR_WARNING = ColorHint;
    public static final long BUTTON_COLOR = ColorBorder2;

    /**
     * Emits the list of automatic announcement rules. An empty list shows a centered title and
     * hint. Otherwise it shows a note, an optional warning box with routeName, and one card per
     * AutoRule with a toggle, trigger text, route and direction line, and category label.
     * overrides maps a rule id to a Boolean that replaces the rule's enabledByDefault. routes
     * supplies the route titles, directions and stop names.
     */
    public static final void AnnouncementSettings(List announcements, Map overrides, String routeName, List routes, pn0 modifier, h40 onAnnouncementClick, bn composer, int changed) {
        // Kept as a separate local so the empty-state hint can fall back to the caller's routeName
        // text.
        String routeNameText = routeName;
        ye startAlignment = b3.p;
        ub topArrangement = nr1.b;
        composer.Y(1327211320);
        // Each argument gets a 3-bit group. The lower of its two constants is OR-ed in when h or f
        // returns false, the higher when it returns true. If every call returns false, dirty
        // carries 2, 16, 128, 1024, 8192 and 65536, which sum to 74898.
        int dirty = changed | (composer.h(announcements) ? 4 : 2) | (composer.h(overrides) ? 32 : 16) | (composer.f(routeName) ? 256 : 128)
                | (composer.h(routes) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192) | (composer.h(onAnnouncementClick) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 plus the lowest bit of each group. The flag is false only
        // when the masked value equals 74898. Worked case: if overrides reports 32 instead of 16,
        // bit 4 is missing, the masked value is 74882, and the flag becomes true.
        if (composer.P(dirty & 1, (dirty & 0x12493) != 74898)) {
            boolean empty = announcements.isEmpty();
            mn0 baseModifier = mn0.a;
            // The empty branch ends with its own return, with restart tag 0. It never reaches the
            // shared restart registration at the end, which uses tag 1.
            if (empty) {
                // Empty state: centered title and hint
                composer.X(-516155109);
                // The empty-state column is padded by 20 and centered with b3.q. The non-empty
                // list uses b3.p and nr1.b instead.
                pn0 paddedModifier = nr1.E(modifier, 20.0F);
                ye centerAlignment = b3.q;
                wk columnPolicy = uk.a(nr1.c, centerAlignment, composer, 54);
                int compositeKey = Long.hashCode(composer.T);
                ow0 localMap = composer.l();
                pn0 materializedModifier = ic0.N(composer, paddedModifier);
                pn nodeFactory = rm.b;
                composer.Z();
                // The same create-or-reuse choice on composer.S precedes every layout node in this
                // method: the empty-state column, the list column, and each card, row and text
                // column.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                // The five setters are always applied in this order, rm.e, rm.d, rm.f, rm.g and
                // then rm.c, passing the measure policy, local map, composite key, rm.g and
                // materialized modifier. The card, row and text column nodes below keep the same
                // order.
                k20.P(composer, rm.e, columnPolicy);
                k20.P(composer, rm.d, localMap);
                k20.w(composer, compositeKey, rm.f);
                k20.K(composer, rm.g);
                k20.P(composer, rm.c, materializedModifier);
                // Title uses size 18, weight k30.i, alignment wf1(3) and colorText.
                long titleSize = d30.L(18);
                k30 titleWeight = k30.i;
                wf1 titleAlign = new wf1(3);
                wi1.b("\u041d\u0435\u0442 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0445 \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0439",
                        null, colorText, titleSize, titleWeight, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261034);
                g30.a(composer, ea1.e(baseModifier, 8.0F));
                // A null routeName gives a fixed hint string. A non-null routeName is shown as the
                // hint text itself, so callers can pass a message in place of a route name.
                String hint = routeName == null
                        ? "\u0414\u043b\u044f \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430 \u043f\u0440\u0430\u0432\u0438\u043b\u0430 \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u044b"
                        : routeNameText;
                long hintSize = d30.L(13);
                wf1 hintAlign = new wf1(3);
                wi1.b(hint, null, AnnouncementListKt.colorTextSecondary, hintSize, null, 0L, null, hintAlign, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
                // The two p calls close the text column and the group opened by X(-516155109), in
                // that order.
                composer.p(true);
                composer.p(false);
                // A restart object with tag 0 captures all six arguments and the caller's original
                // changed value. Both outcomes of the null check return here, so nothing after
                // this branch runs for an empty list.
                n01 scope = composer.s();
                if (scope != null) {
                    scope.d = new AnnouncementSettingsRestart(announcements, overrides, routeName, routes, modifier, onAnnouncementClick, changed, 0);
                    return;
                }
                return;
            }
            // The non-empty branch opens and immediately closes a group keyed -639944278 before
            // building its own column.
            composer.X(-639944278);
            composer.p(false);
            // The list column wraps the caller's modifier with z4.m0 and z4.b0(composer), then
            // applies nr1.H with 14, 10, 14 and 14.
            pn0 listModifier = nr1.H(z4.m0(modifier, z4.b0(composer)), 14.0F, 10.0F, 14.0F, 14.0F);
            wk columnPolicy = uk.a(topArrangement, startAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            ow0 localMap = composer.l();
            pn0 materializedModifier = ic0.N(composer, listModifier);
            pn nodeFactory = rm.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            k20.P(composer, rm.e, columnPolicy);
            k20.P(composer, rm.d, localMap);
            k20.w(composer, compositeKey, rm.f);
            k20.K(composer, rm.g);
            k20.P(composer, rm.c, materializedModifier);
            long noteSize = d30.L(12);
            // A fixed note in size 12 and colorTextSecondary always heads the non-empty list.
            wi1.b("\u041f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0442\u0435\u043b\u044c \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u0441\u0440\u0430\u0437\u0443. \u0423\u0436\u0435 \u043d\u0430\u0447\u0430\u0442\u0430\u044f \u0444\u0440\u0430\u0437\u0430 \u043d\u0435 \u043f\u0440\u0435\u0440\u044b\u0432\u0430\u0435\u0442\u0441\u044f.",
                    null, AnnouncementListKt.colorTextSecondary, noteSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // A warning box is shown only for a non-null routeName. The other branch opens group
            // 286408724 so the group structure stays balanced, and the p(false) below closes
            // whichever group was opened.
            if (routeName != null) {
                Outlines.groupedSpacer(composer, 411480394, baseModifier, 10.0F, composer);
                pn0 boxModifier = ea1.c(baseModifier, 1.0F);
                long warningColor = AnnouncementListKt.colorWarning;
                pn0 boxBackground = kr.b(boxModifier, gk.b(warningColor, 0.12F), e31.a(12.0F));
                // dirty >> 6 & 0xe moves routeName's group from bits 6 to 8 down to bits 1 to 3,
                // so the text call receives routeName's changed state as its first argument. For
                // example, 256 >> 6 is 4, and 4 | 0x6180 gives 0x6184.
                wi1.b(routeName, nr1.E(ic0.h(1.0F, gk.b(warningColor, 0.55F), boxBackground, e31.a(12.0F)), 10.0F), warningColor, d30.L(12), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x6180, 0, 262120);
            } else {
                composer.X(286408724);
            }
            composer.p(false);
            // Spacer of 10 between the header part and the first card.
            g30.a(composer, ea1.e(baseModifier, 10.0F));
            composer.X(-1095076915);
            // The list is cast to List<AutoRule> without a check. Each element is read as an
            // AutoRule when the loop takes it.
            for (AutoRule announcement : (List<AutoRule>) announcements) {
                String id = announcement.id;
                boolean enabledInRoute = announcement.enabledByDefault;
                // Worked case: with enabledByDefault true and overrides holding false for this id,
                // enabled is false. With no entry for the id, enabled equals enabledByDefault.
                Boolean override = (Boolean) overrides.get(id);
                boolean enabled;
                if (override != null) {
                    enabled = override;
                } else {
                    enabled = enabledInRoute;
                }
                pn0 cardModifier = ea1.c(baseModifier, 1.0F);
                d31 cardShape = e31.a(16.0F);
                pn0 cardBackground = kr.b(cardModifier, AnnouncementListKt.colorCard, cardShape);
                long accentColor = AnnouncementListKt.colorAccent;
                // An enabled rule gets a border in colorAccent at 0.5 alpha. A disabled rule gets
                // colorBorder at 0.55 alpha. Both use width 1, radius 16, colorCard fill and inner
                // padding 12.
                pn0 cardPadded = nr1.E(ic0.h(1.0F, enabled ? gk.b(accentColor, 0.5F) : gk.b(AnnouncementListKt.colorBorder, 0.55F), cardBackground, e31.a(16.0F)),
                        12.0F);
                wk cardPolicy = uk.a(topArrangement, startAlignment, composer, 0);
                int cardKey = Long.hashCode(composer.T);
                ow0 cardLocalMap = composer.l();
                pn0 cardMaterialized = ic0.N(composer, cardPadded);
                pn cardFactory = rm.b;
                composer.Z();
                if (composer.S) {
                    composer.k(cardFactory);
                } else {
                    composer.j0();
                }
                // The five node setters are stored in locals so the header row and the text column
                // below can pass the same objects.
                t9 setMeasurePolicy = rm.e;
                k20.P(composer, setMeasurePolicy, cardPolicy);
                t9 setLocalMap = rm.d;
                k20.P(composer, setLocalMap, cardLocalMap);
                Integer cardKeyBoxed = cardKey;
                t9 setCompositeKey = rm.f;
                k20.w(composer, cardKeyBoxed, setCompositeKey);
                e4 applyNode = rm.g;
                k20.K(composer, applyNode);
                t9 setModifier = rm.c;
                k20.P(composer, setModifier, cardMaterialized);
                // Header row: title with state, and the toggle
                pn0 rowModifier = ea1.c(baseModifier, 1.0F);
                ze centerVertically = b3.o;
                // The header row is laid out by r31.a with nr1.a and b3.o. Inside it, the text
                // column gets the ee0(1.0F, true) modifier and the toggle follows it.
                s31 rowPolicy = r31.a(nr1.a, centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                ow0 rowLocalMap = composer.l();
                pn0 rowMaterialized = ic0.N(composer, rowModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(cardFactory);
                } else {
                    composer.j0();
                }
                k20.P(composer, setMeasurePolicy, rowPolicy);
                k20.P(composer, setLocalMap, rowLocalMap);
                // Outlines.setCompositeHash takes the place of the w and K pair used for the card
                // node, with the same setCompositeKey and applyNode arguments.
                Outlines.setCompositeHash(rowKey, composer, setCompositeKey, composer, applyNode);
                k20.P(composer, setModifier, rowMaterialized);
                ee0 weightModifier = new ee0(1.0F, true);
                wk textColumnPolicy = uk.a(topArrangement, startAlignment, composer, 0);
                int textColumnKey = Long.hashCode(composer.T);
                ow0 textColumnLocalMap = composer.l();
                pn0 textColumnMaterialized = ic0.N(composer, weightModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(cardFactory);
                } else {
                    composer.j0();
                }
                k20.P(composer, setMeasurePolicy, textColumnPolicy);
                k20.P(composer, setLocalMap, textColumnLocalMap);
                Outlines.setCompositeHash(textColumnKey, composer, setCompositeKey, composer, applyNode);
                k20.P(composer, setModifier, textColumnMaterialized);
                String title = announcement.name;
                long titleSize = d30.L(15);
                k30 titleWeight = k30.i;
                // Rule name at size 15 and weight k30.i in colorText.
                wi1.b(title, null, colorText, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                g30.a(composer, ea1.e(baseModifier, 3.0F));
                // enabledInRoute is tested first. A rule whose enabledByDefault is false always
                // gets the first string, even when an override makes enabled true. Only rules
                // enabled by default choose between the "enabled" and "disabled" strings.
                String stateText = !enabledInRoute
                        ? "\u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e \u0432 \u043f\u0430\u043a\u0435\u0442\u0435 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430"
                        : enabled ? "\u0412\u043a\u043b\u044e\u0447\u0435\u043d\u043e"
                        : "\u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u043c";
                long stateSize = d30.L(12);
                k30 stateWeight = k30.h;
                // The color follows enabled, not the chosen string. A rule turned on by override
                // shows the first string in colorAccent.
                wi1.b(stateText, null, enabled ? accentColor : AnnouncementListKt.colorTextSecondary, stateSize, stateWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058);
                composer.p(true);
                // True when onAnnouncementClick's group (bits 16 to 18) holds 131072, the value
                // OR-ed in when h returned true for it.
                boolean callbackChanged = (dirty & 0x70000) == 131072;
                boolean invalid = composer.f(announcement) | callbackChanged;
                Object onCheckedChange = composer.M();
                // The stored callback is replaced when the announcement or the click handler
                // changed, or when the slot still holds the vm.a marker. Otherwise the earlier
                // IndexedCallback is reused.
                if (invalid || onCheckedChange == vm.a) {
                    // Binds onAnnouncementClick and this announcement with the tag 9. The toggle's
                    // change reaches the caller through this object.
                    onCheckedChange = new IndexedCallback(onAnnouncementClick, 9, announcement);
                    composer.g0(onCheckedChange);
                }
                // The toggle receives enabled as its state and the rule's enabledByDefault as its
                // fourth argument.
                bf1.a(enabled, (d40) onCheckedChange, null, announcement.enabledByDefault, null, composer, 0);
                // Closes the header row. The next spacer of 10 separates it from the trigger text.
                composer.p(true);
                g30.a(composer, ea1.e(baseModifier, 10.0F));
                // Trigger description
                TriggerSpec trigger = announcement.trigger;
                String triggerText;
                if (trigger instanceof AfterTripStart) {
                    long delay = ((AfterTripStart) trigger).delayMillis;
                    // A zero delay gives a fixed sentence. Any other delay is wrapped in a fixed
                    // prefix and suffix around TextFormat.formatDuration(delay).
                    triggerText = delay == 0L
                            ? "\u041f\u0440\u0438 \u043d\u0430\u0447\u0430\u043b\u0435 \u0440\u0435\u0439\u0441\u0430"
                            : Outlines.concat("\u0427\u0435\u0440\u0435\u0437 ", TextFormat.formatDuration(delay),
                            " \u043f\u043e\u0441\u043b\u0435 \u043d\u0430\u0447\u0430\u043b\u0430 \u0440\u0435\u0439\u0441\u0430");
                } else if (trigger instanceof BeforeStop) {
                    BeforeStop beforeStop = (BeforeStop) trigger;
                    double distance = beforeStop.distanceMeters;
                    // allStops uses one fixed phrase plus the formatted distance. A single-stop
                    // trigger needs stopIndex to name the stop through TextFormat.stopName.
                    if (beforeStop.allStops) {
                        triggerText = "\u041f\u0435\u0440\u0435\u0434 \u043a\u0430\u0436\u0434\u043e\u0439 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u043e\u0439 \u00b7 \u0437\u0430 "
                                .concat(TextFormat.formatDistance(distance));
                    } else {
                        Number stopIndex = beforeStop.stopIndex;
                        // A null stopIndex calls ya.q with a message and returns at once. The
                        // remaining cards and the final restart registration are then not reached
                        // in this call.
                        if (stopIndex == null) {
                            ya.q("Required value was null.");
                            return;
                        }
                        triggerText = "\u041f\u0435\u0440\u0435\u0434 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u043e\u0439 \u00ab"
                                + TextFormat.stopName(announcement, stopIndex.intValue(), routes) + "\u00bb \u00b7 \u0437\u0430 " + TextFormat.formatDistance(distance);
                    }
                } else if (trigger instanceof AfterStop) {
                    // AfterStop names its stop with TextFormat.stopName on the rule, its stopIndex
                    // and the routes list.
                    triggerText = Outlines.concat("\u041f\u043e\u0441\u043b\u0435 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 \u00ab",
                            TextFormat.stopName(announcement, ((AfterStop) trigger).stopIndex, routes), "\u00bb");
                } else if (trigger instanceof Interval) {
                    Interval periodic = (Interval) trigger;
                    long interval = periodic.intervalMillis;
                    String everyText = "\u041a\u0430\u0436\u0434\u044b\u0435 ".concat(TextFormat.formatDuration(interval));
                    long firstDelay = periodic.startDelayMillis;
                    // Worked case: with an interval of 60000 and a start delay of 60000, only the
                    // "every" text is shown. With a start delay of 0, it gains a suffix built from
                    // formatDuration(0).
                    triggerText = firstDelay == interval ? everyText
                            : Outlines.concat(everyText,
                            " \u00b7 \u043f\u0435\u0440\u0432\u044b\u0439 \u0437\u0430\u043f\u0443\u0441\u043a \u0447\u0435\u0440\u0435\u0437 ",
                            TextFormat.formatDuration(firstDelay));
                } else {
                    // GeoPoint is the last known subtype. Any other subtype calls ya.m
                    // and returns.
                    if (!(trigger instanceof GeoPoint)) {
                        ya.m();
                        return;
                    }
                    // The GeoPoint text is a fixed phrase followed by TextFormat.formatDistance of
                    // the trigger's radius.
                    triggerText = "\u041f\u043e \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u0435 \u00b7 \u0440\u0430\u0434\u0438\u0443\u0441 "
                            .concat(TextFormat.formatDistance(((GeoPoint) trigger).radius));
                }
                long triggerSize = d30.L(13);
                // Trigger text is size 13 in colorInfo, followed by a spacer of 5.
                wi1.b(triggerText, null, colorInfo, triggerSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                g30.a(composer, ea1.e(baseModifier, 5.0F));
                // Route and direction line
                String direction = announcement.directionId;
                String routeId = announcement.routeId;
                String lastStopName = null;
                TransitRoutes route;
                // Takes the first route whose id Intrinsics.areEqual matches routeId. A null routeId
                // skips the search and leaves route null.
                if (routeId != null) {
                    // The search stops at the first match. A routeId with no matching route leaves
                    // candidate null, so route is null just as for a null routeId.
                    Iterator iterator = routes.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!Intrinsics.areEqual(((TransitRoutes) candidate).id, routeId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        route = (TransitRoutes) candidate;
                        break;
                    }
                } else {
                    route = null;
                }
                String routeTitle;
                // When no route is found or the found route has a null name, a fixed "all routes"
                // string is used.
                if (route == null || (routeTitle = route.name) == null) {
                    routeTitle = "\u0412\u0441\u0435 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u044b";
                }
                Route routeDirection;
                // Directions are searched only when both a direction id and a route exist, using
                // the same first-match pattern by index over route.directions.
                if (direction != null && route != null) {
                    ArrayList directions = route.directions;
                    int size = directions.size();
                    int index = 0;
                    while (true) {
                        Object candidate;
                        if (index < size) {
                            candidate = directions.get(index);
                            index++;
                            if (!Intrinsics.areEqual(((Route) candidate).id, direction)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        routeDirection = (Route) candidate;
                        break;
                    }
                } else {
                    routeDirection = null;
                }
                String directionText;
                // A null direction id gives a fixed "both directions" text. A found direction is
                // described from its stops. An id that matched nothing uses the forward/reverse
                // wording in the last else branch.
                if (direction == null) {
                    directionText = "\u043e\u0431\u0430 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f";
                } else if (routeDirection != null) {
                    ArrayList stops = routeDirection.stops;
                    Stop firstStop = (Stop) CollectionsKt.first(stops);
                    String firstStopName;
                    if (firstStop != null) {
                        firstStopName = firstStop.name;
                    } else {
                        firstStopName = null;
                    }
                    String lastStopText = "";
                    if (firstStopName == null) {
                        firstStopName = "";
                    }
                    Stop lastStop = (Stop) CollectionsKt.last(stops);
                    if (lastStop != null) {
                        lastStopName = lastStop.name;
                    }
                    if (lastStopName != null) {
                        lastStopText = lastStopName;
                    }
                    // For stops named A to B, when md1.l0 is false for both names and they differ,
                    // the text becomes "A → B". When the first and last names are equal, such as
                    // for a loop, the direction's own name is used.
                    if (!md1.l0(firstStopName) && !md1.l0(lastStopText) && !firstStopName.equals(lastStopText)) {
                        directionText = Outlines.concat(firstStopName, " \u2192 ", lastStopText);
                    } else {
                        directionText = routeDirection.name;
                    }
                    // If the direction's name is also null, the id itself picks the text.
                    // "forward" and "reverse" get fixed phrases, and any other id is appended
                    // after a fixed word.
                    if (directionText == null) {
                        directionText = direction.equals("forward")
                                ? "\u043f\u0440\u044f\u043c\u043e\u0435 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435"
                                : direction.equals("reverse")
                                ? "\u043e\u0431\u0440\u0430\u0442\u043d\u043e\u0435 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435"
                                : "\u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 ".concat(direction);
                    }
                } else {
                    directionText = direction.equals("forward")
                            ? "\u043f\u0440\u044f\u043c\u043e\u0435 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435"
                            : direction.equals("reverse")
                            ? "\u043e\u0431\u0440\u0430\u0442\u043d\u043e\u0435 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435"
                            : "\u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 ".concat(direction);
                }
                // Worked case: with no route and a null direction, the line is the fixed
                // all-routes text, a middle dot, and the both-directions text.
                String routeLine = Outlines.concat(routeTitle, " \u00b7 ", directionText);
                long routeLineSize = d30.L(12);
                long secondaryColor = AnnouncementListKt.colorTextSecondary;
                wi1.b(routeLine, null, secondaryColor, routeLineSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                g30.a(composer, ea1.e(baseModifier, 3.0F));
                // Category ordinals 0, 1 and 2 map to three fixed labels. Any other ordinal calls
                // ya.m and returns, skipping the rest of the list.
                int ordinal = announcement.category.ordinal();
                String categoryText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ya.m();
                            return;
                        }
                        categoryText = "\u0420\u0435\u043a\u043b\u0430\u043c\u043d\u043e\u0435";
                    } else {
                        categoryText = "\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u043e\u043d\u043d\u043e\u0435";
                    }
                } else {
                    categoryText = "\u0421\u043b\u0443\u0436\u0435\u0431\u043d\u043e\u0435";
                }
                wi1.b(categoryText, null, secondaryColor, d30.L(11), k30.h, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                // Closes the card column. The spacer of 10 after it follows every card, including
                // the last one.
                composer.p(true);
                g30.a(composer, ea1.e(baseModifier, 10.0F));
            }
            // Closes the group keyed -1095076915 opened before the loop, then the list column.
            composer.p(false);
            composer.p(true);
        } else {
            // composer.S() runs when the bit check gives false, and the body above is not run.
            composer.S();
        }
        // Reached only by the non-empty path or the skip path. The restart object gets tag 1 and
        // the same arguments and changed value.
        n01 scope = composer.s();
        if (scope != null) {
            scope.d = new AnnouncementSettingsRestart(announcements, overrides, routeName, routes, modifier, onAnnouncementClick, changed, 1);
        }
    }

    /**
     * Emits the route creation screen. It keeps remembered state for the route name, the selected
     * direction (0 or another index), separate forward and reverse stop lists, three text inputs
     * for a new stop, a steepness string, the selected stop, the route being edited, and a dialog
     * flag. Those records are handed to four card lambdas, which read and update them.
     * primaryAction and secondaryAction reach only the last card.
     */
    public static final void showDirectionSetup(Action primaryAction, Action secondaryAction, Composer composer, int changed) {
        composer.startGroup(305215038);
        // Two arguments, each in its own 3-bit group. If both changedInstance calls return false,
        // dirty holds 2 | 16, which is 18.
        int dirty = changed | (composer.changedInstance(primaryAction) ? 4 : 2) | (composer.changedInstance(secondaryAction) ? 32 : 16);
        // The mask 0x13 keeps bits 0, 1 and 4. Worked case: a new primaryAction gives 4 | 16,
        // which masks to 16, so the flag is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // Each remembered value is read with nextSlot in a fixed sequence. It is created only
            // when the slot holds Composables.EmptySlot, so earlier input survives later calls of
            // this method.
            Object it = composer.nextSlot();
            SlotMarker empty = Composables.EmptySlot;
            if (it == empty) {
                it = RoutePackageUtils.createStateRecord("");
                composer.updateRememberedValue(it);
            }
            ValueHolder routeNameInput$delegate = (ValueHolder) it;
            Object it2 = composer.nextSlot();
            if (it2 == empty) {
                it2 = new ListState(0);
                composer.updateRememberedValue(it2);
            }
            // ListState(0) starts on index 0, which the code below treats as the forward
            // direction.
            ListState routeDirectionIndex$delegate = (ListState) it2;
            Object it3 = composer.nextSlot();
            // The same EmptyLists.EMPTY instance seeds both the forward and the reverse stop
            // records.
            List initialStops = EmptyLists.EMPTY;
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
                // Steepness starts as the string "50", so it is kept as text input like the
                // coordinates.
                it8 = RoutePackageUtils.createStateRecord("50");
                composer.updateRememberedValue(it8);
            }
            ValueHolder steepness$delegate = (ValueHolder) it8;
            Object it9 = composer.nextSlot();
            if (it9 == empty) {
                // Starts as null, meaning no stop is selected. The same holds for
                // routeToEditWithGraph below, meaning no route is being edited.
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
            // Rebuilt when the Context instance changes, so the callback always holds the current
            // context together with the selected-stop and edited-route records.
            if (changed2 || it12 == empty) {
                it12 = new SettingsActionCallback(context, selectedStop$delegate, routeToEditWithGraph$delegate, 1);
                composer.updateRememberedValue(it12);
            }
            // The effect handle from ResultContract(1) and this callback is passed only to the
            // ActionList card.
            EffectHandle rememberCallbackEffect = PaddingUtil.rememberCallbackEffect(contract, (Callback) it12, composer, 0);
            // Index 0 shows the forward list. Any other value shows the reverse list, and
            // directionName follows the same rule.
            List currentStops = routeDirectionIndex$delegate.getIntValue() == 0 ? (List) forwardStops$delegate.getValue() : (List) reverseStops$delegate.getValue();
            String directionName = routeDirectionIndex$delegate.getIntValue() == 0 ? "Прямое направление" : "Обратное направление";
            // Both fields must parse. With latitude "55.1" and an empty longitude, hasCoordinates
            // is false.
            boolean hasCoordinates = ActionList.parseCoordinate((String) stopLatitudeInput$delegate.getValue()) != null
                    && ActionList.parseCoordinate((String) stopLongitudeInput$delegate.getValue()) != null;
            // Full-size node filled with ColorSecondary, then padded by 18, 18, 18 and 30 after
            // applying the current density.
            Modifier backgroundModifier = LayoutUtil.applyPadding(ComposeRuntime.withDensity(PaddingUtil.buildSizeModifier(SizeModifiers.fillSize, ColorSecondary, ComposeUtils2.EmptyLayoutNode), ComposeRuntime.currentDensity(composer)), 18.0f, 18.0f, 18.0f, 30.0f);
            ViewState2 rememberViewState = RememberUtil.rememberViewState(LayoutUtil.defaultLayout, AlignmentHolder.centerStart, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeScope scope = composer.currentScope();
            Modifier attrs = ComposeScopeModifiers.rememberModifierScoped(composer, backgroundModifier);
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
            long titleSize = MathUtils.sizeToLong(25);
            FontFamilies fontFamilies = FontFamilies.defaultFamily;
            // Screen title at size 25 in ColorWarning, followed by a subtitle at size 13 after a
            // 4-unit spacer.
            TextRenderer.drawText("СОЗДАНИЕ МАРШРУТА", null, ColorWarning, titleSize, fontFamilies, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            long subtitleSize = ComposeUtils.resolveLongValue(modifierFactory, 4.0f, composer, 13);
            TextRenderer.drawText("Создайте направления и добавьте остановки по порядку движения.", null, ColorLabel, subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            Modifier resolveAndWrap = ComposeUtils.resolveAndWrap(modifierFactory, 16.0f, composer, modifierFactory, 1.0f);
            // The header card receives the name and direction records plus both stop lists, so
            // switching direction in it changes which list the stops card shows.
            ComposableBlock headerContent = ComposeRuntime.composableLambda(1525499036, new RouteHeaderContent(routeNameInput$delegate, routeDirectionIndex$delegate, reverseStops$delegate, forwardStops$delegate), composer);
            ShadedBox(resolveAndWrap, ColorActive, headerContent, composer, 438);
            Modifier stopsModifier = ComposeUtils.resolveAndWrap(modifierFactory, 12.0f, composer, modifierFactory, 1.0f);
            boolean noStops = currentStops.isEmpty();
            // The stops card uses ColorHint while the current direction has no stops, and
            // ColorIcon once it has at least one.
            ShadedBox(stopsModifier, noStops ? ColorHint : ColorIcon, ComposeRuntime.composableLambda(-1275732077, new RouteListComposable(currentStops, directionName, routeDirectionIndex$delegate, forwardStops$delegate, reverseStops$delegate), composer), composer, 390);
            Modifier actionsModifier = ComposeUtils.resolveAndWrap(modifierFactory, 12.0f, composer, modifierFactory, 1.0f);
            // The action card gets the context, the coordinate check, the effect handle and nearly
            // every remembered record, including both stop lists and the direction index.
            ComposableBlock actionsContent = ComposeRuntime.composableLambda(-1353722348, new ActionList(context, hasCoordinates, rememberCallbackEffect, stopNameInput$delegate, routeToEditWithGraph$delegate, stopLatitudeInput$delegate, stopLongitudeInput$delegate, showDeviceLicenseDialog$delegate, steepness$delegate, selectedStop$delegate, routeDirectionIndex$delegate, forwardStops$delegate, reverseStops$delegate), composer);
            ShadedBox(actionsModifier, ColorDivider, actionsContent, composer, 438);
            // ColorHint is used when either stop list is empty or the route name is blank. Worked
            // case: three forward stops and no reverse stops give ColorHint.
            ShadedBox(ComposeUtils.resolveAndWrap(modifierFactory, 12.0f, composer, modifierFactory, 1.0f),
                    ((List) forwardStops$delegate.getValue()).isEmpty() || ((List) reverseStops$delegate.getValue()).isEmpty()
                    || StringUtils.isBlank((String) routeNameInput$delegate.getValue()) ? ColorHint : ColorIcon,
                    ComposeRuntime.composableLambda(-1431712619, new DeviceLicenseContent(context, primaryAction, secondaryAction, forwardStops$delegate, reverseStops$delegate, routeNameInput$delegate, routeToEditWithGraph$delegate), composer), composer, 390);
            // Closes the node group. The skip branch instead jumps past it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures both actions and the caller's changed value, with tag 7.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentFunction2(primaryAction, secondaryAction, changed, 7);
        }
    }

    /**
     * Emits the settings for a connected pixel display. It restores a background color from
     * SharedPreferences and seeds state from the shared PixelBleController values. It builds the
     * configuration to draw from test settings, demo mode or the live display mode, and computes
     * scrolling and offset. It registers keyed effects that reset, redraw and send when those
     * inputs change, then shows a preview and five control cards. settingsVisible gates sending
     * and is passed to the status card.
     */
    public static final void showDisplaySettings(boolean settingsVisible, Composer composer, int changed) {
        composer.startGroup(-1493251732);
        // One argument. If changed returns false, dirty holds 2 plus the caller's bits.
        int dirty = (composer.changed(settingsVisible) ? 4 : 2) | changed;
        // The mask 3 keeps bits 0 and 1. Worked case: an unchanged flag gives 2 & 3, which is 2,
        // so the flag is false. A changed flag gives 4 & 3, which is 0, so the flag is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object it = composer.nextSlot();
            SlotMarker empty = Composables.EmptySlot;
            if (it == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The preferences object is fetched once and
                // reused on later calls.
                it = context.getSharedPreferences("passenger_display_settings", 0);
                composer.updateRememberedValue(it);
            }
            SharedPreferences preferences = (SharedPreferences) it;
            Object it2 = composer.nextSlot();
            if (it2 == empty) {
                // Sixteen fixed values, each passed through ComposeUtils2.shiftColorHigh, make up
                // the remembered palette list.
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
                // The saved index is passed with bounds 0 and the palette's last index. It is read
                // from preferences only when the slot is first filled.
                int savedIndex = MathUtils.collectAsMutableState(preferences.getInt("background_color_index", 0), 0, PaddingUtil.lastIndex(colorPalette));
                ListState indexState = new ListState(savedIndex);
                composer.updateRememberedValue(indexState);
                it3 = indexState;
            }
            ListState selectedBackgroundColorIndex$delegate = (ListState) it3;
            // The palette entry at the current index supplies the color given to the preview card.
            long selectedColor = ((ColorBox) colorPalette.get(selectedBackgroundColorIndex$delegate.getIntValue())).value;
            Object it4 = composer.nextSlot();
            if (it4 == empty) {
                PixelBleController pixelBleController = PixelBleController.INSTANCE;
                // PixelBleController.state is copied into a state record once. Later values reach
                // this record only through the callbacks that receive pixelState$delegate.
                it4 = RoutePackageUtils.createStateRecord(PixelBleController.state);
                composer.updateRememberedValue(it4);
            }
            ValueHolder pixelState$delegate = (ValueHolder) it4;
            Object it5 = composer.nextSlot();
            if (it5 == empty) {
                PixelBleController pixelBleController2 = PixelBleController.INSTANCE;
                // The permission result is taken once when the slot is filled. SettingsInitializer
                // and LicenseCallback receive this record.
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
                // The red channel is taken from bits 16 to 23 of the stored color. For 0xFF3366CC
                // this gives 0x33 (51), green 0x66 (102) and blue 0xCC (204).
                ListState redState = new ListState((PixelBleController.state.displayColorArgb >> 16) & 255);
                composer.updateRememberedValue(redState);
                it7 = redState;
            }
            ListState customRed$delegate = (ListState) it7;
            Object it8 = composer.nextSlot();
            if (it8 == empty) {
                PixelBleController pixelBleController4 = PixelBleController.INSTANCE;
                ListState greenState = new ListState((PixelBleController.state.displayColorArgb >> 8) & 255);
                composer.updateRememberedValue(greenState);
                it8 = greenState;
            }
            ListState customGreen$delegate = (ListState) it8;
            Object it9 = composer.nextSlot();
            if (it9 == empty) {
                PixelBleController pixelBleController5 = PixelBleController.INSTANCE;
                ListState blueState = new ListState(PixelBleController.state.displayColorArgb & 255);
                composer.updateRememberedValue(blueState);
                it9 = blueState;
            }
            ListState customBlue$delegate = (ListState) it9;
            Object it10 = composer.nextSlot();
            if (it10 == empty) {
                PixelBleController pixelBleController6 = PixelBleController.INSTANCE;
                // Scroll delay starts from PixelBleController.scrollDelayMs and is later handed to
                // ResultHandler and the status card.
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
            Boolean visibleKey = settingsVisible;
            // Rebuilt when the context instance changes or when settingsVisible's group equals 4,
            // the value OR-ed in when changed returned true.
            boolean changed3 = composer.changedInstance(context) | (dirty & 14) == 4;
            Object it12 = composer.nextSlot();
            if (changed3 || it12 == empty) {
                it12 = new LicenseCallback(context, settingsVisible, hasBluetoothPermission$delegate, null);
                composer.updateRememberedValue(it12);
            }
            // The coroutine handler is keyed by settingsVisible, so LicenseCallback is handed over
            // again whenever the visibility flag changes.
            ComposeUtils2.rememberCoroutineHandler(composer, (BlockFunction) it12, visibleKey);
            UnitValue unit = UnitValue.INSTANCE;
            Object it13 = composer.nextSlot();
            if (it13 == empty) {
                it13 = new ResultHandler(pixelState$delegate, scrollDelay$delegate, 0);
                composer.updateRememberedValue(it13);
            }
            // UnitValue.INSTANCE is a constant key, so this ResultHandler is registered once and
            // not re-keyed by later inputs.
            ComposeUtils2.rememberUpdatedHandler(unit, (Callback) it13, composer);
            DisplayColor colorMode = ((DisplayState) pixelState$delegate.getValue()).displayColor;
            Integer argb = ((DisplayState) pixelState$delegate.getValue()).displayColorArgb;
            Object it14 = composer.nextSlot();
            if (it14 == empty) {
                it14 = new ColorSwitchCallback(pixelState$delegate, customRed$delegate, customGreen$delegate, customBlue$delegate, null);
                composer.updateRememberedValue(it14);
            }
            // Keyed by the color mode and the stored color, so ColorSwitchCallback runs with the
            // custom red, green and blue records when either changes.
            ComposeUtils2.rememberPairHandler(colorMode, argb, (BlockFunction) it14, composer);
            Object it15 = composer.nextSlot();
            if (it15 == empty) {
                CopyOnWriteArraySet copyOnWriteArraySet = TripEvents.listeners;
                it15 = RoutePackageUtils.createStateRecord(TripEvents.initialValue);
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
                // Test mode starts with a fixed sample text, test settings enabled, a font size of
                // 70 and the NEXT_STOP mode.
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
                it24 = new DisplayConfigEffect(displayMode$delegate, 8);
                composer.updateRememberedValue(it24);
            }
            ComposeUtils2.rememberUpdatedHandler(unit, (Callback) it24, composer);
            // Test mode overrides demo mode, which overrides the live configuration
            DisplayConfig localConfig;
            if ((Boolean) useTestSettings$delegate.getValue()) {
                // The test configuration uses two fixed labels, the trimmed custom text, zeros for
                // the two counts and 64 as its last value.
                localConfig = new DisplayConfig((DisplayMode) testDisplayMode$delegate.getValue(), "ТЕСТ", "ТЕСТОВЫЙ РЕЖИМ", StringUtils.trim((String) testCustomText$delegate.getValue()).toString(), 0, 0, 64);
            } else if (DemoMode.isEnabled()) {
                localConfig = (DisplayConfig) DemoMode.configState.getValue();
            } else {
                localConfig = (DisplayConfig) displayMode$delegate.getValue();
            }
            Map messageCache = GlyphRenderer.glyphs;
            // Scrolling is needed only for non-blank text wider than 96. A width of 120 scrolls,
            // while exactly 96 does not.
            String text = GlyphRenderer.getText(localConfig);
            boolean needsScroll;
            if (!StringUtils.isBlank(text) && GlyphRenderer.measureWidth(text) > 96) {
                needsScroll = true;
            } else {
                needsScroll = false;
            }
            TextEffect textAlignment = ((DisplayState) pixelState$delegate.getValue()).textEffect;
            int textOffsetX = GlyphRenderer.computeOffset(localConfig, textAlignment);
            // ScrollResetEffect runs again when the mode, text, title or test flag change. It is
            // created once, so it keeps the same two index records.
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
            boolean configChanged = composer.changed(localConfig);
            Object it26 = composer.nextSlot();
            if (configChanged || it26 == empty) {
                // DisplayUpdater is rebuilt on every change of localConfig and captures the test
                // flags and the tab index.
                it26 = new DisplayUpdater(localConfig, useTestSettings$delegate, testSettingsEnabled$delegate, selectedTabIndex$delegate, null, 5);
                composer.updateRememberedValue(it26);
            }
            BlockFunction updateTestDisplay = (BlockFunction) it26;
            CoroutineScopeRef recomposeScope = composer.recomposeScope;
            boolean changed4 = composer.changed(localDisplayMode) | composer.changed(testEnabled) | composer.changed(testActive);
            Object it27 = composer.nextSlot();
            // The ScopeRunner is rebuilt only when the mode or either test flag changes. If only
            // the text of localConfig changes, the stored runner keeps the DisplayUpdater it was
            // built with.
            if (changed4 || it27 == empty) {
                it27 = new ScopeRunner(recomposeScope, updateTestDisplay);
                composer.updateRememberedValue(it27);
            }
            ScopeRunner scopeRunner = (ScopeRunner) it27;
            // Nine keys make BitmapUpdater run again. Its own rebuild depends on the scroll flag,
            // the offset, the alignment ordinal and the config.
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
            boolean changed7 = composer.changed(needsScroll) | composer.changed(textOffsetX) | composer.changed(textAlignment.ordinal()) | composer.changed(localConfig);
            Object it28 = composer.nextSlot();
            if (changed7 || it28 == empty) {
                it28 = new BitmapUpdater(needsScroll, textOffsetX, textAlignment, localConfig, useTestSettings$delegate, testSettingsEnabled$delegate, displayModeIndex$delegate, testFontSize$delegate, null);
                composer.updateRememberedValue(it28);
            }
            ComposeUtils2.rememberArrayHandler(bitmapKeys, (BlockFunction) it28, composer);
            MatrixInfo device;
            boolean sendEnabled;
            // Sending needs all four conditions: settingsVisible is true, the status is READY,
            // matrixInfo is non-null, and isDefaultResolution holds. SettingsScreen passes the
            // license's isActive result as settingsVisible.
            if (settingsVisible && ((DisplayState) pixelState$delegate.getValue()).status == BleScanState.READY
                    && (device = ((DisplayState) pixelState$delegate.getValue()).matrixInfo) != null && device.isDefaultResolution()) {
                sendEnabled = true;
            } else {
                sendEnabled = false;
            }
            Object[] testKeys = new Object[7];
            testKeys[0] = (Boolean) useTestSettings$delegate.getValue();
            testKeys[1] = (DisplayMode) testDisplayMode$delegate.getValue();
            testKeys[2] = (String) testCustomText$delegate.getValue();
            testKeys[3] = (Boolean) testSettingsEnabled$delegate.getValue();
            testKeys[4] = testFontSize$delegate.getFloatValue();
            testKeys[5] = textAlignment;
            testKeys[6] = sendEnabled;
            boolean changed8 = composer.changed(sendEnabled) | composer.changed(localConfig);
            Object it29 = composer.nextSlot();
            // TestDisplaySender is rebuilt when sendEnabled or the config changes. The seven
            // testKeys decide when it runs again.
            if (changed8 || it29 == empty) {
                it29 = new TestDisplaySender(sendEnabled, localConfig, useTestSettings$delegate, testSettingsEnabled$delegate, testFontSize$delegate, null);
                composer.updateRememberedValue(it29);
            }
            ComposeUtils2.rememberArrayHandler(testKeys, (BlockFunction) it29, composer);
            // The preview frame is rebuilt on every run of this body from the config, the mode
            // index, the alignment and the tab index.
            PixelFrame bitmapFactory = GlyphRenderer.buildBitmap(localConfig, displayModeIndex$delegate.getIntValue(), textAlignment, selectedTabIndex$delegate.getIntValue());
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
            // The preview card gets the palette color and the frame. The palette card gets the
            // preferences so it can store a new index.
            ShadedBox(previewModifier, ColorActive, ComposeRuntime.composableLambda(-1326401462, new ColorRowContent(selectedColor, bitmapFactory, pixelState$delegate, useTestSettings$delegate), composer), composer, 438);
            Modifier paletteModifier = ComposeUtils.resolveAndWrap(modifierFactory, 12.0f, composer, modifierFactory, 1.0f);
            ShadedBox(paletteModifier, ColorDivider, ComposeRuntime.composableLambda(-365006463, new SettingsList(colorPalette, preferences, selectedBackgroundColorIndex$delegate, 5), composer), composer, 438);
            ShadedBox(ComposeUtils.resolveAndWrap(modifierFactory, 12.0f, composer, modifierFactory, 1.0f), ColorDivider, ComposeRuntime.composableLambda(1995754434, new MainScreenContent(pixelState$delegate, customRed$delegate, customGreen$delegate, customBlue$delegate, settingsVisible, bitmapFactory), composer), composer, 438);
            ShadedBox(ComposeUtils.resolveAndWrap(modifierFactory, 12.0f, composer, modifierFactory, 1.0f), ColorActive, ComposeRuntime.composableLambda(61548035, new ContentFunction2(textAlignment, 9, displayModeIndex$delegate), composer), composer, 438);
            // The test card uses ColorHint while test settings are in use, and ColorIcon
            // otherwise.
            ShadedBox(ComposeUtils.resolveAndWrap(modifierFactory, 12.0f, composer, modifierFactory, 1.0f), ((Boolean) useTestSettings$delegate.getValue()).booleanValue() ? ColorHint : ColorIcon,
                    ComposeRuntime.composableLambda(-1872658364, new TestScreenContent(useTestSettings$delegate, testSettingsEnabled$delegate, displayModeIndex$delegate, testDisplayMode$delegate, testCustomText$delegate, testFontSize$delegate), composer), composer, 390);
            // The status card uses ColorIcon when sending is enabled. It gets the permission
            // launcher effect, the scroll delay and the brightness records.
            ShadedBox(ComposeUtils.resolveAndWrap(modifierFactory, 12.0f, composer, modifierFactory, 1.0f), sendEnabled ? ColorIcon : ColorActive,
                    ComposeRuntime.composableLambda(488102533, new TabloStatusScreen(sendEnabled, settingsVisible, rememberCallbackEffect, pixelState$delegate, hasBluetoothPermission$delegate, context, scrollDelay$delegate, brightness$delegate, bitmapUpdateNeeded$delegate), composer), composer, 390);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures changed and settingsVisible.
            endRestartGroup.block = new StatusScreen(changed, settingsVisible);
        }
    }

    /**
     * Root settings screen. With no section chosen, it shows a title, a hint, five section
     * buttons, and either a kiosk notice or an exit button. With a section chosen, it shows that
     * section's title and cards. After the column, each of six Boolean flags adds its own alert
     * dialog while true. Most screen state, including license, identity and kiosk mode, is
     * remembered here and shared with the card lambdas.
     */
    public static final void SettingsScreen(
            String vehicleSubtitle,
            int seatCount,
            RouteInfo settings,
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
            ServiceSection ctrlActionTabGuard,
            Action screenshotClearAction,
            Composer composer,
            int $changed) {
        composer.startRestartGroup(-1065156506);
        // Change bits per parameter: 2 bits of "changed" state for each argument slot
        int $dirty = $changed | (composer.changed(vehicleSubtitle) ? 4 : 2) | (composer.changed(seatCount) ? 32 : 16)
                | (composer.changed(settings) ? 256 : 128) | (composer.changed(autostartEnabled) ? 2048 : 1024)
                | (composer.changed(tripRestoreEnabled) ? 16384 : 8192)
                | (composer.changed(homeAliasEnabled) ? 131072 : 65536);
        // The last four arguments of the first group use bits 19 to 30. Ten 3-bit groups fill
        // $dirty from bit 1 upward.
        $dirty |= composer.changed(pinTestLabel) ? 1048576 : 524288;
        $dirty |= composer.changed(ctrlActionLabel) ? 8388608 : 4194304;
        $dirty |= composer.changed(pttEnabled) ? 67108864 : 33554432;
        $dirty |= composer.changedInstance(announcementsByBlock) ? 536870912 : 268435456;
        // Slots 3 and 4 hold onAnnouncementClick and pinTestAction, checked by instance like the
        // other callbacks, so a change to either one defeats the skip check below.
        int $dirty2 = (composer.changedInstance(onAnnouncementClick) ? 2048 : 1024)
                | (composer.changedInstance(pinTestAction) ? 16384 : 8192)
                | (composer.changedInstance(customAnnouncements) ? 4 : 2)
                | (composer.changed(ptCtrlMode) ? 32 : 16) | (composer.changed(kioskMode) ? 256 : 128)
                | (composer.changedInstance(onCustomAnnouncementClick) ? 131072 : 65536)
                | (composer.changedInstance(ctrlAction) ? 1048576 : 524288)
                | (composer.changedInstance(pttAction) ? 8388608 : 4194304)
                | (composer.changedInstance(tempRestoreAction) ? 67108864 : 33554432)
                | (composer.changedInstance(onlinePollH1Action) ? 536870912 : 268435456);
        // The tab guard is compared by its ordinal, and null maps to -1, so a change between two
        // non-null sections is detected the same way as a change to null.
        int $dirty3 = (composer.changed(ctrlActionTabGuard == null ? -1 : ctrlActionTabGuard.ordinal()) ? 4 : 2)
                | (composer.changedInstance(screenshotClearAction) ? 32 : 16);
        // 306783378 is 0x12492492, the sum of the lower constant of all ten groups. The same mask
        // is applied to $dirty2. $dirty3 holds two groups and is compared with 18 under the mask
        // 0x13.
        if (composer.P($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x12492493) != 306783378
                || ($dirty3 & 0x13) != 18)) {
            Context context = (Context) composer.consume(LocalHolder.localContext);
            // When ctrlActionTabGuard's group equals 4, the tab state is recreated from the
            // argument, replacing any section the user opened.
            boolean invalid$iv$iv = ($dirty3 & 14) == 4;
            Object it$iv$iv = composer.rememberedValue();
            EmptySentinel empty = SentinelHolder.EMPTY;
            if (invalid$iv$iv || it$iv$iv == empty) {
                it$iv$iv = RoutePackageUtils.mutableStateOf(ctrlActionTabGuard);
                composer.updateRememberedValue(it$iv$iv);
            }
            MutableValue commandCenterTab$delegate = (MutableValue) it$iv$iv;
            Object it$iv$iv2 = composer.rememberedValue();
            if (it$iv$iv2 == empty) {
                // Eight flags start false. Each one opens a dialog or is handed to a card lambda
                // below.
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
                // Boot launch, trip restore and home-alias states are read once from
                // AutostartSupport. The Boolean parameters with similar names go to
                // SettingsRowContent and are not copied into these records.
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
            // kioskMode's group uses bits 7 to 9, and a value of 256 means changed returned true.
            // The kiosk state is then reset to the argument.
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
                // The device identity is resolved once, and its deviceId and shortCode feed the QR
                // data and file name.
                it$iv$iv19 = AutostartSupport.resolveDeviceIdentity(context);
                composer.updateRememberedValue(it$iv$iv19);
            }
            DeviceIdentity identity = (DeviceIdentity) it$iv$iv19;
            Object it$iv$iv20 = composer.rememberedValue();
            if (it$iv$iv20 == empty) {
                // The license is loaded once into a state record. The license card and the service
                // dialog receive this record.
                it$iv$iv20 = RoutePackageUtils.mutableStateOf(LicenseHelper.loadLicense(context));
                composer.updateRememberedValue(it$iv$iv20);
            }
            MutableValue licenseState$delegate = (MutableValue) it$iv$iv20;
            PinState scanner$iv$iv2$iv$iv = (PinState) licenseState$delegate.getValue();
            // The value comes from the license state's isActive. It chooses the warning card in
            // one section and is passed to the automation cards.
            boolean hasCameraPermission = scanner$iv$iv2$iv$iv.isActive();
            String deviceName = identity.deviceId;
            Object camera$iv = composer.rememberedValue();
            if (camera$iv == empty) {
                String deviceId = identity.deviceId;
                String string = Build.MANUFACTURER;
                // A null manufacturer or model is replaced with an empty string before the device
                // info is built once.
                String manufacturer = string == null ? "" : string;
                String model = Build.MODEL;
                camera$iv = UnusedRouteUtils.buildDeviceInfo(deviceId, manufacturer, model == null ? "" : model);
                composer.updateRememberedValue(camera$iv);
            }
            String qrData = (String) camera$iv;
            Object onPress$iv = composer.rememberedValue();
            if (onPress$iv == empty) {
                // The file name is a fixed prefix, the identity's shortCode and a fixed suffix,
                // computed once.
                onPress$iv = "AutoInformer_" + identity.shortCode + "_QR.png";
                composer.updateRememberedValue(onPress$iv);
            }
            String qrFileName = (String) onPress$iv;
            PngMime pngMime$DEFAULT = new PngMime("image/png");
            boolean invalid$iv$iv5 = composer.changedInstance(context);
            Object it$iv$iv21 = composer.rememberedValue();
            // Both PNG launchers are rebuilt when the context instance changes. The tags 0 and 1
            // pick the two QrBitmapSupplier variants used for save and share.
            if (invalid$iv$iv5 || it$iv$iv21 == empty) {
                it$iv$iv21 = new QrBitmapSupplier(context, qrData, manualLicenseCode$delegate, 0);
                composer.updateRememberedValue(it$iv$iv21);
            }
            QrImage qrSave = PaddingUtil.rememberLauncher(pngMime$DEFAULT, (Callback) it$iv$iv21, composer, 0);
            PngMime pngMime$DEFAULT2 = new PngMime("image/png");
            boolean invalid$iv$iv6 = composer.changedInstance(context);
            Object it$iv$iv22 = composer.rememberedValue();
            if (invalid$iv$iv6 || it$iv$iv22 == empty) {
                it$iv$iv22 = new QrBitmapSupplier(context, qrData, manualLicenseCode$delegate, 1);
                composer.updateRememberedValue(it$iv$iv22);
            }
            QrImage qrShare = PaddingUtil.rememberLauncher(pngMime$DEFAULT2, (Callback) it$iv$iv22, composer, 0);
            PngOptions pngOptions$DEFAULT = new PngOptions(0);
            boolean invalid$iv$iv7 = composer.changedInstance(context);
            Object it$iv$iv23 = composer.rememberedValue();
            // The third launcher uses PngOptions(0) and a SettingsActionCallback that holds the
            // owner code input and the license state. It is passed to LicenseScreen.
            if (invalid$iv$iv7 || it$iv$iv23 == empty) {
                it$iv$iv23 = new SettingsActionCallback(context, ownerCodeInput$delegate, licenseState$delegate, 0);
                composer.updateRememberedValue(it$iv$iv23);
            }
            QrImage qrSpeedUnit = PaddingUtil.rememberLauncher(pngOptions$DEFAULT, (Callback) it$iv$iv23, composer, 0);
            // The column fills the screen with BACKGROUND_COLOR, scrolls vertically with a
            // remembered scroll state, and is padded by 24.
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
            ServiceSection selectedTab = (ServiceSection) commandCenterTab$delegate.getValue();
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            // A null tab means no section is chosen, and the menu is shown.
            if (selectedTab == null) {
                composer.startReplaceGroup(-1798432396);
                long titleSize = MathUtils.sp(26);
                FontFamilies titleWeight = FontFamilies.heavyWeight;
                // Title at size 26 and heavy weight in TITLE_TEXT_COLOR, followed by a hint at
                // size 13 after a 4-unit spacer.
                TextRenderer.text("НАСТРОЙКИ", null, TITLE_TEXT_COLOR, titleSize, titleWeight, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597830, 0, 262058);
                long hintSize = ComposeUtils.spacerThenSp(modifier, 4.0f, composer, 13);
                long hintColor = HINT_TEXT_COLOR;
                TextRenderer.text("Административный доступ защищён PIN-кодом.", null, hintColor, hintSize, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 22.0f));
                // Each section button's action is rebuilt when the tab state object itself
                // changes, which happens when it is recreated from ctrlActionTabGuard. The buttons
                // use codes 10, 12, 13, 14 and 15.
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
                // A 20-unit spacer is added first, then the kiosk state is read. While kiosk mode
                // is on, the exit button is replaced by a notice at size 14.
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
                        // The exit button's action works on networkStatusVisible. The dialog at
                        // the end built from that flag uses ExitConfirmContent and the exit title.
                        it$iv$iv$iv$iv$iv6 = new StateClickAction(networkStatusVisible$delegate, 16);
                        composer.updateRememberedValue(it$iv$iv$iv$iv$iv6);
                    }
                    Action exitAction = (Action) it$iv$iv$iv$iv$iv6;
                    // The exit button fills the width, is 52 high, has corners of 14 and uses
                    // BUTTON_COLOR.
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
                ServiceSection currentTab = (ServiceSection) commandCenterTab$delegate.getValue();
                // Cases follow ServiceSection ordinals 0 to 4. A new constant needs its own case here,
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
                // The section title uses size 26 and bold weight, padded by paddingWithDefaults
                // with 60 and mask 11.
                Modifier titleModifier = LayoutUtil.paddingWithDefaults(modifier, 0.0f, 0.0f, 60.0f, 11);
                long titleSize = MathUtils.sp(26);
                FontFamilies titleWeight = FontFamilies.boldWeight;
                TextRenderer.text(tabTitle, titleModifier, TITLE_TEXT_COLOR, titleSize, titleWeight, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 1597872, 0, 262056);
                ServiceSection shownTab = (ServiceSection) ComposeUtils.spacerThenValue(modifier, 20.0f, composer,
                        commandCenterTab$delegate);
                // Content is chosen through ServiceTabSwitchMap rather than the raw ordinal used
                // for the title. A null tab gives -1 and an empty group.
                int tabIndex = shownTab == null ? -1 : ServiceTabSwitchMap.$SwitchMap$unnamed$lb0[shownTab.ordinal()];
                if (tabIndex == -1) {
                    composer.startReplaceGroup(-1855118752);
                    composer.endReplaceGroup();
                } else if (tabIndex == 1) {
                    composer.startReplaceGroup(-1794820710);
                    PinState scanner$iv$iv3 = (PinState) licenseState$delegate.getValue();
                    // The display section gets the license's isActive as settingsVisible, so
                    // sending to the display requires an active license.
                    showDisplaySettings(scanner$iv$iv3.isActive(), composer, 0);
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
                    // The third card uses CARD_COLOR_OK when announcementsByBlock has entries and
                    // CARD_COLOR_WARNING when it is empty.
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
                    // The license warning card and a spacer of 12 appear only while the license is
                    // not active. The other branch opens an empty group so the end call stays
                    // balanced.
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
                    // A non-null pending kiosk password adds one more card in CARD_COLOR_OK that
                    // shows it.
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
                    // The first card's color follows pttEnabled, and the third card's color
                    // follows homeAliasEnabled.
                    ShadedBox(SizeModifiers.fillMaxWidth(modifier), pttEnabled ? CARD_COLOR_OK : CARD_COLOR_WARNING,
                            ComposeLambdas.composableLambda(1649085063, new StatusScreen(pttEnabled, 1, (byte) 0),
                                    composer),
                            composer, 390);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                    Modifier fillMaxSettings = SizeModifiers.fillMaxWidth(modifier);
                    ShadedBox(fillMaxSettings, CARD_COLOR, ComposeCore.automationInfoCard, composer, 438);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 12.0f));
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
                    // The license card uses CARD_COLOR_OK for an active license and
                    // CARD_COLOR_WARNING otherwise.
                    long colorPrimaryErrorActive$iv = ((PinState) licenseState$delegate.getValue()).isActive()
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
                    // A non-null status message adds a card showing it after the service info
                    // card. Both outcomes end with the same endReplaceGroup call.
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
                    // Any other mapped value closes its group, calls noWhenBranchMatched and
                    // returns. The dialogs and restart registration are not reached.
                    composer.startReplaceGroup(-1858893174);
                    composer.endReplaceGroup();
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                composer.endReplaceGroup();
            }
            // An 18-unit spacer ends the column, and p(true) closes the column node.
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 18.0f));
            composer.p(true);
            // Every dialog block below opens its own keyed group when its flag is true. The hidden
            // case always uses -1142517668.
            if ((Boolean) ownerCodeVisible$delegate.getValue()) {
                composer.startReplaceGroup(-726435048);
                Object value$iv = composer.rememberedValue();
                if (value$iv == empty) {
                    value$iv = new StateClickAction(ownerCodeVisible$delegate, 5);
                    composer.updateRememberedValue(value$iv);
                }
                LoadingIndicator.content((Action) value$iv, composer, 6);
            } else {
                composer.startReplaceGroup(-1142517668);
            }
            composer.endReplaceGroup();
            if ((Boolean) licenseVisible$delegate.getValue()) {
                composer.startReplaceGroup(-726028297);
                Object createQrBitmap$iv = composer.rememberedValue();
                if (createQrBitmap$iv == empty) {
                    // The QR bitmap is drawn once at size 768 from qrData and then reused from the
                    // slot while this group stays in place.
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
                // The QR dialog content gets the identity, bitmap, share and save launchers, file
                // name and manual code state. Dismissing it uses the licenseVisible action with
                // code 6.
                AlertDialogs.alertDialog(modalA$iv,
                        ComposeLambdas.composableLambda(542241008, new StateAction(licenseVisible$delegate, 0), composer),
                        null, null, ComposeCore.qrDialogTitle,
                        ComposeLambdas.composableLambda(-879381045,
                                new DeviceLicenseContent(identity, bitmap, qrShare, qrSave, licenseState$delegate,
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
                // The service dialog's confirm content gets the kiosk, license, autostart and
                // owner-code states along with onAnnouncementClick.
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
            if ((Boolean) dashboardVisible$delegate.getValue()) {
                composer.startReplaceGroup(-717153772);
                Object onPress$iv5 = composer.rememberedValue();
                if (onPress$iv5 == empty) {
                    onPress$iv5 = new StateClickAction(dashboardVisible$delegate, 8);
                    composer.updateRememberedValue(onPress$iv5);
                }
                // The clear dialog's confirm button runs screenshotClearAction through
                // ButtonAction with the flag and tag 0.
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
            if ((Boolean) screenSettingsVisible$delegate.getValue()) {
                composer.startReplaceGroup(-715981383);
                Object onPress$iv6 = composer.rememberedValue();
                if (onPress$iv6 == empty) {
                    onPress$iv6 = new StateClickAction(screenSettingsVisible$delegate, 9);
                    composer.updateRememberedValue(onPress$iv6);
                }
                // The restore dialog uses tempRestoreAction in the same way, with tag 1.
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
                    // Dismissal goes through ConnectionState, which holds the flag and the four
                    // value records with tag 1, instead of a plain StateClickAction.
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
                                new PinScreenBlock(speedSource$delegate, statusMessage$delegate, speedValue$delegate,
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
                // The exit dialog's confirm and text lambdas both receive homeAliasEnabled.
                // Confirm also gets the context and the flag.
                AlertDialogs.alertDialog((Action) onPress$iv8,
                        ComposeLambdas.composableLambda(-2043048395,
                                new ExitConfirmContent(homeAliasEnabled, context, networkStatusVisible$delegate, 0),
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
            // Reached when the bit checks give false, and the column and dialogs are not emitted.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup$iv = composer.endRestartGroup();
        // A null scope leaves nothing to attach. Otherwise ServiceScreenRestart captures every
        // argument and the original $changed, so a rerun sees the same inputs.
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new ServiceScreenRestart(vehicleSubtitle, seatCount, settings, autostartEnabled,
                    tripRestoreEnabled, homeAliasEnabled, pinTestLabel, ctrlActionLabel, pttEnabled,
                    announcementsByBlock, customAnnouncements, ptCtrlMode, kioskMode, onAnnouncementClick,
                    pinTestAction, onCustomAnnouncementClick, ctrlAction, pttAction, tempRestoreAction,
                    onlinePollH1Action, ctrlActionTabGuard, screenshotClearAction, $changed);
        }
    }
}
