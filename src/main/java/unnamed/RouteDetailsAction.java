/*
 * Click handler that saves the drafted route from the name and both stop lists held in state, and
 * shows any failure in the message state instead of calling the saved callback.
 */
package unnamed;

import android.content.Context;
import java.util.List;

/** "СОХРАНИТЬ МАРШРУТ": stores the drafted route with both directions, then the root closes route creation. */
public final class RouteDetailsAction implements Action {
    public final Context context;
    public final Action onSaved;
    public final ValueHolder routeName;
    public final ValueHolder forwardStops;
    public final ValueHolder reverseStops;
    public final ValueHolder message;
    public final int kind;

    public RouteDetailsAction(Context context, Action onSaved, ValueHolder routeName, ValueHolder forwardStops, ValueHolder reverseStops,
            ValueHolder message, int kind) {
        this.context = context;
        this.onSaved = onSaved;
        this.routeName = routeName;
        this.forwardStops = forwardStops;
        this.reverseStops = reverseStops;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            // saveManualRoute throws IllegalArgumentException for a blank name or an empty
            // direction before anything is stored.
            RouteStorageUtils.saveManualRoute(context, (String) routeName.getValue(), (List) forwardStops.getValue(),
                    (List) reverseStops.getValue());
        } catch (Exception e) {
            // A null exception message still gives a readable text; returning here skips onSaved,
            // so route creation stays open with the error shown.
            message.setValue("Ошибка: " + (e.getMessage() != null ? e.getMessage() : "неизвестная ошибка"));
            return Unit.INSTANCE;
        }
        onSaved.invoke();
        return Unit.INSTANCE;
    }
}
