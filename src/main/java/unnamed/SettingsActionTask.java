/*
 * A click action for settings with two modes, picked by constructor. Mode 0 checks and saves a new
 * PIN, removes the stored lockout keys, clears the form fields and sets busyState to TRUE, and it
 * raises routeListState if a pending flag was set. Mode 1 deletes a route: a route found in the
 * manual list is removed from storage, and any other route is hidden by recording its id. The
 * lists, the deleted count and a status text are then reloaded. The fields change meaning between
 * modes; in mode 1, for example, pinState holds the manual route list.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActionTask implements s30 {
    public final Object target;
    public final np0 pinState;
    public final np0 messageState;
    public final np0 confirmPinState;
    public final np0 errorState;
    public final np0 busyState;
    public final np0 routeListState;
    public final Context context;
    public final int mode;

    /**
     * Mode 1: pinState is the manual route list, messageState the packaged routes, confirmPinState
     * a value cleared after deletion and errorState the status text. busyState is cleared at the
     * end. routeListState must be a cv0.
     */
    public SettingsActionTask(np0 pinState, np0 messageState, np0 confirmPinState, np0 errorState, np0 busyState, cv0 routeListState, TransitRoutes target, Context context) {
        this.mode = 1;
        this.context = context;
        this.target = target;
        this.pinState = pinState;
        this.messageState = messageState;
        this.routeListState = routeListState;
        this.confirmPinState = confirmPinState;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    /**
     * Mode 0: target is the pending flag checked after a successful save.
     */
    public SettingsActionTask(Context context, np0 pinState, np0 messageState, np0 confirmPinState, np0 errorState, np0 busyState, np0 target, np0 routeListState) {
        this.mode = 0;
        this.context = context;
        this.pinState = pinState;
        this.messageState = messageState;
        this.confirmPinState = confirmPinState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.target = target;
        this.routeListState = routeListState;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        np0 busyState = this.busyState;
        np0 errorState = this.errorState;
        np0 confirmPinState = this.confirmPinState;
        np0 routeListState = this.routeListState;
        np0 messageState = this.messageState;
        np0 pinState = this.pinState;
        Object target = this.target;
        Context context = this.context;
        switch (mode) {
            case 0:
                np0 pendingState = (np0) target;
                // The checks run in order and stop at the first failure, leaving a message:
                // format, then the match with the confirmation, then the save itself. Nothing is
                // reset unless the PIN was stored.
                if (!LicenseHelper.isPinFormat((String) pinState.getValue())) {
                    messageState.setValue("PIN должен содержать 4–8 цифр");
                    return unit;
                }
                if (!Intrinsics.areEqual((String) pinState.getValue(), (String) confirmPinState.getValue())) {
                    messageState.setValue("PIN-коды не совпадают");
                    return unit;
                }
                if (!LicenseHelper.setPin(context, (String) pinState.getValue())) {
                    messageState.setValue("Не удалось сохранить PIN");
                    return unit;
                }
                // Prefers device-protected storage. getClass throws NullPointerException on a null
                // context, and like any exception here it sends control to the application-context
                // fallback.
                Context sp = null;
                try {
                    sp = context.createDeviceProtectedStorageContext();
                    sp.getClass();
                } catch (Exception e) {
                    sp = context.getApplicationContext();
                    sp.getClass();
                }
                // Removes every lockout key from settings_access_security. commit writes
                // synchronously, so the keys are gone before the form is reset.
                sp.getSharedPreferences("settings_access_security", 0).edit()
                        .remove("failed_attempts")
                        .remove("lock_level")
                        .remove("lock_until_wall")
                        .remove("lock_until_elapsed")
                        .remove("boot_marker")
                        .commit();
                errorState.setValue(Boolean.FALSE);
                pinState.setValue("");
                confirmPinState.setValue("");
                messageState.setValue(null);
                busyState.setValue(Boolean.TRUE);
                // When the pending flag is TRUE, it is cleared and routeListState is set to TRUE,
                // so the pending step runs once.
                if (((Boolean) pendingState.getValue()).booleanValue()) {
                    pendingState.setValue(Boolean.FALSE);
                    routeListState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                TransitRoutes route = (TransitRoutes) target;
                String routeId = route.id;
                cv0 routeCount = (cv0) routeListState;
                try {
                    List routes = (List) pinState.getValue();
                    boolean contains = false;
                    // A linear search by id; an empty list goes straight to not found.
                    if (!routes.isEmpty()) {
                        Iterator it = routes.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(((TransitRoutes) it.next()).id, routeId)) {
                                contains = true;
                                break;
                            }
                        }
                    }
                    if (contains) {
                        // A route present in the manual list is deleted from storage by its id.
                        RouteStorageUtils.removeRoute(context, routeId);
                    } else {
                        // A route missing from the stored list is hidden by remembering its id.
                        Set deletedRoutes = CollectionsKt.toMutableSet(ComposeUtils2.loadDeletedRouteIds(context));
                        deletedRoutes.add(routeId);
                        ComposeUtils2.saveDeletedRouteIds(context, deletedRoutes);
                    }
                    // Both paths reload state from storage instead of editing it in place. The
                    // count is the size of the deleted-id set, so hiding a second route raises it
                    // to 2.
                    pinState.setValue(RouteStorageUtils.loadManualRoutes(context));
                    messageState.setValue(RoutePackageUtils.loadRoutes(context));
                    routeCount.h(ComposeUtils2.loadDeletedRouteIds(context).size());
                    confirmPinState.setValue(null);
                    errorState.setValue("Маршрут «" + route.name + "» удалён");
                } catch (Exception e) {
                    String msg = e.getMessage();
                    errorState.setValue("Ошибка удаления: " + (msg != null ? msg : "неизвестная ошибка"));
                }
                busyState.setValue(null);
                return unit;
        }
    }
}
