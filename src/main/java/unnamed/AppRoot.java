/*
 * Holds the root screen's state as snapshot values and draws it from them. compose calls
 * startOnce, which launches AppInitTask on a main-looper coroutine to fill the route, package and
 * permission values and finally ready; until ready is true, only the loading content with
 * statusText and progress is drawn. After that, composeScreens picks route creation, settings or
 * route selection from screen and settingsVisible, and composeOverlays stacks the stops dialog,
 * announcements panel, drawer, PIN, recovery and confirmation dialogs over it. Screen callbacks
 * are AppRootAction objects bound to this root and a kind constant; state changes here redraw
 * whatever read the changed value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import com.example.app.MainActivity;
import java.io.File;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * State and layout of the app's root (FormatUtils.drawContent): runs the start-up once and shows the splash until it
 * is ready, then the main screen (the trip panel while a trip runs), the menu, the settings behind the PIN, route
 * creation, the announcements panel and the dialogs. Every screen gets the callbacks its actions need.
 */
public final class AppRoot {
    /**
     * Intent action strings for the route service; toggleStop and playTemplate put two of them on
     * intents sent to RouteService.
     */
    static final String ACTION_ANNOUNCE = "ru.autoinformer.app.internal.action.ANNOUNCE";
    static final String ACTION_PREVIOUS = "ru.autoinformer.app.internal.action.PREVIOUS";
    static final String ACTION_NEXT = "ru.autoinformer.app.internal.action.NEXT";
    static final String ACTION_UPDATE_DISABLED_STOPS = "ru.autoinformer.app.internal.action.UPDATE_DISABLED_STOPS";
    static final String ACTION_DRIVER_ANNOUNCEMENT = "ru.autoinformer.app.internal.action.DRIVER_ANNOUNCEMENT";
    static final String ACTION_FINISH = "ru.autoinformer.app.internal.action.FINISH";

    final Context context;

    // Filled in by AppInitTask.
    final SnapshotValue statusText = new SnapshotValue("", null);
    /**
     * Float progress for the loading content, read with getFloatValue while ready is still false.
     */
    final Settings2 progress = new Settings2(0f);
    final SnapshotValue routes = new SnapshotValue(Collections.emptyList(), null);
    final SnapshotValue routesFilePresent = new SnapshotValue(Boolean.FALSE, null);
    final SnapshotValue packageStatus = new SnapshotValue(null, null);
    final SnapshotValue packageInfo = new SnapshotValue(null, null);
    final SnapshotValue backupPresent = new SnapshotValue(Boolean.FALSE, null);
    final SnapshotValue userRoutes = new SnapshotValue(Collections.emptyList(), null);
    /**
     * Holds the size of the deleted-route id set, not the ids; reloadRoutes refreshes it.
     */
    final ListState deletedCount = new ListState(0);
    final SnapshotValue routesError = new SnapshotValue(null, null);
    /**
     * Starts from the permission check in the constructor and is later set by the location
     * permission callback in startOnce.
     */
    final SnapshotValue locationGranted;
    /**
     * Gates the whole root: while false, compose draws only the loading content.
     */
    final SnapshotValue ready = new SnapshotValue(Boolean.FALSE, null);

    // Screens and overlays.
    final SnapshotValue drawerOpen = new SnapshotValue(Boolean.FALSE, null);
    final SnapshotValue settingsVisible = new SnapshotValue(Boolean.FALSE, null);
    /**
     * 0 shows the settings or main screen and 1 shows route creation, as composeScreens tests;
     * closeTop sets it back to 0.
     */
    final ListState screen = new ListState(0);
    /**
     * The ServiceSection the settings open at; closeTop clears it together with settingsVisible.
     */
    final SnapshotValue section = new SnapshotValue(null, null);
    final SnapshotValue kioskMode;
    final SnapshotValue exitDialog = new SnapshotValue(Boolean.FALSE, null);
    final SnapshotValue finishDialog = new SnapshotValue(Boolean.FALSE, null);
    final SnapshotValue selectedRoute = new SnapshotValue(null, null);
    final SnapshotValue stopsDialog = new SnapshotValue(Boolean.FALSE, null);
    /**
     * Any non-null value shows the delete-route confirmation, which DeleteRouteText reads from
     * this same value.
     */
    final SnapshotValue deleteTarget = new SnapshotValue(null, null);
    // Disabled stops live in the route settings file; a change of this count redraws what shows them.
    final ListState stopsVersion = new ListState(0);
    final SnapshotValue routesMessage = new SnapshotValue(null, null);
    final SnapshotValue logMessage = new SnapshotValue(null, null);

    // The settings gate (AppStartupTask state 1 and the PIN dialogs).
    final SnapshotValue pendingSettings = new SnapshotValue(Boolean.FALSE, null);
    final SnapshotValue pinInput = new SnapshotValue("", null);
    final SnapshotValue pinConfirm = new SnapshotValue("", null);
    final SnapshotValue pinError = new SnapshotValue(null, null);
    final SnapshotValue createPinVisible = new SnapshotValue(Boolean.FALSE, null);
    final SnapshotValue unlocked = new SnapshotValue(Boolean.FALSE, null);
    final SnapshotValue pinDialogVisible = new SnapshotValue(Boolean.FALSE, null);
    final SnapshotValue recoveryVisible = new SnapshotValue(Boolean.FALSE, null);
    final SnapshotValue recoveryMessage = new SnapshotValue(null, null);
    final SnapshotValue recoveryFile = new SnapshotValue(null, null);
    final SnapshotValue recoveryPin = new SnapshotValue("", null);
    final SnapshotValue recoveryConfirm = new SnapshotValue("", null);
    final SnapshotValue recoveryFieldError = new SnapshotValue(null, null);
    /**
     * Filled on the first recovery dialog draw and kept for the life of this root, so the QR is
     * built once.
     */
    private DeviceIdentity identity;
    private String qrData;
    private android.graphics.Bitmap qrBitmap;

    // The announcements panel (AppStartupTask state 2).
    final SnapshotValue announcementsOpen = new SnapshotValue(Boolean.FALSE, null);
    final SnapshotValue templates = new SnapshotValue(Collections.emptyList(), null);
    final SnapshotValue templatesMessage = new SnapshotValue(null, null);
    final SnapshotValue rules = new SnapshotValue(Collections.emptyList(), null);
    final ListState invalidRules = new ListState(0);
    final SnapshotValue rulesEnabled = new SnapshotValue(Collections.emptyMap(), null);
    final SnapshotValue rulesMessage = new SnapshotValue(null, null);
    final SnapshotValue announcementsLoaded = new SnapshotValue(Boolean.FALSE, null);

    /**
     * Guards startOnce, which compose calls on every recomposition.
     */
    private boolean started;
    // The route-package and log-export pickers, remembered by the composition.
    ResultLauncher packagePicker;
    ResultLauncher logSaver;
    private BackPressCallback backCallback;

    AppRoot(Context context) {
        this.context = context;
        // Reading the permission here lets the first frame show the right state before AppInitTask
        // or the permission callback runs.
        locationGranted = new SnapshotValue(context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION")
                == PackageManager.PERMISSION_GRANTED, null);
        boolean kiosk;
        try {
            // Any Throwable from the stored kiosk setting falls back to kiosk off instead of
            // failing construction.
            kiosk = LicenseHelper.isKioskEnabled(context);
        } catch (Throwable t) {
            kiosk = false;
        }
        kioskMode = new SnapshotValue(kiosk, null);
    }

    /** Runs the start-up once per root; a second activity start skips the splash pause. */
    void startOnce() {
        // compose reaches this on every recomposition, so everything below runs at most once per
        // AppRoot.
        if (started) {
            return;
        }
        started = true;
        if (context instanceof BaseActivity) {
            // Only a BaseActivity has the back dispatcher; another context gets no back handling
            // from this root.
            backCallback = new BackPressCallback(1, act(AppRootAction.BACK));
            // Registered after the activity's own callback (added at the end of onCreate), so the newer one, this, is asked first.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() ->
                    ((BaseActivity) context).getBackDispatcher().addCallback(context, backCallback));
        }
        // The notification request's result is ignored; only the location result feeds state.
        PermissionRequester notifications = new PermissionRequester(context, granted -> { });
        PermissionRequester location = new PermissionRequester(context, granted ->
                locationGranted.setValue(Boolean.TRUE.equals(granted.get("android.permission.ACCESS_FINE_LOCATION"))));
        // The task gets the very same snapshot objects this root reads, so its writes show on
        // screen without any copying back.
        AppInitTask task = new AppInitTask(context, notifications, location, NullSafe.ready, statusText, progress, routes,
                routesFilePresent, packageStatus, packageInfo, backupPresent, userRoutes, deletedCount, routesError,
                locationGranted, ready);
        // The scope is built on the main looper dispatcher and not kept, so nothing in this class
        // cancels the task.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainLooperDispatcher.INSTANCE), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> task.run(continuation));
    }

    List routeList() {
        Object value = routes.getValue();
        // Any non-list value, including null, is read as an empty list, so callers can call size
        // and iterate without checks.
        return value instanceof List ? (List) value : Collections.emptyList();
    }

    boolean tripRunning() {
        // Compares against the service's fixed active-route status text; demo mode counts as a
        // running trip too, so deselecting the route is blocked in both cases.
        return "Маршрут активен".equals(StatusText.routeStatus()) || DemoMode.isDemo();
    }

    boolean licenceActive() {
        try {
            // Any failure while loading or checking the licence counts as inactive.
            return LicenseHelper.loadLicense(context).isActive();
        } catch (Throwable t) {
            return false;
        }
    }

    Map disabledStops() {
        // The result is unused; the read subscribes the calling composition to stopsVersion, so
        // the bump in toggleStop redraws it even though the stops come from a file.
        stopsVersion.getIntValue();
        TransitRoutes route = (TransitRoutes) selectedRoute.getValue();
        // With no selected route there is nothing to load, and an empty map is passed on.
        return route == null ? Collections.emptyMap() : RouteSettings.loadDisabledStops(context, route.id);
    }

    void sendAction(String action) {
        FormatUtils.sendServiceAction(context, action);
    }

    /** Reloads what the settings show after a package or route change, as the start-up loads it. */
    void reloadRoutes() {
        try {
            // If loadRoutes throws, none of the later values are refreshed and they keep their
            // previous contents; only routes and routesError change in the catch.
            routes.setValue(RoutePackageUtils.loadRoutes(context));
            routesFilePresent.setValue(new File(RoutePackageUtils.getRoutePackageDir(context), "routes.json").isFile());
            packageStatus.setValue(RoutePackageUtils.getPackageStatus(context));
            packageInfo.setValue(RoutePackageUtils.loadPackageInfo(context));
            backupPresent.setValue(RoutePackageUtils.hasBackup(context));
            userRoutes.setValue(RouteStorageUtils.loadManualRoutes(context));
            deletedCount.setIntValue(ComposeUtils2.loadDeletedRouteIds(context).size());
            routesError.setValue(null);
        } catch (Exception e) {
            routes.setValue(Collections.emptyList());
            // A null exception message falls back to the fixed load-error text.
            routesError.setValue(e.getMessage() != null ? e.getMessage() : "Не удалось загрузить routes.json");
        }
        // The selection follows the reload: a route no longer listed is let go, one still listed is taken as loaded.
        TransitRoutes chosen = (TransitRoutes) selectedRoute.getValue();
        if (chosen != null) {
            TransitRoutes listed = null;
            for (Object route : routeList()) {
                // Matching is by id, and the listed object replaces the held one, so stale route
                // data is dropped. With duplicate ids the last match wins, and with no match the
                // selection becomes null.
                if (chosen.id.equals(((TransitRoutes) route).id)) {
                    listed = (TransitRoutes) route;
                }
            }
            selectedRoute.setValue(listed);
        }
    }

    /**
     * The result message is set whether the import succeeded or failed, and the reload runs in
     * both cases so the settings reflect what is on disk.
     */
    void importPackage(Uri uri) {
        try {
            ImportResult result = RoutePackageUtils.importRoutePackage(context, uri);
            routesMessage.setValue("Пакет маршрутов загружен. Маршрутов: " + result.routes.size());
        } catch (Exception e) {
            routesMessage.setValue("Ошибка загрузки пакета: " + (e.getMessage() != null ? e.getMessage() : "неизвестная ошибка"));
        }
        reloadRoutes();
    }

    void rollbackPackage() {
        try {
            // Like importPackage and deletePackage, failure only becomes a message; the reload
            // still follows.
            RoutePackageUtils.rollbackRoutePackage(context);
            routesMessage.setValue("Восстановлена предыдущая версия маршрутов");
        } catch (Exception e) {
            routesMessage.setValue("Ошибка отката: " + (e.getMessage() != null ? e.getMessage() : "неизвестная ошибка"));
        }
        reloadRoutes();
    }

    void deletePackage() {
        try {
            RoutePackageUtils.resetRoutePackage(context);
            routesMessage.setValue("Пакет маршрутов удалён");
        } catch (Exception e) {
            routesMessage.setValue("Ошибка удаления: " + (e.getMessage() != null ? e.getMessage() : "неизвестная ошибка"));
        }
        reloadRoutes();
    }

    void restoreDeleted() {
        // Saving an empty set clears every deleted id; reloadRoutes then brings deletedCount back
        // to 0.
        ComposeUtils2.saveDeletedRouteIds(context, new LinkedHashSet());
        routesMessage.setValue("Удалённые маршруты восстановлены");
        reloadRoutes();
    }

    void exportLog(Uri uri) {
        try {
            // Writes only the message; routes are not reloaded because exporting the log changes
            // none of them.
            TripLogger.exportLogsToUri(context, uri);
            logMessage.setValue("Журнал сохранён");
        } catch (Exception e) {
            logMessage.setValue("Ошибка сохранения журнала: " + (e.getMessage() != null ? e.getMessage() : "неизвестная ошибка"));
        }
    }

    void setKiosk(boolean enabled) {
        LicenseHelper.setKioskEnabled(context, enabled);
        // The stored value is read back instead of trusting the argument, so the switch and
        // fullscreen show what was really applied.
        boolean applied = LicenseHelper.isKioskEnabled(context);
        kioskMode.setValue(applied);
        // Only a MainActivity can change fullscreen; other contexts just get the stored value.
        if (context instanceof MainActivity) {
            ((MainActivity) context).applyFullscreen(applied);
        }
    }

    /** Tells the service to take the route's disabled stops, so a running trip skips them at once. */
    void toggleStop(TransitRoutes route, String directionId, int stopIndex) {
        // The set for this direction is copied into a new LinkedHashSet so the stored map is not
        // changed in place; a missing or non-set entry starts empty.
        Map stored = RouteSettings.loadDisabledStops(context, route.id);
        Set<Integer> stops = new LinkedHashSet<>();
        Object current = stored.get(directionId);
        if (current instanceof Set) {
            stops.addAll((Set<Integer>) current);
        }
        // remove boxes the int and reports whether it was present, which makes this a toggle: with
        // {2, 5}, index 5 gives {2}, and index 7 then gives {2, 7}.
        if (!stops.remove(stopIndex)) {
            stops.add(stopIndex);
        }
        // The file is written before the service is told, so the file and the running trip agree.
        RouteSettings.saveDisabledStops(context, route.id, directionId, stops);
        // The indexes are copied in the set's insertion order into a plain int array for the
        // intent extra.
        int[] indexes = new int[stops.size()];
        int i = 0;
        for (Integer index : stops) {
            indexes[i++] = index;
        }
        Intent intent = new Intent(context, com.example.app.RouteService.class);
        intent.setAction(ACTION_UPDATE_DISABLED_STOPS);
        intent.putExtra("disabled_stop_indexes", indexes);
        context.startService(intent);
        // Bumps the counter that disabledStops reads, so the stops dialog and route screen load
        // the file again.
        stopsVersion.setIntValue(stopsVersion.getIntValue() + 1);
    }

    /**
     * Sends only the template's audio name; the service plays it.
     */
    void playTemplate(TemplateItem item) {
        Intent intent = new Intent(context, com.example.app.RouteService.class);
        intent.setAction(ACTION_DRIVER_ANNOUNCEMENT);
        intent.putExtra("announcement_audio_name", item.audio);
        context.startService(intent);
    }

    /** The PIN dialog's submit: counts wrong tries and locks the gate for a growing time after five. */
    void submitPin() {
        // The lockout is checked before the PIN is read, so a locked gate neither verifies nor
        // counts another failure.
        PinLockState lock = ComposeUtils2.getLockoutState(context);
        if (!lock.hasAttemptsLeft) {
            pinError.setValue(FormatUtils.pinLockMessage(lock));
            return;
        }
        String pin = (String) pinInput.getValue();
        boolean valid;
        try {
            // Either check passing unlocks; an exception from verification counts as a wrong PIN
            // and is recorded as a failure below.
            valid = LicenseHelper.verifyPin(context, pin) || ComposeUtils2.isValidPin(pin);
        } catch (Exception e) {
            valid = false;
        }
        if (valid) {
            // A correct PIN clears the failure count before the dialog closes, so the next lockout
            // starts from zero.
            PinAttemptLimiter.clear(context);
            unlocked.setValue(Boolean.TRUE);
            pinDialogVisible.setValue(Boolean.FALSE);
            pinInput.setValue("");
            pinError.setValue(null);
            // Settings open only when the PIN was asked for them; a PIN asked for another reason
            // just unlocks.
            if (Boolean.TRUE.equals(pendingSettings.getValue())) {
                pendingSettings.setValue(Boolean.FALSE);
                settingsVisible.setValue(Boolean.TRUE);
            }
            return;
        }
        // The state after this failure supplies the message, so the attempt that triggers a
        // lockout already shows the lock text.
        PinLockState afterFailure = PinAttemptLimiter.recordFailure(context);
        pinInput.setValue("");
        pinError.setValue(FormatUtils.pinLockMessage(afterFailure));
    }

    /** A section chosen in the menu opens the settings at it once the PIN gate lets through. */
    void openSettings(ServiceSection target) {
        // The section is set before the gate runs, so settings opened now or after the PIN land on
        // it.
        drawerOpen.setValue(Boolean.FALSE);
        section.setValue(target);
        // AppStartupTask takes all the gate values and decides whether to open settings, ask for
        // the PIN or ask to create one.
        new AppStartupTask(context, pendingSettings, pinInput, pinConfirm, pinError, createPinVisible, unlocked,
                pinDialogVisible, settingsVisible).invoke();
    }

    /** What back closes, top overlay first; false when only the main screen is left. */
    boolean closeTop() {
        // Array order is back priority: with the stops dialog and the drawer both open, the first
        // back closes the stops dialog and the second closes the drawer.
        SnapshotValue[] dialogs = {exitDialog, finishDialog, createPinVisible, pinDialogVisible, recoveryVisible, stopsDialog,
                announcementsOpen, drawerOpen};
        for (SnapshotValue dialog : dialogs) {
            if (Boolean.TRUE.equals(dialog.getValue())) {
                dialog.setValue(Boolean.FALSE);
                return true;
            }
        }
        // Each branch below runs only when no dialog in the array was open; each undoes one level
        // and then returns true.
        if (deleteTarget.getValue() != null) {
            deleteTarget.setValue(null);
        } else if (screen.getIntValue() != 0) {
            screen.setIntValue(0);
        } else if (Boolean.TRUE.equals(settingsVisible.getValue())) {
            settingsVisible.setValue(Boolean.FALSE);
            section.setValue(null);
        } else if (selectedRoute.getValue() != null && !tripRunning()) {
            selectedRoute.setValue(null);
        } else {
            return false;
        }
        return true;
    }

    void compose(Composer composer) {
        // Safe to call on every recomposition because of the started flag.
        startOnce();
        // Both launchers are remembered by the composer, so the same launcher is found again on
        // each recomposition.
        packagePicker = ResultLauncher.remember(new ResultContract(ResultContract.GET_CONTENT), act(AppRootAction.PACKAGE_PICKED),
                composer);
        logSaver = ResultLauncher.remember(new PngMime("application/zip"), act(AppRootAction.LOG_PICKED), composer);
        Object scheme = ThemeProvider.current;
        // Without a colour scheme from the theme, the background falls back to the primary colour.
        long background = scheme != null ? ((AppColorScheme) scheme).background() : FormatUtils.ColorPrimary;
        Modifier rootModifier = PaddingUtil.withBackground(SizeModifiers.fillMaxSize, background, ComposeUtils2.EmptyLayoutNode);
        startNode(composer, BoxMeasure.boxPolicy(AlignmentHolder.topStart, false), rootModifier);
        // The two branches use different group keys, so moving from loading to ready replaces the
        // loading content instead of reusing its slots.
        if (!Boolean.TRUE.equals(ready.getValue())) {
            composer.startReplaceableGroup(1310101);
            FormatUtils.LoadingContent((String) statusText.getValue(), progress.getFloatValue(), composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(1310102);
            composeScreens(composer);
            composer.endReplaceableGroup(false);
        }
        endNode(composer);
    }

    private void composeScreens(Composer composer) {
        boolean settings = Boolean.TRUE.equals(settingsVisible.getValue());
        int current = screen.getIntValue();
        // Route creation wins over settings: with screen 1 and settingsVisible true, only the
        // creation screen is drawn.
        if (current == 1) {
            composer.startReplaceableGroup(1310201);
            AnnouncementListKt.showDirectionSetup(act(AppRootAction.ROUTE_SAVED), act(AppRootAction.CLOSE_CREATE), composer, 0);
            composer.endReplaceableGroup(false);
        } else if (settings) {
            composer.startReplaceableGroup(1310202);
            // A package info value of any other type is passed as null.
            Object info = packageInfo.getValue();
            AnnouncementListKt.SettingsScreen((String) packageStatus.getValue(), routeList().size(),
                    info instanceof RouteInfo ? (RouteInfo) info : null, Boolean.TRUE.equals(routesFilePresent.getValue()),
                    Boolean.TRUE.equals(backupPresent.getValue()), tripRunning(), (String) routesMessage.getValue(),
                    (String) logMessage.getValue(), Boolean.TRUE.equals(locationGranted.getValue()), routeList(),
                    (List) userRoutes.getValue(), deletedCount.getIntValue(), Boolean.TRUE.equals(kioskMode.getValue()),
                    act(AppRootAction.KIOSK_CHANGED), act(AppRootAction.CREATE_ROUTE), act(AppRootAction.ASK_DELETE_ROUTE),
                    act(AppRootAction.RESTORE_DELETED), act(AppRootAction.LOAD_PACKAGE), act(AppRootAction.ROLLBACK_PACKAGE),
                    act(AppRootAction.SAVE_LOG), (ServiceSection) section.getValue(), act(AppRootAction.DELETE_PACKAGE),
                    composer, 0);
            // The settings leave room at the top right for this close button.
            startNode(composer, BoxMeasure.boxPolicy(AlignmentHolder.TOP_END, false),
                    LayoutUtil.padding(SizeModifiers.fillMaxSize, 8.0f, 8.0f, 8.0f, 8.0f));
            ComposeButtons.textButton(act(AppRootAction.CLOSE_SETTINGS), null, false, null, null, null, ComposeCore.labelCloseX, composer,
                    805306368, 510);
            endNode(composer);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(1310203);
            // Reads disabledStops and tripRunning during composition, so stop toggles and status
            // changes redraw this screen.
            FormatUtils.RouteSelectionContent(routeList(), (String) routesError.getValue(), (TransitRoutes) selectedRoute.getValue(),
                    Boolean.TRUE.equals(locationGranted.getValue()), licenceActive(), tripRunning(), disabledStops(),
                    act(AppRootAction.OPEN_DRAWER), act(AppRootAction.SELECT_ROUTE), act(AppRootAction.START_DEMO),
                    act(AppRootAction.OPEN_STOPS), act(AppRootAction.START_ROUTE), act(AppRootAction.ANNOUNCE),
                    act(AppRootAction.PREVIOUS), act(AppRootAction.NEXT), act(AppRootAction.OPEN_ANNOUNCEMENTS),
                    act(AppRootAction.ASK_FINISH), composer, 0);
            composer.endReplaceableGroup(false);
        }
        composeOverlays(composer);
    }

    private void composeOverlays(Composer composer) {
        TransitRoutes route = (TransitRoutes) selectedRoute.getValue();
        // The stops dialog needs both the flag and a selected route; the flag alone draws nothing.
        if (Boolean.TRUE.equals(stopsDialog.getValue()) && route != null) {
            composer.startReplaceableGroup(1310301);
            FormatUtils.Screen(route, disabledStops(), null, act(AppRootAction.TOGGLE_STOP),
                    act(AppRootAction.CLOSE_STOPS), composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            // The empty group keeps the group sequence the same whether or not the dialog shows.
            composer.startReplaceableGroup(1310302);
            composer.endReplaceableGroup(false);
        }
        if (Boolean.TRUE.equals(announcementsOpen.getValue())) {
            composer.startReplaceableGroup(1310303);
            FormatUtils.ShowFilteredList((List) templates.getValue(), (String) templatesMessage.getValue(), (List) rules.getValue(),
                    (Map) rulesEnabled.getValue(), (String) rulesMessage.getValue(), routeList(),
                    route != null ? route.id : null, act(AppRootAction.PLAY_TEMPLATE),
                    new SaveAutoRuleAction(context, tripRunning(), rulesEnabled, invalidRules, rulesMessage),
                    act(AppRootAction.CLOSE_ANNOUNCEMENTS), composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(1310304);
            composer.endReplaceableGroup(false);
        }
        if (Boolean.TRUE.equals(drawerOpen.getValue())) {
            composer.startReplaceableGroup(1310305);
            // The drawer gets the raw snapshot values, so its items can open settings, switch
            // screens or show the exit dialog directly.
            new AutoInfoScreen(drawerOpen, settingsVisible, screen, act(AppRootAction.OPEN_SECTION), kioskMode, exitDialog)
                    .invoke(ScopeHolder.INSTANCE, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(1310306);
            composer.endReplaceableGroup(false);
        }
        // Each dialog call opens its own group under the given key; the texts and labels are small
        // composable objects.
        dialog(composer, 1310307, Boolean.TRUE.equals(pinDialogVisible.getValue()), AppRootAction.CLOSE_PIN,
                new ScreenComposables(3), new TestScreenContent(act(AppRootAction.SUBMIT_PIN), pinInput, pinError,
                        pinDialogVisible, recoveryVisible, recoveryMessage, 0),
                AppRootAction.SUBMIT_PIN, new ActionHandler(6), AppRootAction.CLOSE_PIN, new ActionButtonsContent(8));
        // Like the dialogs, the recovery dialog always has its group, so showing or hiding it
        // keeps the group sequence.
        composer.startReplaceableGroup(1310312);
        if (Boolean.TRUE.equals(recoveryVisible.getValue())) {
            composeRecovery(composer);
        }
        composer.endReplaceableGroup(false);
        dialog(composer, 1310308, Boolean.TRUE.equals(createPinVisible.getValue()), AppRootAction.CLOSE_CREATE_PIN,
                new ScreenComposables(17), new CreatePinContent(pinInput, pinConfirm, pinError),
                AppRootAction.SAVE_PIN, new ContentLambda(24), AppRootAction.CLOSE_CREATE_PIN, new ContentLambda(23));
        dialog(composer, 1310309, deleteTarget.getValue() != null, AppRootAction.CLOSE_DELETE_ROUTE,
                new ScreenComposables(26), new DeleteRouteText(deleteTarget),
                AppRootAction.DELETE_ROUTE, new ActionButtonsContent(7), AppRootAction.CLOSE_DELETE_ROUTE, new ActionButtonsContent(8));
        dialog(composer, 1310310, Boolean.TRUE.equals(finishDialog.getValue()), AppRootAction.CLOSE_FINISH,
                new ScreenComposables(27), new ScreenComposables(28),
                AppRootAction.FINISH, new ActionButtonsContent(9), AppRootAction.CLOSE_FINISH, new ActionButtonsContent(10));
        dialog(composer, 1310311, Boolean.TRUE.equals(exitDialog.getValue()), AppRootAction.CLOSE_EXIT,
                new ScreenComposables(16), new StatusScreen(tripRunning(), 3, (byte) 0),
                AppRootAction.EXIT, new ActionButtonsContent(12), AppRootAction.CLOSE_EXIT, new ActionButtonsContent(13));
    }

    /** One confirmation dialog: title and text, a confirm and a cancel button; back or a tap outside cancels. */
    private void dialog(Composer composer, int key, boolean visible, int dismissKind, Object title, Object text,
            int confirmKind, Object confirmLabel, int cancelKind, Object cancelLabel) {
        // The group opens even when hidden, so toggling visibility only changes what is inside it.
        composer.startReplaceableGroup(key);
        if (visible) {
            // The dismiss action runs on back or a tap outside; the inner content functions use
            // key + 1 to key + 6.
            AlertDialogs.alertDialog(act(dismissKind),
                    new ContentFunction(key + 1, new DialogButton(act(confirmKind), new ContentFunction(key + 2, confirmLabel, false)), false),
                    null,
                    new ContentFunction(key + 3, new DialogButton(act(cancelKind), new ContentFunction(key + 4, cancelLabel, false)), false),
                    new ContentFunction(key + 5, title, false), new ContentFunction(key + 6, text, false),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceableGroup(false);
    }

    /** Opens a column node the way the screens build theirs; endNode closes it. */
    static void startColumn(Composer composer, Modifier modifier) {
        // Uses the default vertical arrangement and horizontal alignment, so children stack from
        // the top at the start edge.
        startNode(composer, ColumnLayout.measurePolicy(Arrangements.verticalDefault, AlignmentHolder.horizontalDefault, composer, 0),
                modifier);
    }

    static void startNode(Composer composer, Object policy, Modifier modifier) {
        // The composition key's hash is handed to the node as its composition id below.
        int hash = Long.hashCode(composer.compositionKey);
        TextStyle2 localMap = composer.currentCompositionLocalMap();
        Modifier finalModifier = AutostartSupport.rememberModifierScoped(composer, modifier);
        composer.startNode();
        // A new node is created only while the composer inserts; on recomposition the existing
        // node is reused.
        if (composer.inserting) {
            composer.createNode(TextStyleKeys.cobstructor);
        } else {
            composer.useNode();
        }
        // Measure policy, composition locals, id and modifier are set on the node each time; each
        // setter notifies only on change.
        LicenseHelper.setValueAndNotify(composer, TextStyleKeys.setMeasurePolicy, policy);
        LicenseHelper.setValueAndNotify(composer, TextStyleKeys.setLocalMap, localMap);
        LicenseHelper.notifyIfAttached(composer, hash, TextStyleKeys.setCompositionId);
        LicenseHelper.postCallback(composer, TextStyleKeys.setColorKey);
        LicenseHelper.setValueAndNotify(composer, TextStyleKeys.setModifier, finalModifier);
    }

    static void endNode(Composer composer) {
        // Closes the node opened by startNode or startColumn; each start needs exactly one
        // endNode.
        composer.endReplaceableGroup(true);
    }

    /** A full-width card button as the settings cards draw theirs. */
    static void button(Composer composer, Action onClick, boolean enabled, Object label, long color) {
        // The given colour is the button colour; the warning colour is the second colour argument.
        ButtonColorSet colors = ButtonDefaults.colors(color, FormatUtils.colorWarning, 0L, 0L, composer, 0xC);
        // Full width, 50 dp high, with 13 dp rounded corners.
        ComposeWidgets.button(onClick, SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f), 50.0f), enabled,
                DpFactory.rounded(13.0f), colors, null, null, label, composer, 0x30000000, 0x1E0);
    }

    /** Text in the surrounding content colour and size, as dialog texts are drawn. */
    static void plainText(Composer composer, String text) {
        // No modifier, and zero colour and size, so the surrounding style decides both.
        TextRenderer.drawText(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
    }

    static void text(Composer composer, String text, long color, long size) {
        // Fills the width and takes an explicit colour and size, unlike plainText.
        TextRenderer.drawText(text, SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f), color, size, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
    }

    /**
     * PIN recovery: the device code and its QR (saved or shared as a picture) go to the vendor, whose signed recovery
     * file is loaded here together with the new PIN.
     */
    private void composeRecovery(Composer composer) {
        // Computed once; later recompositions reuse the identity, QR data and 768-pixel bitmap.
        if (identity == null) {
            identity = AutostartSupport.resolveDeviceIdentity(context);
            String manufacturer = android.os.Build.MANUFACTURER;
            String model = android.os.Build.MODEL;
            // A null manufacturer or model becomes an empty string before the device info is
            // built.
            qrData = UnusedRouteUtils.buildDeviceInfo(identity.deviceId, manufacturer == null ? "" : manufacturer,
                    model == null ? "" : model);
            qrBitmap = RoutePackageUtils.createQrBitmap(qrData, 768);
        }
        // The file name built from the short code is used both for saving and for sharing the QR.
        String fileName = "AutoInformer_" + identity.shortCode + "_QR.png";
        // Save and share both use a PNG contract and differ only in the supplier's last argument.
        ResultLauncher save = ResultLauncher.remember(new PngMime("image/png"), new QrBitmapSupplier(context, qrData, recoveryMessage, 0),
                composer);
        ResultLauncher share = ResultLauncher.remember(new PngMime("image/png"), new QrBitmapSupplier(context, qrData, recoveryMessage, 1),
                composer);
        // The file picker's result goes to RecoveryFileLoaded, which fills recoveryFile for
        // recoverPin.
        ResultLauncher pick = ResultLauncher.remember(new PngOptions(0), new RecoveryFileLoaded(), composer);
        DeviceLicenseContent codeAndQr = new DeviceLicenseContent(identity, qrBitmap, (ClickCallback) (Object) share,
                new QrShareAction((ClickCallback) (Object) save, fileName, 0), (ClickCallback) (Object) pick, fileName, recoveryMessage);
        AlertDialogs.alertDialog(act(AppRootAction.CLOSE_RECOVERY),
                new ContentFunction(1310401, new DialogButton(act(AppRootAction.RECOVER_PIN), new ContentFunction(1310402,
                        new ContentLambda(24), false)), false),
                null,
                new ContentFunction(1310403, new DialogButton(act(AppRootAction.CLOSE_RECOVERY), ComposeCore.labelCancel), false),
                new ContentFunction(1310404, new ScreenComposables(21), false),
                // The recovery status already shows under the code; the PIN fields get no second copy of it.
                new ContentFunction(1310405, new RecoveryContent(codeAndQr, new CreatePinContent(recoveryPin, recoveryConfirm,
                        recoveryFieldError)), false),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    void recoverPin() {
        // PinRecoveryTask gets the recovery state and the gate values, so a successful recovery
        // can unlock and open settings in one step.
        new PinRecoveryTask(context, recoveryFile, recoveryMessage, recoveryPin, recoveryConfirm, recoveryVisible, unlocked, pinInput,
                pinError, pendingSettings, settingsVisible).invoke();
    }

    /** The picked recovery file's text is kept for the recovery check; its size is capped like the licence file's. */
    private final class RecoveryFileLoaded implements Callback {
        @Override
        public Object invoke(Object result) {
            Uri uri = (Uri) result;
            // A cancelled picker gives null; nothing changes then, and earlier file text is kept.
            if (uri == null) {
                return Unit.INSTANCE;
            }
            try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
                // Reads one byte more than the 65536 limit to detect an oversized file without
                // reading all of it: exactly 65536 bytes passes, while 65537 or more returns 65537
                // bytes and is rejected.
                byte[] data = in.readNBytes(65537);
                if (data.length > 65536) {
                    recoveryMessage.setValue("Recovery-файл слишком большой");
                    return Unit.INSTANCE;
                }
                // The bytes are decoded as UTF-8 and kept as text; the earlier file is replaced
                // only on a successful read.
                recoveryFile.setValue(new String(data, java.nio.charset.StandardCharsets.UTF_8));
                recoveryMessage.setValue("Recovery-файл загружен");
            } catch (Exception e) {
                // Any open or read failure leaves recoveryFile unchanged and only sets the
                // message.
                recoveryMessage.setValue("Не удалось прочитать recovery-файл");
            }
            return Unit.INSTANCE;
        }
    }

    /** Body of the recovery dialog: the device code with its QR, then the new PIN. */
    private static final class RecoveryContent implements BlockFunction {
        private final DeviceLicenseContent codeAndQr;
        private final CreatePinContent newPin;

        RecoveryContent(DeviceLicenseContent codeAndQr, CreatePinContent newPin) {
            this.codeAndQr = codeAndQr;
            this.newPin = newPin;
        }

        @Override
        public Object invoke(Object composerArg, Object flagsArg) {
            Composer composer = (Composer) composerArg;
            // A vertical scroll over full width lets the code, QR and PIN fields fit on small
            // screens.
            startColumn(composer, ComposeLambdas.verticalScroll(SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f),
                    ComposeLambdas.rememberScrollState(composer)));
            codeAndQr.invoke(composer, flagsArg);
            newPin.invoke(composer, flagsArg);
            endNode(composer);
            return Unit.INSTANCE;
        }
    }

    AppRootAction act(int kind) {
        // Each call makes a new action bound to this root and the given kind constant.
        return new AppRootAction(this, kind);
    }
}
