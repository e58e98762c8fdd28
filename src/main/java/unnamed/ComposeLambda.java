/*
 * Runs a composable block chosen by an index. It either re-renders a RoutePackageUtils layer with
 * saved arguments, or emits one reusable layout node and runs the delegate block as that node's
 * content. Before the delegate runs, the node's measure rule, text style, composite key and
 * modifier are set on the composer. The second constructor fills the layer fields and leaves the
 * delegate null, while the first leaves the layer fields null, so the first check in invoke picks
 * the path. Indexes 0 and 1 build arranged, aligned modifiers; every other index uses the empty
 * modifier.
 */
package unnamed;

public final class ComposeLambda implements BlockFunction {
    /**
     * Selects the switch case in invoke: 0 and 1 have their own modifiers, while 2, 3, 4 and any
     * other value, negatives included, share the empty-modifier body.
     */
    public final int index;
    /**
     * Content block called inside the emitted node with the composer and flags 0; it is null when
     * the object is built by the layer constructor.
     */
    public final BlockFunction delegate;

    public ComposeLambda(int index, BlockFunction block) {
        this.index = index;
        this.delegate = block;
    }

    // RoutePackageUtils.RenderLayer's restart block goes by the same name; it reruns the layer with its arguments.
    private UiModifier layerModifier;
    private ComposableBody layerContent;
    /**
     * Changed-flags for the layer call; invoke passes it with bit 0 set, so a stored 6 is sent as
     * 7 and a stored 1 stays 1.
     */
    private int layerChanged;

    /**
     * Chains to the index constructor with a null delegate, then stores the layer arguments; a
     * non-null content makes invoke bypass the index entirely.
     */
    public ComposeLambda(UiModifier modifier, ComposableBody content, int changed, int index) {
        this(index, null);
        layerModifier = modifier;
        layerContent = content;
        layerChanged = changed;
    }

    // Each case emits a layout node and runs the delegate as its content.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The layer path wins over the switch whenever content was stored, and it returns
        // UnitValue just as every case does.
        if (layerContent != null) {
            RoutePackageUtils.RenderLayer(layerModifier, layerContent, (UiComposer) obj, layerChanged | 1);
            return UnitValue.INSTANCE;
        }
        switch (index) {
            case 0: {
                NodeComposer composer = (NodeComposer) obj;
                // The second argument carries the caller's flags as a boxed Number; only its two
                // low bits are read here.
                int flags = ((Number) obj2).intValue();
                // shouldRun gets bit 0 and whether the low two bits differ from 2: flags 2 gives
                // (0, false), 3 gives (1, true) and 0 gives (0, true). When it returns false
                // nothing is emitted, and skipToGroupEnd moves past this group's stored content.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Starts from the empty modifier with START arrangement, then chains an
                    // AlignElement for the shared vertical alignment; the combined chain is what
                    // later gets materialized.
                    UiModifier arranged = LayoutUtil.withArrangement(EmptyModifier.INSTANCE, Arrangements.START);
                    VerticalAlignment verticalAlignment = AlignmentHolder.ALIGNMENT;
                    UiModifier modifier = arranged.then(new AlignElement(verticalAlignment));
                    // The measure rule, key hash, current locals and materialized modifier are all
                    // read through the composer before startReusableNode, so these calls come
                    // before the node group opens.
                    MeasureRule measureRule = BoxPolicies.policyFor(AlignmentHolder.DEFAULT_ALIGNMENT, false);
                    int hashCodeInt = PaddingUtil.compositeKeyHash(composer);
                    TextStyle2 textStyle = composer.currentLocals();
                    UiModifier materialized = AutostartSupport.rememberModifierScoped(composer, modifier);
                    NodeFactory factory = TextStyleKeys.CONSTRUCTOR;
                    // A node is created from TextStyleKeys.CONSTRUCTOR only while the composer is
                    // inserting; on recomposition the existing node at this position is reused
                    // through useNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Policy and text style are written through setValueAndNotify$1 only after a
                    // node exists, because they target the node just created or reused.
                    LicenseHelper.setValueAndNotify$1(composer, TextStyleKeys.POLICY, measureRule);
                    LicenseHelper.setValueAndNotify$1(composer, TextStyleKeys.TEXT_STYLE, textStyle);
                    TextStyleKey modifierGroup = TextStyleKeys.KEY;
                    // The composite key hash is applied only on insertion or when the stored slot
                    // value differs from it, so an unchanged key on recomposition triggers no
                    // further applyIndexedRange call.
                    if (composer.inserting || !DateUtils.areEqual(composer.nextSlot(), hashCodeInt)) {
                        Messages.applyIndexedRange(hashCodeInt, composer, hashCodeInt, modifierGroup);
                    }
                    // The modifier is set after the key is handled, so every node property is in
                    // place before the delegate runs with flags 0 rather than the incoming flags.
                    LicenseHelper.setValueAndNotify$1(composer, TextStyleKeys.MODIFIER, materialized);
                    delegate.invoke(composer, 0);
                    // endNode(true) closes the node opened by startReusableNode; the shouldRun
                    // branch always pairs the two calls.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same sequence as case 0; only the modifier differs.
            case 1: {
                NodeComposer composer = (NodeComposer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Unlike case 0, the chain starts from a WeightModifier with weight 1.0 and
                    // the second argument false, and it uses END arrangement.
                    UiModifier arranged = LayoutUtil.withArrangement(new WeightModifier(1.0f, false), Arrangements.END);
                    VerticalAlignment verticalAlignment = AlignmentHolder.ALIGNMENT;
                    UiModifier modifier = arranged.then(new AlignElement(verticalAlignment));
                    MeasureRule measureRule = BoxPolicies.policyFor(AlignmentHolder.DEFAULT_ALIGNMENT, false);
                    int hashCodeInt = PaddingUtil.compositeKeyHash(composer);
                    TextStyle2 textStyle = composer.currentLocals();
                    UiModifier materialized = AutostartSupport.rememberModifierScoped(composer, modifier);
                    NodeFactory factory = TextStyleKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LicenseHelper.setValueAndNotify$1(composer, TextStyleKeys.POLICY, measureRule);
                    LicenseHelper.setValueAndNotify$1(composer, TextStyleKeys.TEXT_STYLE, textStyle);
                    TextStyleKey modifierGroup = TextStyleKeys.KEY;
                    if (composer.inserting || !DateUtils.areEqual(composer.nextSlot(), hashCodeInt)) {
                        Messages.applyIndexedRange(hashCodeInt, composer, hashCodeInt, modifierGroup);
                    }
                    LicenseHelper.setValueAndNotify$1(composer, TextStyleKeys.MODIFIER, materialized);
                    delegate.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Cases 2, 3, 4 and default run this same body: no arrangement or alignment, only the
            // empty modifier materialized for the node.
            case 2: {
                NodeComposer composer = (NodeComposer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    MeasureRule measureRule = BoxPolicies.policyFor(AlignmentHolder.DEFAULT_ALIGNMENT, false);
                    int hashCodeInt = PaddingUtil.compositeKeyHash(composer);
                    TextStyle2 textStyle = composer.currentLocals();
                    // EmptyModifier still goes through rememberModifierScoped, so the composer
                    // receives the same sequence of calls as in cases 0 and 1.
                    UiModifier materialized = AutostartSupport.rememberModifierScoped(composer, EmptyModifier.INSTANCE);
                    NodeFactory factory = TextStyleKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LicenseHelper.setValueAndNotify$1(composer, TextStyleKeys.POLICY, measureRule);
                    LicenseHelper.setValueAndNotify$1(composer, TextStyleKeys.TEXT_STYLE, textStyle);
                    TextStyleKey modifierGroup = TextStyleKeys.KEY;
                    if (composer.inserting || !DateUtils.areEqual(composer.nextSlot(), hashCodeInt)) {
                        Messages.applyIndexedRange(hashCodeInt, composer, hashCodeInt, modifierGroup);
                    }
                    LicenseHelper.setValueAndNotify$1(composer, TextStyleKeys.MODIFIER, materialized);
                    delegate.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                NodeComposer composer = (NodeComposer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    MeasureRule measureRule = BoxPolicies.policyFor(AlignmentHolder.DEFAULT_ALIGNMENT, false);
                    int hashCodeInt = PaddingUtil.compositeKeyHash(composer);
                    TextStyle2 textStyle = composer.currentLocals();
                    UiModifier materialized = AutostartSupport.rememberModifierScoped(composer, EmptyModifier.INSTANCE);
                    NodeFactory factory = TextStyleKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LicenseHelper.setValueAndNotify$1(composer, TextStyleKeys.POLICY, measureRule);
                    LicenseHelper.setValueAndNotify$1(composer, TextStyleKeys.TEXT_STYLE, textStyle);
                    TextStyleKey modifierGroup = TextStyleKeys.KEY;
                    if (composer.inserting || !DateUtils.areEqual(composer.nextSlot(), hashCodeInt)) {
                        Messages.applyIndexedRange(hashCodeInt, composer, hashCodeInt, modifierGroup);
                    }
                    LicenseHelper.setValueAndNotify$1(composer, TextStyleKeys.MODIFIER, materialized);
                    delegate.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                NodeComposer composer = (NodeComposer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    MeasureRule measureRule = BoxPolicies.policyFor(AlignmentHolder.DEFAULT_ALIGNMENT, false);
                    int hashCodeInt = PaddingUtil.compositeKeyHash(composer);
                    TextStyle2 textStyle = composer.currentLocals();
                    UiModifier materialized = AutostartSupport.rememberModifierScoped(composer, EmptyModifier.INSTANCE);
                    NodeFactory factory = TextStyleKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LicenseHelper.setValueAndNotify$1(composer, TextStyleKeys.POLICY, measureRule);
                    LicenseHelper.setValueAndNotify$1(composer, TextStyleKeys.TEXT_STYLE, textStyle);
                    TextStyleKey modifierGroup = TextStyleKeys.KEY;
                    if (composer.inserting || !DateUtils.areEqual(composer.nextSlot(), hashCodeInt)) {
                        Messages.applyIndexedRange(hashCodeInt, composer, hashCodeInt, modifierGroup);
                    }
                    LicenseHelper.setValueAndNotify$1(composer, TextStyleKeys.MODIFIER, materialized);
                    delegate.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Reached for every index outside 0 to 4; the body matches case 2.
            default: {
                NodeComposer composer = (NodeComposer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    MeasureRule measureRule = BoxPolicies.policyFor(AlignmentHolder.DEFAULT_ALIGNMENT, false);
                    int hashCodeInt = PaddingUtil.compositeKeyHash(composer);
                    TextStyle2 textStyle = composer.currentLocals();
                    UiModifier materialized = AutostartSupport.rememberModifierScoped(composer, EmptyModifier.INSTANCE);
                    NodeFactory factory = TextStyleKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LicenseHelper.setValueAndNotify$1(composer, TextStyleKeys.POLICY, measureRule);
                    LicenseHelper.setValueAndNotify$1(composer, TextStyleKeys.TEXT_STYLE, textStyle);
                    TextStyleKey modifierGroup = TextStyleKeys.KEY;
                    if (composer.inserting || !DateUtils.areEqual(composer.nextSlot(), hashCodeInt)) {
                        Messages.applyIndexedRange(hashCodeInt, composer, hashCodeInt, modifierGroup);
                    }
                    LicenseHelper.setValueAndNotify$1(composer, TextStyleKeys.MODIFIER, materialized);
                    delegate.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
