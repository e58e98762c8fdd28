/*
 * Emits one of three screen bodies into a composer, picked by the mode field. Mode 0 builds a
 * column with a prompt, a PIN text field, a message shown only when resultState holds a String,
 * and a submit button. Mode 1 emits one button whose action is rebuilt when the Context instance
 * changes. Other modes build a column with a heading, two buttons colored by the boolean in
 * pinState and, when it is true, a test panel of choice buttons, a text field, a slider and two
 * action buttons. Callbacks live in remembered slots, so the order of slot reads and groups must
 * stay fixed across passes.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class TestScreenContent implements BlockFunction {
    /**
     * Read two ways. In mode 0 it goes to resolveValue, whose String result fills the PIN field.
     * In the default mode its value is unboxed as Boolean, so a null or non-Boolean value there
     * throws when the body runs.
     */
    public final ValueHolder pinState;
    /**
     * Optional message holder handed to most actions and handlers built here; mode 0 reads it and
     * shows the text only when the value is a non-null String.
     */
    public final ValueHolder resultState;
    /**
     * Holds the chosen DisplayMode; each of the three choice buttons compares it by identity to
     * pick its colors, so a null value highlights none.
     */
    public final ValueHolder selectionState;
    /**
     * Text of the test field in the default mode, read as a String on each pass.
     */
    public final ValueHolder speedState;
    /**
     * Declared as ValueHolder, but the default mode casts it to FloatState to drive the slider;
     * mode 0 and mode 1 only pass it into the actions they build.
     */
    public final ValueHolder speedLevelState;
    /**
     * Per-mode payload cast on use: an Action in mode 0, a Context in mode 1 and a ListState
     * otherwise. A type that does not match the mode throws ClassCastException inside invoke.
     */
    public final Object data;
    /**
     * Branch selector for invoke: 0 and 1 pick their own bodies, and every other value, including
     * the 2 set by the six-argument constructor, takes the default body.
     */
    public final int mode;

    /**
     * Pins mode to 2, so this form only reaches the default body, where the ListState and
     * FloatState parameter types match the casts done there.
     */
    public TestScreenContent(ValueHolder pinState, ValueHolder resultState, ListState data, ValueHolder selectionState, ValueHolder speedState, FloatState speedLevelState) {
        this.mode = 2;

        this.pinState = pinState;
        this.resultState = resultState;
        this.data = data;
        this.selectionState = selectionState;
        this.speedState = speedState;
        this.speedLevelState = speedLevelState;
    }

    /**
     * Takes any mode; nothing here checks that data and the holders have the runtime types the
     * chosen branch casts them to.
     */
    public TestScreenContent(Object data, ValueHolder pinState, ValueHolder resultState, ValueHolder selectionState, ValueHolder speedState, ValueHolder speedLevelState, int mode) {
        this.mode = mode;

        this.data = data;
        this.pinState = pinState;
        this.resultState = resultState;
        this.selectionState = selectionState;
        this.speedState = speedState;
        this.speedLevelState = speedLevelState;
    }

    /**
     * The first argument is the Composer and the second an Integer of change flags. Each branch
     * tests the flags, emits its nodes through the composer and returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        int mode = this.mode;
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Marker that rememberedValue returns for a slot never written; each cache check below
        // compares against it by reference to detect the first pass.
        SlotMarker nMarker = ComposerDefaults.EMPTY;
        Object d = this.data;
        switch (mode) {
            case 0:
                {
                    Action action = (Action) d;
                    Composer c = (Composer) o;
                    int flags = (Integer) o2;
                    // Bit 0 of flags is passed as is, and the second argument is false only when
                    // bits 0 and 1 equal 2: flags 2 gives false, while flags 0 or 3 give true.
                    // When shouldExecute returns false, the rest of the group is skipped.
                    if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        c.skipToGroupEnd();
                        return unit;
                    }

                    // Column measure policy built from a fixed arrangement and alignment, applied
                    // to the node opened below before its children are emitted.
                    ColumnPolicy viewState = ColumnLayout.columnPolicy(LayoutUtil.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, c, 0);

                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its two
                    // halves; the node receives it through the key-hash setter below.
                    int hash = Long.hashCode(c.compoundKeyHash);
                    ComposeScope composeScope = c.currentLocalMap();

                    Modifier m = ModifierMaterializer.materialize(c, modifier);

                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // Opens the column node. On the inserting pass a new node comes from the
                    // constructor factory; on later passes the existing one is reused. The setters
                    // below then run against it.
                    c.startNode();

                    if (c.inserting) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }

                    // Setter order is measure policy, local map, key hash, init, modifier; every
                    // layout node in this class repeats this sequence, some through
                    // applyTwoTargets.
                    NodeUpdater.set(c, NodeSetters.SET_MEASURE_POLICY, viewState);
                    NodeUpdater.set(c, NodeSetters.SET_LOCAL_MAP, composeScope);
                    NodeUpdater.setKeyHash(c, hash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.init(c, NodeSetters.INIT);
                    NodeUpdater.set(c, NodeSetters.SET_MODIFIER, m);

                    // Fixed prompt shown above the PIN field.
                    TextRenderer.text(
                            "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 PIN \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0430 \u0434\u043b\u044f \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u043c.",
                            null,
                            0L,
                            0L,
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
                            c,
                            6,
                            0,
                            262142);

                    ValueHolder pinState = this.pinState;
                    // The field text is the result of resolveValue, which also receives the base
                    // modifier, a 10f value and pinState.
                    String pin = (String) ComposeUtils.resolveValue(
                            modifier,
                            10.0f,
                            c,
                            pinState
                    );
                    InputOptions options = new InputOptions(115);
                    // The callback handed to InputActions wraps the data Action. It is rebuilt
                    // when the composer reports that the Action changed or the slot still holds
                    // the marker; otherwise the cached one is reused.
                    boolean changed = c.changed(action);
                    Object x2 = c.rememberedValue();
                    if (changed || x2 == nMarker) {
                        x2 = new ActionCallback(action, 0);
                        c.updateRememberedValue(x2);
                    }
                    Callback callback = (Callback) x2;
                    InputActions actions = new InputActions(callback, 62);
                    // A new TextTransform is created on every pass, unlike the remembered
                    // callbacks.
                    TextTransform transform = new TextTransform();
                    Object x3 = c.rememberedValue();
                    ValueHolder resultState = this.resultState;
                    // The change handler is built only while the slot holds the marker. There is
                    // no changed() check, so later passes keep the handler built with the first
                    // pinState and resultState.
                    if (x3 == nMarker) {
                        x3 = new PinChangeHandler(pinState, resultState, 5);
                        c.updateRememberedValue(x3);
                    }

                    MathUtils.textField(
                            pin,
                            (Callback) x3,
                            null,
                            false,
                            null,
                            ScreenContents.PIN_FIELD_LABEL,
                            transform,
                            options,
                            actions,
                            true,
                            0,
                            0,
                            null,
                            null,
                            c,
                            1572912,
                            12779520,
                            8142780
                    );

                    // A non-null message is drawn below the field in a fixed color at 14 sp,
                    // preceded by a bindIndexAndLayout call that carries key 140161821 and an 8f
                    // value. A null value opens an empty replace group under 140161820 instead,
                    // and the single endGroup after the if closes either.
                    String string = (String) resultState.getValue();
                    if (string != null) {
                        ComposeUtils.bindIndexAndLayout(
                                c,
                                140161821,
                                modifier,
                                8.0f,
                                c
                        );

                        TextRenderer.text(
                                string,
                                null,
                                ComposeUtils2.shiftColorHigh(4291176488L),
                                MathUtils.toSp(14),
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
                                c,
                                24960,
                                0,
                                262122
                        );
                    } else {
                        c.startReplaceGroup(140161820);
                    }
                    c.endGroup(false);

                    // Spacer with 8f padding between the message area and the submit button.
                    SpacerComposable.spacer(c, SizeModifiers.paddingAll(modifier, 8.0f));

                    // The submit action is built once, on the first pass, from all five state
                    // holders; later passes reuse it unchanged.
                    Object x4 = c.rememberedValue();
                    if (x4 == nMarker) {
                        PinSubmitAction submitAction = new PinSubmitAction(
                                this.selectionState,
                                pinState,
                                resultState,
                                this.speedState,
                                this.speedLevelState,
                                6
                        );
                        c.updateRememberedValue(submitAction);
                        x4 = submitAction;
                    }
                    // Full-width button that runs the submit action and shows fixed button
                    // content.
                    Buttons.simpleButton(
                            (Action) x4,
                            SizeModifiers.fillWidthFraction(modifier, 1.0f),
                            false,
                            null,
                            null,
                            null,
                            ScreenContents.PIN_BUTTON_CONTENT,
                            c,
                            805306422,
                            508
                    );

                    // Closes the column node started above, after all its children.
                    c.endGroup(true);
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) d;
                    Composer c = (Composer) o;
                    int flags = (Integer) o2;
                    // Same flag test as mode 0; when it fails, the body is skipped.
                    if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The task is rebuilt when the Context instance differs from the last
                        // pass, or on the first pass. Changes to the state holders alone do not
                        // rebuild it, since only the context is checked.
                        boolean changed = c.changedInstance(context);
                        Object x2 = c.rememberedValue();
                        if (changed || x2 == nMarker) {
                            SecurityActionTask contextAction = new SecurityActionTask(context, this.pinState, this.resultState, this.selectionState, this.speedState, this.speedLevelState, 0);
                            c.updateRememberedValue(contextAction);
                            x2 = contextAction;
                        }
                        // Single button with no modifier, running the remembered task.
                        Buttons.simpleButton((Action) x2, null, false, null, null, null, ScreenContents.OPEN_BUTTON_CONTENT, c, 805306368, 510);
                        return unit;
                    }
                    c.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    ButtonStyle buttonStyle = ButtonDefaults.DEFAULTS;
                    ListState rowColumn = (ListState) d;
                    // Cast of speedLevelState to FloatState; a holder of another type passed
                    // through the seven-argument constructor throws ClassCastException here.
                    FloatState settings = (FloatState) this.speedLevelState;
                    Composer c = (Composer) o;
                    int flags = (Integer) o2;
                    VerticalAlignment alignmentHolder = Alignments.ROW_ALIGNMENT;
                    // Same flag test as the other modes; a failing test skips the whole column.
                    if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        c.skipToGroupEnd();
                        return unit;
                    }

                    // The outer column spans the full width.
                    Modifier m6 = SizeModifiers.fillWidthFraction(modifier, 1.0f);

                    ColumnPolicy m = ColumnLayout.columnPolicy(LayoutUtil.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, c, 0);

                    int hash = Long.hashCode(c.compoundKeyHash);
                    ComposeScope composeScope = c.currentLocalMap();

                    Modifier modifier3 = ModifierMaterializer.materialize(c, m6);

                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    c.startNode();

                    if (c.inserting) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }

                    NodeSetter key = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(c, key, m);
                    NodeSetter localMapKey = NodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(c, localMapKey, composeScope);
                    NodeSetter hashKey = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(c, hash, hashKey);
                    NodeInitializer initializer = NodeSetters.INIT;
                    NodeUpdater.init(c, initializer);
                    NodeSetter modifierKey = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(c, modifierKey, modifier3);

                    long l13 = MathUtils.toSp(13);
                    FontFamilies fontFamilies = FontFamilies.TITLE;
                    ValueHolder pinState = this.pinState;
                    // Heading color follows pinState: ColorHint when the Boolean is true,
                    // ColorIcon when it is false. Unboxing a null value throws
                    // NullPointerException.
                    long l14 = ((Boolean) pinState.getValue()).booleanValue() ? AnnouncementListKt.ColorHint : AnnouncementListKt.ColorIcon;
                    TextRenderer.text(
                            "\u0420\u0415\u0416\u0418\u041c \u041f\u0420\u041e\u0421\u041c\u041e\u0422\u0420\u0410",
                            null,
                            l14,
                            l13,
                            fontFamilies,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            1597446,
                            0,
                            262058
                    );

                    // Modifier for the row of two buttons, derived by resolveAndWrap from the base
                    // modifier with 10f and 1.0f values.
                    Modifier anchorModifier = ComposeUtils.resolveAndWrap(
                            modifier,
                            10.0f,
                            c,
                            modifier,
                            1.0f
                    );

                    // Row policy that places children 8f apart with the shared vertical alignment.
                    RowPolicy m7 = RowLayout.rowPolicy(
                            new SpacedBy(8.0f, new SpacingAnchor(0)),
                            alignmentHolder,
                            c,
                            6
                    );

                    int hash2 = Long.hashCode(c.compoundKeyHash);
                    ComposeScope composeScope2 = c.currentLocalMap();

                    Modifier m5 = ModifierMaterializer.materialize(c, anchorModifier);

                    c.startNode();

                    if (c.inserting) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }

                    NodeUpdater.set(c, key, m7);
                    NodeUpdater.set(c, localMapKey, composeScope2);
                    // applyTwoTargets receives the key hash, the hash setter and the init step,
                    // taking the place of the separate setKeyHash and init calls used for the
                    // first column.
                    ComposeUtils.applyTwoTargets(
                            hash2,
                            c,
                            hashKey,
                            c,
                            initializer
                    );

                    NodeUpdater.set(c, modifierKey, m5);
                    // StateAction over pinState and resultState is built once, on the first pass,
                    // and reused afterwards.
                    Object x3 = c.rememberedValue();
                    ValueHolder resultState = this.resultState;
                    if (x3 == nMarker) {
                        x3 = new StateAction(
                                pinState,
                                resultState,
                                6
                        );

                        c.updateRememberedValue(x3);
                    }
                    Action action2 = (Action) x3;

                    // Both buttons in this row take weight 1.0, so they split the row width
                    // evenly.
                    Modifier modifier7 = RowScope.weighted(modifier, 1.0f);

                    ButtonColors modifier5;
                    // The two buttons mirror each other. While pinState is false, the first button
                    // is faded (ColorIcon at alpha 0.2 behind ColorIcon content) and the second
                    // uses the accent and warning colors. When pinState is true, the second is
                    // faded with ColorHint and the first gets the accent colors. Each branch opens
                    // a replace group with its own key, closed right after the colors are built.
                    if (!((Boolean) pinState.getValue())) {

                        c.startReplaceGroup(-1697355069);
                        long l10 = AnnouncementListKt.ColorIcon;
                        modifier5 = ButtonDefaults.colors(Colors.withAlpha(l10, 0.2f), l10, 0L, 0L, c, 12);
                        c.endGroup(false);

                    } else {
                        c.startReplaceGroup(-1696731969);
                        modifier5 = ButtonDefaults.colors(AnnouncementListKt.ColorAccent, AnnouncementListKt.ColorWarning, 0L, 0L, c, 12);
                        c.endGroup(false);
                    }

                    Buttons.coloredButton(action2, modifier7, false, null, modifier5, null, null, ScreenContents.FIRST_MODE_CONTENT, c, 805306374, 492);
                    Object x4 = c.rememberedValue();
                    // ListStateAction gets tag 0 plus pinState, resultState and the list state;
                    // like the other action in this row, it is built once.
                    if (x4 == nMarker) {
                        x4 = new ListStateAction(
                                0,
                                pinState,
                                resultState,
                                rowColumn
                        );
                        c.updateRememberedValue(x4);
                    }
                    Action action4 = (Action) x4;

                    Modifier m4 = RowScope.weighted(modifier, 1.0f);

                    ButtonColors modifier6;
                    // Mirror of the first button's check: a true pinState fades this button.
                    if ((Boolean) pinState.getValue()) {
                        c.startReplaceGroup(-1695791677);
                        long l11 = AnnouncementListKt.ColorHint;
                        long faded = Colors.withAlpha(l11, 0.2f);
                        modifier6 = ButtonDefaults.colors(faded, l11, 0L, 0L, c, 12);
                        c.endGroup(false);
                    } else {
                        c.startReplaceGroup(-1695168577);
                        modifier6 = ButtonDefaults.colors(AnnouncementListKt.ColorAccent, AnnouncementListKt.ColorWarning, 0L, 0L, c, 12);
                        c.endGroup(false);
                    }
                    Buttons.coloredButton(action4, m4, false, null, modifier6, null, null, ScreenContents.SECOND_MODE_CONTENT, c, 805306374, 492);

                    // Closes the two-button row node.
                    c.endGroup(true);
                    // The test panel is emitted only while pinState is true. Otherwise an empty
                    // replace group with key -1538043756 takes its place, and the endGroup after
                    // the if closes whichever group was opened.
                    if ((Boolean) pinState.getValue()) {

                        // The panel starts with a bindIndexAndLayout call carrying key -1300433592
                        // and a 16f value, then a 16 sp heading in ColorWarning.
                        ComposeUtils.bindIndexAndLayout(c, -1300433592, modifier, 16.0f, c);
                        long l16sp = MathUtils.toSp(16);
                        FontFamilies headingFont = FontFamilies.HEADING;
                        TextRenderer.text(
                                "\u0420\u0443\u0447\u043d\u043e\u0439 \u0442\u0435\u0441\u0442",
                                null,
                                AnnouncementListKt.ColorWarning,
                                l16sp,
                                headingFont,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                c,
                                1597830,
                                0,
                                262058
                        );

                        // Modifier and 6f-spaced row policy for the three choice buttons.
                        Modifier anchorModifier2 = ComposeUtils.resolveAndWrap(
                                modifier,
                                8.0f,
                                c,
                                modifier,
                                1.0f
                        );

                        RowPolicy m8 = RowLayout.rowPolicy(
                                new SpacedBy(6.0f, new SpacingAnchor(0)),
                                alignmentHolder,
                                c,
                                6
                        );

                        int hash3 = Long.hashCode(c.compoundKeyHash);
                        ComposeScope composeScope3 = c.currentLocalMap();

                        Modifier modifier2 = ModifierMaterializer.materialize(c, anchorModifier2);

                        c.startNode();

                        if (c.inserting) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }

                        NodeUpdater.set(c, key, m8);
                        NodeUpdater.set(c, localMapKey, composeScope3);
                        ComposeUtils.applyTwoTargets(
                                hash3,
                                c,
                                hashKey,
                                c,
                                initializer
                        );

                        NodeUpdater.set(c, modifierKey, modifier2);
                        // Replace group around the loop, closed by the endGroup(false) after it;
                        // it keeps the per-item remembered slots in one group.
                        c.startReplaceGroup(876474627);
                        // Three fixed pairs of DisplayMode and label, in the order NEXT_STOP,
                        // ARRIVAL, TERMINAL; the list is rebuilt on each pass.
                        for (LabeledPair pair : (List<LabeledPair>) ListUtils.listOf(new LabeledPair[]{new LabeledPair(DisplayMode.NEXT_STOP, "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0430\u044f"), new LabeledPair(DisplayMode.ARRIVAL, "\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430"), new LabeledPair(DisplayMode.TERMINAL, "\u041a\u043e\u043d\u0435\u0447\u043d\u0430\u044f")})) {
                            DisplayMode e2 = (DisplayMode) pair.first;
                            String s2 = (String) pair.second;
                            // The action is rebuilt when the ordinal at this slot differs from the
                            // last pass or the slot is new. Since the list order is fixed, each
                            // position sees the same ordinal, so in effect the three actions are
                            // built on the first pass and then reused.
                            boolean d3 = c.changedInt(e2.ordinal());
                            Object x5 = c.rememberedValue();
                            ValueHolder selectionState = this.selectionState;
                            if (d3 || x5 == nMarker) {
                                x5 = new StopAnnouncementAction(
                                        e2,
                                        selectionState,
                                        rowColumn,
                                        resultState
                                );
                                c.updateRememberedValue(x5);
                            }
                            Action action3 = (Action) x5;

                            Modifier modifier9 = RowScope.weighted(modifier, 1.0f);

                            ButtonColors modifier8;

                            // Identity test against the enum constant: the selected choice gets
                            // ColorActive with CONTENT_COLOR, and the others get the accent and
                            // warning colors, each under its own replace-group key.
                            if ((DisplayMode) selectionState.getValue() == e2) {
                                c.startReplaceGroup(325496768);
                                ButtonStyle mu02 = ButtonDefaults.DEFAULTS;
                                modifier8 = ButtonDefaults.colors(AnnouncementListKt.ColorActive, Colors.CONTENT_COLOR, 0L, 0L, c, 12);
                                c.endGroup(false);

                            } else {
                                c.startReplaceGroup(325959443);
                                ButtonStyle mu03 = ButtonDefaults.DEFAULTS;
                                modifier8 = ButtonDefaults.colors(AnnouncementListKt.ColorAccent, AnnouncementListKt.ColorWarning, 0L, 0L, c, 12);
                                c.endGroup(false);
                            }

                            // Weight 1.0 per button gives each of the three a third of the row;
                            // the label text is wrapped into button content under key 1408311846.
                            Buttons.coloredButton(action3, modifier9, false, null, modifier8, null, null, Buttons.wrapContent(1408311846, new LabelContent(s2, 1), c), c, 805306368, 492);
                        }

                        c.endGroup(false);

                        // Closes the choice-button row node.
                        c.endGroup(true);

                        // Spacer with 10f padding before the text field.
                        SpacerComposable.spacer(c, SizeModifiers.paddingAll(modifier, 10.0f));

                        ValueHolder speedState = this.speedState;
                        String speedText = (String) speedState.getValue();
                        // TextChangeHandler gets speedState, the list state and resultState; it is
                        // built once, on the first pass.
                        Object x6 = c.rememberedValue();
                        if (x6 == nMarker) {
                            x6 = new TextChangeHandler(speedState, rowColumn, resultState);
                            c.updateRememberedValue(x6);
                        }

                        // Full-width text field showing the current String in speedState.
                        MathUtils.textField(
                                speedText,
                                (Callback) x6,
                                SizeModifiers.fillWidthFraction(modifier, 1.0f),
                                false,
                                null,
                                ScreenContents.TEST_TEXT_LABEL,
                                null,
                                null,
                                null,
                                true,
                                0,
                                0,
                                null,
                                null,
                                c,
                                1573296,
                                12582912,
                                8257464
                        );

                        // The label's text size comes from resolveLongValue, which receives the
                        // base modifier, 12f and 14.
                        long l15 = ComposeUtils.resolveLongValue(modifier, 12.0f, c, 14);
                        FontFamilies labelFont = FontFamilies.LABEL;
                        long warningColor = AnnouncementListKt.ColorWarning;
                        TextRenderer.text(
                                "\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u044f \u0442\u0435\u043a\u0441\u0442\u0430",
                                null,
                                warningColor,
                                l15,
                                labelFont,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                c,
                                1597830,
                                0,
                                262058
                        );

                        // The slider shows the current float, with a range object built from 30f
                        // and 180f.
                        float g = settings.floatValue();
                        SliderRange range = new SliderRange(30.0f, 180.0f);
                        Modifier modifier11 = SizeModifiers.fillWidthFraction(modifier, 1.0f);

                        Object x7 = c.rememberedValue();
                        if (x7 == nMarker) {
                            // FloatChangeHandler over settings is remembered once and passed to
                            // the slider as its change callback.
                            x7 = new FloatChangeHandler(settings, 2);
                            c.updateRememberedValue(x7);
                        }

                        SliderKit.slider(g, (Callback) x7, modifier11, false, range, null, null, null, c, 432, 488);

                        // The caption tier comes from the current float: up to 60 picks the first
                        // label, up to 110 the second, and above 110 the third. Each tier
                        // truncates the value to int, so 75.6 gives the second label and 75, and
                        // exactly 60.0 still takes the first.
                        int speedValue;
                        String speedLabel;
                        if (settings.floatValue() <= 60.0f) {
                            speedValue = (int) settings.floatValue();
                            speedLabel = "\u0411\u044b\u0441\u0442\u0440\u043e \u2022 ";
                        } else if (settings.floatValue() <= 110.0f) {
                            speedValue = (int) settings.floatValue();
                            speedLabel = "\u0421\u0440\u0435\u0434\u043d\u0435 \u2022 ";
                        } else {
                            speedValue = (int) settings.floatValue();
                            speedLabel = "\u041c\u0435\u0434\u043b\u0435\u043d\u043d\u043e \u2022 ";
                        }
                        // joinNumber assembles the caption from the truncated value, the tier
                        // label and a fixed unit suffix.
                        String s3 = ComposeUtils.joinNumber(speedValue, speedLabel, " \u043c\u0441/\u043f\u0438\u043a\u0441\u0435\u043b\u044c");
                        long l17 = MathUtils.toSp(12);

                        // ColorLabel is reused for the final note below.
                        long l16 = AnnouncementListKt.ColorLabel;
                        TextRenderer.text(
                                s3,
                                null,
                                l16,
                                l17,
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
                                c,
                                24960,
                                0,
                                262122
                        );

                        // Third row, with 8f spacing, holding the two test buttons; its node
                        // setters are written out in full, as in the first column.
                        Modifier anchorModifier3 = ComposeUtils.resolveAndWrap(
                                modifier,
                                10.0f,
                                c,
                                modifier,
                                1.0f
                        );

                        RowPolicy m9 = RowLayout.rowPolicy(
                                new SpacedBy(8.0f, new SpacingAnchor(0)),
                                alignmentHolder,
                                c,
                                6
                        );

                        int hash4 = Long.hashCode(c.compoundKeyHash);
                        ComposeScope composeScope4 = c.currentLocalMap();

                        Modifier m11 = ModifierMaterializer.materialize(c, anchorModifier3);

                        NodeCompanion.INSTANCE.getClass();

                        NodeFactory nodeFactory2 = NodeSetters.CONSTRUCTOR;
                        c.startNode();

                        if (c.inserting) {
                            c.createNode(nodeFactory2);
                        } else {
                            c.useNode();
                        }

                        NodeUpdater.set(c, NodeSetters.SET_MEASURE_POLICY, m9);
                        NodeUpdater.set(c, NodeSetters.SET_LOCAL_MAP, composeScope4);
                        NodeUpdater.setKeyHash(c, hash4, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.init(c, NodeSetters.INIT);
                        NodeUpdater.set(c, NodeSetters.SET_MODIFIER, m11);
                        Object x8 = c.rememberedValue();
                        if (x8 == nMarker) {
                            // ListAction over resultState, 10 and the list state, built once on
                            // the first pass.
                            x8 = new ListAction(resultState, 10, rowColumn);
                            c.updateRememberedValue(x8);
                        }
                        Action action5 = (Action) x8;

                        Modifier modifier13 = RowScope.weighted(modifier, 1.0f);
                        ButtonStyle mu04 = ButtonDefaults.DEFAULTS;
                        // First test button, in ColorActive with CONTENT_COLOR, taking half of the
                        // row.
                        Buttons.coloredButton(action5, modifier13, false, null, ButtonDefaults.colors(AnnouncementListKt.ColorActive, Colors.CONTENT_COLOR, 0L, 0L, c, 12), null, null, ScreenContents.FIRST_TEST_CONTENT, c, 805306374, 492);
                        Object x9 = c.rememberedValue();
                        if (x9 == nMarker) {
                            // ResultAction over resultState with 1, built once on the first pass;
                            // the second button uses the accent and warning colors.
                            x9 = new ResultAction(resultState, 1);
                            c.updateRememberedValue(x9);
                        }

                        Buttons.coloredButton((Action) x9, RowScope.weighted(modifier, 1.0f), false, null, ButtonDefaults.colors(AnnouncementListKt.ColorAccent, warningColor, 0L, 0L, c, 12), null, null, ScreenContents.SECOND_TEST_CONTENT, c, 805306374, 492);

                        // Closes the test-button row node.
                        c.endGroup(true);

                        SpacerComposable.spacer(c, SizeModifiers.paddingAll(modifier, 6.0f));

                        // Closing note at 11 sp in ColorLabel.
                        TextRenderer.text(
                                "\u0422\u0435\u0441\u0442 \u043d\u0435 \u043c\u0435\u043d\u044f\u0435\u0442 \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u0440\u0435\u0430\u043b\u044c\u043d\u043e\u0433\u043e \u0440\u0435\u0439\u0441\u0430.",
                                null,
                                l16,
                                MathUtils.toSp(11),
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
                                c,
                                24966,
                                0,
                                262122
                        );
                    } else {
                        c.startReplaceGroup(-1538043756);

                    }

                    c.endGroup(false);

                    // Closes the outer column node.
                    c.endGroup(true);

                    return unit;
                }
        }
    }
}
