/*
 * Acts both as the confirm click and as the composable that draws its own text button. The button
 * it renders is given this object as its click, so pressing it runs invoke().
 */
package unnamed;

/** Confirm button of the package dialogs: kind 0 deletes the route package, 1 rolls it back; the dialog closes first. */
public final class ButtonAction implements Action, BlockFunction {
    public final Action operation;
    public final MutableValue dialogVisible;
    public final int kind;

    public ButtonAction(Action operation, MutableValue dialogVisible, int kind) {
        this.operation = operation;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        operation.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The low flag bits let the composer decide whether this pass may be skipped; when it
        // skips, it jumps to the group end and nothing is drawn anew. Any kind other than 0 shows
        // the rollback label.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeButtons.textButton(this, null, false, null, null, null,
                    kind == 0 ? ComposeCore.labelDelete : ComposeCore.labelRollback, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
