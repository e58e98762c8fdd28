/*
 * Draws one block of a status screen, chosen by mode, through a composer-driven UI tree. The
 * render callback receives the composer and an integer of changed flags. It asks the composer
 * whether to run and otherwise skips the whole group. Several modes open a column layout node,
 * emit styled text and info rows, and close every group they open in reverse order so the
 * composer's group stack stays balanced. The enabled flag picks labels and colors, and decides
 * whether the detail rows appear. Live values are read from StatusText state holders while
 * rendering.
 */
package unnamed;

/**
 * Holds a fixed mode and enabled flag, and render branches on mode at every call, so one instance
 * always draws the same block.
 */
public final class StatusScreen implements BlockFunction {
    /**
     * Block selector for render: values 0 through 5 each have a branch, and any other value falls
     * to the default branch.
     */
    public final int mode;
    /**
     * Drives label wording, text colors, and in mode 2 whether the route details and autopilot
     * card are shown.
     */
    public final boolean enabled;

    /**
     * Stores mode as given. The marker byte is never read, so its only effect is to give this
     * constructor a signature distinct from the two-argument one.
     */
    public StatusScreen(boolean enabled, int mode, byte marker) {
        this.mode = mode;
        this.enabled = enabled;
    }

    // Always uses mode 5 (the status panel), whatever mode is passed
    public StatusScreen(int mode, boolean enabled) {
        this.mode = 5;
        this.enabled = enabled;
    }

    @Override
    public final Object render(Object o, Object o2) {
        final int currentMode = this.mode;
        // Base modifier that the spacer, width, height and padding modifiers below all start from.
        final ModifierFactory modifier = ModifierFactory.INSTANCE;
        // Read only by the default branch, where it seeds the changed flag.
        boolean defaultFlag = false;
        final Unit unit = Unit.INSTANCE;
        final boolean enabled = this.enabled;
        // Each mode draws a different block of the status screen
        switch (currentMode) {
        case 0:
            final Composer composer = (Composer)o;
            final int intValue = (int)o2;
            // Passes bit 0 of the flags and whether the low two bits differ from 0b10. For
            // example, flags 2 give (0, false) and flags 3 give (1, true). When this returns
            // false, the else branch skips the group.
            if (composer.shouldExecute(intValue & 1, (intValue & 0x3) != 0x2)) {
                // Column policy: children are stacked from the top and aligned to the start edge.
                final ViewState2 measurePolicy = RememberUtil.columnMeasurePolicy(LayoutUtil.topArrangement, AlignmentHolder.startAlignment, composer, 0);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final ComposeScope localMap = composer.currentLocalMap();
                final Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                final NodeFactory nodeFactory = TextStyleKeys.nodeFactory;
                // Starts a layout node. The composer creates it when inserting for the first time
                // and otherwise reuses the existing one, so the property sets below always target
                // a live node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                // Properties are applied in a fixed order after the node exists: measure policy,
                // local map, key hash, reconcile, and the modifier last.
                NodeUpdater.set(composer, TextStyleKeys.measurePolicyKey, measurePolicy);
                NodeUpdater.set(composer, TextStyleKeys.localMapKey, localMap);
                NodeUpdater.setKeyHash(composer, keyHash, TextStyleKeys.keyHashKey);
                NodeUpdater.reconcile(composer, TextStyleKeys.reconcileKey);
                NodeUpdater.set(composer, TextStyleKeys.modifierKey, materialized);
                // Label text and color both follow enabled, so the GPS line switches wording and
                // color together.
                final String gpsLabel = enabled ? "\u25cf GPS \u0413\u041e\u0422\u041e\u0412" : "\u25cf GPS \u041d\u0415\u0414\u041e\u0421\u0422\u0423\u041f\u0415\u041d";
                final long fontSize = MathUtils.sp(13);
                final FontFamilies weight = FontFamilies.heading;
                TextRenderer.text(gpsLabel, null, enabled ? AnnouncementListKt.ColorActive : AnnouncementListKt.ColorIcon, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // Emits a 5-unit spacer under the label and returns the size used for the hint
                // text below it.
                final long hintSize = ComposeHelpers.spacerThenSize(modifier, 5.0f, composer, 13);
                TextRenderer.text("\u041d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0438 \u043d\u0430\u0447\u0430\u043b\u043e \u0440\u0435\u0439\u0441\u0430 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u044f\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438.", null, AnnouncementListKt.ColorSubtitle, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                // Closes the column node opened by startReusableNode; leaving it open would
                // unbalance the group stack.
                composer.end(true);
            }
            else {
                // The composer allowed skipping, so the previous output of this group is kept as
                // is.
                composer.skipToGroupEnd();
            }
            return unit;
        case 1:
            final Composer composer2 = (Composer)o;
            final int intValue2 = (int)o2;
            final long colorInactive = AnnouncementListKt.ColorInactive;
            final long colorActive = AnnouncementListKt.ColorActive;
            if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x3) != 0x2)) {
                // The column spans the full available width, fraction 1.0.
                final Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                final ViewState2 measurePolicy2 = RememberUtil.columnMeasurePolicy(LayoutUtil.topArrangement, AlignmentHolder.startAlignment, composer2, 0);
                final int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                final ComposeScope localMap2 = composer2.currentLocalMap();
                final Modifier materialized2 = ComposedModifiers.materialize(composer2, fullWidth);
                final NodeFactory nodeFactory2 = TextStyleKeys.nodeFactory;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory2);
                }
                else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, TextStyleKeys.measurePolicyKey, measurePolicy2);
                NodeUpdater.set(composer2, TextStyleKeys.localMapKey, localMap2);
                NodeUpdater.setKeyHash(composer2, keyHash2, TextStyleKeys.keyHashKey);
                NodeUpdater.reconcile(composer2, TextStyleKeys.reconcileKey);
                NodeUpdater.set(composer2, TextStyleKeys.modifierKey, materialized2);
                // Header color follows enabled: active when true, inactive otherwise.
                TextRenderer.text("\u0421\u041e\u0421\u0422\u041e\u042f\u041d\u0418\u0415 \u0421\u0418\u0421\u0422\u0415\u041c\u042b", null, enabled ? colorActive : colorInactive, MathUtils.sp(13), FontFamilies.heading, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                Spacers.spacer(composer2, SizeModifiers.height(modifier, 10.0f));
                // Each info row takes a label, a value and a color. Of the three rows, only the
                // third varies its value and color with enabled.
                AnnouncementListKt.infoRow("\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435", "\u0410\u0432\u0442\u043e\u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0442\u043e\u0440 1.3.6-auto-ann9", 0L, null, composer2, 6, 12);
                AnnouncementListKt.infoRow("\u0421\u0431\u043e\u0440\u043a\u0430", "AND-SEC13-20260910", 0L, null, composer2, 54, 12);
                AnnouncementListKt.infoRow("\u0413\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044f", enabled ? "\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0430" : "\u041d\u0435\u0442 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f", enabled ? colorActive : colorInactive, null, composer2, 6, 8);
                // Adds a 6-unit spacer and returns the size for the module version line that
                // follows.
                final long versionSize = ComposeHelpers.spacerThenSize(modifier, 6.0f, composer2, 11);
                TextRenderer.text("AP5.2.2 \u2022 DISPLAY3.9.2 \u2022 ROUTES2 \u2022 SETTINGS1.1 \u2022 RECOVERY1 \u2022 PILOT2 \u2022 AUTO-ANN9 \u2022 LIC2 \u2022 AND-SEC13", null, AnnouncementListKt.ColorSubtitle, versionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                composer2.end(true);
                return unit;
            }
            composer2.skipToGroupEnd();
            return unit;
        case 2:
            final Composer composer3 = (Composer)o;
            final int intValue3 = (int)o2;
            final long colorActive2 = AnnouncementListKt.ColorActive;
            if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x3) != 0x2)) {
                final Modifier fullWidth2 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                final ViewState2 measurePolicy3 = RememberUtil.columnMeasurePolicy(LayoutUtil.topArrangement, AlignmentHolder.startAlignment, composer3, 0);
                final int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                final ComposeScope localMap3 = composer3.currentLocalMap();
                final Modifier materialized3 = ComposedModifiers.materialize(composer3, fullWidth2);
                final NodeFactory nodeFactory3 = TextStyleKeys.nodeFactory;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory3);
                }
                else {
                    composer3.useNode();
                }
                NodeUpdater.set(composer3, TextStyleKeys.measurePolicyKey, measurePolicy3);
                NodeUpdater.set(composer3, TextStyleKeys.localMapKey, localMap3);
                NodeUpdater.setKeyHash(composer3, keyHash3, TextStyleKeys.keyHashKey);
                NodeUpdater.reconcile(composer3, TextStyleKeys.reconcileKey);
                NodeUpdater.set(composer3, TextStyleKeys.modifierKey, materialized3);
                // Header switches between the active and secondary colors with enabled.
                TextRenderer.text("\u0420\u0415\u0419\u0421 \u0418 \u0410\u0412\u0422\u041e\u041f\u0418\u041b\u041e\u0422", null, enabled ? colorActive2 : AnnouncementListKt.ColorSecondary, MathUtils.sp(13), FontFamilies.heading, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597446, 0, 262058);
                Spacers.spacer(composer3, SizeModifiers.height(modifier, 10.0f));
                // The state row is drawn whether enabled or not; only its color depends on
                // enabled.
                final String stateText = StatusText.stateText();
                final long stateColor = (long)(enabled ? colorActive2 : AnnouncementListKt.ColorSubtitle);
                AnnouncementListKt.infoRow("\u0421\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435", stateText, stateColor, null, composer3, 6, 8);
                // Enabled shows route details and an autopilot card, while disabled shows a single
                // hint. Each branch opens its own replace group with a distinct key, so the
                // composer keeps the two layouts in separate groups.
                if (enabled) {
                    composer3.startReplaceGroup(-528803387);
                    AnnouncementListKt.infoRow("\u041c\u0430\u0440\u0448\u0440\u0443\u0442", StatusText.routeText(), 0L, null, composer3, 6, 12);
                    AnnouncementListKt.infoRow("\u041d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435", StatusText.directionText(), 0L, null, composer3, 6, 12);
                    AnnouncementListKt.infoRow("\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430", StatusText.stopText(), 0L, null, composer3, 6, 12);
                    final StringBuilder sb = new StringBuilder();
                    long numberColor = 0L;
                    String numberText;
                    // Builds the position text. With stopNumber 3 and stopCount 12 it gives "3 /
                    // 12"; a count of 0 or less shows a dash instead.
                    if (StatusText.stopCount.getIntValue() > 0) {
                        sb.append(StatusText.stopNumber.getIntValue());
                        sb.append(" / ");
                        sb.append(StatusText.stopCount.getIntValue());
                        numberText = sb.toString();
                        numberColor = 0L;
                    }
                    else {
                        numberText = "\u2014";
                    }
                    AnnouncementListKt.infoRow("\u041d\u043e\u043c\u0435\u0440", numberText, numberColor, null, composer3, 6, 12);
                    // Distance is read as a Float from its state holder and turned into text by
                    // formatDistance.
                    AnnouncementListKt.infoRow("\u0420\u0430\u0441\u0441\u0442\u043e\u044f\u043d\u0438\u0435", AnnouncementListKt.formatDistance((Float)StatusText.distance.getValue()), 0L, null, composer3, 6, 12);
                    // Card modifier, built inside out: a 10-unit spacer with full width, then an
                    // accent background with a 13-unit rounded shape, then 12 units of padding.
                    final Modifier cardModifier = LayoutUtil.padding(PaddingUtil.background(ComposeHelpers.spacerThenFillWidth(modifier, 10.0f, composer3, modifier, 1.0f), AnnouncementListKt.ColorAccent, DpFactory.roundedShape(13.0f)), 12.0f);
                    final ViewState2 measurePolicy4 = RememberUtil.columnMeasurePolicy(LayoutUtil.topArrangement, AlignmentHolder.startAlignment, composer3, 0);
                    final int keyHash4 = Long.hashCode(composer3.compoundKeyHash);
                    final ComposeScope localMap4 = composer3.currentLocalMap();
                    final Modifier materialized4 = ComposedModifiers.materialize(composer3, cardModifier);
                    // A nested column node for the card, created or reused with the same node
                    // factory as the outer column.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    }
                    else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, TextStyleKeys.measurePolicyKey, measurePolicy4);
                    NodeUpdater.set(composer3, TextStyleKeys.localMapKey, localMap4);
                    // Takes the key-hash and reconcile keys together, in the place where the outer
                    // node makes separate setKeyHash and reconcile calls.
                    ComposeHelpers.updateKeyHash(keyHash4, composer3, TextStyleKeys.keyHashKey, composer3, TextStyleKeys.reconcileKey);
                    NodeUpdater.set(composer3, TextStyleKeys.modifierKey, materialized4);
                    TextRenderer.text("\u0421\u041e\u0421\u0422\u041e\u042f\u041d\u0418\u0415 \u0410\u0412\u0422\u041e\u041f\u0418\u041b\u041e\u0422\u0410", null, AnnouncementListKt.ColorSecondary, MathUtils.sp(11), FontFamilies.heading, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597830, 0, 262058);
                    Spacers.spacer(composer3, SizeModifiers.height(modifier, 4.0f));
                    TextRenderer.text((String)StatusText.autopilotStatus.getValue(), null, AnnouncementListKt.ColorTitle, MathUtils.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122);
                    // The note line appears only when autopilotNote is not blank. Otherwise an
                    // empty replace group is opened, so the end(false) below always has a group to
                    // close.
                    if (!StringUtils.isBlank((String)StatusText.autopilotNote.getValue())) {
                        ComposeHelpers.startGroupWithSpacer(composer3, -1030665666, modifier, 4.0f, composer3);
                        TextRenderer.text((String)StatusText.autopilotNote.getValue(), null, AnnouncementListKt.ColorSubtitle, MathUtils.sp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122);
                    }
                    else {
                        composer3.startReplaceGroup(-1402310902);
                    }
                    // Closing order mirrors the opening order: note group, card node, enabled
                    // group, then the outer column node.
                    composer3.end(false);
                    composer3.end(true);
                    composer3.end(false);
                    composer3.end(true);
                    return unit;
                }
                // Disabled branch: only a hint text inside its own replace group, after which the
                // outer column node is closed.
                composer3.startReplaceGroup(-524214519);
                TextRenderer.text("\u0414\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0430 \u0430\u0432\u0442\u043e\u043f\u0438\u043b\u043e\u0442\u0430 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u0437\u0430\u043f\u0443\u0441\u043a\u0430 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430.", null, AnnouncementListKt.ColorSubtitle, MathUtils.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24966, 0, 262122);
                composer3.end(false);
                composer3.end(true);
                return unit;
            }
            else {
                composer3.skipToGroupEnd();
            }
            return unit;
        case 3:
            final Composer composer4 = (Composer)o;
            final int intValue4 = (int)o2;
            if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x3) != 0x2)) {
                // No layout node is opened here: a single text with default styling, worded by
                // enabled.
                TextRenderer.text(enabled ? "\u0410\u043a\u0442\u0438\u0432\u043d\u0430\u044f \u0440\u0430\u0431\u043e\u0442\u0430 \u0431\u0443\u0434\u0435\u0442 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0430. GPS/\u0413\u041b\u041e\u041d\u0410\u0421\u0421, \u0430\u0432\u0442\u043e\u043f\u0438\u043b\u043e\u0442 \u0438 \u0430\u0443\u0434\u0438\u043e \u0431\u0443\u0434\u0443\u0442 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u044b." : "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0431\u0443\u0434\u0435\u0442 \u0437\u0430\u043a\u0440\u044b\u0442\u043e.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                return unit;
            }
            composer4.skipToGroupEnd();
            return unit;
        case 4:
            final Composer composer5 = (Composer)o;
            final int intValue5 = (int)o2;
            if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x3) != 0x2)) {
                final ViewState2 measurePolicy5 = RememberUtil.columnMeasurePolicy(LayoutUtil.topArrangement, AlignmentHolder.startAlignment, composer5, 0);
                final int keyHash5 = Long.hashCode(composer5.compoundKeyHash);
                final ComposeScope localMap5 = composer5.currentLocalMap();
                final Modifier materialized5 = ComposedModifiers.materialize(composer5, modifier);
                final NodeFactory nodeFactory5 = TextStyleKeys.nodeFactory;
                composer5.startReusableNode();
                if (composer5.inserting) {
                    composer5.createNode(nodeFactory5);
                }
                else {
                    composer5.useNode();
                }
                NodeUpdater.set(composer5, TextStyleKeys.measurePolicyKey, measurePolicy5);
                NodeUpdater.set(composer5, TextStyleKeys.localMapKey, localMap5);
                NodeUpdater.setKeyHash(composer5, keyHash5, TextStyleKeys.keyHashKey);
                NodeUpdater.reconcile(composer5, TextStyleKeys.reconcileKey);
                NodeUpdater.set(composer5, TextStyleKeys.modifierKey, materialized5);
                // Label wording follows enabled, but its color is always the active color.
                final String activeLabel = enabled ? "\u25cf \u0410\u0412\u0422\u041e\u041e\u0417\u0412\u0423\u0427\u041a\u0410 \u0410\u041a\u0422\u0418\u0412\u041d\u0410" : "\u25cf \u0410\u0412\u0422\u041e\u041f\u0418\u041b\u041e\u0422 \u0410\u041a\u0422\u0418\u0412\u0415\u041d";
                final long labelSize = MathUtils.sp(13);
                final FontFamilies labelWeight = FontFamilies.heading;
                final long colorActive3 = AnnouncementListKt.ColorActive;
                TextRenderer.text(activeLabel, null, colorActive3, labelSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1597824, 0, 262058);
                // Each of the three optional lines opens either a group with a spacer or an empty
                // replace group. The end(false) that follows closes whichever one was opened.
                if (!StringUtils.isBlank((String)StatusText.autopilotStatus.getValue())) {
                    ComposeHelpers.startGroupWithSpacer(composer5, -2101992287, modifier, 4.0f, composer5);
                    TextRenderer.text((String)StatusText.autopilotStatus.getValue(), null, AnnouncementListKt.ColorSubtitle, MathUtils.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24960, 0, 262122);
                }
                else {
                    composer5.startReplaceGroup(2031520995);
                }
                composer5.end(false);
                StringBuilder sb6;
                // The announcement summary appears only when announcementCount is positive. For
                // example, 2 enabled of 5 puts 2 and 5 into the sentence and uses the active color
                // since 2 > 0; 0 enabled uses the inactive color.
                if (StatusText.announcementCount.getIntValue() > 0) {
                    ComposeHelpers.startGroupWithSpacer(composer5, -2101565665, modifier, 5.0f, composer5);
                    sb6 = new StringBuilder();
                    sb6.append("\u0410\u0432\u0442\u043e\u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u044f: ");
                    sb6.append(StatusText.enabledAnnouncementCount.getIntValue());
                    sb6.append(" \u0438\u0437 ");
                    sb6.append(StatusText.announcementCount.getIntValue());
                    sb6.append(" \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u043e");
                    TextRenderer.text(sb6.toString(), null, (StatusText.enabledAnnouncementCount.getIntValue() > 0) ? colorActive3 : AnnouncementListKt.ColorInactive, MathUtils.sp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262122);
                }
                else {
                    composer5.startReplaceGroup(2031520995);
                }
                composer5.end(false);
                // The note line uses a 5-unit spacer, one more than the status line's 4.
                if (!StringUtils.isBlank((String)StatusText.autopilotNote.getValue())) {
                    ComposeHelpers.startGroupWithSpacer(composer5, -2100660155, modifier, 5.0f, composer5);
                    TextRenderer.text((String)StatusText.autopilotNote.getValue(), null, AnnouncementListKt.ColorSubtitle, MathUtils.sp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24960, 0, 262122);
                }
                else {
                    composer5.startReplaceGroup(2031520995);
                }
                composer5.end(false);
                // Closes the column node opened for this block.
                composer5.end(true);
                return unit;
            }
            composer5.skipToGroupEnd();
            return unit;
        case 5:
            final Composer composer6 = (Composer)o;
            ((Integer)o2).intValue();
            // statusPanel receives fresh changed flags from updateChangedFlags(1) rather than the
            // incoming ones.
            AnnouncementListKt.statusPanel(enabled, composer6, RecomposeKt.updateChangedFlags(1));
            return unit;
        default:
            final Composer composer7 = (Composer)o;
            final int intValue6 = (int)o2;
            // Same test as the other branches, spelled out: changed is true unless the low two
            // bits are exactly 0b10.
            boolean changed = defaultFlag;
            if ((intValue6 & 0x3) != 0x2) {
                changed = true;
            }
            if (composer7.shouldExecute(intValue6 & 0x1, changed)) {
                // Draws the same text as mode 3, so any mode outside 0 to 5 renders mode 3's
                // block.
                TextRenderer.text(enabled ? "\u0410\u043a\u0442\u0438\u0432\u043d\u0430\u044f \u0440\u0430\u0431\u043e\u0442\u0430 \u0431\u0443\u0434\u0435\u0442 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0430. GPS/\u0413\u041b\u041e\u041d\u0410\u0421\u0421, \u0430\u0432\u0442\u043e\u043f\u0438\u043b\u043e\u0442 \u0438 \u0430\u0443\u0434\u0438\u043e \u0431\u0443\u0434\u0443\u0442 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u044b." : "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0431\u0443\u0434\u0435\u0442 \u0437\u0430\u043a\u0440\u044b\u0442\u043e.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                return unit;
            }
            composer7.skipToGroupEnd();
            return unit;
        }
    }
}
