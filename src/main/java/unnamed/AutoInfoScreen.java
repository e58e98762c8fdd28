/*
 * Builds a side menu panel through the Compose runtime. It emits an outer column, then a header
 * row with a title and a menu icon button, then a subtitle. Below these come a scrollable column
 * of section entries and a bottom area that shows either a kiosk-lock hint or an exit button. Each
 * layout node is emitted by hand: startReusableNode, then createNode or useNode, then setters for
 * measure policy, locals, key hash and modifier, and finally end(true); the three opens and three
 * closes must stay paired. Click handlers are built once and kept in the composer's remembered
 * slots, which are read in call order, so that order must not change between recompositions.
 */
package unnamed;

/**
 * The captured states and callbacks are read only inside invoke, and the actions built from them
 * are stored on first composition, so a later instance with different values does not reach an
 * action already held by the composer.
 */
public final class AutoInfoScreen implements BlockFunction {
    public final ModelState appState;
    public final ModelState kioskMode;
    public final ModelState lockState;
    public final Callback onNavigate;
    public final ModelState routes;
    public final ListState navController;

    public AutoInfoScreen(ModelState appState, ModelState routes, ListState navController, Callback onNavigate, ModelState kioskMode, ModelState lockState) {
        this.appState = appState;
        this.routes = routes;
        this.navController = navController;
        this.onNavigate = onNavigate;
        this.kioskMode = kioskMode;
        this.lockState = lockState;
    }

    /**
     * Arguments are the scope, the composer and an int flag word; the scope and flag are only
     * null-checked through getClass, and all output goes through the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeHolder scopeHolder = (ScopeHolder) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        scopeHolder.getClass();
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        // Outer modifier: full height, 82 percent of the width, a fixed background colour with a
        // rectangle shape, then padding of 18, 20, 18 and 12 on the four sides; because padding
        // comes after the background in the chain, the colour also fills the padded area.
        Modifier paddedBox = LayoutUtil.paddingEach(PaddingUtil.background(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(modifierFactory, 1.0f), 0.82f), ColorUtil.color(4278653214L), ColorUtil.RECTANGLE), 18.0f, 20.0f, 18.0f, 12.0f);
        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutUtil.COLUMN_ARRANGEMENT, AlignmentHolder.START, composer, 0);
        // Key hash and current locals are read before the node is started and are then written
        // onto the node by the setters below.
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        ComposeScope locals = composer.currentLocals();
        Modifier namedSafeComposable = AutostartSupport.materializeModifier(composer, paddedBox);
        TextStyleHolder.INSTANCE.getClass();
        NodeFactory Factory = TextStyleKeys.CONSTRUCTOR;
        // When inserting (first composition) a fresh node is created from the shared factory;
        // otherwise the node already at this position is reused and the setters that follow update
        // it. The same factory serves all three nodes here, and only the measure policy makes one
        // a column and another a row.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Factory);
        } else {
            composer.useNode();
        }
        UpdaterUtils.set(composer, TextStyleKeys.SET_MEASURE_POLICY, columnPolicy);
        UpdaterUtils.set(composer, TextStyleKeys.SET_LOCALS, locals);
        UpdaterUtils.setCompositeKeyHash(composer, Integer.valueOf(hashCode), TextStyleKeys.SET_COMPOSITE_KEY_HASH);
        UpdaterUtils.applyUpdate(composer, TextStyleKeys.UPDATE_NODE);
        UpdaterUtils.set(composer, TextStyleKeys.SET_MODIFIER, namedSafeComposable);
        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierFactory, 1.0f);
        // Row children follow ROW_ARRANGEMENT and are centred vertically, so the title and the
        // menu button sit on one line.
        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutUtil.ROW_ARRANGEMENT, AlignmentHolder.CENTER_VERTICALLY, composer, 54);
        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
        ComposeScope locals2 = composer.currentLocals();
        Modifier namedSafeComposable2 = AutostartSupport.materializeModifier(composer, rowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Factory);
        } else {
            composer.useNode();
        }
        UpdaterUtils.set(composer, TextStyleKeys.SET_MEASURE_POLICY, rowPolicy);
        UpdaterUtils.set(composer, TextStyleKeys.SET_LOCALS, locals2);
        UpdaterUtils.setCompositeKeyHash(composer, Integer.valueOf(hashCode2), TextStyleKeys.SET_COMPOSITE_KEY_HASH);
        UpdaterUtils.applyUpdate(composer, TextStyleKeys.UPDATE_NODE);
        UpdaterUtils.set(composer, TextStyleKeys.SET_MODIFIER, namedSafeComposable2);
        // Bold 24 sp title in the default content colour; contentColor is reused later as the exit
        // button's content colour.
        long titleSize = MathUtils.sp(24);
        FontFamilies fontFamilies = FontFamilies.BOLD;
        long contentColor = ColorDefaults.CONTENT_COLOR;
        TextRenderer.text("МЕНЮ", null, contentColor, titleSize, fontFamilies, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
        // First composition reads the EMPTY token, builds a MenuAction on appState and stores it;
        // later passes get the stored object back, so the button keeps one handler instance.
        Object menuAction = composer.rememberedValue();
        EmptyToken empty = ListHolder.EMPTY;
        if (menuAction == empty) {
            menuAction = new MenuAction(this.appState, 12);
            composer.updateRememberedValue(menuAction);
        }
        WidgetComposables.iconButton((Action) menuAction, null, false, null, null, null, ComposableLambdas.MENU_BUTTON_CONTENT, composer, 805306374, 510);
        // Closes the header row, so the subtitle and everything after it are children of the outer
        // column again.
        composer.end(true);
        long subtitleSize = MathUtils.sp(13);
        TextRenderer.text("Настройки автоинформатора", null, ColorUtil.color(4287536560L), subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
        SpacerComposable.spacer(composer, SizeModifiers.height(modifierFactory, 10.0f));
        // Weight 1 makes this column take the height the header and subtitle leave, and
        // verticalScroll with a remembered scroll state keeps the scroll position across
        // recompositions.
        Modifier namedSafeComposable3 = WidgetComposables.verticalScroll(SizeModifiers.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f), WidgetComposables.rememberScrollState(composer));
        ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(LayoutUtil.COLUMN_ARRANGEMENT, AlignmentHolder.START, composer, 0);
        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
        ComposeScope locals3 = composer.currentLocals();
        Modifier namedSafeComposable4 = AutostartSupport.materializeModifier(composer, namedSafeComposable3);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Factory);
        } else {
            composer.useNode();
        }
        UpdaterUtils.set(composer, TextStyleKeys.SET_MEASURE_POLICY, columnPolicy2);
        UpdaterUtils.set(composer, TextStyleKeys.SET_LOCALS, locals3);
        UpdaterUtils.setCompositeKeyHash(composer, Integer.valueOf(hashCode3), TextStyleKeys.SET_COMPOSITE_KEY_HASH);
        UpdaterUtils.applyUpdate(composer, TextStyleKeys.UPDATE_NODE);
        UpdaterUtils.set(composer, TextStyleKeys.SET_MODIFIER, namedSafeComposable4);
        SpacerComposable.spacer(composer, SizeModifiers.height(modifierFactory, 10.0f));
        ModelState appState = this.appState;
        Object homeAction = composer.rememberedValue();
        if (homeAction == empty) {
            // The home entry gets a ScreenAction over appState, routes and navController instead
            // of a section callback.
            homeAction = new ScreenAction(1, appState, this.routes, this.navController);
            composer.updateRememberedValue(homeAction);
        }
        FormatUtils.menuItem("⌂", "Главный экран", "Маршруты и текущий рейс", (Action) homeAction, composer, 3510);
        // Each remaining entry calls onNavigate through a SectionClickAction whose index picks the
        // section: 2 display, 3 routes, 4 automation, 0 diagnostics, 1 service.
        Object displayAction = composer.rememberedValue();
        Callback onNavigate = this.onNavigate;
        if (displayAction == empty) {
            displayAction = new SectionClickAction(onNavigate, 2);
            composer.updateRememberedValue(displayAction);
        }
        FormatUtils.menuItem("▣", "Табло", "Подключение и отображение", (Action) displayAction, composer, 3510);
        Object routesAction = composer.rememberedValue();
        if (routesAction == empty) {
            routesAction = new SectionClickAction(onNavigate, 3);
            composer.updateRememberedValue(routesAction);
        }
        FormatUtils.menuItem("⇆", "Управление маршрутами", "Пакеты, создание и удаление", (Action) routesAction, composer, 3510);
        Object automationAction = composer.rememberedValue();
        if (automationAction == empty) {
            automationAction = new SectionClickAction(onNavigate, 4);
            composer.updateRememberedValue(automationAction);
        }
        FormatUtils.menuItem("⚙", "Автоматизация", "Запуск и режим эксплуатации", (Action) automationAction, composer, 3510);
        Object diagnosticsAction = composer.rememberedValue();
        if (diagnosticsAction == empty) {
            diagnosticsAction = new SectionClickAction(onNavigate, 0);
            composer.updateRememberedValue(diagnosticsAction);
        }
        FormatUtils.menuItem("▥", "Диагностика", "GNSS, журналы и версия", (Action) diagnosticsAction, composer, 3510);
        Object serviceAction = composer.rememberedValue();
        if (serviceAction == empty) {
            serviceAction = new SectionClickAction(onNavigate, 1);
            composer.updateRememberedValue(serviceAction);
        }
        FormatUtils.menuItem("ⓘ", "Сервис", "Лицензия, PIN и Android", (Action) serviceAction, composer, 3510);
        SpacerComposable.spacer(composer, SizeModifiers.height(modifierFactory, 16.0f));
        // The two replace groups have distinct keys, so switching kiosk mode discards the other
        // branch's slots; the exit action stored in the else branch is rebuilt each time that
        // branch comes back.
        if ((Boolean) this.kioskMode.getValue()) {
            composer.startReplaceGroup(17037446);
            long hintSize = MathUtils.sp(12);
            long hintColor = ColorUtil.color(4287536560L);
            TextRenderer.text("Выход заблокирован киоск-режимом", LayoutUtil.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifierFactory, 1.0f), 0.0f, 10.0f, 1), hintColor, hintSize, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 25014, 0, 261096);
            composer.end(false);
        } else {
            composer.startReplaceGroup(17781446);
            Object exitAction = composer.rememberedValue();
            if (exitAction == empty) {
                // The exit handler is a KioskAction over appState and lockState, built once per
                // entry into this branch.
                exitAction = new KioskAction(appState, this.lockState, 0);
                composer.updateRememberedValue(exitAction);
            }
            Action action = (Action) exitAction;
            // Full-width button 50 units tall with 14-unit rounded corners, filled with the accent
            // colour and using contentColor for its content.
            Modifier namedSafeComposable5 = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierFactory, 1.0f), 50.0f);
            BorderSize shape = DpFactory.roundedCorners(14.0f);
            PaddingSpec contentPadding = ButtonDefaults.CONTENT_PADDING;
            WidgetComposables.button(action, namedSafeComposable5, false, shape, ButtonDefaults.buttonColors(FormatUtils.ACCENT_COLOR, contentColor, 0L, 0L, composer, 12), null, null, ComposableLambdas.EXIT_BUTTON_CONTENT, composer, 805306422, 484);
            composer.end(false);
        }
        SpacerComposable.spacer(composer, SizeModifiers.height(modifierFactory, 8.0f));
        // The first close ends the scroll column and the second ends the outer column, mirroring
        // the order in which they were opened.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
