/*
 * Draws a panel for a composer, or calls the screen function again, depending on which constructor
 * built the object. With arity 0, invoke emits a rounded, bordered box that holds a column: a
 * header row with two texts and an icon button, a divider, two tab buttons that flip the Boolean
 * held in state, and then either the category cards or the automatic section. A second divider and
 * a footer button close the column. With arity 1, invoke passes every stored field and the stored
 * text to AnnouncementListKt.announcementScreen. The field state is shared by both modes, and each
 * mode casts it differently.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AdTemplatesScreenLambda implements Visitor {
    /**
     * Selects the branch in invoke. The first constructor sets 1 and the second sets 0. Case 0
     * draws the panel, and any other value takes the default branch.
     */
    public final int arity;
    public final List categories;
    public final String heading;
    public final List sections;
    public final Map labels;
    public final String placeholderText;
    public final List actions;
    /**
     * Holds a MutableState when arity is 0 and a String when arity is 1. invoke casts it by arity,
     * so a value of the wrong type for the mode throws ClassCastException there.
     */
    public final Object state;
    /**
     * Given to every template item's BoundAction. It is also passed through unchanged in the
     * default branch.
     */
    public final Callback onAction;
    public final Visitor visitor;
    /**
     * In mode 0, the header icon button and the footer button both receive this same action.
     */
    public final Action onClick;

    /**
     * Builds the arity 1 form. The text goes into state so the default branch can hand it back to
     * announcementScreen, and the tag parameter is not stored.
     */
    public AdTemplatesScreenLambda(List categories, String heading, List sections, Map labels, String placeholderText, List actions, String text, Callback onAction, Visitor visitor, Action onClick, int tag) {
        this.arity = 1;
        this.categories = categories;
        this.heading = heading;
        this.sections = sections;
        this.labels = labels;
        this.placeholderText = placeholderText;
        this.actions = actions;
        this.state = text;
        this.onAction = onAction;
        this.visitor = visitor;
        this.onClick = onClick;
    }

    /**
     * first must be the Composer and second a boxed Integer of changed flags. Both modes return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int arity = this.arity;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        switch (arity) {
            case 0:
                {
                    Shape rectangle = Shapes.rectangle;
                    // Read as the tab flag: false shows the manual category list and true shows
                    // the automatic section.
                    MutableState automatic = (MutableState) state;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    VerticalAlignment centerVertically = AlignmentHolder.centerVertically;
                    Tagged spaceBetween = Layouts.spaceBetween;
                    HorizontalAlignment start = AlignmentHolder.start;
                    VerticalArrangement top = Layouts.top;
                    // The body runs only when composer.shouldRecompose allows it. Its second
                    // argument is false exactly when the low two bits of changed equal 2. For
                    // example, changed 2 gives false, while 0 or 3 gives true. If the body does
                    // not run, the else branch calls skipToGroupEnd, which keeps what was emitted
                    // earlier.
                    if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The panel is 94% of the available width and 90% of the height, painted
                        // with surfaceColor under a 20-corner rounded shape. The border on the
                        // next lines reuses the same corner radius, so the outline follows the
                        // fill.
                        Modifier panelBackground = Backgrounds.background(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 0.94F), 0.9F), AnnouncementListKt.surfaceColor, RoundedShapes.of(20.0F));
                        long borderColor = AnnouncementListKt.borderColor;
                        Modifier panelModifier = ModifierSupport.border(1.0F, ColorUtils.withAlpha(borderColor, 0.9F), panelBackground, RoundedShapes.of(20.0F));
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(AlignmentHolder.center, false);
                        // The key hash, scope and materialized modifier are read before startNode,
                        // so they describe the node about to be emitted. This same sequence
                        // repeats for every layout node below.
                        int keyHash = Long.hashCode(composer.currentKey);
                        ScopeMap scope = composer.currentComposeScope();
                        Modifier boxModifier = ModifierSupport.materialize(composer, panelModifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = TextStyleKeys.constructor;
                        composer.startNode();
                        // While inserting, the composer creates a new node from the constructor.
                        // Otherwise the existing node is reused and the setters below only update
                        // it.
                        if (composer.inserting) {
                            composer.useNodeFactory(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = TextStyleKeys.setMeasurePolicy;
                        LicenseHelper.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setScope = TextStyleKeys.setScope;
                        LicenseHelper.set(composer, setScope, scope);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = TextStyleKeys.setKeyHash;
                        // For the box, the key hash is written with writeKeyHash and then applied.
                        // The nested nodes below instead call ComposeUtils.setKeyHash, which
                        // receives both setKeyHash and applyNode at this same point in the
                        // sequence.
                        LicenseHelper.writeKeyHash(composer, keyHashValue, setKeyHash);
                        NodeApplier applyNode = TextStyleKeys.applyNode;
                        LicenseHelper.apply(composer, applyNode);
                        NodeSetter setModifier = TextStyleKeys.setModifier;
                        LicenseHelper.set(composer, setModifier, boxModifier);
                        FillModifier fullWidth = SizeModifiers.fullWidth;
                        // The outer column spans the full width, with top arrangement and start
                        // alignment, and holds every later row, divider and button.
                        ColumnPolicy outerColumn = RememberUtil.columnPolicy(top, start, composer, 0);
                        int outerKeyHash = Long.hashCode(composer.currentKey);
                        ScopeMap outerScope = composer.currentComposeScope();
                        Modifier outerModifier = ModifierSupport.materialize(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.useNodeFactory(constructor);
                        } else {
                            composer.useNode();
                        }
                        LicenseHelper.set(composer, setMeasurePolicy, outerColumn);
                        LicenseHelper.set(composer, setScope, outerScope);
                        ComposeUtils.setKeyHash(outerKeyHash, composer, setKeyHash, composer, applyNode);
                        LicenseHelper.set(composer, setModifier, outerModifier);
                        Modifier headerPadding = Layouts.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 18.0F, 16.0F, 10.0F, 10.0F);
                        // spaceBetween pushes the title column to the start and the icon button to
                        // the end, and both are vertically centred.
                        RowPolicy headerRow = RowHelper.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.currentKey);
                        ScopeMap headerScope = composer.currentComposeScope();
                        Modifier headerModifier = ModifierSupport.materialize(composer, headerPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.useNodeFactory(constructor);
                        } else {
                            composer.useNode();
                        }
                        LicenseHelper.set(composer, setMeasurePolicy, headerRow);
                        LicenseHelper.set(composer, setScope, headerScope);
                        ComposeUtils.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyNode);
                        LicenseHelper.set(composer, setModifier, headerModifier);
                        // A weight of 1 gives the title column all width the icon button does not
                        // take, so long text does not squeeze the button.
                        Modifier titleWeight = Weights.weight(modifier, 1.0F);
                        ColumnPolicy titleColumn = RememberUtil.columnPolicy(top, start, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.currentKey);
                        ScopeMap titleScope = composer.currentComposeScope();
                        Modifier titleModifier = ModifierSupport.materialize(composer, titleWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.useNodeFactory(constructor);
                        } else {
                            composer.useNode();
                        }
                        LicenseHelper.set(composer, setMeasurePolicy, titleColumn);
                        LicenseHelper.set(composer, setScope, titleScope);
                        ComposeUtils.setKeyHash(titleKeyHash, composer, setKeyHash, composer, applyNode);
                        LicenseHelper.set(composer, setModifier, titleModifier);
                        long titleSize = MathUtils.sp(22);
                        FontWeight bold = FontWeight.bold;
                        long titleColor = AnnouncementListKt.titleColor;
                        // The first text uses titleColor at 22sp bold. The second text below uses
                        // secondaryTextColor and a size from ComposeUtils.spacedTextSize.
                        TextRenderer.text("\u041e\u0411\u042a\u042f\u0412\u041b\u0415\u041d\u0418\u042f", null, titleColor, titleSize, bold, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        long subtitleSize = ComposeUtils.spacedTextSize(modifier, 3.0F, composer, 12);
                        long secondaryColor = AnnouncementListKt.secondaryTextColor;
                        TextRenderer.text("\u0420\u0443\u0447\u043d\u043e\u0439 \u0437\u0430\u043f\u0443\u0441\u043a \u0438 \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u043a\u043e\u0439",
                                null, secondaryColor, subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        // This call closes the title column node. Each endGroupAndRecord(true)
                        // closes a node begun with startNode, and false closes a replaceable
                        // group, so the close calls mirror the starts in reverse order.
                        composer.endGroupAndRecord(true);
                        ComposableBody headerIcon = ComposableSingletons.headerActionContent;
                        Action onClick = this.onClick;
                        // The header icon button triggers onClick and draws headerActionContent.
                        ButtonHelper.iconButton(onClick, null, false, null, null, null, headerIcon, composer, 805306368, 510);
                        // Closes the header row. The following box is a one-unit-high, full-width
                        // divider in borderColor at 0.55 alpha.
                        composer.endGroupAndRecord(true);
                        Boxes.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), ColorUtils.withAlpha(borderColor, 0.55F), rectangle), composer, 6);
                        Modifier tabsPadding = Layouts.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 14.0F, 12.0F, 14.0F, 4.0F);
                        // The tab row places its two children 8 apart, and each takes weight 1, so
                        // they split the width evenly.
                        RowPolicy tabsRow = RowHelper.rowPolicy(new SpacedArrangement(8.0F, new SpacingAnchor(0)), AlignmentHolder.top, composer, 6);
                        int tabsKeyHash = Long.hashCode(composer.currentKey);
                        ScopeMap tabsScope = composer.currentComposeScope();
                        Modifier tabsModifier = ModifierSupport.materialize(composer, tabsPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.useNodeFactory(constructor);
                        } else {
                            composer.useNode();
                        }
                        LicenseHelper.set(composer, setMeasurePolicy, tabsRow);
                        LicenseHelper.set(composer, setScope, tabsScope);
                        ComposeUtils.setKeyHash(tabsKeyHash, composer, setKeyHash, composer, applyNode);
                        LicenseHelper.set(composer, setModifier, tabsModifier);
                        // The manual tab is selected when the flag is false and the automatic tab
                        // when it is true, so the two tabs always show opposite states of the same
                        // MutableState.
                        boolean manualSelected = !(Boolean) automatic.getValue();
                        Modifier manualWeight = Weights.weight(modifier, 1.0F);
                        // The click action is built only when the slot holds SlotMarkers.EMPTY,
                        // which happens on first composition. It is then stored and reused, so
                        // tabButton gets the same instance on later passes.
                        Object manualClick = composer.rememberedValue();
                        Tagged empty = SlotMarkers.EMPTY;
                        MutableState selection;
                        // Both paths leave selection pointing at the same MutableState as
                        // automatic. Only the StateAction construction differs.
                        if (manualClick == empty) {
                            manualClick = new StateAction(selection = automatic, 3);
                            composer.updateRememberedValue(manualClick);
                        } else {
                            selection = automatic;
                        }
                        AnnouncementListKt.tabButton("\u0420\u0423\u0427\u041d\u042b\u0415", manualSelected, manualWeight, (Action) manualClick, composer, 3078);
                        boolean automaticSelected = (Boolean) selection.getValue();
                        Modifier automaticWeight = Weights.weight(modifier, 1.0F);
                        // This uses the next remembered slot, separate from the manual tab's slot.
                        // The StateAction built here has tag 4 instead of 3.
                        Object automaticClick = composer.rememberedValue();
                        if (automaticClick == empty) {
                            automaticClick = new StateAction(selection, 4);
                            composer.updateRememberedValue(automaticClick);
                        }
                        AnnouncementListKt.tabButton("\u0410\u0412\u0422\u041e\u041c\u0410\u0422\u0418\u0427\u0415\u0421\u041a\u0418\u0415",
                                automaticSelected, automaticWeight, (Action) automaticClick, composer, 3078);
                        composer.endGroupAndRecord(true);
                        // This reads the same flag again after the tabs are emitted. The two
                        // branches use different group keys, so switching tabs replaces one
                        // subtree with the other.
                        if (!(Boolean) selection.getValue()) {
                            composer.startReplaceableGroup(930138638);
                            List categories = this.categories;
                            // With no categories, a centred column fills the remaining height,
                            // padded by 20, and shows a bold 18sp text followed by a secondary
                            // message.
                            if (categories.isEmpty()) {
                                composer.startReplaceableGroup(929941540);
                                Modifier emptyPadding = Layouts.paddingAll(Fills.fillRemaining(SizeModifiers.fillMaxWidth(modifier, 1.0F)), 20.0F);
                                HorizontalAlignment centerHorizontally = AlignmentHolder.centerHorizontally;
                                ColumnPolicy emptyColumn = RememberUtil.columnPolicy(Layouts.center, centerHorizontally, composer, 54);
                                int emptyKeyHash = Long.hashCode(composer.currentKey);
                                ScopeMap emptyScope = composer.currentComposeScope();
                                Modifier emptyModifier = ModifierSupport.materialize(composer, emptyPadding);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.useNodeFactory(constructor);
                                } else {
                                    composer.useNode();
                                }
                                LicenseHelper.set(composer, setMeasurePolicy, emptyColumn);
                                LicenseHelper.set(composer, setScope, emptyScope);
                                ComposeUtils.setKeyHash(emptyKeyHash, composer, setKeyHash, composer, applyNode);
                                LicenseHelper.set(composer, setModifier, emptyModifier);
                                TextRenderer.text("\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0445 \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0439",
                                        null, titleColor, MathUtils.sp(18), bold, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer,
                                        1597830, 0, 261034);
                                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                                String placeholderText = this.placeholderText;
                                // The built-in message is used only when placeholderText is null.
                                // An empty string is shown as it is.
                                String message = placeholderText == null
                                        ? "\u0428\u0430\u0431\u043b\u043e\u043d\u044b \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0439 \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u044b"
                                        : placeholderText;
                                TextRenderer.text(message, null, secondaryColor, MathUtils.sp(13), null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                                        composer, 24960, 0, 261098);
                                composer.endGroupAndRecord(true);
                                // Closes the empty-state group. The enclosing group from 930138638
                                // is closed after the if/else.
                                composer.endGroupAndRecord(false);
                            } else {
                                composer.startReplaceableGroup(931532491);
                                // The order is full width, then fill the remaining height, then
                                // vertical scroll with a remembered scroll state, then padding 14,
                                // 12, 14, 14. The list therefore scrolls inside the space left
                                // between the tabs and the footer.
                                Modifier listPadding = Layouts.padding(ButtonHelper.verticalScroll(Fills.fillRemaining(SizeModifiers.fillMaxWidth(modifier, 1.0F)), ButtonHelper.rememberScrollState(composer)), 14.0F, 12.0F, 14.0F, 14.0F);
                                ColumnPolicy listColumn = RememberUtil.columnPolicy(top, start, composer, 0);
                                int listKeyHash = Long.hashCode(composer.currentKey);
                                ScopeMap listScope = composer.currentComposeScope();
                                Modifier listModifier = ModifierSupport.materialize(composer, listPadding);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.useNodeFactory(constructor);
                                } else {
                                    composer.useNode();
                                }
                                LicenseHelper.set(composer, setMeasurePolicy, listColumn);
                                LicenseHelper.set(composer, setScope, listScope);
                                ComposeUtils.setKeyHash(listKeyHash, composer, setKeyHash, composer, applyNode);
                                LicenseHelper.set(composer, setModifier, listModifier);
                                composer.startReplaceableGroup(-163674098);
                                // Emits one card per category in list order. The cast assumes
                                // every element is a Category, and any other element throws
                                // ClassCastException.
                                for (Category category : (List<Category>) categories) {
                                    Modifier cardBackground = Backgrounds.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), AnnouncementListKt.cardColor, RoundedShapes.of(16.0F));
                                    // The card uses cardColor with 16 corners, a one-unit border
                                    // in borderColor at 0.55 alpha, and 12 of inner padding
                                    // applied inside the border.
                                    Modifier cardPadding = Layouts.paddingAll(ModifierSupport.border(1.0F, ColorUtils.withAlpha(AnnouncementListKt.borderColor, 0.55F), cardBackground, RoundedShapes.of(16.0F)), 12.0F);
                                    ColumnPolicy cardColumn = RememberUtil.columnPolicy(top, start, composer, 0);
                                    int cardKeyHash = Long.hashCode(composer.currentKey);
                                    ScopeMap cardScope = composer.currentComposeScope();
                                    Modifier cardModifier = ModifierSupport.materialize(composer, cardPadding);
                                    UiNode.companion.getClass();
                                    NodeConstructor cardConstructor = TextStyleKeys.constructor;
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.useNodeFactory(cardConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeSetter cardSetMeasurePolicy = TextStyleKeys.setMeasurePolicy;
                                    LicenseHelper.set(composer, cardSetMeasurePolicy, cardColumn);
                                    NodeSetter cardSetScope = TextStyleKeys.setScope;
                                    LicenseHelper.set(composer, cardSetScope, cardScope);
                                    Integer cardKeyHashValue = cardKeyHash;
                                    NodeSetter cardSetKeyHash = TextStyleKeys.setKeyHash;
                                    LicenseHelper.writeKeyHash(composer, cardKeyHashValue, cardSetKeyHash);
                                    NodeApplier cardApplyNode = TextStyleKeys.applyNode;
                                    LicenseHelper.apply(composer, cardApplyNode);
                                    NodeSetter cardSetModifier = TextStyleKeys.setModifier;
                                    LicenseHelper.set(composer, cardSetModifier, cardModifier);
                                    Modifier rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                                    // The card header places the category name at the start and
                                    // its item count at the end.
                                    RowPolicy cardHeader = RowHelper.rowPolicy(spaceBetween, centerVertically, composer, 54);
                                    int cardHeaderKeyHash = Long.hashCode(composer.currentKey);
                                    ScopeMap cardHeaderScope = composer.currentComposeScope();
                                    Modifier cardHeaderModifier = ModifierSupport.materialize(composer, rowWidth);
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.useNodeFactory(cardConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    LicenseHelper.set(composer, cardSetMeasurePolicy, cardHeader);
                                    LicenseHelper.set(composer, cardSetScope, cardHeaderScope);
                                    ComposeUtils.setKeyHash(cardHeaderKeyHash, composer, cardSetKeyHash, composer, cardApplyNode);
                                    LicenseHelper.set(composer, cardSetModifier, cardHeaderModifier);
                                    String name = category.name;
                                    ArrayList items = category.items;
                                    // Locale.ROOT makes upper-casing independent of the device
                                    // locale. name must be non-null because toUpperCase is called
                                    // on it directly.
                                    String upperName = name.toUpperCase(Locale.ROOT);
                                    upperName.getClass();
                                    long nameSize = MathUtils.sp(14);
                                    FontWeight nameWeight = FontWeight.bold;
                                    TextRenderer.text(upperName, null, AnnouncementListKt.primaryTextColor, nameSize, nameWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                            1597824, 0, 262058);
                                    // Shows the number of items. For example, a category with 3
                                    // items shows "3".
                                    String count = String.valueOf(items.size());
                                    long countSize = MathUtils.sp(11);
                                    TextRenderer.text(count, null, AnnouncementListKt.secondaryTextColor, countSize, nameWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                            1597824, 0, 262058);
                                    composer.endGroupAndRecord(true);
                                    Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                                    composer.startReplaceableGroup(-2055762693);
                                    // The size is read once before the loop, and position is
                                    // advanced before the element is used. For 2 items, the loop
                                    // reads index 0 and then index 1, and stops when position
                                    // equals 2.
                                    int size = items.size();
                                    int position = 0;
                                    while (position < size) {
                                        Object element = items.get(position);
                                        position++;
                                        TemplateItem item = (TemplateItem) element;
                                        Callback onAction = this.onAction;
                                        // The bitwise | evaluates both changed calls on every pass
                                        // instead of stopping at the first true result.
                                        boolean invalid = composer.changed(onAction) | composer.changed(item);
                                        Object itemClick = composer.rememberedValue();
                                        // A new BoundAction is built when onAction or the item
                                        // changed, or when the slot is still empty. Otherwise the
                                        // remembered action is reused.
                                        if (invalid || itemClick == empty) {
                                            itemClick = new BoundAction(onAction, 8, item);
                                            composer.updateRememberedValue(itemClick);
                                        }
                                        Action itemAction = (Action) itemClick;
                                        // Each item button spans the full width with a minimum
                                        // height of 56, and Float.NaN is passed as the upper
                                        // bound.
                                        Modifier itemSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F, Float.NaN);
                                        RoundedShape itemShape = RoundedShapes.of(13.0F);
                                        PaddingValues defaultPadding = ButtonDefaults.contentPadding;
                                        // The button uses buttonColor with titleColor content,
                                        // 13-corner rounding and padding 14, 10, 14, 10. Its
                                        // content is a TemplateContent built for this item.
                                        ButtonHelper.button(itemAction, itemSize, false, itemShape, ButtonDefaults.colors(AnnouncementListKt.buttonColor, AnnouncementListKt.titleColor, 0L, 0L, composer, 12), null,
                                                new PaddingValues(14.0F, 10.0F, 14.0F, 10.0F),
                                                ButtonHelper.composableLambda(-298061382, new TemplateContent(3, item), composer), composer, 817889328, 356);
                                        // The 8-unit spacer follows every item, including the last
                                        // one in a card.
                                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                                    }
                                    // Closes the items group and then the card node. The 12-unit
                                    // spacer that follows separates consecutive cards.
                                    composer.endGroupAndRecord(false);
                                    composer.endGroupAndRecord(true);
                                    Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                                }
                                // Closes, in order, the per-category group, the scrolling list
                                // column node, and the list branch group.
                                composer.endGroupAndRecord(false);
                                composer.endGroupAndRecord(true);
                                composer.endGroupAndRecord(false);
                            }
                            composer.endGroupAndRecord(false);
                        } else {
                            composer.startReplaceableGroup(938969701);
                            Modifier sectionModifier = Fills.fillRemaining(SizeModifiers.fillMaxWidth(modifier, 1.0F));
                            // The automatic branch passes sections, labels, heading, actions and
                            // visitor to automaticSection, with a modifier that fills the
                            // remaining height.
                            AnnouncementListKt.automaticSection(this.sections, this.labels, this.heading, this.actions, sectionModifier, this.visitor, composer, 0);
                            composer.endGroupAndRecord(false);
                        }
                        // A second divider, matching the one under the header, separates the
                        // content from the footer.
                        Boxes.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), ColorUtils.withAlpha(AnnouncementListKt.borderColor, 0.55F), rectangle), composer, 6);
                        // The footer spans the full width with padding 14, 12, 14, 14 and a fixed
                        // height of 52.
                        Modifier footerModifier = SizeModifiers.height(Layouts.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 14.0F, 12.0F, 14.0F, 14.0F), 52.0F);
                        RoundedShape footerShape = RoundedShapes.of(14.0F);
                        PaddingValues footerPadding = ButtonDefaults.contentPadding;
                        // The footer button triggers the same onClick as the header icon. Its
                        // background is accentColor at 0.18 alpha with primaryTextColor content,
                        // and it draws footerButtonContent.
                        ButtonHelper.button(onClick, footerModifier, false, footerShape, ButtonDefaults.colors(ColorUtils.withAlpha(AnnouncementListKt.accentColor, 0.18F), AnnouncementListKt.primaryTextColor, 0L, 0L, composer, 12), null, null, ComposableSingletons.footerButtonContent,
                                composer, 805306416, 484);
                        // Closes the outer column node and then the centred box node, which are
                        // the first two nodes started in this branch.
                        composer.endGroupAndRecord(true);
                        composer.endGroupAndRecord(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In the default branch, state holds the String stored by the arity 1
                    // constructor.
                    String text = (String) state;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The flags passed on are derived from a fixed constant through
                    // SizeUtil.updateChangedFlags. The incoming second value is only type-checked
                    // by the line above.
                    int flags = SizeUtil.updateChangedFlags(805306369);
                    // Calls the screen function again with exactly the stored fields plus the
                    // text.
                    AnnouncementListKt.announcementScreen(this.categories, this.heading, this.sections, this.labels, this.placeholderText, this.actions, text, this.onAction, this.visitor, this.onClick, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Builds the arity 0 form, which draws the panel. The MutableState stored in state is read by
     * invoke as the tab flag.
     */
    public AdTemplatesScreenLambda(List categories, List sections, Map labels, String heading, List actions, Visitor visitor, Action onClick, MutableState expanded, String placeholderText, Callback onAction) {
        this.arity = 0;
        this.categories = categories;
        this.sections = sections;
        this.labels = labels;
        this.heading = heading;
        this.actions = actions;
        this.visitor = visitor;
        this.onClick = onClick;
        this.state = expanded;
        this.placeholderText = placeholderText;
        this.onAction = onAction;
    }
}
