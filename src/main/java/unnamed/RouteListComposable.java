/*
 * Holds three composable bodies, with mode set by whichever constructor was used. Mode 0 draws a
 * column with a header, a stop count and one card per manual stop, each card with its own remove
 * action. Mode 1 forwards everything to AnnouncementListKt.RouteDetails. Mode 2 wraps two child
 * contents in a box. The Object fields mean different things in each mode and are cast back inside
 * f. Every layout node is emitted by the same fixed sequence of composer calls and closed later by
 * p(true).
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class RouteListComposable implements h40 {
    public final Object content;
    public final Object label;

    public final int mode;

    public final Object stateHolder;
    public final Object state;
    public final Object action;

    /**
     * Mode 2: content is the box modifier and stateHolder goes to the remembered u8. label and
     * state are the two child contents drawn in order, and action is handed to the second one.
     */
    public RouteListComposable(pn0 content, np0 stateHolder, xl label, qe state, s30 action) {
        this.mode = 2;
        this.content = content;
        this.stateHolder = stateHolder;
        this.label = label;
        this.state = state;
        this.action = action;
    }

    /**
     * Mode 0: content is the stop list and label is the header text. state is a counter, and
     * stateHolder and action are the two state holders given to each remove action.
     */
    public RouteListComposable(List content, String label, cv0 state, ValueHolder stateHolder, ValueHolder action) {
        this.mode = 0;
        this.content = content;
        this.label = label;
        this.state = state;
        this.stateHolder = stateHolder;
        this.action = action;
    }

    /**
     * Mode 1: the five stored values are passed on unchanged to RouteDetails.
     */
    public RouteListComposable(TransitRoutes content, Map label, i40 state, d40 stateHolder, s30 action, int priority) {
        this.mode = 1;
        this.content = content;
        this.label = label;
        this.state = state;
        this.stateHolder = stateHolder;
        this.action = action;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The slot sentinel; a slot equal to it has never been filled.
        Object empty = vm.a;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                List stops = (List) content;
                String selectedStops = (String) label;
                cv0 stopCount = (cv0) state;
                np0 statusMessageState = (np0) stateHolder;
                np0 showEditorState = (np0) action;
                bn composer = (bn) composerArg;
                int changed = (Integer) changedArg;
                ze rowAlignment = b3.o;
                jg1 rowArrangement = nr1.e;
                ye columnAlignment = b3.p;
                ub columnArrangement = nr1.b;
                // P receives bit 0 of changed and whether the low two bits differ from 2. When it
                // returns false, the else branch calls S and nothing is emitted.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    mn0 base = mn0.a;
                    pn0 outerModifier = ea1.c(base, 1.0F);
                    wk outerPolicy = uk.a(columnArrangement, columnAlignment, composer, 0);
                    // Each node repeats one sequence: the measure policy, the composer's T folded
                    // into an int hash, the locals from l, and the modifier materialized by ic0.N.
                    // Then Z runs, followed by k with the node factory when the S flag is set or
                    // j0 otherwise, and then the setters for policy, locals, hash and modifier.
                    int outerHash = Long.hashCode(composer.T);
                    ow0 outerLocals = composer.l();
                    pn0 outerMaterialized = ic0.N(composer, outerModifier);
                    pn nodeFactory = rm.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    t9 setPolicy = rm.e;
                    LicenseHelper.P(composer, setPolicy, outerPolicy);
                    t9 setLocals = rm.d;
                    LicenseHelper.P(composer, setLocals, outerLocals);
                    t9 setHash = rm.f;
                    LicenseHelper.w(composer, Integer.valueOf(outerHash), setHash);
                    e4 applyHash = rm.g;
                    LicenseHelper.K(composer, applyHash);
                    t9 setModifier = rm.c;
                    LicenseHelper.P(composer, setModifier, outerMaterialized);

                    // The header row is full width, and its title column takes the remaining width
                    // through the weight ee0(1.0, true).
                    pn0 headerModifier = ea1.c(base, 1.0F);
                    s31 headerPolicy = r31.a(rowArrangement, rowAlignment, composer, 54);
                    int headerHash = Long.hashCode(composer.T);
                    ow0 headerLocals = composer.l();
                    pn0 headerMaterialized = ic0.N(composer, headerModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    LicenseHelper.P(composer, setPolicy, headerPolicy);
                    LicenseHelper.P(composer, setLocals, headerLocals);
                    ComposeUtils.t(headerHash, composer, setHash, composer, applyHash);
                    LicenseHelper.P(composer, setModifier, headerMaterialized);

                    ee0 titleWeight = new ee0(1.0F, true);
                    wk titlePolicy = uk.a(columnArrangement, columnAlignment, composer, 0);
                    int titleHash = Long.hashCode(composer.T);
                    ow0 titleLocals = composer.l();
                    pn0 titleMaterialized = ic0.N(composer, titleWeight);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    LicenseHelper.P(composer, setPolicy, titlePolicy);
                    LicenseHelper.P(composer, setLocals, titleLocals);
                    ComposeUtils.t(titleHash, composer, setHash, composer, applyHash);
                    LicenseHelper.P(composer, setModifier, titleMaterialized);

                    // Locale.ROOT keeps the uppercase conversion the same on every device locale.
                    // The header color is inactiveColor when the list is empty and accentColor
                    // otherwise.
                    String uppercaseSelectedStops = selectedStops.toUpperCase(Locale.ROOT);
                    long spSize = d30.L(13);
                    k30 titleFontWeight = k30.i;
                    wi1.b(uppercaseSelectedStops, null, stops.isEmpty() ? AnnouncementListKt.inactiveColor : AnnouncementListKt.accentColor, spSize, titleFontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);

                    String stopsText = ComposeUtils.j("Остановок: ", stops.size());
                    long countSize = d30.L(12);
                    long secondaryColor = AnnouncementListKt.secondaryTextColor;
                    wi1.b(stopsText, null, secondaryColor, countSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // These two calls close the title column and then the header row, the reverse
                    // of their opening order.
                    composer.p(true);
                    composer.p(true);
                    // Emits g30.a with the modifier ea1.e(base, 10.0) between the header and the
                    // list.
                    g30.a(composer, ea1.e(base, 10.0F));

                    // Each branch sits in its own group with a distinct X key and closes with
                    // p(false), so switching between empty and non-empty keeps the two branches'
                    // slots apart.
                    if (stops.isEmpty()) {
                        composer.X(-1773066066);
                        wi1.b("Остановки ещё не добавлены", null, secondaryColor, d30.L(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        composer.p(false);
                    } else {
                        composer.X(-1772648930);
                        Iterator iterator = stops.iterator();
                        int index = 0;
                        // index counts from 0 and number is the label shown to the user. For
                        // example, the third stop has index 2 and the title "3. " followed by its
                        // name.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int number = index + 1;
                            // index turns negative only after int overflow. kr.U is then called
                            // and null is thrown, which raises a NullPointerException.
                            if (index < 0) {
                                kr.U();
                                throw null;
                            }
                            ManualStopDraft stop = (ManualStopDraft) next;
                            // The card is full width, with background cardColor and shape
                            // e31.a(13.0), and then nr1.H with 12, 10, 8 and 6.
                            pn0 cardModifier = nr1.H(kr.b(ea1.c(base, 1.0F), AnnouncementListKt.cardColor, e31.a(13.0F)), 12.0F, 10.0F, 8.0F, 6.0F);
                            wk cardPolicy = uk.a(columnArrangement, columnAlignment, composer, 0);
                            int cardHash = Long.hashCode(composer.T);
                            ow0 cardLocals = composer.l();
                            pn0 cardMaterialized = ic0.N(composer, cardModifier);
                            pn itemFactory = rm.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(itemFactory);
                            } else {
                                composer.j0();
                            }
                            t9 itemSetPolicy = rm.e;
                            LicenseHelper.P(composer, itemSetPolicy, cardPolicy);
                            t9 itemSetLocals = rm.d;
                            LicenseHelper.P(composer, itemSetLocals, cardLocals);
                            t9 itemSetHash = rm.f;
                            LicenseHelper.w(composer, Integer.valueOf(cardHash), itemSetHash);
                            e4 itemApplyHash = rm.g;
                            LicenseHelper.K(composer, itemApplyHash);
                            t9 itemSetModifier = rm.c;
                            LicenseHelper.P(composer, itemSetModifier, cardMaterialized);

                            pn0 rowModifier = ea1.c(base, 1.0F);
                            s31 rowPolicy = r31.a(rowArrangement, rowAlignment, composer, 54);
                            int rowHash = Long.hashCode(composer.T);
                            ow0 rowLocals = composer.l();
                            pn0 rowMaterialized = ic0.N(composer, rowModifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k(itemFactory);
                            } else {
                                composer.j0();
                            }
                            LicenseHelper.P(composer, itemSetPolicy, rowPolicy);
                            LicenseHelper.P(composer, itemSetLocals, rowLocals);
                            ComposeUtils.t(rowHash, composer, itemSetHash, composer, itemApplyHash);
                            LicenseHelper.P(composer, itemSetModifier, rowMaterialized);

                            String stopTitle = number + ". " + stop.name;
                            ee0 nameWeight = new ee0(1.0F, true);
                            long nameSize = d30.L(16);
                            k30 nameFontWeight = k30.h;
                            wi1.b(stopTitle, nameWeight, AnnouncementListKt.primaryTextColor, nameSize, nameFontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                            // The remove action captures index, so a new mk0 is built when d
                            // reports that the index differs from the stored one. Otherwise the
                            // cached mk0 from the slot is reused.
                            boolean indexChanged = composer.d(index);
                            Object removeAction = composer.M();
                            if (indexChanged || removeAction == empty) {
                                removeAction = new mk0(index, statusMessageState, showEditorState, stopCount);
                                composer.g0(removeAction);
                            }
                            // z4.g receives the remove action as its click target and pm0.m0 as
                            // its content.
                            z4.g((s30) removeAction, null, false, null, null, null, pm0.m0, composer, 805306368, 510);
                            // Closes the row, so the coordinate and radius lines below sit
                            // directly in the card column.
                            composer.p(true);

                            // Six decimal places in the device locale; for example, 55.75 and 37.6
                            // become "55.750000, 37.600000" in a locale that uses a dot.
                            String point = String.format(Locale.getDefault(), "%.6f, %.6f", Arrays.copyOf(new Object[]{Double.valueOf(stop.latitude), Double.valueOf(stop.longitude)}, 2));
                            long detailSize = d30.L(11);
                            long detailColor = AnnouncementListKt.secondaryTextColor;
                            wi1.b(point, null, detailColor, detailSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            // The radius is cast to int before formatting, so 150.9 shows as 150.
                            wi1.b(ComposeUtils.i((int) stop.triggerRadiusMeters, "Радиус: ", " м"), null, detailColor, d30.L(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            // Closes the card column, so the 7-unit gap that follows lies outside
                            // the card.
                            composer.p(true);
                            g30.a(composer, ea1.e(base, 7.0F));
                            // number already holds index + 1, so this moves on to the next stop.
                            index = number;
                        }
                        composer.p(false);
                    }
                    // Closes the outer column opened at the start of this mode.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Mode 1 has no skip check and passes p30.S(24577) as the flags argument.
            case 1: {
                TransitRoutes route = (TransitRoutes) content;
                Map routeMap = (Map) label;
                i40 routeContent = (i40) state;
                d40 callback = (d40) stateHolder;
                s30 routeAction = (s30) action;
                bn composer = (bn) composerArg;
                AnnouncementListKt.RouteDetails(route, routeMap, routeContent, callback, routeAction, composer, p30.S(24577));
                return unit;
            }
            default: {
                pn0 modifier = (pn0) content;
                np0 lambdaParam = (np0) stateHolder;
                xl routeShape = (xl) label;
                qe colorScheme = (qe) state;
                s30 labelColumn = (s30) action;
                bn composer = (bn) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The u8 built from the state holder with tag 13 is created once and reused,
                    // and ic0.Q applies it to the box modifier.
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new u8(lambdaParam, 13);
                        composer.g0(remembered);
                    }
                    pn0 routeLabel = ic0.Q(modifier, (d40) remembered);
                    // The box uses the measure policy from tf.c(b3.e, true) and follows the same
                    // emit sequence as mode 0.
                    wm0 boxPolicy = tf.c(b3.e, true);
                    int hash = Long.hashCode(composer.T);
                    ow0 boxLocals = composer.l();
                    pn0 boxMaterialized = ic0.N(composer, routeLabel);
                    pn nodeFactory = rm.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    LicenseHelper.P(composer, rm.e, boxPolicy);
                    LicenseHelper.P(composer, rm.d, boxLocals);
                    LicenseHelper.w(composer, Integer.valueOf(hash), rm.f);
                    LicenseHelper.K(composer, rm.g);
                    LicenseHelper.P(composer, rm.c, boxMaterialized);
                    // Inside the box, the first child content is drawn with flags 0, then the
                    // second receives the action with flags 6. p(true) then closes the box.
                    routeShape.f(composer, 0);
                    colorScheme.b(labelColumn, composer, 6);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
