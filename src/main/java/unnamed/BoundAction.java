/*
 * Binds one template item to the shared play callback, so a list of announcement buttons can reuse
 * one callback while each button passes its own item.
 */
package unnamed;

/** A manual announcement's button: plays its template. */
public final class BoundAction implements Action {
    public final Callback onPlay;
    public final int kind;
    public final TemplateItem item;

    public BoundAction(Callback onPlay, int kind, TemplateItem item) {
        this.onPlay = onPlay;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onPlay.invoke(item);
        return Unit.INSTANCE;
    }
}
