package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AnnouncementListKt {
    public static final int defaultPadding;
    public static final long colorBackground;
    public static final long colorSurface;
    public static final long colorSurfaceVariant;
    public static final long colorDivider;
    public static final long colorPrimary;
    public static final long colorCard;
    public static final long colorCardPressed;
    public static final long colorBorder;
    public static final long colorError;
    public static final long colorInfo;
    public static final long colorText;
    public static final long colorTextSecondary;
    public static final long colorAccent;
    public static final long colorWarning;
    public static final long colorTextMuted;

    public static final void AnnouncementSettings(List announcements, Map overrides, String routeName, List routes, pn0 modifier, h40 onAnnouncementClick, bn composer, int changed) {
        String routeNameText = routeName;
        ye startAlignment = b3.p;
        ub topArrangement = nr1.b;
        composer.Y(1327211320);
        // Each parameter owns a 3-bit slot in dirty, at shifts 0, 3, 6, 9, 12 and 15. For example,
        // announcements adds 4 or 2 and onAnnouncementClick adds 131072 or 65536, depending on the
        // check for that parameter. The caller's changed bits are ORed in first, so they can set
        // extra bits in any slot.
        int dirty = changed | (composer.h(announcements) ? 4 : 2) | (composer.h(overrides) ? 32 : 16) | (composer.f(routeName) ? 256 : 128)
                | (composer.h(routes) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192) | (composer.h(onAnnouncementClick) ? 131072 : 65536);
        // 0x12493 selects bit 0 and the low bit of every slot (2, 16, 128, 1024, 8192, 65536), and
        // 74898 is 0x12492. So the second argument is false only when every slot has that low bit
        // set and bit 0 of dirty is clear.
        if (composer.P(dirty & 1, (dirty & 0x12493) != 74898)) {
            boolean empty = announcements.isEmpty();
            mn0 baseModifier = mn0.a;
            // With no announcements, only the centered empty state is drawn, and the method
            // returns before the shared scope registration at the end.
            if (empty) {
                // Empty state: centered title and hint
                composer.X(-516155109);
                pn0 paddedModifier = nr1.E(modifier, 20.0F);
                ye centerAlignment = b3.q;
                wk columnPolicy = uk.a(nr1.c, centerAlignment, composer, 54);
                int compositeKey = Long.hashCode(composer.T);
                ow0 localMap = composer.l();
                pn0 materializedModifier = ic0.N(composer, paddedModifier);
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
                long titleSize = d30.L(18);
                k30 titleWeight = k30.i;
                wf1 titleAlign = new wf1(3);
                wi1.b("\u041d\u0435\u0442 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0445 \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0439",
                        null, colorText, titleSize, titleWeight, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261034);
                g30.a(composer, ea1.e(baseModifier, 8.0F));
                // When routeName is null the fixed hint is shown; otherwise routeName itself
                // becomes the hint.
                String hint = routeName == null
                        ? "\u0414\u043b\u044f \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430 \u043f\u0440\u0430\u0432\u0438\u043b\u0430 \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u044b"
                        : routeNameText;
                long hintSize = d30.L(13);
                wf1 hintAlign = new wf1(3);
                wi1.b(hint, null, AnnouncementListKt.colorTextSecondary, hintSize, null, 0L, null, hintAlign, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
                composer.p(true);
                composer.p(false);
                n01 scope = composer.s();
                if (scope != null) {
                    // Passes the caller's changed, not dirty. The last argument is 0 here and 1 at
                    // the normal end, which separates the two exit paths.
                    scope.d = new AnnouncementSettingsRestart(announcements, overrides, routeName, routes, modifier, onAnnouncementClick, changed, 0);
                    return;
                }
                return;
            }
            composer.X(-639944278);
            composer.p(false);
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
            wi1.b("\u041f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0442\u0435\u043b\u044c \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u0441\u0440\u0430\u0437\u0443. \u0423\u0436\u0435 \u043d\u0430\u0447\u0430\u0442\u0430\u044f \u0444\u0440\u0430\u0437\u0430 \u043d\u0435 \u043f\u0440\u0435\u0440\u044b\u0432\u0430\u0435\u0442\u0441\u044f.",
                    null, AnnouncementListKt.colorTextSecondary, noteSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // The highlighted routeName box is drawn only when routeName is non-null. Its
            // background uses the warning colour at alpha 0.12 and its 1.0 border the same colour
            // at 0.55.
            if (routeName != null) {
                Outlines.groupedSpacer(composer, 411480394, baseModifier, 10.0F, composer);
                pn0 boxModifier = ea1.c(baseModifier, 1.0F);
                long warningColor = AnnouncementListKt.colorWarning;
                pn0 boxBackground = kr.b(boxModifier, gk.b(warningColor, 0.12F), e31.a(12.0F));
                wi1.b(routeName, nr1.E(ic0.h(1.0F, gk.b(warningColor, 0.55F), boxBackground, e31.a(12.0F)), 10.0F), warningColor, d30.L(12), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x6180, 0, 262120);
            } else {
                composer.X(286408724);
            }
            composer.p(false);
            g30.a(composer, ea1.e(baseModifier, 10.0F));
            composer.X(-1095076915);
            for (Announcement announcement : (List<Announcement>) announcements) {
                String id = announcement.id;
                boolean enabledInRoute = announcement.enabledInRoute;
                // Overrides are keyed by announcement id. A missing key or a null value falls back
                // to enabledInRoute. Any non-Boolean value throws ClassCastException at this cast.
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
                // Enabled cards get an accent border at alpha 0.5. Others get colorBorder at 0.55.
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
                s31 rowPolicy = r31.a(nr1.a, centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                ow0 rowLocalMap = composer.l();
                pn0 rowMaterialized = ic0.N(composer, rowModifier);
                composer.Z();
                // The row reuses the card's node factory and setter handles.
                if (composer.S) {
                    composer.k(cardFactory);
                } else {
                    composer.j0();
                }
                k20.P(composer, setMeasurePolicy, rowPolicy);
                k20.P(composer, setLocalMap, rowLocalMap);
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
                String title = announcement.title;
                long titleSize = d30.L(15);
                k30 titleWeight = k30.i;
                wi1.b(title, null, colorText, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                g30.a(composer, ea1.e(baseModifier, 3.0F));
                // When enabledInRoute is false, the first text is chosen regardless of enabled.
                // Only routes that allow the announcement show one of the other two texts, picked
                // by enabled.
                String stateText = !enabledInRoute
                        ? "\u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e \u0432 \u043f\u0430\u043a\u0435\u0442\u0435 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430"
                        : enabled ? "\u0412\u043a\u043b\u044e\u0447\u0435\u043d\u043e"
                        : "\u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u043c";
                long stateSize = d30.L(12);
                k30 stateWeight = k30.h;
                // The colour follows the resolved enabled value, not enabledInRoute. An override
                // of true on an announcement disabled in the route gives the accent colour next to
                // the first text.
                wi1.b(stateText, null, enabled ? accentColor : AnnouncementListKt.colorTextSecondary, stateSize, stateWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058);
                composer.p(true);
                // 0x70000 masks the onAnnouncementClick slot, bits 16 to 18. It equals 131072 only
                // when that slot's check gave 131072 and changed added no other bit there. If
                // changed also carries 65536, the slot reads 196608 and this is false.
                boolean callbackChanged = (dirty & 0x70000) == 131072;
                // The stored callback is rebuilt when the announcement check reports true or the
                // callback slot matches. Otherwise the value already held by the composer is
                // reused.
                boolean invalid = composer.f(announcement) | callbackChanged;
                Object onCheckedChange = composer.M();
                if (invalid || onCheckedChange == vm.a) {
                    onCheckedChange = new IndexedCallback(onAnnouncementClick, 9, announcement);
                    composer.g0(onCheckedChange);
                }
                bf1.a(enabled, (d40) onCheckedChange, null, announcement.enabledInRoute, null, composer, 0);
                composer.p(true);
                g30.a(composer, ea1.e(baseModifier, 10.0F));
                // Trigger description
                AnnouncementTrigger trigger = announcement.trigger;
                String triggerText;
                if (trigger instanceof AfterStartTrigger) {
                    long delay = ((AfterStartTrigger) trigger).delay;
                    // A delay of exactly 0 picks a fixed text. Any other delay is formatted with
                    // formatDuration between two fixed parts.
                    triggerText = delay == 0L
                            ? "\u041f\u0440\u0438 \u043d\u0430\u0447\u0430\u043b\u0435 \u0440\u0435\u0439\u0441\u0430"
                            : Outlines.concat("\u0427\u0435\u0440\u0435\u0437 ", TextFormat.formatDuration(delay),
                            " \u043f\u043e\u0441\u043b\u0435 \u043d\u0430\u0447\u0430\u043b\u0430 \u0440\u0435\u0439\u0441\u0430");
                } else if (trigger instanceof BeforeStopTrigger) {
                    BeforeStopTrigger beforeStop = (BeforeStopTrigger) trigger;
                    double distance = beforeStop.distance;
                    // When everyStop is true, stopIndex is not read. Only the single-stop form
                    // requires it.
                    if (beforeStop.everyStop) {
                        triggerText = "\u041f\u0435\u0440\u0435\u0434 \u043a\u0430\u0436\u0434\u043e\u0439 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u043e\u0439 \u00b7 \u0437\u0430 "
                                .concat(TextFormat.formatDistance(distance));
                    } else {
                        Number stopIndex = beforeStop.stopIndex;
                        // A single-stop trigger without stopIndex calls ya.q with this message and
                        // leaves the method.
                        if (stopIndex == null) {
                            ya.q("Required value was null.");
                            return;
                        }
                        triggerText = "\u041f\u0435\u0440\u0435\u0434 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u043e\u0439 \u00ab"
                                + TextFormat.stopName(announcement, stopIndex.intValue(), routes) + "\u00bb \u00b7 \u0437\u0430 " + TextFormat.formatDistance(distance);
                    }
                } else if (trigger instanceof AfterStopTrigger) {
                    triggerText = Outlines.concat("\u041f\u043e\u0441\u043b\u0435 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 \u00ab",
                            TextFormat.stopName(announcement, ((AfterStopTrigger) trigger).stopIndex, routes), "\u00bb");
                } else if (trigger instanceof PeriodicTrigger) {
                    PeriodicTrigger periodic = (PeriodicTrigger) trigger;
                    long interval = periodic.interval;
                    String everyText = "\u041a\u0430\u0436\u0434\u044b\u0435 ".concat(TextFormat.formatDuration(interval));
                    long firstDelay = periodic.firstDelay;
                    // When firstDelay equals interval, only the every-interval text is shown. For
                    // example, interval 300 and firstDelay 60 appends the first-run suffix with
                    // formatDuration(60).
                    triggerText = firstDelay == interval ? everyText
                            : Outlines.concat(everyText,
                            " \u00b7 \u043f\u0435\u0440\u0432\u044b\u0439 \u0437\u0430\u043f\u0443\u0441\u043a \u0447\u0435\u0440\u0435\u0437 ",
                            TextFormat.formatDuration(firstDelay));
                } else {
                    // CoordinateTrigger is the last known subtype. Any other subtype calls ya.m
                    // and returns.
                    if (!(trigger instanceof CoordinateTrigger)) {
                        ya.m();
                        return;
                    }
                    triggerText = "\u041f\u043e \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u0435 \u00b7 \u0440\u0430\u0434\u0438\u0443\u0441 "
                            .concat(TextFormat.formatDistance(((CoordinateTrigger) trigger).radius));
                }
                long triggerSize = d30.L(13);
                wi1.b(triggerText, null, colorInfo, triggerSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                g30.a(composer, ea1.e(baseModifier, 5.0F));
                // Route and direction line
                String direction = announcement.direction;
                String routeId = announcement.routeId;
                String lastStopName = null;
                Route route;
                // Takes the first route whose id ma0.j matches routeId. A null routeId skips the
                // search and leaves route null.
                if (routeId != null) {
                    Iterator iterator = routes.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!ma0.j(((Route) candidate).id, routeId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        route = (Route) candidate;
                        break;
                    }
                } else {
                    route = null;
                }
                String routeTitle;
                // A null routeId, no matching route, or a route with a null name all use the fixed
                // fallback title.
                if (route == null || (routeTitle = route.name) == null) {
                    routeTitle = "\u0412\u0441\u0435 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u044b";
                }
                RouteDirection routeDirection;
                // The direction is looked up only inside the matched route, as the first entry
                // whose id matches. Without a route, a non-null direction goes straight to the
                // label branch below.
                if (direction != null && route != null) {
                    ArrayList directions = route.directions;
                    int size = directions.size();
                    int index = 0;
                    while (true) {
                        Object candidate;
                        if (index < size) {
                            candidate = directions.get(index);
                            index++;
                            if (!ma0.j(((RouteDirection) candidate).id, direction)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        routeDirection = (RouteDirection) candidate;
                        break;
                    }
                } else {
                    routeDirection = null;
                }
                String directionText;
                if (direction == null) {
                    directionText = "\u043e\u0431\u0430 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f";
                } else if (routeDirection != null) {
                    ArrayList stops = routeDirection.stops;
                    Stop firstStop = (Stop) zj.j0(stops);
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
                    Stop lastStop = (Stop) zj.q0(stops);
                    if (lastStop != null) {
                        lastStopName = lastStop.name;
                    }
                    if (lastStopName != null) {
                        lastStopText = lastStopName;
                    }
                    // "first → last" is used only when md1.l0 is false for both names and they
                    // differ. A route whose first and last stop share a name falls back to
                    // routeDirection.name.
                    if (!md1.l0(firstStopName) && !md1.l0(lastStopText) && !firstStopName.equals(lastStopText)) {
                        directionText = Outlines.concat(firstStopName, " \u2192 ", lastStopText);
                    } else {
                        directionText = routeDirection.name;
                    }
                    // Reached when the route direction has no name. Then "forward" and "reverse"
                    // get fixed labels, and any other id is shown after a fixed prefix.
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
                String routeLine = Outlines.concat(routeTitle, " \u00b7 ", directionText);
                long routeLineSize = d30.L(12);
                long secondaryColor = AnnouncementListKt.colorTextSecondary;
                wi1.b(routeLine, null, secondaryColor, routeLineSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                g30.a(composer, ea1.e(baseModifier, 3.0F));
                // Labels depend on the category ordinal. Reordering that enum changes which label
                // each value gets. Ordinals other than 0 to 2 call ya.m and return.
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
                composer.p(true);
                g30.a(composer, ea1.e(baseModifier, 10.0F));
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        n01 scope = composer.s();
        if (scope != null) {
            // Every path that reaches here registers the restart with the original arguments; the
            // early returns inside the loop skip this.
            scope.d = new AnnouncementSettingsRestart(announcements, overrides, routeName, routes, modifier, onAnnouncementClick, changed, 1);
        }
    }
}
