/*
 * Wraps a DialogImpl as a one-argument callback whose kind picks the job. Kind 0, run with an
 * EffectScope, shows the dialog and returns an IndexedDisposable holding it. Any other kind, run
 * with a BackPressCallback, invokes the dialog's onDismissRequest.
 */
package unnamed;

public final class DialogAction extends ArityLambda implements Callback {
    public final int kind;
    public final DialogImpl dialog;

    public DialogAction(DialogImpl dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                EffectScope scope = (EffectScope) p0;
                dialog.show();
                return new IndexedDisposable(2, dialog);
            }
            default: {
                BackPressCallback callback = (BackPressCallback) p0;
                dialog.properties.getClass();
                dialog.onDismissRequest.invoke();
                return UnitValue.INSTANCE;
            }
        }
    }
}
