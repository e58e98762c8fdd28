/*
 * Two unrelated jobs share this class, chosen by mode and by which constructor filled the fields.
 * In mode 7 the two-argument call reruns showDirectionSetup with the stored save and cancel
 * actions. In any other mode it draws the effect chooser: a full-width column with a title and one
 * button per TextEffect entry, the current effect highlighted. A click stores the chosen effect in
 * PixelBleController and resets the shared scroll offset to 0. Each constructor sets only its own
 * role's fields and leaves the rest null or 0.
 */
package unnamed;

/**
 * Mode 7 reruns route creation with the same save and cancel. Mode 9 is the display card choosing how a stop name too
 * wide for the panel moves; the preview starts over on a change.
 */
public final class ContentFunction2 implements PairFunction, ComposeLambda3 {
    public final Action onSaved;
    public final Action onCancel;
    public final int changed;
    public final TextEffect effect;
    public final ListState scrollOffset;
    public final int mode;

    public ContentFunction2(Action onSaved, Action onCancel, int changed, int mode) {
        this.onSaved = onSaved;
        this.onCancel = onCancel;
        this.changed = changed;
        this.effect = null;
        this.scrollOffset = null;
        this.mode = mode;
    }

    public ContentFunction2(TextEffect effect, int mode, ListState scrollOffset) {
        this.onSaved = null;
        this.onCancel = null;
        this.changed = 0;
        this.effect = effect;
        this.scrollOffset = scrollOffset;
        this.mode = mode;
    }

    /** Called as a restart (mode 7) or, by a card that passes no scope, as the text effect chooser. */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any mode other than 7 forwards to the three-argument form with a null scope, so the
        // two-argument call then draws the chooser.
        if (mode != 7) {
            return invoke(null, composer, changedArg);
        }
        // The stored changed flags are passed on with bit 0 forced on, so the rerun gets the same
        // save and cancel actions it started with.
        AnnouncementListKt.showDirectionSetup(onSaved, onCancel, (Composer) composer, SizeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The second argument is false only when bits 0 and 4 of flags read exactly 16; for
        // example flags 16 gives false and flags 17 gives true. When shouldExecute refuses, the
        // whole group is skipped.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        AppRoot.startColumn(composer, SizeModifiers.fillMaxWidth(modifier, 1.0f));
        AppRoot.text(composer, "ДВИЖЕНИЕ ДЛИННОГО ТЕКСТА", FormatUtils.titleColor, MathUtils.sp(16));
        for (TextEffect option : TextEffect.ENTRIES) {
            // Each pass opens and closes its own replaceable group under the same key, so every
            // button's calls stay grouped per entry.
            composer.startReplaceableGroup(61548036);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 6.0f));
            // MARQUEE gets the running-line label, and every other entry gets the back-and-forth
            // label.
            String label = option == TextEffect.MARQUEE ? "БЕГУЩАЯ СТРОКА" : "ВПЕРЁД И НАЗАД";
            // The highlight compares against the final effect field, so it moves only when a new
            // instance is built with the newly chosen effect.
            AppRoot.button(composer, new EffectChoice(option), true, new ContentFunction(61548037, new LabelContent(label, 0), false),
                    option == effect ? FormatUtils.colorActive : FormatUtils.ColorAccent);
            composer.endReplaceableGroup(false);
        }
        AppRoot.endNode(composer);
        return Unit.INSTANCE;
    }

    private final class EffectChoice implements Action {
        private final TextEffect option;

        EffectChoice(TextEffect option) {
            this.option = option;
        }

        @Override
        public Object invoke() {
            PixelBleController.setTextEffect(option);
            // Needs the second constructor, because only it sets scrollOffset; the first
            // constructor leaves it null.
            scrollOffset.setIntValue(0);
            return Unit.INSTANCE;
        }
    }
}
