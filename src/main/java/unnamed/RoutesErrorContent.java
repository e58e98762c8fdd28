/*
 * A composable block that draws a message in one of several text layouts, chosen by caseIndex.
 * invoke receives a Composer and an Integer of change flags, and always returns Unit.INSTANCE.
 * Cases 0 to 3 run their body only when the composer's shouldExecute allows it, and otherwise skip
 * the current group. The default case always delegates to FormatUtils.ShowStatusLine.
 */
package unnamed;

public final class RoutesErrorContent implements BlockFunction {
    public final int caseIndex;
    public final String message;

    /**
     * The tag argument is ignored, and caseIndex comes from i.
     */
    public RoutesErrorContent(String message, int i, byte tag) {
        this.caseIndex = i;
        this.message = message;
    }

    /**
     * The i argument is ignored, and caseIndex is always 4, which selects the default branch.
     */
    public RoutesErrorContent(String message, int i) {
        this.caseIndex = 4;
        this.message = message;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int caseIndex = this.caseIndex;
        Object invoke = Unit.INSTANCE;
        boolean canSkip = false;
        ModifierFactory companion2 = ModifierFactory.INSTANCE;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                // When the low two flag bits equal 2, the second argument is false (canSkip). For
                // example, flags 2 passes false and flags 3 passes true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : canSkip)) {
                    // Fills the full width (fraction 1.0) combined with the local-density
                    // modifier, and draws the message at text size 13.
                    Modifier light = ModifierHelper.combine(SizeModifiers.fillWidthFraction(companion2, 1.0f), ModifierHelper.localDensity(composer));
                    long fontSize = MathUtils.textSize(13);
                    // A second MathUtils.textSize value, 19, is passed in a later parameter slot
                    // of render.
                    long subtitleColor = MathUtils.textSize(19);
                    TextRenderer.render(this.message, light, 0L, fontSize, null, 0L, null, null, subtitleColor, 0, false, 0, 0, null, composer, 24582, 48, 260076);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            }
            case 1: {
                Composer composer2 = (Composer) object;
                int flags = (Integer) object2;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Builds a node holding remembered state, the composition key hash, the
                    // current scope and a scoped modifier. The node shows a fixed heading at size
                    // 17 in ColorIcon, with the message beneath it in ColorSubtitle.
                    ViewState2 viewState2 = RememberUtil.rememberState(LayoutUtil.BOUNDS, AlignmentHolder.CENTER, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compositionKey);
                    ComposeScope composerCoroutineScope = composer2.currentScope();
                    Modifier remember = AutostartSupport.rememberModifierScoped(composer2, companion2);
                    ThemeHolder.INSTANCE.getClass();
                    NodeFactory nodeFactoryTextClass = TextStyleKeys.NODE_FACTORY;
                    // startNode must come first. On insertion a new node is created from the
                    // factory, otherwise the existing one is reused. The values are written after
                    // that, the two texts are emitted inside the node, and endNode(true) closes
                    // it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactoryTextClass);
                    } else {
                        composer2.useNode();
                    }
                    LicenseHelper.setValueAndNotify(composer2, TextStyleKeys.VIEW_STATE_KEY, viewState2);
                    LicenseHelper.setValueAndNotify(composer2, TextStyleKeys.SCOPE_KEY, composerCoroutineScope);
                    LicenseHelper.notifyIfAttached(composer2, hashCode, TextStyleKeys.HASH_KEY);
                    LicenseHelper.postCallback(composer2, TextStyleKeys.CALLBACK_KEY);
                    LicenseHelper.setValueAndNotify(composer2, TextStyleKeys.MODIFIER_KEY, remember);
                    long fontSize2 = MathUtils.textSize(17);
                    TextRenderer.render("Ошибка загрузки маршрутов", null, FormatUtils.ColorIcon, fontSize2, FontFamilies.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597830, 0, 262058);
                    TextRenderer.render(this.message, null, FormatUtils.ColorSubtitle, ComposeUtils.resolveLongValue(companion2, 6.0f, composer2, 13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    composer2.endNode(true);
                    break;
                } else {
                    composer2.skipCurrentGroup();
                    break;
                }
            }
            case 2: {
                Composer composer3 = (Composer) object;
                int flags = (Integer) object2;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2 ? true : canSkip)) {
                    long fontSize = MathUtils.textSize(13);
                    // Cases 2 and 3 draw identically: the message alone at size 13 in ColorTitle.
                    TextRenderer.render(this.message, null, FormatUtils.ColorTitle, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122);
                    break;
                } else {
                    composer3.skipCurrentGroup();
                    break;
                }
            }
            case 3: {
                Composer composer4 = (Composer) object;
                int flags = (Integer) object2;
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2 ? true : canSkip)) {
                    long fontSize = MathUtils.textSize(13);
                    TextRenderer.render(this.message, null, FormatUtils.ColorTitle, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24960, 0, 262122);
                    break;
                } else {
                    composer4.skipCurrentGroup();
                    break;
                }
            }
            default: {
                Composer composer5 = (Composer) object;
                ((Integer) object2).getClass();
                int changedFlags = SizeUtil.changedFlags(1);
                FormatUtils.ShowStatusLine(this.message, composer5, changedFlags);
                break;
            }
        }
        return invoke;
    }
}
