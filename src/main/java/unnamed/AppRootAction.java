/*
 * Turns screen events into changes on one AppRoot. Each instance is bound to a single kind, and
 * invoke(Object) switches on it to flip the root's observable values (dialog flags, screen index,
 * selection, pin fields) or to call the root's own methods and tasks. Some kinds rely on state
 * that others leave behind: START_DEMO and TOGGLE_STOP read the route stored by SELECT_ROUTE, and
 * DELETE_ROUTE reads the route stored by ASK_DELETE_ROUTE. The no-argument form passes null on,
 * and the two-argument form acts only for TOGGLE_STOP.
 */
package unnamed;

import android.net.Uri;

/** The root's callbacks handed to the screens; kind picks what a click, a choice or a toggle does. */
public final class AppRootAction implements Action, Task, Callback, Evaluation {
    /**
     * Plain int codes, not an enum: NONE and any value without a case reach the default branch and
     * do nothing.
     */
    static final int NONE = 0;
    static final int OPEN_DRAWER = 1;
    static final int SELECT_ROUTE = 2;
    static final int START_DEMO = 3;
    static final int OPEN_STOPS = 4;
    static final int START_ROUTE = 5;
    static final int ANNOUNCE = 6;
    static final int PREVIOUS = 7;
    static final int NEXT = 8;
    static final int OPEN_ANNOUNCEMENTS = 9;
    static final int ASK_FINISH = 10;
    static final int TOGGLE_STOP = 11;
    static final int CLOSE_STOPS = 12;
    static final int PLAY_TEMPLATE = 13;
    static final int CLOSE_ANNOUNCEMENTS = 14;
    static final int OPEN_SECTION = 15;
    static final int KIOSK_CHANGED = 16;
    static final int CREATE_ROUTE = 17;
    static final int ASK_DELETE_ROUTE = 18;
    static final int RESTORE_DELETED = 19;
    static final int LOAD_PACKAGE = 20;
    static final int ROLLBACK_PACKAGE = 21;
    static final int SAVE_LOG = 22;
    static final int DELETE_PACKAGE = 23;
    static final int ROUTE_SAVED = 24;
    static final int CLOSE_CREATE = 25;
    static final int CLOSE_PIN = 26;
    static final int SUBMIT_PIN = 27;
    static final int CLOSE_CREATE_PIN = 28;
    static final int SAVE_PIN = 29;
    static final int CLOSE_DELETE_ROUTE = 30;
    static final int DELETE_ROUTE = 31;
    static final int CLOSE_FINISH = 32;
    static final int FINISH = 33;
    static final int CLOSE_EXIT = 34;
    static final int EXIT = 35;
    static final int BACK = 36;
    static final int CLOSE_SETTINGS = 37;
    static final int CLOSE_RECOVERY = 38;
    static final int RECOVER_PIN = 39;
    static final int PACKAGE_PICKED = 40;
    static final int LOG_PICKED = 41;

    public final AppRoot root;
    public final int kind;

    /**
     * One instance per event, sharing the same root; kind is fixed for the instance's lifetime.
     */
    public AppRootAction(AppRoot root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds that take no argument are run this way; a kind that reads arg, such as
        // SELECT_ROUTE, receives null here.
        return invoke(null);
    }

    @Override
    public Object invoke(Object arg) {
        AppRoot r = this.root;
        switch (kind) {
            case OPEN_DRAWER:
                r.drawerOpen.setValue(Boolean.TRUE);
                break;
            case SELECT_ROUTE:
                r.selectedRoute.setValue(arg);
                break;
            case START_DEMO: {
                // Uses the selection left by SELECT_ROUTE rather than arg; with nothing selected
                // the press does nothing.
                TransitRoutes route = (TransitRoutes) r.selectedRoute.getValue();
                if (route != null) {
                    AnnouncementPlayer.start(r.context, route);
                }
                break;
            }
            case OPEN_STOPS:
                r.stopsDialog.setValue(Boolean.TRUE);
                break;
            case START_ROUTE: {
                // Unlike START_DEMO, the route comes in as the argument, and its id and name are
                // handed on.
                TransitRoutes route = (TransitRoutes) arg;
                FormatUtils.startRoute(r.context, route.id, route.name, false);
                break;
            }
            case ANNOUNCE:
                // ANNOUNCE, PREVIOUS and NEXT differ only in the AppRoot action code they send.
                r.sendAction(AppRoot.ACTION_ANNOUNCE);
                break;
            case PREVIOUS:
                r.sendAction(AppRoot.ACTION_PREVIOUS);
                break;
            case NEXT:
                r.sendAction(AppRoot.ACTION_NEXT);
                break;
            case OPEN_ANNOUNCEMENTS:
                r.announcementsOpen.setValue(Boolean.TRUE);
                // The templates and rules are read from the installed package each time the panel opens.
                new AppStartupTask(r.context, r.templates, r.templatesMessage, r.routes, r.rules, r.invalidRules,
                        r.rulesEnabled, r.rulesMessage, r.announcementsLoaded).invoke();
                break;
            case ASK_FINISH:
                r.finishDialog.setValue(Boolean.TRUE);
                break;
            case CLOSE_STOPS:
                r.stopsDialog.setValue(Boolean.FALSE);
                break;
            case PLAY_TEMPLATE:
                r.playTemplate((TemplateItem) arg);
                break;
            case CLOSE_ANNOUNCEMENTS:
                r.announcementsOpen.setValue(Boolean.FALSE);
                break;
            case OPEN_SECTION:
                r.openSettings((ServiceSection) arg);
                break;
            case KIOSK_CHANGED:
                // Boolean.TRUE.equals turns a null or non-Boolean argument into false instead of
                // failing.
                r.setKiosk(Boolean.TRUE.equals(arg));
                break;
            case CREATE_ROUTE:
                // Screen index 1 is entered here and left back to 0 by CLOSE_CREATE and
                // ROUTE_SAVED.
                r.screen.setIntValue(1);
                break;
            case ASK_DELETE_ROUTE:
                // The stored route is what DELETE_ROUTE later deletes and what CLOSE_DELETE_ROUTE
                // clears.
                r.deleteTarget.setValue(arg);
                break;
            case RESTORE_DELETED:
                r.restoreDeleted();
                break;
            case LOAD_PACKAGE:
                r.packagePicker.launch("*/*");
                break;
            case PACKAGE_PICKED:
                // A null Uri is ignored, so importPackage only ever receives a Uri.
                if (arg != null) {
                    r.importPackage((Uri) arg);
                }
                break;
            case ROLLBACK_PACKAGE:
                r.rollbackPackage();
                break;
            case SAVE_LOG:
                // The name given is the suggested file name for the saved log archive.
                r.logSaver.launch("autoinformer_logs.zip");
                break;
            case LOG_PICKED:
                if (arg != null) {
                    r.exportLog((Uri) arg);
                }
                break;
            case DELETE_PACKAGE:
                r.deletePackage();
                break;
            case ROUTE_SAVED:
                // The fresh SnapshotValue(null, null) holders take outputs this path never reads;
                // the routes are then reloaded and the main screen (index 0) shown.
                new SecurityActionTask(r.context, r.userRoutes, r.routes, new SnapshotValue(null, null), r.routesMessage,
                        new SnapshotValue(null, null), 1).invoke();
                r.reloadRoutes();
                r.screen.setIntValue(0);
                break;
            case CLOSE_CREATE:
                r.screen.setIntValue(0);
                break;
            case CLOSE_PIN:
                // The entered pin and its error are reset so the dialog opens empty next time, and
                // pendingSettings is cleared along with it.
                r.pinDialogVisible.setValue(Boolean.FALSE);
                r.pendingSettings.setValue(Boolean.FALSE);
                r.pinInput.setValue("");
                r.pinError.setValue(null);
                break;
            case SUBMIT_PIN:
                r.submitPin();
                break;
            case CLOSE_CREATE_PIN:
                // Same reset as CLOSE_PIN, plus the confirmation field that only the create-pin
                // dialog has.
                r.createPinVisible.setValue(Boolean.FALSE);
                r.pendingSettings.setValue(Boolean.FALSE);
                r.pinInput.setValue("");
                r.pinConfirm.setValue("");
                r.pinError.setValue(null);
                break;
            case SAVE_PIN:
                // The task receives the pin fields and visibility flags it reads and updates,
                // including settingsVisible and unlocked.
                new SettingsActionTask(r.context, r.pinInput, r.pinError, r.pinConfirm, r.createPinVisible, r.unlocked,
                        r.pendingSettings, r.settingsVisible).invoke();
                break;
            case CLOSE_DELETE_ROUTE:
                r.deleteTarget.setValue(null);
                break;
            case DELETE_ROUTE: {
                // Reads the route stored by ASK_DELETE_ROUTE; if CLOSE_DELETE_ROUTE already
                // cleared it, nothing is deleted or reloaded.
                TransitRoutes route = (TransitRoutes) r.deleteTarget.getValue();
                if (route != null) {
                    new SettingsActionTask(r.userRoutes, r.routes, r.deleteTarget, r.routesMessage, new SnapshotValue(null, null),
                            r.deletedCount, route, r.context).invoke();
                    r.reloadRoutes();
                }
                break;
            }
            case CLOSE_FINISH:
                r.finishDialog.setValue(Boolean.FALSE);
                break;
            case FINISH:
                // The dialog is closed in both branches; a demo trip is finished by the player,
                // any other by sending ACTION_FINISH to the root.
                r.finishDialog.setValue(Boolean.FALSE);
                if (DemoMode.isDemo()) {
                    AnnouncementPlayer.finish(r.context);
                } else {
                    r.sendAction(AppRoot.ACTION_FINISH);
                }
                break;
            case CLOSE_EXIT:
                r.exitDialog.setValue(Boolean.FALSE);
                break;
            case EXIT:
                // tripRunning() is read at the moment of the press and passed to the exit content
                // with the dialog flag.
                new ExitConfirmContent(r.tripRunning(), r.context, r.exitDialog, 0).invoke();
                break;
            case BACK:
                // Nothing left to close: the press goes on to the activity's own callback.
                if (!r.closeTop()) {
                    // arg must be the BackPressCallback that invoked this action. It is disabled
                    // while the press is redispatched, so BackDispatcher skips it and does not
                    // call back into this case; it is re-enabled so the next press reaches it
                    // again.
                    BackPressCallback self = (BackPressCallback) arg;
                    self.enabled = false;
                    // If the context is not a BaseActivity, the press goes nowhere.
                    if (r.context instanceof BaseActivity) {
                        ((BaseActivity) r.context).getBackDispatcher().onBackPressed();
                    }
                    self.enabled = true;
                }
                break;
            case CLOSE_RECOVERY:
                // Clears both recovery fields and pendingSettings, as CLOSE_PIN does for the pin
                // dialog.
                r.recoveryVisible.setValue(Boolean.FALSE);
                r.pendingSettings.setValue(Boolean.FALSE);
                r.recoveryPin.setValue("");
                r.recoveryConfirm.setValue("");
                break;
            case RECOVER_PIN:
                r.recoverPin();
                break;
            case CLOSE_SETTINGS:
                r.settingsVisible.setValue(Boolean.FALSE);
                // Clearing section as well as hiding settings means the next opening does not
                // start inside the section last chosen through OPEN_SECTION.
                r.section.setValue(null);
                break;
            default:
                break;
        }
        // Every kind, including unknown ones, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /** The stops dialog reports a stop by its direction and index. */
    @Override
    public Object invoke(Object directionId, Object stopIndex) {
        if (kind == TOGGLE_STOP) {
            // Acts on the route stored by SELECT_ROUTE; stopIndex may be any Number and is
            // narrowed with intValue, so Integer 3 becomes index 3.
            TransitRoutes route = (TransitRoutes) root.selectedRoute.getValue();
            if (route != null) {
                root.toggleStop(route, (String) directionId, ((Number) stopIndex).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
