/*
 * Runs the stop announcer as a foreground location service. GNSS fixes arrive in
 * onLocationChanged, a RouteDirectionTracker decides the direction and trip phase, and the service
 * then walks currentStopIndex through the enabled stops of that direction, announcing arrivals and
 * next stops. onCreate loads routes and locationManager before anything else runs. onStartCommand
 * first checks the signature and the intent action, and for route starts also the app version, the
 * runtime environment and the licence; handleStartCommand then either runs a driver action or
 * calls configureRoute and startGps. Stop, driver and rule audio goes through enqueueAudio into
 * audioQueue and is played one clip at a time by playNextAudio, while an optional RouteTripTracker
 * runs the automatic announcement rules and its state is saved through publishAutoState; stops,
 * stopIndexes and currentStopIndex are the shared state read by the notification, checkpoint and
 * detection code.
 */
package com.example.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import unnamed.ActiveTrip;
import unnamed.AfterStop;
import unnamed.AfterTripStart;
import unnamed.AnnouncementUtils;
import unnamed.AppSetup;
import unnamed.AudioKind;
import unnamed.AudioQueue;
import unnamed.AudioRequest;
import unnamed.AudioRouting;
import unnamed.AutoRule;
import unnamed.AutoRuleLoad;
import unnamed.AutoRuleWarning;
import unnamed.AutoTripState;
import unnamed.AutostartSupport;
import unnamed.BeforeStop;
import unnamed.TextCharsets;
import unnamed.CheckpointInfo;
import unnamed.CheckpointStore;
import unnamed.CollectionUtils;
import unnamed.ComposeUtils;
import unnamed.CountState;
import unnamed.DedupPredicate;
import unnamed.DirectionResult;
import unnamed.DisplayConfig;
import unnamed.DisplayMode;
import unnamed.EmptyLists;
import unnamed.EmptyMaps;
import unnamed.EnqueueResult;
import unnamed.EnqueueStatus;
import unnamed.AppVersionGuard;
import unnamed.EnvironmentChecker;
import unnamed.EnvironmentReport;
import unnamed.ErrorLog;
import unnamed.ErrorResult;
import unnamed.FileUtils;
import unnamed.ForegroundCompat;
import unnamed.GeoPoint;
import unnamed.GnssCallback;
import unnamed.GnssRegistration;
import unnamed.GpsTask;
import unnamed.IndexedValue;
import unnamed.IndexingIterator;
import unnamed.Interval;
import unnamed.LayoutUtil;
import unnamed.LicenseHelper;
import unnamed.LicenseMode;
import unnamed.LicenseStatus;
import unnamed.PinState;
import unnamed.LimitComparator;
import unnamed.LimitStep;
import unnamed.ListUtils;
import unnamed.LocationFix;
import unnamed.LogSanitizer;
import unnamed.MapCapacity;
import unnamed.MathUtils;
import unnamed.MutableState;
import unnamed.NotificationBuilders;
import unnamed.NotificationExtras;
import unnamed.NullSafe;
import unnamed.OrderedSet;
import unnamed.RouteInfo;
import unnamed.StopEvent;
import unnamed.PlaybackCompletion;
import unnamed.PlaybackError;
import unnamed.QueueEntry;
import unnamed.RequestBuffer;
import unnamed.RestoreDecision;
import unnamed.RestoreOutcome;
import unnamed.RestoreStatus;
import unnamed.Results;
import unnamed.Route;
import unnamed.RouteDirectionTracker;
import unnamed.RoutePackageUtils;
import unnamed.RouteSettings;
import unnamed.RouteTripTracker;
import unnamed.RuleCategory;
import unnamed.RulePlayback;
import unnamed.RuleRequests;
import unnamed.RuleSettings;
import unnamed.RiskLevel;
import unnamed.EmptySets;
import unnamed.SignatureCheck;
import unnamed.SnapshotResult;
import unnamed.StatusText;
import unnamed.Stop;
import unnamed.StringUtils;
import unnamed.TextCompare;
import unnamed.ThreatIndicator;
import unnamed.TransitRoutes;
import unnamed.TriggerSpec;
import unnamed.TriggeredRule;
import unnamed.TripEvents;
import unnamed.TripLogger;
import unnamed.TripState;
import unnamed.VersionState;

/**
 * The service registers itself with LocationManager in startGps, so the four listener callbacks
 * below are its entry points for fixes and provider changes. onBind returns null, so the service
 * is only ever driven through start intents.
 */
public final class RouteService extends Service implements LocationListener {
    /**
     * Used as the notification channel id created in onCreate, and in buildNotification as the
     * non-empty value that makes the builder clear sound, lights and vibration on API 26 and
     * later.
     */
    private static final String LOCATION_CHANNEL_ID = "bus_informer_location";
    /**
     * updateNotification posts with this id, and onCreate passes it to startForeground below API
     * 29, so an update replaces the foreground notification instead of adding a second one.
     */
    private static final int NOTIFICATION_ID = 1001;
    /**
     * Distances are in metres. Once a stop has been marked passed, the service moves to the next
     * stop as soon as a fix is at least this far from the passed stop.
     */
    private static final float ADVANCE_RADIUS_M = 50.0f;
    /**
     * Lower bound of the "was near" test in the departure check: a stop counts as approached
     * closely enough when minDistance is within the larger of this value and the capped trigger
     * radius plus 30 m.
     */
    private static final float STOP_RADIUS_M = 80.0f;
    /**
     * How far the current distance must rise above the closest distance seen for the stop before
     * that stop can be marked passed.
     */
    private static final float DEPARTURE_DELTA_M = 25.0f;
    /**
     * These three values drive the skip-ahead search in onLocationChanged: it starts only when the
     * stop is at least the larger of 180 m and trigger radius plus 100 m away, and it jumps only
     * to a later stop that is at least 60 m closer than the current one.
     */
    private static final float NEXT_STOP_MIN_DISTANCE_M = 180.0f;
    private static final float NEXT_STOP_RADIUS_EXTRA_M = 100.0f;
    private static final float NEXT_STOP_SEARCH_BACKOFF_M = 60.0f;
    /**
     * Number of receding fixes in a row required before the skip-ahead search may start.
     */
    private static final int DEPARTURE_SAMPLES = 3;
    /**
     * Fixes with a reported accuracy worse than this neither announce arrival nor fire before-stop
     * rules; the same value is handed to the RouteTripTracker constructor.
     */
    private static final float ARRIVAL_MAX_ACCURACY_M = 50.0f;
    /**
     * Action strings handled by handleStartCommand; each one is also listed in INTERNAL_ACTIONS,
     * which is what lets it past onStartCommand.
     */
    private static final String INTERNAL_ACTION_ANNOUNCE = "ru.autoinformer.app.internal.action.ANNOUNCE";
    private static final String INTERNAL_ACTION_PREVIOUS = "ru.autoinformer.app.internal.action.PREVIOUS";
    private static final String INTERNAL_ACTION_NEXT = "ru.autoinformer.app.internal.action.NEXT";
    private static final String INTERNAL_ACTION_UPDATE_DISABLED_STOPS = "ru.autoinformer.app.internal.action.UPDATE_DISABLED_STOPS";
    private static final String INTERNAL_ACTION_DRIVER_ANNOUNCEMENT = "ru.autoinformer.app.internal.action.DRIVER_ANNOUNCEMENT";
    private static final String INTERNAL_ACTION_APPLY_AUTO_ANNOUNCEMENT_SETTING = "ru.autoinformer.app.internal.action.APPLY_AUTO_ANNOUNCEMENT_SETTING";
    private static final String INTERNAL_ACTION_FINISH = "ru.autoinformer.app.internal.action.FINISH";
    /**
     * Intent extra keys read by handleStartCommand; the route id itself is read under the literal
     * key route_id.
     */
    private static final String EXTRA_DRIVER_ANNOUNCEMENT_AUDIO = "announcement_audio_name";
    private static final String EXTRA_DISABLED_STOP_INDEXES = "disabled_stop_indexes";
    private static final String EXTRA_RESTORE_FROM_CHECKPOINT = "restore_from_checkpoint";
    /**
     * onStartCommand drops any intent whose action is non-null and not in this set; an intent
     * without an action still passes and is treated as a route start or a plain restart.
     */
    public static final Set INTERNAL_ACTIONS = AppSetup.setOf(new String[]{INTERNAL_ACTION_ANNOUNCE,
            INTERNAL_ACTION_DRIVER_ANNOUNCEMENT, INTERNAL_ACTION_PREVIOUS, INTERNAL_ACTION_NEXT,
            INTERNAL_ACTION_UPDATE_DISABLED_STOPS, INTERNAL_ACTION_APPLY_AUTO_ANNOUNCEMENT_SETTING,
            INTERNAL_ACTION_FINISH});

    /**
     * Set to 3 when a fix arrives while signalLostCount is above zero; each following fix counts
     * it down, and route processing resumes only once it reaches zero.
     */
    public int recoveryFixes;
    public long stallSinceMillis;
    /**
     * Index into stops, the list of enabled stops of the active direction, not into the
     * direction's full stop list; stopIndexes at the same position gives the full-list index that
     * checkpoints and rule events use.
     */
    public int currentStopIndex;
    /**
     * arrivalAnnounced, stopPassed, lastDistance and departureCount, together with minDistance,
     * are the per-stop detection state; resetArrivalFlags clears them together whenever
     * currentStopIndex changes or a direction is activated. A null lastDistance means no earlier
     * sample for this stop.
     */
    public boolean arrivalAnnounced;
    public boolean stopPassed;
    public Float lastDistance;
    public int departureCount;
    /**
     * Set to true only by the FINISH action; while it is true, onLocationChanged only updates the
     * GPS status fields and returns, and the manual announce and driver actions do nothing.
     */
    public boolean tripFinished;
    /**
     * Non-null while a MediaPlayer owns playback; playNextAudio loops only while it is null, and
     * clipIndex is the position inside the active request's clip list.
     */
    public MediaPlayer currentPlayer;
    public int clipIndex;
    /**
     * Sequence appended to every request id, so two requests built in the same millisecond with
     * the same prefix still get distinct ids.
     */
    public long requestCounter;
    public LocationManager locationManager;
    /**
     * Built by configureRoute from the route and the disabled-stop map; onLocationChanged does
     * nothing beyond status updates while it is null, and FINISH sets it back to null.
     */
    public RouteDirectionTracker stopTracker;
    /**
     * Null when no rules were loaded or the engine constructor threw; the rule hooks check it
     * first and do nothing without it.
     */
    public RouteTripTracker autoRuleEngine;
    /**
     * Counts automatic trips for the trip id; it wraps to 1 instead of overflowing past
     * Long.MAX_VALUE.
     */
    public long tripCounter;
    /**
     * A saved rule snapshot accepted by configureRoute's restore checks. It waits here until a
     * direction is activated and is consumed by that first activation whether or not it matches.
     */
    public AutoTripState pendingSnapshot;
    /**
     * routeConfigured becomes true at the end of a successful configureRoute and false on a failed
     * configuration, a denied start or FINISH; trackingStarted records whether startGps succeeded.
     * Both must hold for the GPS watchdog to be posted.
     */
    public boolean routeConfigured;
    public boolean trackingStarted;
    /**
     * Prevents registering the GNSS status callback twice; cleared when the callback is
     * unregistered or when the removal throws.
     */
    public boolean gnssCallbackRegistered;
    /**
     * elapsedRealtime of the last fix, or of the last successful startGps; onLocationChanged
     * subtracts it to log the length of a signal gap.
     */
    public long lastFixElapsed;
    public int signalLostCount;
    /**
     * Copy of the latest fix, used when a direction is activated to decide whether the next-stop
     * announcement would already be too late.
     */
    public Location lastLocation;
    /**
     * All routes loaded in onCreate; each lookup below scans this list for the TransitRoutes whose
     * id equals routeId.
     */
    public List routes;
    public String routeId;
    /**
     * stops and stopIndexes are parallel: position i holds the i-th enabled stop and its index in
     * the direction's full list. Both are emptied while the direction is unknown or while the
     * service waits for the return trip.
     */
    public List stops;
    public List stopIndexes;
    /**
     * Full-list indexes disabled in the active direction, taken from disabledStopsByDirection,
     * which maps a direction id to such a set.
     */
    public Set disabledStops;
    public Map disabledStopsByDirection;
    /**
     * Id of the active direction; onLocationChanged changes it only when it activates a direction
     * reported by the tracker.
     */
    public String direction;
    /**
     * Loaded rules by id in load order, covering every route; callers filter by routeId where they
     * need only the current route.
     */
    public Map autoRules;
    /**
     * Triggers returned by startTrip that wait to be played on the next fix or tick; callers swap
     * the list for an empty one before playing, so each list is played once.
     */
    public List pendingTriggers;
    /**
     * Engine revision last written by publishAutoState; Long.MIN_VALUE stands for nothing saved in
     * the current trip, so the next publish writes.
     */
    public long savedRevision;
    /**
     * Handler on the main looper, so the retry and watchdog tasks run on the main thread.
     */
    public final Handler handler;
    /**
     * Posted three seconds after a failed GPS start by scheduleGpsRetry and removed when startGps
     * succeeds, on destroy and on FINISH.
     */
    public final GpsTask retryTask;
    /**
     * previousStopIndex and previousDirectionIndex start at -1 and are put back to -1 by
     * resetTripState.
     */
    public int previousStopIndex;
    public int previousDirectionIndex;
    /**
     * Removed and reposted two seconds ahead on every fix while routeConfigured and
     * trackingStarted hold, so it can only run after two seconds pass without a new fix.
     */
    public final GpsTask gpsWatchdog;
    // Пока true — позиция на маршруте ещё не зафиксирована и beginRoute() её пересчитает.
    public boolean routeStartPending;
    /**
     * Instance copies of the tuning constants above; the detection code in onLocationChanged reads
     * these fields rather than the constants.
     */
    public final float advanceRadiusM;
    public final float stopRadiusM;
    public final float departureDeltaM;
    public final float nextStopMinDistanceM;
    public final float nextStopRadiusExtraM;
    public final float searchBackoffM;
    public final int departureSamples;
    public final float arrivalAccuracyM;
    /**
     * Smallest distance seen to the current stop; Float.MAX_VALUE stands for no sample yet, so the
     * first measured distance always replaces it.
     */
    public float minDistance;
    /**
     * Holds the waiting entries plus the one active request; enqueueAudio, playNextAudio,
     * cancelAudioByKind, expireAudioRequests and resetAudioQueue all change it.
     */
    public final AudioQueue audioQueue;
    /**
     * ruleByRequest maps a queued request id to the rule that created it, and failedRequests
     * records rule requests with a failed clip. An id's presence in ruleByRequest decides whether
     * cancellations and completions write rule log lines.
     */
    public final RuleRequests ruleRequests;
    /**
     * Shared by every MediaPlayer that playNextAudio creates from a file.
     */
    public final AudioAttributes audioAttributes;
    /**
     * Registered at most once in startGps and unregistered in onDestroy and on FINISH.
     */
    public final GnssCallback gnssCallback;

    static {
        // Набор отладочных действий; в этой сборке результат не используется.
        AppSetup.setOf(new String[]{"ru.autoinformer.app.internal.debug.action.START_AUTO_SIMULATION",
                "ru.autoinformer.app.internal.debug.action.GEO_LOCATION",
                "ru.autoinformer.app.internal.debug.action.STOP_APPROACHING",
                "ru.autoinformer.app.internal.debug.action.STOP_DEPARTED",
                "ru.autoinformer.app.internal.debug.action.ADVANCE_TIME"});
    }

    /**
     * The defaults describe an unconfigured service: empty stop data, a default route id and
     * direction, no saved rule revision, and routeStartPending true.
     */
    public RouteService() {
        EmptyLists emptyList = EmptyLists.EMPTY;
        routes = emptyList;
        routeId = "omsk_test_1";
        stops = emptyList;
        stopIndexes = emptyList;
        disabledStops = EmptySets.EMPTY;
        EmptyMaps emptyMap = EmptyMaps.EMPTY;
        disabledStopsByDirection = emptyMap;
        direction = "forward";
        autoRules = emptyMap;
        pendingTriggers = emptyList;
        savedRevision = Long.MIN_VALUE;
        handler = new Handler(Looper.getMainLooper());
        retryTask = new GpsTask(this, 1);
        previousStopIndex = -1;
        previousDirectionIndex = -1;
        gpsWatchdog = new GpsTask(this, 0);
        routeStartPending = true;
        advanceRadiusM = ADVANCE_RADIUS_M;
        stopRadiusM = STOP_RADIUS_M;
        departureDeltaM = DEPARTURE_DELTA_M;
        nextStopMinDistanceM = NEXT_STOP_MIN_DISTANCE_M;
        nextStopRadiusExtraM = NEXT_STOP_RADIUS_EXTRA_M;
        searchBackoffM = NEXT_STOP_SEARCH_BACKOFF_M;
        departureSamples = DEPARTURE_SAMPLES;
        arrivalAccuracyM = ARRIVAL_MAX_ACCURACY_M;
        minDistance = Float.MAX_VALUE;
        audioQueue = new AudioQueue(0);
        ruleRequests = new RuleRequests(3);
        audioAttributes = new AudioAttributes.Builder().setUsage(1).setContentType(1).build();
        gnssCallback = new GnssCallback(this);
    }

    /**
     * Makes a value fit on one log line: each run of whitespace becomes one space, the result is
     * trimmed and passed through StringUtils.take with 300, and an empty result is logged as
     * not-set. A value with a tab and a newline between two words comes out with one space between
     * them, and a value of only spaces becomes not-set.
     */
    public static String sanitizeLogValue(String value) {
        Pattern whitespace = Pattern.compile("\\s+");
        String collapsed = whitespace.matcher(value).replaceAll(" ");
        String trimmed = StringUtils.take(StringUtils.trim(collapsed).toString(), 300);
        return trimmed.length() == 0 ? "not-set" : trimmed;
    }

    /**
     * Builds the label from the trimmed names of the first and last stop joined with an arrow when
     * both are non-empty and different; otherwise it returns route.name. Stops A, B, C give "A →
     * C"; a loop whose first and last stop are both A, or a direction without stops, falls back to
     * route.name.
     */
    public static String directionName(Route route) {
        ArrayList routeStops = route.stops;
        Stop firstStop = (Stop) CollectionUtils.firstOrNull(routeStops);
        String lastName = null;
        String firstStopName;
        String firstName;
        if (firstStop != null && (firstStopName = firstStop.name) != null) {
            firstName = StringUtils.trim(firstStopName).toString();
        } else {
            firstName = null;
        }
        String lastNameOrEmpty = "";
        if (firstName == null) {
            firstName = "";
        }
        Stop lastStop = (Stop) CollectionUtils.lastOrNull(routeStops);
        if (lastStop != null) {
            String lastStopName = lastStop.name;
            if (lastStopName != null) {
                lastName = StringUtils.trim(lastStopName).toString();
            }
        }
        if (lastName != null) {
            lastNameOrEmpty = lastName;
        }
        if (firstName.length() > 0 && lastNameOrEmpty.length() > 0 && !firstName.equals(lastNameOrEmpty)) {
            return ComposeUtils.concatThreeStrings(firstName, " \u2192 ", lastNameOrEmpty);
        }
        return route.name;
    }

    /**
     * Returns true only after location updates have been requested; handleStartCommand stores the
     * result in trackingStarted and schedules a retry on false.
     */
    public final boolean startGps() {
        Handler localHandler = this.handler;
        // A missing permission ends the service: it stops itself and no retry follows, since
        // scheduleGpsRetry also requires the permission.
        if (NullSafe.checkPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            StatusText.gpsStatus.setValue("GPS: нет разрешения");
            TripLogger.log(this, "GPS_TRACKING_NOT_STARTED reason=no_permission");
            stopSelf();
            return false;
        }
        // locationManager is set in onCreate. This check sits outside the try, so a null here
        // throws out of startGps, whereas the same checks inside the try end in the generic catch
        // and the launch-error status.
        LocationManager locationManagerLocal = this.locationManager;
        if (locationManagerLocal == null) {
            NullSafe.throwUninitialized("locationManager");
            throw null;
        }
        // A disabled provider is not final: the method returns false and the caller schedules a
        // retry.
        if (!locationManagerLocal.isProviderEnabled("gps")) {
            StatusText.gpsStatus.setValue("GPS: выключен");
            TripLogger.log(this, "GPS_TRACKING_WAIT reason=provider_disabled");
            return false;
        }
        StatusText.gpsStatus.setValue("GPS: поиск спутников...");
        TripLogger.log(this, "LOCATION_PROVIDER enabled=true provider=gps");
        try {
            // The GNSS status callback is registered only if it is not already; API 30 and later
            // take an executor, older versions a handler on the main looper.
            if (!gnssCallbackRegistered) {
                int sdkInt = Build.VERSION.SDK_INT;
                LocationManager callbackManager = this.locationManager;
                if (callbackManager == null) {
                    NullSafe.throwUninitialized("locationManager");
                    throw null;
                }
                if (sdkInt >= 30) {
                    GnssRegistration.register(callbackManager, getMainExecutor(), gnssCallback);
                } else {
                    callbackManager.registerGnssStatusCallback(gnssCallback, new Handler(Looper.getMainLooper()));
                }
                gnssCallbackRegistered = true;
            }
            LocationManager updatesManager = this.locationManager;
            if (updatesManager == null) {
                NullSafe.throwUninitialized("locationManager");
                throw null;
            }
            // Asks for updates at most once per second and per metre of movement, delivered to
            // this service's onLocationChanged.
            updatesManager.requestLocationUpdates("gps", 1000L, 1.0F, this);
            // A pending retry is cancelled because tracking now runs.
            localHandler.removeCallbacks(retryTask);
            TripLogger.log(this, "GPS_TRACKING_STARTED provider=gps");
            // Restarting the gap clock and both counters means an outage before this call is not
            // reported as a recovery on the first fix.
            lastFixElapsed = SystemClock.elapsedRealtime();
            signalLostCount = 0;
            recoveryFixes = 0;
            GpsTask watchdog = gpsWatchdog;
            localHandler.removeCallbacks(watchdog);
            // When called from handleStartCommand, trackingStarted is still false here because it
            // is assigned from this method's result, so the first watchdog post then comes from
            // onLocationChanged.
            if (routeConfigured && trackingStarted) {
                localHandler.postDelayed(watchdog, 2000L);
            }
            return true;
        } catch (SecurityException securityException) {
            StatusText.gpsStatus.setValue("GPS: нет разрешения");
            TripLogger.log(this, "GPS_TRACKING_ERROR reason=security_exception");
            return false;
        } catch (Exception exception) {
            StatusText.gpsStatus.setValue("GPS: ошибка запуска");
            TripLogger.log(this, "GPS_TRACKING_ERROR type=" + exception.getClass().getSimpleName() + " message="
                    + exception.getMessage());
            return false;
        }
    }

    /**
     * Shows the stop at currentStopIndex and does nothing when the index is outside stops, which
     * covers the empty list. Numbers are 1-based: with stopIndexes [0, 3, 5] and currentStopIndex
     * 1 the screen shows stop 2 of 3 and, when writeCheckpoint is set, the checkpoint stores
     * expected stop 3, the full-list index.
     */
    public final void publishCurrentStop(boolean writeCheckpoint) {
        int activeStopsSize = stops.size();
        int currentIndex = currentStopIndex;
        if (currentIndex >= 0 && currentIndex < activeStopsSize) {
            Stop stop = (Stop) stops.get(currentIndex);
            String stopName = stop.name;
            StatusText.currentStop.setValue(stopName);
            StatusText.setStopNumber(currentStopIndex + 1);
            StatusText.setStopCount(stops.size());
            StatusText.routeStatus.setValue("Маршрут активен");
            String routeNameText = StatusText.routeNameText();
            String directionText = StatusText.directionText();
            int stopNumber = currentStopIndex + 1;
            int stopsSize = stops.size();
            TripEvents.publish(new DisplayConfig(DisplayMode.NEXT_STOP, routeNameText, directionText, stop.name, stopNumber,
                    stopsSize, 64));
            if (writeCheckpoint) {
                List nextStops = this.stopIndexes;
                // getOrNull yields null if stopIndexes has no entry at this position, and the
                // checkpoint then carries no expected stop.
                publishTripState("ACTIVE_TRIP", (Integer) CollectionUtils.getOrNull(currentStopIndex, nextStops));
            }
        }
    }

    /**
     * On API 33 and later the update is skipped while the notification permission is missing; the
     * notification already shown stays as it was.
     */
    public final void updateNotification() {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= 33 && NullSafe.checkPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        notificationManager.notify(NOTIFICATION_ID, buildNotification());
    }

    /**
     * Displays and queues the arrival for the stop at currentStopIndex; both callers pass the stop
     * stored at that index, so index and stop agree. The last enabled stop gets the TERMINAL
     * screen and the extra clip konechnaya after the stop's own clip.
     */
    public final void announceArrival(Stop stop) {
        String tripDirection = this.direction;
        int index = currentStopIndex;
        String stopName = stop.name;
        String stopAudio = stop.audio;
        TripLogger.log(this, "EVENT arrival_announce direction=" + tripDirection + " index=" + index + " stop=" + stopName);
        if (currentStopIndex == ListUtils.lastIndex(stops)) {
            String routeNameText = StatusText.routeNameText();
            String directionText = StatusText.directionText();
            int stopNumber = currentStopIndex + 1;
            int stopsSize = stops.size();
            TripEvents.publish(new DisplayConfig(DisplayMode.TERMINAL, routeNameText, directionText, stopName, stopNumber,
                    stopsSize, 64));
        } else {
            String routeNameText = StatusText.routeNameText();
            String directionText = StatusText.directionText();
            int stopNumber = currentStopIndex + 1;
            int stopsSize = stops.size();
            TripEvents.publish(new DisplayConfig(DisplayMode.ARRIVAL, routeNameText, directionText, stopName, stopNumber,
                    stopsSize, 64));
        }
        int activeStopIndex = currentStopIndex;
        int lastIndex = ListUtils.lastIndex(stops);
        AudioKind kind = AudioKind.STOP_CURRENT;
        if (activeStopIndex == lastIndex) {
            // The clip names become one request, so the stop clip and konechnaya play back to
            // back; the kind decides in enqueueAudio which waiting requests are cancelled and how
            // long this one may wait.
            queueRouteAudio(kind, "stop", stopAudio, "konechnaya");
        } else {
            queueRouteAudio(kind, "stop", stopAudio);
        }
        StatusText.message.setValue("🔊 Остановка объявлена");
    }

    /**
     * Acts only while routeStartPending is set and stops is non-empty, and clears the flag so it
     * acts once. The index is clamped into the list: with five stops a stored index of 7 becomes 4
     * and -1 becomes 0. The manual NEXT, PREVIOUS and ANNOUNCE actions call it before they act.
     */
    public final void beginRoute() {
        if (!routeStartPending || stops.isEmpty()) {
            return;
        }
        routeStartPending = false;
        currentStopIndex = MathUtils.clamp(currentStopIndex, 0, ListUtils.lastIndex(stops));
        resetArrivalFlags();
        publishCurrentStop(true);
        updateNotification();
    }

    /**
     * Removes from the waiting list each request of the given kind and reports each id; the active
     * request is not in entries and keeps playing. Matches are collected first and removed with
     * one removeAll, so the index scan never runs over a list that is shrinking.
     */
    public final void cancelAudioByKind(AudioKind kind, String reason) {
        ArrayList backing = (ArrayList) audioQueue.entries;
        ArrayList requestsToCancel = new ArrayList<>();
        int size = backing.size();
        int idIndex = 0;
        int entryIndex = 0;
        while (entryIndex < size) {
            Object entry = backing.get(entryIndex);
            entryIndex++;
            if (((QueueEntry) entry).request.kind == kind) {
                requestsToCancel.add(entry);
            }
        }
        if (!requestsToCancel.isEmpty()) {
            // toSet turns the matches into a set for the membership checks removeAll makes.
            backing.removeAll((Collection) CollectionUtils.toSet(requestsToCancel));
        }
        ArrayList requestIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(requestsToCancel));
        int cancelCount = requestsToCancel.size();
        int cancelIndex = 0;
        while (cancelIndex < cancelCount) {
            Object entry = requestsToCancel.get(cancelIndex);
            cancelIndex++;
            requestIds.add(((QueueEntry) entry).request.id);
        }
        int idCount = requestIds.size();
        while (idIndex < idCount) {
            Object id = requestIds.get(idIndex);
            idIndex++;
            String requestId = (String) id;
            // cancelAudioRequest receives the upper-case reason for its rule log line, while the
            // request log below keeps the reason as given.
            String reasonUpper = reason.toUpperCase(Locale.ROOT);
            cancelAudioRequest(requestId, reasonUpper, "queue");
            TripLogger.log(this, ComposeUtils.builderOf("AUDIO_REQUEST_CANCELLED request=", requestId, " kind=", kind.name(),
                    " reason=").append(reason).toString());
        }
    }

    /**
     * Resets the service for a route and leaves it waiting for GNSS to find the direction: stop
     * lists are emptied and only the tracker, the rule engine, the log header and the checkpoint
     * are prepared. restoreFromCheckpoint decides whether a saved rule snapshot may be carried
     * into the coming trip.
     */
    public final void configureRoute(String routeId, boolean restoreFromCheckpoint) {
        // Read before anything is reset, so the checkpoint of the previous run can still be
        // compared with this route.
        CheckpointInfo savedTripCheckpoint = restoreFromCheckpoint ? CheckpointStore.load(this) : null;
        TransitRoutes route = null;
        // An unknown id, or a route without any direction of two or more stops, leaves
        // routeConfigured false and returns before any other field changes.
        for (Object candidate : this.routes) {
            if (NullSafe.equal(((TransitRoutes) candidate).id, routeId)) {
                route = (TransitRoutes) candidate;
                break;
            }
        }
        if (route == null) {
            StatusText.routeStatus.setValue("Маршрут не найден");
            this.routeConfigured = false;
            return;
        }
        ArrayList directions = route.directions;
        boolean hasEnoughStops = false;
        for (int i = 0; i < directions.size(); i++) {
            if (((Route) directions.get(i)).stops.size() >= 2) {
                hasEnoughStops = true;
                break;
            }
        }
        if (!hasEnoughStops) {
            StatusText.routeStatus.setValue("В маршруте недостаточно остановок");
            this.routeConfigured = false;
            return;
        }

        // routeId is set again to the found route's id, and the tracker gets the disabled-stop map
        // so it works with the stops the driver turned off.
        Map disabledMap = this.disabledStopsByDirection = RouteSettings.loadDisabledStops(this, this.routeId = route.id);
        this.stopTracker = new RouteDirectionTracker(route, disabledMap);
        String loggedRouteId = route.id;
        String loggedRouteName = route.name;
        // Holds TripLogger.lock while the log directory is created, the logs are rotated and the
        // header is written. Every header value taken from the route package or the device goes
        // through LogSanitizer.sanitize.
        synchronized (TripLogger.lock) {
            // The parent directory is created first so that rotation and the header write below
            // find it.
            File logFile = TripLogger.getLatestLogFile(this);
            File parentFile = logFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            TripLogger.rotateTripLogs(this);
            PackageInfo packageInfo;
            try {
                packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (Exception e) {
                packageInfo = null;
            }
            String versionName;
            // A PackageManager failure is tolerated: version name and code are then logged as
            // unknown.
            if (packageInfo == null || (versionName = packageInfo.versionName) == null) {
                versionName = "unknown";
            }
            int sdkInt = Build.VERSION.SDK_INT;
            String versionCode;
            // getLongVersionCode exists from API 28; older devices fall back to the int
            // versionCode.
            if (sdkInt >= 28) {
                versionCode = packageInfo != null ? Long.valueOf(packageInfo.getLongVersionCode()).toString() : "unknown";
            } else {
                versionCode = packageInfo != null ? Integer.valueOf(packageInfo.versionCode).toString() : "unknown";
            }
            RouteInfo packageMeta = RoutePackageUtils.loadPackageInfo(this);
            StringBuilder header = new StringBuilder("AUTOPILOT TRIP LOG AP5.2.2\nbuildId=AND-SEC13-20260910\nbuildDate=2026-09-10\nmodules=AP5.2.2 \u2022 DISPLAY3.9.2 \u2022 ROUTES2 \u2022 SETTINGS1.1 \u2022 RECOVERY1 \u2022 PILOT2 \u2022 AUTO-ANN9 \u2022 LIC2 \u2022 AND-SEC13\n")
                    .append("appVersion=".concat(versionName)).append('\n')
                    .append("versionCode=".concat(versionCode)).append('\n');
            String packageVersion;
            if (packageMeta == null || (packageVersion = packageMeta.version) == null) {
                packageVersion = "not-set";
            }
            header.append("routePackageVersion=".concat(LogSanitizer.sanitize(packageVersion, 512))).append('\n');
            String packageDate;
            if (packageMeta == null || (packageDate = packageMeta.date) == null) {
                packageDate = "not-set";
            }
            header.append("routePackageDate=".concat(LogSanitizer.sanitize(packageDate, 512)))
                    .append('\n').append("androidSdk=" + sdkInt).append('\n')
                    .append("deviceManufacturer=".concat(LogSanitizer.sanitize(Build.MANUFACTURER, 512))).append('\n')
                    .append("deviceModel=".concat(LogSanitizer.sanitize(Build.MODEL, 512))).append('\n')
                    .append("started=".concat(TripLogger.currentTimestamp())).append('\n')
                    .append("routeId=".concat(LogSanitizer.sanitize(loggedRouteId, 512))).append('\n')
                    .append("routeName=".concat(LogSanitizer.sanitize(loggedRouteName, 512)))
                    .append("\n------------------------------------------------------------\n");
            FileUtils.writeText(logFile, header.toString(), TextCharsets.DEFAULT);
        }
        // Ends any rule trip of the earlier configuration but keeps the stored rule snapshot,
        // because the restore branch below still reads it.
        finishAutoTrip("route_reconfigured", false);
        this.pendingTriggers = EmptyLists.EMPTY;
        this.savedRevision = Long.MIN_VALUE;
        // Rules of every route are loaded; invalid ones come back as warnings that are only
        // logged.
        AutoRuleLoad ruleLoadResult = AnnouncementUtils.loadAnnouncements(this, this.routes);
        List warnings = ruleLoadResult.warnings;
        List announcements = ruleLoadResult.rules;
        int mapCapacity = MapCapacity.capacityFor(CollectionUtils.collectionSizeOrDefault(announcements));
        // Keyed by rule id in load order with at least 16 buckets; a repeated id keeps the later
        // rule, placed where the earlier one was inserted.
        Map autoRuleMap = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
        for (Object autoRule : announcements) {
            autoRuleMap.put(((AutoRule) autoRule).id, autoRule);
        }
        this.autoRules = autoRuleMap;
        int settingsMapCapacity = MapCapacity.capacityFor(CollectionUtils.collectionSizeOrDefault(announcements));
        LinkedHashMap settingsMap = new LinkedHashMap<>(settingsMapCapacity >= 16 ? settingsMapCapacity : 16);
        for (AutoRule autoRule : (List<AutoRule>) announcements) {
            // Each rule's enabled setting is read once here and reused both for the engine and for
            // the enabled counter.
            settingsMap.put(autoRule.id, RuleSettings.isRuleEnabled(this, autoRule));
        }
        ArrayList relevantAnnouncements = new ArrayList<>();
        // A rule belongs to this route when its routeId is null or equals routeId; only these
        // rules enter the route counters.
        for (Object candidate : announcements) {
            String itemRoute = ((AutoRule) candidate).routeId;
            if (itemRoute != null && !itemRoute.equals(this.routeId)) {
                continue;
            }
            relevantAnnouncements.add(candidate);
        }
        for (AutoRuleWarning warning : (List<AutoRuleWarning>) warnings) {
            // Warnings without a rule id are logged as unknown, and both values go through
            // sanitizeLogValue so each warning stays on one line.
            String warningRuleId = warning.ruleId;
            if (warningRuleId == null) {
                warningRuleId = "unknown";
            }
            TripLogger.log(this, "AUTO_RULE_SKIPPED rule=" + sanitizeLogValue(warningRuleId) + " reason="
                    + sanitizeLogValue(warning.reason));
        }
        RouteTripTracker engine;
        // The engine is built from every loaded rule, not only this route's, and each rule's
        // enabled flag is pushed into it. An exception from the constructor or a setter disables
        // rules for this route instead of failing the configuration.
        if (!announcements.isEmpty()) {
            try {
                engine = new RouteTripTracker(announcements, arrivalAccuracyM);
                for (Object autoRule : announcements) {
                    String ruleId = ((AutoRule) autoRule).id;
                    engine.setTripEnabled(ruleId, NullSafe.equal(settingsMap.get(ruleId), Boolean.TRUE));
                }
            } catch (Exception exception) {
                String exceptionMessage = exception.getMessage();
                TripLogger.log(this, "AUTO_ENGINE_DISABLED reason=" + exception.getClass().getSimpleName() + " message="
                        + sanitizeLogValue(exceptionMessage == null ? "" : exceptionMessage));
                engine = null;
            }
        } else {
            engine = null;
        }
        this.autoRuleEngine = engine;
        // Without an engine the route shows zero rules even when rules were parsed.
        StatusText.rulesCurrentRoute.setCount(engine == null ? 0 : relevantAnnouncements.size());
        int enabledCount;
        if (this.autoRuleEngine == null || relevantAnnouncements.isEmpty()) {
            enabledCount = 0;
        } else {
            enabledCount = 0;
            for (int i = 0; i < relevantAnnouncements.size(); i++) {
                Object candidate = relevantAnnouncements.get(i);
                // The increment doubles as an overflow check: a count that wraps below zero throws
                // rather than showing a negative number.
                if (NullSafe.equal(settingsMap.get(((AutoRule) candidate).id), Boolean.TRUE) && ++enabledCount < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        CountState enabledState = StatusText.rulesEnabledCurrentRoute;
        enabledState.setCount(enabledCount);
        TripLogger.log(this, "AUTO_RULES_LOADED count=" + (this.autoRuleEngine != null ? announcements.size() : 0)
                + " parsed=" + announcements.size() + " currentRoute=" + StatusText.rulesCurrentRoute.getCount()
                + " enabledCurrentRoute=" + enabledState.getCount() + " warnings=" + warnings.size());
        // Any snapshot from an earlier configuration is dropped; only the restore checks below may
        // set a new one.
        this.pendingSnapshot = null;
        this.savedRevision = Long.MIN_VALUE;
        // A fresh start discards the stored rule runtime state; commit writes it synchronously
        // before the method goes on.
        if (!restoreFromCheckpoint) {
            createDeviceProtectedStorageContext().getSharedPreferences("auto_announcement_runtime_state", 0).edit().clear()
                    .commit();
            TripLogger.log(this, "AUTO_STATE_CLEARED reason=new_route_start");
        } else {
            String checkpointRouteId;
            // A restore is considered only when a checkpoint exists for this same route; any other
            // case clears the stored runtime state.
            if (savedTripCheckpoint != null && (checkpointRouteId = savedTripCheckpoint.routeId).equals(this.routeId)) {
                if (this.autoRuleEngine == null) {
                    createDeviceProtectedStorageContext().getSharedPreferences("auto_announcement_runtime_state", 0).edit()
                            .clear().commit();
                    TripLogger.log(this, "AUTO_STATE_RESTORE_SKIPPED reason=no_valid_rules");
                } else {
                    // A missing snapshot and a broken one are kept apart: a parse failure carries
                    // its message, or the exception class when there is none, and leads to
                    // clearing storage, while a missing snapshot is only logged.
                    String snapshotJson = createDeviceProtectedStorageContext()
                            .getSharedPreferences("auto_announcement_runtime_state", 0).getString("snapshot_json", null);
                    SnapshotResult snapshotResult;
                    if (snapshotJson == null) {
                        snapshotResult = new SnapshotResult(null, null);
                    } else {
                        try {
                            snapshotResult = new SnapshotResult(LayoutUtil.parseSnapshot(snapshotJson), null);
                        } catch (Exception e) {
                            String errorMsg = e.getMessage();
                            snapshotResult = new SnapshotResult(null, errorMsg == null ? e.getClass().getSimpleName() : errorMsg);
                        }
                    }
                    String snapshotError = snapshotResult.error;
                    AutoTripState autoTripState = snapshotResult.state;
                    if (autoTripState == null) {
                        if (snapshotError != null) {
                            createDeviceProtectedStorageContext().getSharedPreferences("auto_announcement_runtime_state", 0)
                                    .edit().clear().commit();
                            TripLogger.log(this, "AUTO_STATE_RESTORE_SKIPPED reason=invalid_snapshot message="
                                    .concat(sanitizeLogValue(snapshotError)));
                        } else {
                            TripLogger.log(this, "AUTO_STATE_RESTORE_SKIPPED reason=not_found");
                        }
                    } else {
                        String snapshotDirection = autoTripState.directionId;
                        String snapshotTripId = autoTripState.tripId;
                        long currentTime = System.currentTimeMillis();
                        RestoreDecision decision;
                        // Восстановление допускается только из активного рейса с правдоподобным временем.
                        if (!savedTripCheckpoint.phase.equals("ACTIVE_TRIP")) {
                            decision = RestoreDecision.CHECKPOINT_NOT_ACTIVE;
                        } else {
                            long checkpointSavedAt = savedTripCheckpoint.savedAt;
                            RestoreStatus decisionStatus;
                            // Five minutes of clock skew are allowed. A checkpoint saved 2 h ago
                            // has an age of 7,200,000 ms, within the 21,600,000 ms (6 h) limit,
                            // and may restore; one saved 7 h ago is too old; one dated 3 min ahead
                            // gets a negative age clamped to 0 and passes, while one dated 10 min
                            // ahead is invalid. A zero or negative time on either side is invalid
                            // as well.
                            if (checkpointSavedAt > 0L && currentTime > 0L) {
                                if (checkpointSavedAt > currentTime + 300000L) {
                                    decisionStatus = RestoreStatus.INVALID_TIME;
                                } else {
                                    long savedAgeMs = currentTime - checkpointSavedAt;
                                    decisionStatus = (savedAgeMs < 0L ? 0L : savedAgeMs) <= 21600000L
                                            ? RestoreStatus.AUTO_RESTORE : RestoreStatus.TOO_OLD;
                                }
                            } else {
                                decisionStatus = RestoreStatus.INVALID_TIME;
                            }
                            // Too old and invalid time both end as CHECKPOINT_TIME_INVALID.
                            if (decisionStatus != RestoreStatus.AUTO_RESTORE) {
                                decision = RestoreDecision.CHECKPOINT_TIME_INVALID;
                            } else {
                                long snapshotSavedAt = autoTripState.savedAtEpochMs;
                                // The snapshot has no age limit of its own; its time must only be
                                // positive and no more than five minutes ahead of now.
                                if (snapshotSavedAt > 0L && snapshotSavedAt <= currentTime + 300000L) {
                                    // Trip id, route id and direction are compared in that order
                                    // and the first mismatch names the decision; a null on the
                                    // checkpoint or snapshot side counts as a mismatch.
                                    String checkpointTripId = savedTripCheckpoint.tripId;
                                    if (checkpointTripId != null && checkpointTripId.equals(snapshotTripId)) {
                                        String snapshotRouteId = autoTripState.routeId;
                                        if (snapshotRouteId != null && snapshotRouteId.equals(checkpointRouteId)) {
                                            String checkpointDirection = savedTripCheckpoint.direction;
                                            if (checkpointDirection != null && checkpointDirection.equals(snapshotDirection)) {
                                                decision = RestoreDecision.RESTORE;
                                            } else {
                                                decision = RestoreDecision.DIRECTION_MISMATCH;
                                            }
                                        } else {
                                            decision = RestoreDecision.ROUTE_MISMATCH;
                                        }
                                    } else {
                                        decision = RestoreDecision.TRIP_MISMATCH;
                                    }
                                } else {
                                    decision = RestoreDecision.SNAPSHOT_TIME_INVALID;
                                }
                            }
                        }
                        // An accepted snapshot waits in pendingSnapshot until onLocationChanged
                        // activates a direction; any rejection clears the stored state so it is
                        // not offered again.
                        if (decision == RestoreDecision.RESTORE) {
                            this.pendingSnapshot = autoTripState;
                            TripLogger.log(this, "AUTO_STATE_RESTORE_PREPARED trip=" + sanitizeLogValue(snapshotTripId)
                                    + " direction=" + sanitizeLogValue(snapshotDirection));
                        } else {
                            createDeviceProtectedStorageContext().getSharedPreferences("auto_announcement_runtime_state", 0)
                                    .edit().clear().commit();
                            TripLogger.log(this, "AUTO_STATE_RESTORE_SKIPPED reason=" + decision.name());
                        }
                    }
                }
            } else {
                createDeviceProtectedStorageContext().getSharedPreferences("auto_announcement_runtime_state", 0).edit()
                        .clear().commit();
                TripLogger.log(this, "AUTO_STATE_RESTORE_SKIPPED reason=checkpoint_route_mismatch");
            }
        }
        TripLogger.log(this, "EVENT route_configured directions=" + route.directions.size());
        // Only logs what the checkpoint held; the stop position is not taken from it, because the
        // direction is detected again from GNSS.
        if (restoreFromCheckpoint) {
            long savedAgeMs;
            if (savedTripCheckpoint != null && savedTripCheckpoint.savedAt > 0L) {
                savedAgeMs = System.currentTimeMillis() - savedTripCheckpoint.savedAt;
            } else {
                savedAgeMs = -1L;
            }
            String savedDirection;
            if (savedTripCheckpoint == null || (savedDirection = savedTripCheckpoint.direction) == null) {
                savedDirection = "null";
            }
            Integer savedExpected;
            int savedExpectedIndex;
            if (savedTripCheckpoint != null && (savedExpected = savedTripCheckpoint.expectedStop) != null) {
                savedExpectedIndex = savedExpected;
            } else {
                savedExpectedIndex = -1;
            }
            TripLogger.log(this, "EVENT checkpoint_restore_requested" + " savedDirection=" + savedDirection
                    + " savedExpected=" + savedExpectedIndex
                    + " savedPhase=" + (savedTripCheckpoint != null ? savedTripCheckpoint.phase : "unknown")
                    + " ageMs=" + savedAgeMs + " mode=redetect_from_gnss");
        }
        // The checkpoint is overwritten with the detecting phase unless this is a restore of the
        // same route; then the saved checkpoint stays until publishTripState writes the next one.
        if (!restoreFromCheckpoint
                || !NullSafe.equal(savedTripCheckpoint != null ? savedTripCheckpoint.routeId : null, route.id)) {
            CheckpointStore.save(this, route.id, route.name, null, null, "DETECTING_DIRECTION", null);
        }
        // No stops are active until the tracker reports a direction. routeStartPending is cleared
        // as well, so beginRoute cannot place an index on the empty list.
        this.stopIndexes = this.stops = EmptyLists.EMPTY;
        this.disabledStops = EmptySets.EMPTY;
        this.currentStopIndex = 0;
        this.tripFinished = false;
        this.routeStartPending = false;
        resetArrivalFlags();
        StatusText.routeName.setValue(route.name);
        StatusText.setStopCount(0);
        StatusText.direction.setValue("Определение направления");
        StatusText.currentStop.setValue("Определение направления...");
        StatusText.setStopNumber(0);
        StatusText.setDistance(null);
        StatusText.routeStatus.setValue("Маршрут активен");
        StatusText.message.setValue("Автопилот AP5.2: ожидаю движение для определения направления");
        StatusText.diagnostics.setValue("AP5.2: ожидаю движение");
        TripEvents.publish(new DisplayConfig(DisplayMode.DETECTING_ROUTE, route.name, null, null, 0, 0, 124));
        // routeConfigured becomes true last; the notification then shows
        // StatusText.currentStopText, the detecting text set above, because stops is empty.
        this.routeConfigured = true;
        updateNotification();
    }

    /**
     * Builds the ongoing foreground notification. Text precedence: finished trip, then the next
     * stop while currentStopIndex is inside stops, then StatusText.currentStopText for a
     * configured route, then the not-selected text. Tapping it opens MainActivity.
     */
    public final Notification buildNotification() {
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 201326592);
        CharSequence text;
        String textString;
        if (tripFinished) {
            textString = "Маршрут завершён";
            text = textString;
        } else {
            int stopsSize = stops.size();
            int index = currentStopIndex;
            if (index >= 0 && index < stopsSize) {
                textString = ComposeUtils.concatTwoStrings("Следующая: ", ((Stop) stops.get(index)).name);
                text = textString;
            } else if (routeConfigured) {
                textString = StatusText.currentStopText();
                text = textString;
            } else {
                textString = "Маршрут не выбран";
                text = textString;
            }
        }
        ArrayList actions = new ArrayList<>();
        ArrayList persons = new ArrayList<>();
        ArrayList invisibleActions = new ArrayList<>();
        Notification bareNotification = new Notification();
        bareNotification.when = System.currentTimeMillis();
        bareNotification.audioStreamType = -1;
        ArrayList people = new ArrayList<>();
        CharSequence title = "Автоинформатор работает";
        // Title and text are cut to 5,120 characters before they reach the builder.
        if ("Автоинформатор работает".length() > 5120) {
            title = "Автоинформатор работает".subSequence(0, 5120);
        }
        if (text != null && textString.length() > 5120) {
            text = textString.subSequence(0, 5120);
        }
        bareNotification.icon = 2131230720;
        // Bit 2 is read back by setOngoing below, which marks the notification ongoing.
        bareNotification.flags |= 2;
        new ArrayList<>();
        Bundle extras = new Bundle();
        int sdkVer = Build.VERSION.SDK_INT;
        Notification.Builder builder;
        if (sdkVer >= 26) {
            builder = NotificationBuilders.createBuilder(this);
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setWhen(bareNotification.when)
                .setSmallIcon(bareNotification.icon, bareNotification.iconLevel)
                .setContent(bareNotification.contentView)
                .setTicker(bareNotification.tickerText, null)
                .setVibrate(bareNotification.vibrate)
                .setLights(bareNotification.ledARGB, bareNotification.ledOnMS, bareNotification.ledOffMS)
                .setOngoing((bareNotification.flags & 2) != 0)
                .setOnlyAlertOnce((bareNotification.flags & 8) != 0)
                .setAutoCancel((bareNotification.flags & 0x10) != 0)
                .setDefaults(bareNotification.defaults)
                .setContentTitle(title)
                .setContentText(text)
                .setContentInfo(null)
                .setContentIntent(pendingIntent)
                .setDeleteIntent(bareNotification.deleteIntent)
                .setFullScreenIntent(null, (bareNotification.flags & 0x80) != 0)
                .setNumber(0)
                .setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(-1);
        Iterator actionIterator = actions.iterator();
        if (actionIterator.hasNext()) {
            actionIterator.next();
            ErrorLog.reportUnrecovered();
            return null;
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory(null);
        builder.setColor(0);
        builder.setVisibility(0);
        builder.setPublicVersion(null);
        builder.setSound(bareNotification.sound, bareNotification.audioAttributes);
        if (sdkVer < 28) {
            ArrayList personUris = new ArrayList<>(persons.size());
            Iterator personIterator = persons.iterator();
            if (personIterator.hasNext()) {
                personIterator.next();
                ErrorLog.reportUnrecovered();
                return null;
            }
            OrderedSet mergedPeople = new OrderedSet(people.size() + personUris.size());
            mergedPeople.addAll(personUris);
            mergedPeople.addAll(people);
            people = new ArrayList<>(mergedPeople);
        }
        if (!people.isEmpty()) {
            int peopleSize = people.size();
            int personIndex = 0;
            while (personIndex < peopleSize) {
                Object person = people.get(personIndex);
                personIndex++;
                builder.addPerson((String) person);
            }
        }
        Bundle wearableBundle;
        if (invisibleActions.size() > 0) {
            wearableBundle = new Bundle();
            Bundle carExtensions = wearableBundle.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carBundleCopy = new Bundle(carExtensions);
            Bundle invisibleActionExtras = new Bundle();
            if (invisibleActions.size() > 0) {
                Integer.toString(0);
                if (invisibleActions.get(0) == null) {
                    new Bundle();
                    throw null;
                }
                ErrorLog.reportUnrecovered();
                return null;
            }
            carExtensions.putBundle("invisible_actions", invisibleActionExtras);
            carBundleCopy.putBundle("invisible_actions", invisibleActionExtras);
            wearableBundle.putBundle("android.car.EXTENSIONS", carExtensions);
            extras.putBundle("android.car.EXTENSIONS", carBundleCopy);
        } else {
            wearableBundle = null;
        }
        builder.setExtras(wearableBundle);
        builder.setRemoteInputHistory((CharSequence[]) null);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            NotificationBuilders.applyTicker(builder);
            NotificationBuilders.applyCategory(builder);
            NotificationBuilders.applyGroup(builder);
            NotificationBuilders.applyVisibility(builder);
            NotificationBuilders.applyBadge(builder);
            // LOCATION_CHANNEL_ID is a non-empty constant, so on API 26 and later sound, defaults,
            // lights and vibration are cleared on each build.
            if (!TextUtils.isEmpty(LOCATION_CHANNEL_ID)) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (sdkInt >= 28) {
            Iterator personIterator = persons.iterator();
            if (personIterator.hasNext()) {
                personIterator.next();
                ErrorLog.reportUnrecovered();
                return null;
            }
        }
        if (sdkInt >= 29) {
            NotificationExtras.applyTimeout(builder);
            NotificationExtras.applyAccent(builder);
        }
        Notification notification;
        if (sdkInt >= 26) {
            notification = builder.build();
        } else {
            notification = builder.build();
        }
        return notification;
    }

    /**
     * Turns each triggered rule into one audio request. The category ordinal picks SERVICE_AUTO,
     * INFORMATION_AUTO or ADVERTISEMENT_AUTO, the request id starts with auto_ and the rule id,
     * and the rule's dedup key makes enqueueAudio reject a second request while one from the same
     * rule is still queued or playing.
     */
    public final void playAutoTriggers(List triggeredRules) {
        for (TriggeredRule triggered : (List<TriggeredRule>) triggeredRules) {
            String ruleId = triggered.ruleId;
            RuleCategory category = triggered.category;
            String triggerName = triggered.trigger.name();
            String categoryName = category.name();
            String sanitizedRouteId = sanitizeLogValue(routeId);
            String sanitizedDirection = sanitizeLogValue(direction);
            TripLogger.log(this, ComposeUtils.builderOf("AUTO_RULE_TRIGGERED rule=", ruleId, " trigger=", triggerName,
                    " category=").append(categoryName).append(" route=").append(sanitizedRouteId).append(" direction=")
                    .append(sanitizedDirection).toString());
            String audioRuleId = triggered.ruleId;
            int ordinal = category.ordinal();
            AudioKind audioKind;
            if (ordinal == 0) {
                audioKind = AudioKind.SERVICE_AUTO;
            } else if (ordinal == 1) {
                audioKind = AudioKind.INFORMATION_AUTO;
            } else if (ordinal == 2) {
                audioKind = AudioKind.ADVERTISEMENT_AUTO;
            } else {
                // An unknown category ends the whole loop, so later triggers in the same list are
                // not queued.
                ErrorLog.reportUnreachable();
                return;
            }
            enqueueAudio(audioKind, ListUtils.asList(triggered.audio), ComposeUtils.concatTwoStrings("auto_", audioRuleId),
                    RouteSettings.dedupKey(audioRuleId), triggered.ruleId);
        }
    }

    // Подпись направления, отличного от текущего, — того, которое ожидается после разворота.
    public final String currentDirectionLabel() {
        // Returns the label of the first direction in list order whose id differs from direction,
        // or null when the route is unknown or has no such direction; on a route with two
        // directions that is the other one.
        TransitRoutes route = null;
        for (Object candidate : routes) {
            if (NullSafe.equal(((TransitRoutes) candidate).id, this.routeId)) {
                route = (TransitRoutes) candidate;
                break;
            }
        }
        if (route != null) {
            ArrayList directions = route.directions;
            for (int i = 0; i < directions.size(); i++) {
                Route candidate = (Route) directions.get(i);
                if (!NullSafe.equal(candidate.id, direction)) {
                    return directionName(candidate);
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Always drops pending triggers, the pending snapshot and the saved revision; the engine is
     * reset and waiting rule audio cancelled only when a rule trip with an id is active.
     * clearPersistence also wipes the stored rule state, which onDestroy and configureRoute do not
     * ask for, so a later restore can still use it.
     */
    public final void finishAutoTrip(String reason, boolean clearPersistence) {
        RouteTripTracker engine = this.autoRuleEngine;
        ActiveTrip activeRoute;
        String tripId;
        if (engine != null && (activeRoute = engine.currentRoute) != null) {
            tripId = activeRoute.tripId;
        } else {
            tripId = null;
        }
        if (tripId != null && engine != null) {
            if (engine.currentRoute != null) {
                engine.incrementCounter();
            }
            engine.currentRoute = null;
            engine.directionId = null;
            // Rule events still queued for logging in the finished trip are dropped without a log
            // line.
            engine.pendingEvents.clear();
        }
        this.pendingTriggers = EmptyLists.EMPTY;
        this.pendingSnapshot = null;
        this.savedRevision = Long.MIN_VALUE;
        if (clearPersistence) {
            createDeviceProtectedStorageContext().getSharedPreferences("auto_announcement_runtime_state", 0).edit().clear()
                    .commit();
        }
        if (tripId == null) {
            return;
        }
        // Only waiting requests are cancelled; a rule clip that is already active keeps playing.
        cancelAudioByKind(AudioKind.SERVICE_AUTO, "auto_trip_finished");
        cancelAudioByKind(AudioKind.INFORMATION_AUTO, "auto_trip_finished");
        cancelAudioByKind(AudioKind.ADVERTISEMENT_AUTO, "auto_trip_finished");
        TripLogger.log(this, "AUTO_TRIP_FINISHED trip=" + tripId + " reason=" + reason);
    }

    /**
     * Called when the last enabled stop is announced or passed, when NEXT is pressed at the last
     * stop, or when disabling stops leaves none ahead. It ends the rule trip, sets the tracker to
     * wait for the return trip and empties the stop lists, while the route stays configured and
     * GPS keeps running.
     */
    public final void onTerminalReached() {
        Stop terminal = (Stop) CollectionUtils.lastOrNull(stops);
        String terminalName;
        // Falls back to the status text when there are no stops, so the screen still has a name to
        // show.
        if (terminal == null || (terminalName = terminal.name) == null) {
            terminalName = StatusText.currentStopText();
        }
        String tripDirection = this.direction;
        Stop lastStop = (Stop) CollectionUtils.lastOrNull(stops);
        String terminalLabel;
        if (lastStop == null || (terminalLabel = lastStop.name) == null) {
            terminalLabel = "unknown";
        }
        TripLogger.log(this, "EVENT terminal_reached direction=" + tripDirection + " stop=" + terminalLabel);
        // Stored rule state is wiped, so nothing of the finished direction's rule trip remains to
        // be restored.
        finishAutoTrip("terminal_reached", true);
        RouteDirectionTracker tracker = this.stopTracker;
        String waitingEvidence = "Конечная достигнута. Ожидание обратного рейса.";
        DirectionResult directionResult;
        // The tracker is put into WAITING_RETURN directly, with its route, expected index, recent
        // fixes, candidate, leg, opposite-direction, guard and rollback values cleared, so
        // detection of the next direction starts from nothing.
        if (tracker != null) {
            Route currentRoute = tracker.currentRoute;
            // The finished direction's id is kept in lockedRouteName before currentRoute is
            // cleared.
            tracker.lockedRouteName = currentRoute != null ? currentRoute.id : null;
            tracker.state = TripState.WAITING_RETURN;
            tracker.currentRoute = null;
            tracker.expectedIndex = null;
            tracker.recentFixes.clear();
            tracker.resetCandidate();
            tracker.resetLeg();
            tracker.resetOpposite();
            tracker.guardRouteName = null;
            tracker.guardIndex = null;
            tracker.minDistanceToStop = Double.MAX_VALUE;
            tracker.anchorFix = null;
            tracker.rollbackState = null;
            // The message of this result becomes the status message below; without a tracker the
            // same waiting text is used directly.
            directionResult = RouteDirectionTracker.makeResult(tracker, false, null,
                    "Конечная достигнута. Ожидание обратного рейса.", 15);
        } else {
            directionResult = null;
        }
        // tripFinished is set false so onLocationChanged keeps passing fixes to the tracker, which
        // is how the return direction gets detected.
        this.tripFinished = false;
        this.stopIndexes = this.stops = EmptyLists.EMPTY;
        this.disabledStops = EmptySets.EMPTY;
        this.currentStopIndex = 0;
        this.routeStartPending = false;
        resetArrivalFlags();
        StatusText.currentStop.setValue("Ожидание обратного рейса");
        StatusText.setStopNumber(0);
        StatusText.setStopCount(0);
        StatusText.setDistance(null);
        StatusText.routeStatus.setValue("Маршрут активен");
        String waitingDirectionLabel = currentDirectionLabel();
        String statusDirectionText = waitingDirectionLabel != null ? "Ожидание: ".concat(waitingDirectionLabel)
                : "Ожидание обратного направления";
        StatusText.direction.setValue(statusDirectionText);
        String statusMessage = directionResult != null ? directionResult.message : waitingEvidence;
        StatusText.message.setValue(statusMessage);
        String routeNameText = StatusText.routeNameText();
        String directionText = StatusText.directionText();
        TripEvents.publish(new DisplayConfig(DisplayMode.WAITING_RETURN, routeNameText, directionText, terminalName, 0, 0,
                112));
        // WAITING_RETURN is the phase for which publishTripState keeps direction in the checkpoint
        // although stops are empty.
        publishTripState("WAITING_RETURN", null);
        updateNotification();
    }

    /**
     * Only logs which rules are armed or skipped for the new trip; it does not change the engine.
     * A rule counts as enabled when its tripEnabled entry is TRUE, or when the entry is absent and
     * enabledByDefault is set. Rules the engine does not hold count as disabled.
     */
    public final void armAutoRules(RouteTripTracker engine, String armedDirection) {
        // Rules of other routes are skipped without a log line. A rule with no directionId arms
        // for any direction, while one bound to another direction is logged as WRONG_DIRECTION. An
        // unrecognised trigger type ends the whole loop, so later rules are not logged.
        for (AutoRule rule : (Collection<AutoRule>) autoRules.values()) {
            String ruleRouteId = rule.routeId;
            String ruleDirectionId = rule.directionId;
            String ruleId = rule.id;
            if (ruleRouteId != null && !ruleRouteId.equals(routeId)) {
                continue;
            }
            TriggerSpec spec = rule.trigger;
            String triggerType;
            if (spec instanceof AfterTripStart) {
                triggerType = "AFTER_TRIP_START";
            } else if (spec instanceof BeforeStop) {
                triggerType = "BEFORE_STOP";
            } else if (spec instanceof AfterStop) {
                triggerType = "AFTER_STOP";
            } else if (spec instanceof Interval) {
                triggerType = "INTERVAL";
            } else {
                if (!(spec instanceof GeoPoint)) {
                    ErrorLog.reportUnreachable();
                    return;
                }
                triggerType = "GEOPOINT";
            }
            AutoRule foundRule = null;
            // Linear lookup in the engine's rule list; a rule the engine does not hold leaves
            // enabled null and is logged as DISABLED.
            for (Object candidate : engine.trips) {
                if (NullSafe.equal(((AutoRule) candidate).id, ruleId)) {
                    foundRule = (AutoRule) candidate;
                    break;
                }
            }
            Boolean enabled = null;
            if (foundRule != null) {
                enabled = (Boolean) engine.tripEnabled.getOrDefault(ruleId, foundRule.enabledByDefault);
            }
            if (!NullSafe.equal(enabled, Boolean.TRUE)) {
                TripLogger.log(this, "AUTO_RULE_SKIPPED rule=" + ruleId + " stage=arming trigger=" + triggerType
                        + " reason=DISABLED");
            } else {
                if (ruleDirectionId != null && !ruleDirectionId.equals(armedDirection)) {
                    String expectedDirection = sanitizeLogValue(ruleDirectionId);
                    String actualDirection = sanitizeLogValue(armedDirection);
                    TripLogger.log(this, ComposeUtils.builderOf("AUTO_RULE_SKIPPED rule=", ruleId, " stage=arming trigger=",
                            triggerType, " reason=WRONG_DIRECTION expected=").append(expectedDirection).append(" actual=")
                            .append(actualDirection).toString());
                    continue;
                }
                TripLogger.log(this, "AUTO_RULE_ARMED rule=" + ruleId + " trigger=" + triggerType);
            }
        }
    }

    /**
     * Drains engine.pendingEvents and writes one AUTO_RULE_REARMED line per event; nothing else in
     * the engine changes. The list is copied before it is cleared so the loop reads a stable copy.
     */
    public final void rearmAutoRules(RouteTripTracker engine) {
        ArrayList pending = engine.pendingEvents;
        Iterable eventsToLog;
        if (pending.isEmpty()) {
            eventsToLog = EmptyLists.EMPTY;
        } else {
            eventsToLog = CollectionUtils.toList(pending);
            pending.clear();
        }
        for (StopEvent event : (Iterable<StopEvent>) eventsToLog) {
            Integer stopIndex = event.stopIndex;
            String stopSuffix;
            if (stopIndex != null) {
                stopSuffix = ComposeUtils.concatStringInt(" stop=", stopIndex.intValue());
            } else {
                stopSuffix = null;
            }
            if (stopSuffix == null) {
                stopSuffix = "";
            }
            TripLogger.log(this, "AUTO_RULE_REARMED rule=" + event.ruleId + " reason=" + event.reason.name() + stopSuffix);
        }
    }

    /**
     * Forgets a request in the rule bookkeeping by removing it from failedRequests and
     * ruleByRequest. Only a request that belonged to a rule produces a log line; route, manual and
     * unknown ids are removed silently.
     */
    public final void cancelAudioRequest(String requestId, String reason, String stage) {
        RuleRequests requests = this.ruleRequests;
        ((LinkedHashSet) requests.failedRequests).remove(requestId);
        // The rule id returned by this removal shows whether the request came from a rule; null
        // means there is nothing to log.
        String ruleName = (String) ((LinkedHashMap) requests.ruleByRequest).remove(requestId);
        if (ruleName == null) {
            return;
        }
        TripLogger.log(this, ComposeUtils.builderOf("AUTO_RULE_SKIPPED rule=", ruleName, " stage=", stage, " request=")
                .append(requestId).append(" reason=").append(reason).toString());
    }

    /**
     * drainExpired works on the same elapsedRealtime clock that enqueueAudio used for deadlines;
     * each expired id is reported through cancelAudioRequest and logged.
     */
    public final void expireAudioRequests(long now) {
        ArrayList expiredRequestIds = audioQueue.drainExpired(now);
        int size = expiredRequestIds.size();
        int index = 0;
        while (index < size) {
            Object expiredId = expiredRequestIds.get(index);
            index++;
            String requestId = (String) expiredId;
            cancelAudioRequest(requestId, "EXPIRED", "queue");
            TripLogger.log(this, "AUDIO_REQUEST_CANCELLED request=" + requestId + " reason=expired");
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Order matters: routes load first, the channel exists before the first notification is built,
     * and startForeground runs before any other work. If loading routes throws, the service stops
     * before locationManager is set, and handleStartCommand then skips the GPS start because it
     * checks locationManager for null.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            this.routes = RoutePackageUtils.loadRoutes(this);
        } catch (Exception exception) {
            StatusText.routeStatus.setValue("Ошибка загрузки маршрутов");
            stopSelf();
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel(LOCATION_CHANNEL_ID, "Автоинформатор", 2);
            notificationChannel.setDescription("GPS/ГЛОНАСС автоинформатора");
            getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        }
        Notification notification = buildNotification();
        if (sdkInt >= 29) {
            // From API 29 the foreground start goes through ForegroundCompat; older versions pass
            // NOTIFICATION_ID directly.
            ForegroundCompat.startForeground(this, notification);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        Object systemServiceLocation = getSystemService("location");
        this.locationManager = (LocationManager) systemServiceLocation;
    }

    /**
     * Ends the rule trip but keeps the stored rule state so a restart can restore it, cancels both
     * GPS tasks, removes location updates and the GNSS callback, then drops all audio and zeroes
     * the satellite counts. An error while unregistering only clears the registration flag.
     */
    @Override
    public final void onDestroy() {
        TripLogger.log(this, "SERVICE_DESTROYED routeConfigured=" + routeConfigured + " trackingStarted=" + trackingStarted);
        finishAutoTrip("service_destroyed", false);
        super.onDestroy();
        GpsTask retry = this.retryTask;
        Handler localHandler = this.handler;
        localHandler.removeCallbacks(retry);
        localHandler.removeCallbacks(gpsWatchdog);
        try {
            LocationManager manager = this.locationManager;
            if (manager != null) {
                manager.removeUpdates(this);
                if (gnssCallbackRegistered) {
                    LocationManager managerRef = this.locationManager;
                    if (managerRef == null) {
                        NullSafe.throwUninitialized("locationManager");
                        throw null;
                    }
                    // Unregistering clears the flag, so a later startGps registers the callback
                    // again.
                    managerRef.unregisterGnssStatusCallback(gnssCallback);
                    gnssCallbackRegistered = false;
                }
            }
        } catch (Exception exception) {
            gnssCallbackRegistered = false;
        }
        resetAudioQueue("service_destroyed");
        resetTripState();
    }

    /**
     * Per-fix pipeline: record the fix and status, wait out a recovery warm-up, sync the expected
     * stop into the tracker, let the tracker classify the phase, activate a newly found direction,
     * then run the arrival, rule, departure and skip-ahead checks on the stop at currentStopIndex.
     * Several branches return early, so lastDistance is updated only when a fix reaches the end.
     */
    @Override
    public final void onLocationChanged(Location location) {
        long currentElapsed = SystemClock.elapsedRealtime();
        long previousFix = this.lastFixElapsed;
        // Gap since the previous fix or the GPS start; 0 when nothing was recorded yet.
        long gapMillis = previousFix > 0L ? currentElapsed - previousFix : 0L;
        if (signalLostCount > 0) {
            TripLogger.log(this, "GPS_SIGNAL_RECOVERED gapMs=" + gapMillis);
            recoveryFixes = 3;
        }
        signalLostCount = 0;
        this.lastFixElapsed = currentElapsed;
        this.lastLocation = new Location(location);
        Handler localHandler = this.handler;
        GpsTask watchdog = gpsWatchdog;
        localHandler.removeCallbacks(watchdog);
        if (routeConfigured && trackingStarted) {
            localHandler.postDelayed(watchdog, 2000L);
        }
        Double latitude = location.getLatitude();
        StatusText.latitude.setValue(latitude);
        Double longitude = location.getLongitude();
        StatusText.longitude.setValue(longitude);
        Float accuracy = location.getAccuracy();
        StatusText.accuracy.setValue(accuracy);
        // Location speed is in metres per second; times 3.6 gives km/h, so 10 m/s shows as 36.
        Float nativeSpeed = location.hasSpeed() ? Float.valueOf(location.getSpeed() * 3.6F) : null;
        StatusText.speed.setValue(nativeSpeed);
        StatusText.gpsStatus.setValue("GPS: подключен");
        // After FINISH only the status fields above are updated.
        if (tripFinished) {
            return;
        }
        // The recovering fix itself counts as warm-up fix 1: recoveryFixes goes from 3 to 2 and
        // the fix returns with 1/3; the next returns with 2/3; the third reaches 0, logs the ready
        // line and is processed normally.
        int remainingWarmup = recoveryFixes;
        if (remainingWarmup > 0) {
            int completedFixes = 3 - (recoveryFixes = remainingWarmup - 1);
            TripLogger.log(this, "GPS_RECOVERY_WARMUP fix=" + completedFixes + "/3");
            StatusText.diagnostics.setValue("GNSS восстановлен. Проверяю устойчивость координат: " + completedFixes + "/3.");
            if (recoveryFixes > 0) {
                return;
            }
            TripLogger.log(this, "GPS_RECOVERY_READY fixes=3");
        }
        // Without a tracker configureRoute has not succeeded, and fixes only feed the status
        // fields.
        RouteDirectionTracker engine = this.stopTracker;
        if (engine == null) {
            return;
        }
        // atLastStop uses the enabled list, while nearTerminal measures to the last stop of the
        // direction's full list, disabled stops included. Either one makes terminalStop the last
        // enabled stop, which is announced if the direction changes.
        boolean atLastStop = !stops.isEmpty() && currentStopIndex == ListUtils.lastIndex(stops);
        boolean nearTerminal = false;
        TransitRoutes currentRoute = null;
        for (Object candidate : routes) {
            if (NullSafe.equal(((TransitRoutes) candidate).id, routeId)) {
                currentRoute = (TransitRoutes) candidate;
                break;
            }
        }
        if (currentRoute != null) {
            Route directionRoute = null;
            ArrayList directions = currentRoute.directions;
            for (int i = 0; i < directions.size(); i++) {
                Route candidate = (Route) directions.get(i);
                if (NullSafe.equal(candidate.id, direction)) {
                    directionRoute = candidate;
                    break;
                }
            }
            if (directionRoute != null) {
                Stop terminal = (Stop) CollectionUtils.lastOrNull(directionRoute.stops);
                if (terminal != null) {
                    float[] results = new float[1];
                    Location.distanceBetween(location.getLatitude(), location.getLongitude(), terminal.latitude,
                            terminal.longitude, results);
                    // Within 350 m of that final stop counts as near the terminal.
                    nearTerminal = results[0] <= 350.0F;
                }
            }
        }
        Stop terminalStop;
        if (!atLastStop && !nearTerminal) {
            terminalStop = null;
        } else {
            terminalStop = (Stop) CollectionUtils.lastOrNull(stops);
        }
        // Captured before processFix, because direction activation further down overwrites
        // direction.
        String previousDirection = this.direction;
        Integer expectedOriginalIndex = (Integer) CollectionUtils.getOrNull(currentStopIndex, stopIndexes);
        // Tells the tracker which stop the service expects. When the direction or the expected
        // full-list index differs from the previous fix, the tracker's closest distance and
        // opposite-direction tracking restart; expectedIndex is overwritten only when the
        // tracker's own route is the service's direction.
        if (!stops.isEmpty()) {
            String currentDirection = this.direction;
            if (currentDirection != null && expectedOriginalIndex != null) {
                boolean expectationChanged = !(NullSafe.equal(engine.guardRouteName, currentDirection)
                        && NullSafe.equal(engine.guardIndex, expectedOriginalIndex));
                engine.guardRouteName = currentDirection;
                engine.guardIndex = expectedOriginalIndex;
                Route engineRoute = engine.currentRoute;
                if (NullSafe.equal(engineRoute != null ? engineRoute.id : null, currentDirection)) {
                    engine.expectedIndex = expectedOriginalIndex;
                }
                if (expectationChanged) {
                    engine.minDistanceToStop = Double.MAX_VALUE;
                    engine.resetOpposite();
                }
            }
        }
        double fixLatitude = location.getLatitude();
        double fixLongitude = location.getLongitude();
        Float fixAccuracy = location.getAccuracy();
        Float fixSpeed = location.hasSpeed() ? Float.valueOf(location.getSpeed() * 3.6F) : null;
        long time = location.getTime();
        // A fix without a time falls back to the wall clock, so the tracker never receives 0.
        long fixTime = time > 0L ? time : System.currentTimeMillis();
        // processFix returns the phase, direction id, next full-list stop, effective speed and
        // texts that the rest of this method works from.
        DirectionResult result = engine.processFix(new LocationFix(fixLatitude, fixLongitude, fixAccuracy, fixSpeed, fixTime));
        String message = result.message;
        boolean directionChanged = result.changed;
        Integer originalNextStopIndex = result.nextOriginalStop;
        TripState engineState = result.state;
        Number effectiveSpeed = result.effectiveSpeed;
        String engineDirectionId = result.directionId;
        // The displayed speed is replaced by the tracker's effective speed, which may be null.
        StatusText.speed.setValue(effectiveSpeed);
        StatusText.diagnostics.setValue(message);
        StringBuilder logBuilder = new StringBuilder("GPS ");
        // Locale.US keeps a dot as decimal separator in the log whatever the device locale is.
        Locale locale = Locale.US;
        logBuilder.append("lat=" + String.format(locale, "%.6f",
                Arrays.copyOf(new Object[]{Double.valueOf(location.getLatitude())}, 1)) + " ");
        logBuilder.append("lon=" + String.format(locale, "%.6f",
                Arrays.copyOf(new Object[]{Double.valueOf(location.getLongitude())}, 1)) + " ");
        logBuilder.append("acc=" + String.format(locale, "%.1f",
                Arrays.copyOf(new Object[]{Float.valueOf(location.getAccuracy())}, 1)) + " ");
        logBuilder.append("nativeSpeed=");
        logBuilder.append(location.hasSpeed()
                ? String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(location.getSpeed() * 3.6F)}, 1))
                : "null");
        logBuilder.append(" effectiveSpeed=");
        logBuilder.append(effectiveSpeed != null
                ? String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(effectiveSpeed.floatValue())}, 1))
                : "null");
        logBuilder.append(" phase=" + engineState);
        logBuilder.append(" engineDirection=".concat(engineDirectionId != null ? engineDirectionId : "null"));
        logBuilder.append(" serviceDirection=" + this.direction);
        logBuilder.append(" serviceExpectedOriginal=" + (expectedOriginalIndex != null ? expectedOriginalIndex.intValue() : -1));
        logBuilder.append(" nextOriginal=" + (originalNextStopIndex != null ? originalNextStopIndex.intValue() : -1));
        logBuilder.append(" currentStop=" + currentStopIndex + "/" + stops.size());
        logBuilder.append(" changed=" + directionChanged);
        String evidence = result.diagnostics;
        // Newlines are flattened so each fix stays on one log line.
        if (evidence != null) {
            logBuilder.append(" diag=".concat(evidence.replace('\n', ' ')));
        }
        TripLogger.log(this, logBuilder.append(" msg=".concat(message.replace('\n', ' '))).toString());
        // The tracker phase is dispatched by ordinal. Ordinal 0 shows the detecting screen and
        // returns; 1 means a direction is known but the trip has not started, so the stop lists
        // are emptied and only the direction label is shown; 3 ends the rule trip and shows the
        // waiting screen; 2 continues into trip handling, and any other value is reported and
        // ignored.
        int ordinal = engineState.ordinal();
        if (ordinal == 0) {
            StatusText.direction.setValue("Определение направления");
            StatusText.currentStop.setValue("Определение направления...");
            StatusText.setStopNumber(0);
            StatusText.setStopCount(0);
            StatusText.setDistance(null);
            StatusText.routeStatus.setValue("Маршрут активен");
            StatusText.message.setValue(message);
            updateNotification();
            return;
        }
        EmptyLists emptyList = EmptyLists.EMPTY;
        if (ordinal == 1) {
            // The stop lists are emptied, but direction and currentStopIndex keep their values
            // until activation sets them.
            this.stops = emptyList;
            this.stopIndexes = emptyList;
            String displayName;
            // The label comes from directionName of the reported direction, with a generic text
            // when the id is null or not found in this route.
            if (engineDirectionId != null) {
                displayName = null;
                TransitRoutes detectedRoute = null;
                for (Object candidate : routes) {
                    if (NullSafe.equal(((TransitRoutes) candidate).id, routeId)) {
                        detectedRoute = (TransitRoutes) candidate;
                        break;
                    }
                }
                if (detectedRoute != null) {
                    ArrayList directions = detectedRoute.directions;
                    for (int i = 0; i < directions.size(); i++) {
                        Route candidate = (Route) directions.get(i);
                        if (NullSafe.equal(candidate.id, engineDirectionId)) {
                            displayName = directionName(candidate);
                            break;
                        }
                    }
                }
                if (displayName == null) {
                    displayName = "Направление определено";
                }
            } else {
                displayName = "Направление определено";
            }
            StatusText.direction.setValue(displayName);
            StatusText.currentStop.setValue("Ожидание начала движения");
            StatusText.setStopNumber(0);
            StatusText.setStopCount(0);
            StatusText.setDistance(null);
            StatusText.routeStatus.setValue("Маршрут активен");
            StatusText.message.setValue(message);
            updateNotification();
            return;
        }
        if (ordinal == 3) {
            // This phase ends the rule trip and wipes its stored state, as onTerminalReached does.
            finishAutoTrip("autopilot_waiting_return", true);
            String waitingLabel = currentDirectionLabel();
            StatusText.direction.setValue(waitingLabel != null ? "Ожидание: ".concat(waitingLabel)
                    : "Ожидание обратного направления");
            StatusText.currentStop.setValue("Ожидание обратного рейса");
            StatusText.setStopNumber(0);
            StatusText.setStopCount(0);
            StatusText.setDistance(null);
            StatusText.routeStatus.setValue("Маршрут активен");
            StatusText.message.setValue(message);
            updateNotification();
            return;
        }
        if (ordinal != 2) {
            ErrorLog.reportUnreachable();
            return;
        }
        // Trip handling needs a direction id; without one the fix goes no further.
        if (engineDirectionId == null) {
            return;
        }
        // On a direction change, if the bus was at or near the terminal and no arrival was
        // announced yet, the last enabled stop of the old list is announced once, with konechnaya,
        // before the new direction replaces the stop list.
        if ((directionChanged || !stops.isEmpty() && !NullSafe.equal(previousDirection, engineDirectionId))
                && !arrivalAnnounced && terminalStop != null) {
            queueRouteAudio(AudioKind.STOP_CURRENT, "stop", terminalStop.audio, "konechnaya");
            arrivalAnnounced = true;
        }
        AudioKind nextKind = AudioKind.STOP_NEXT;
        // Activation runs when no stop list is loaded or the tracker's direction differs from the
        // service's; otherwise the current list and index stay.
        if (stops.isEmpty() || !NullSafe.equal(this.direction, engineDirectionId)) {
            // Wall-clock time used for the rule trip id and start time.
            long nowMillis = System.currentTimeMillis();
            TransitRoutes transit = null;
            for (Object candidate : routes) {
                if (NullSafe.equal(((TransitRoutes) candidate).id, routeId)) {
                    transit = (TransitRoutes) candidate;
                    break;
                }
            }
            if (transit == null) {
                return;
            }
            Route activated = null;
            ArrayList candidateRoutes = transit.directions;
            for (int i = 0; i < candidateRoutes.size(); i++) {
                Route candidate = (Route) candidateRoutes.get(i);
                if (NullSafe.equal(candidate.id, engineDirectionId)) {
                    activated = candidate;
                    break;
                }
            }
            if (activated == null) {
                return;
            }
            String activatedId = activated.id;
            ArrayList directionStops = activated.stops;
            // A direction without stops is ignored and direction keeps its old value.
            if (directionStops.isEmpty()) {
                return;
            }
            // From here on direction is switched, even if every stop turns out to be disabled
            // below.
            this.direction = activatedId;
            String activatedName = directionName(activated);
            int nextOriginal = originalNextStopIndex != null ? originalNextStopIndex.intValue() : -1;
            TripLogger.log(this, ComposeUtils.builderOf("EVENT direction_activated id=", activatedId, " name=",
                    activatedName, " nextOriginal=").append(nextOriginal).toString());
            Set disabledForDirection = (Set) disabledStopsByDirection.get(activatedId);
            this.disabledStops = disabledForDirection == null ? EmptySets.EMPTY : disabledForDirection;
            // Each kept pair carries the stop's full-list index. With five stops and disabled {1,
            // 3}, stopIndexes becomes [0, 2, 4] and stops holds those three stops.
            ArrayList enabledPairs = new ArrayList<>();
            Iterator stopIterator = directionStops.iterator();
            int originalIndex = 0;
            while (stopIterator.hasNext()) {
                int nextIndex = originalIndex + 1;
                // Throws instead of letting the running index overflow into negative numbers.
                if (originalIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                IndexedValue indexedValue = new IndexedValue(originalIndex, stopIterator.next());
                if (!this.disabledStops.contains(indexedValue.index)) {
                    enabledPairs.add(indexedValue);
                }
                originalIndex = nextIndex;
            }
            // All stops disabled: only a message is shown. direction and disabledStops are already
            // switched, but stops and stopIndexes keep their previous contents.
            if (enabledPairs.isEmpty()) {
                StatusText.message.setValue("В направлении отключены все остановки");
                return;
            }
            ArrayList stopIndexesList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(enabledPairs));
            for (int i = 0; i < enabledPairs.size(); i++) {
                stopIndexesList.add(Integer.valueOf(((IndexedValue) enabledPairs.get(i)).index));
            }
            this.stopIndexes = stopIndexesList;
            ArrayList enabledStops = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(enabledPairs));
            for (int i = 0; i < enabledPairs.size(); i++) {
                enabledStops.add((Stop) ((IndexedValue) enabledPairs.get(i)).value);
            }
            this.stops = enabledStops;
            // Maps the tracker's next full-list stop into the enabled list. With stopIndexes [0,
            // 2, 4]: next 2 gives position 1; a disabled next 3 gives the first greater index, 4,
            // at position 2; next 5 has nothing greater and falls back to the last position, 2; a
            // null next starts at position 0.
            int newIndex;
            if (originalNextStopIndex == null) {
                newIndex = 0;
            } else {
                newIndex = this.stopIndexes.indexOf(originalNextStopIndex);
                if (newIndex < 0) {
                    Iterator indexIterator = this.stopIndexes.iterator();
                    newIndex = 0;
                    while (true) {
                        if (!indexIterator.hasNext()) {
                            newIndex = -1;
                            break;
                        }
                        if (((Number) indexIterator.next()).intValue() > originalNextStopIndex.intValue()) {
                            break;
                        }
                        newIndex++;
                    }
                    if (newIndex < 0) {
                        newIndex = ListUtils.lastIndex(this.stops);
                    }
                }
            }
            this.currentStopIndex = newIndex;
            this.tripFinished = false;
            this.routeStartPending = false;
            resetArrivalFlags();
            StatusText.setStopCount(this.stops.size());
            StatusText.setDirectionName(directionName(activated));
            // No checkpoint yet: it is written at the end of activation, after a rule trip may
            // have started, so it can carry the new trip id.
            publishCurrentStop(false);
            MutableState statusMessage = StatusText.message;
            statusMessage.setValue("Автопилот: рейс начат");
            // If the latest fix is already inside the next stop's trigger radius, the next-stop
            // clip is skipped, and the arrival check further down may announce the stop directly.
            Stop nextStop = (Stop) CollectionUtils.getOrNull(currentStopIndex, this.stops);
            if (nextStop != null) {
                float triggerRadius = nextStop.triggerRadius;
                Location lastLoc = this.lastLocation;
                float distance;
                if (lastLoc != null) {
                    float[] results = new float[1];
                    Location.distanceBetween(lastLoc.getLatitude(), lastLoc.getLongitude(), nextStop.latitude,
                            nextStop.longitude, results);
                    distance = results[0];
                } else {
                    distance = Float.MAX_VALUE;
                }
                if (distance <= triggerRadius) {
                    TripLogger.log(this, ComposeUtils.builderOf("NEXT_AUDIO_SKIPPED reason=inside_trigger_radius stop=",
                            nextStop.name, " distance=",
                            String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(distance)}, 1)),
                            " trigger=").append(triggerRadius).toString());
                    statusMessage.setValue("Автопилот: остановка уже рядом");
                } else {
                    queueRouteAudio(nextKind, "next", nextStop.audio);
                    statusMessage.setValue("🔊 Следующая остановка объявлена");
                }
            }
            String activatedDirectionId = activated.id;
            RouteTripTracker autoEngine = this.autoRuleEngine;
            // A pending snapshot is used at most once: it is cleared here and restored only when
            // route and direction both match. A successful restore leaves the block through break
            // without starting a new trip; a failed or mismatched one wipes storage and falls
            // through to a fresh trip.
            restore:
            {
                if (autoEngine != null) {
                    AutoTripState snapshot = this.pendingSnapshot;
                    this.pendingSnapshot = null;
                    if (snapshot != null && NullSafe.equal(snapshot.routeId, this.routeId)
                            && NullSafe.equal(snapshot.directionId, activatedDirectionId)) {
                        try {
                            // restoreState reports how many rules were restored and ignored;
                            // pendingTriggers is cleared so no start triggers play for a resumed
                            // trip.
                            RestoreOutcome outcome = autoEngine.restoreState(snapshot);
                            this.pendingTriggers = emptyList;
                            // savedRevision takes the snapshot's revision, so the publish right
                            // after writes only if the restore moved the engine's counter.
                            this.savedRevision = snapshot.revision;
                            TripLogger.log(this, "AUTO_STATE_RESTORED trip=" + sanitizeLogValue(snapshot.tripId) + " rules="
                                    + outcome.restoredRules + " ignored=" + outcome.ignored);
                            publishAutoState("restore_sanitized");
                            break restore;
                        } catch (Exception exception) {
                            createDeviceProtectedStorageContext().getSharedPreferences("auto_announcement_runtime_state", 0)
                                    .edit().clear().commit();
                            this.savedRevision = Long.MIN_VALUE;
                            TripLogger.log(this, "AUTO_STATE_RESTORE_FAILED type="
                                    .concat(exception.getClass().getSimpleName()));
                        }
                    } else if (snapshot != null) {
                        createDeviceProtectedStorageContext().getSharedPreferences("auto_announcement_runtime_state", 0)
                                .edit().clear().commit();
                        TripLogger.log(this, "AUTO_STATE_RESTORE_SKIPPED reason=redetected_direction_mismatch saved="
                                + sanitizeLogValue(snapshot.directionId) + " actual=" + sanitizeLogValue(activatedDirectionId));
                    }
                    // A trip still open in the engine is finished, with stored state wiped, before
                    // the new one starts.
                    ActiveTrip activeTrip = autoEngine.currentRoute;
                    if ((activeTrip != null ? activeTrip.tripId : null) != null) {
                        finishAutoTrip("new_direction", true);
                    }
                    // After trip 4 the counter becomes 5 and the id reads auto_<now>_5; at
                    // Long.MAX_VALUE it wraps to 1.
                    long tripCounterBefore = this.tripCounter;
                    long nextTripCounter = 1L;
                    if (tripCounterBefore != Long.MAX_VALUE) {
                        nextTripCounter = 1L + tripCounterBefore;
                    }
                    this.tripCounter = nextTripCounter;
                    String tripId = "auto_" + nowMillis + "_" + nextTripCounter;
                    try {
                        // Triggers returned by startTrip are parked in pendingTriggers and played
                        // further down on this same fix, unless the method returns earlier, or
                        // else on the next fix or tick.
                        List eventTriggers = autoEngine.startTrip(tripId, activatedDirectionId, nowMillis, this.routeId);
                        TripLogger.log(this, "AUTO_TRIP_STARTED trip=" + tripId + " route=" + sanitizeLogValue(this.routeId)
                                + " direction=" + sanitizeLogValue(activatedDirectionId));
                        armAutoRules(autoEngine, activatedDirectionId);
                        this.pendingTriggers = eventTriggers;
                        publishAutoState("trip_started");
                    } catch (Exception exception) {
                        this.pendingTriggers = emptyList;
                        TripLogger.log(this, "AUTO_ENGINE_EVENT_ERROR event=trip_started type="
                                .concat(exception.getClass().getSimpleName()));
                    }
                }
            }
            // Checkpoint for the active trip, with the expected stop as a full-list index and the
            // rule trip id when one exists.
            publishTripState("ACTIVE_TRIP", (Integer) CollectionUtils.getOrNull(currentStopIndex, this.stopIndexes));
            updateNotification();
        }
        // Everything below works on the current enabled stop for each fix in the active-trip
        // phase.
        int stopsSize = this.stops.size();
        int activeIndex = currentStopIndex;
        if (activeIndex < 0 || activeIndex >= stopsSize) {
            return;
        }
        Stop stop = (Stop) this.stops.get(activeIndex);
        float[] results = new float[1];
        float triggerRadius = stop.triggerRadius;
        Location.distanceBetween(location.getLatitude(), location.getLongitude(), stop.latitude, stop.longitude, results);
        float distance = results[0];
        StatusText.setDistance(distance);
        float maxAccuracy = arrivalAccuracyM;
        // Arrival needs the stop not yet passed or announced, the fix inside the stop's trigger
        // radius and an accuracy no worse than 50 m. Arriving at the last enabled stop ends the
        // direction through onTerminalReached.
        if (!stopPassed && !arrivalAnnounced && distance <= triggerRadius && location.getAccuracy() <= maxAccuracy) {
            announceArrival(stop);
            arrivalAnnounced = true;
            if (currentStopIndex == ListUtils.lastIndex(this.stops)) {
                onTerminalReached();
                return;
            }
        }
        // The list is swapped for an empty one before playing, so each parked list plays once.
        if (!this.pendingTriggers.isEmpty()) {
            List pending = this.pendingTriggers;
            this.pendingTriggers = emptyList;
            playAutoTriggers(pending);
        }
        RouteTripTracker locationEngine = this.autoRuleEngine;
        // Geo-point rules get the fix accuracy, or Float.MAX_VALUE when none is reported. State is
        // saved before the triggers are queued, and an engine error is logged without stopping the
        // stop logic below.
        if (locationEngine != null) {
            try {
                Float actAccuracy = location.hasAccuracy() ? location.getAccuracy() : Float.MAX_VALUE;
                long locationTime = location.getTime();
                ArrayList autoTriggers = locationEngine.geoPointEvents(location.getLatitude(), location.getLongitude(),
                        actAccuracy, locationTime > 0L ? locationTime : System.currentTimeMillis());
                rearmAutoRules(locationEngine);
                publishAutoState("location");
                playAutoTriggers(autoTriggers);
            } catch (Exception exception) {
                TripLogger.log(this, "AUTO_ENGINE_EVENT_ERROR event=location type="
                        .concat(exception.getClass().getSimpleName()));
            }
        }
        // Before-stop rules fire only for accurate fixes while the stop is not passed, using the
        // stop's full-list index and the distance just measured.
        if (!stopPassed && location.hasAccuracy() && location.getAccuracy() <= maxAccuracy) {
            Integer approachingOriginal = (Integer) CollectionUtils.getOrNull(currentStopIndex, this.stopIndexes);
            if (approachingOriginal != null) {
                int originalStopIndex = approachingOriginal.intValue();
                double approachDistance = distance;
                long approachTime = location.getTime();
                long approachTimestamp = approachTime > 0L ? approachTime : System.currentTimeMillis();
                RouteTripTracker approachEngine = this.autoRuleEngine;
                if (approachEngine != null) {
                    try {
                        List approachTriggers = approachEngine.beforeStopEvents(originalStopIndex, approachDistance,
                                approachTimestamp);
                        publishAutoState("stop_approaching");
                        playAutoTriggers(approachTriggers);
                    } catch (Exception exception) {
                        TripLogger.log(this, "AUTO_ENGINE_EVENT_ERROR event=stop_approaching type="
                                .concat(exception.getClass().getSimpleName()));
                    }
                }
            }
        }
        // Departure detection with 2 m hysteresis: a fix more than 2 m farther than the previous
        // one counts as receding, more than 2 m nearer resets the count, and smaller changes keep
        // it. With a closest distance of 20 m followed by 40, 44 and 47 m there are three receding
        // fixes, and 47 is at least 20 + 25, so the stop is passed.
        Float previousDistance = lastDistance;
        if (!stopPassed) {
            minDistance = Math.min(minDistance, distance);
            if (previousDistance != null) {
                if (distance > previousDistance + 2.0F) {
                    departureCount++;
                } else if (distance < previousDistance - 2.0F) {
                    departureCount = 0;
                }
            }
            // The near limit is the trigger radius plus 30 m, capped at 200 m and never below
            // stopRadiusM: radius 40 gives max(80, 70) = 80 m, radius 250 gives max(80, 200) = 200
            // m.
            float nearLimit = 30.0F + triggerRadius;
            float cappedNearLimit = nearLimit > 200.0F ? 200.0F : nearLimit;
            boolean wasNear = minDistance <= Math.max(stopRadiusM, cappedNearLimit);
            boolean movedAway = distance >= minDistance + departureDeltaM;
            boolean steadyDeparture = departureCount >= 3;
            if (wasNear && movedAway && steadyDeparture) {
                stopPassed = true;
                StatusText.message.setValue("Остановка пройдена");
            }
            // Остановку проехали, не подъехав к ней: ищем ближайшую из следующих.
            if (!stopPassed && departureCount >= departureSamples) {
                // The search needs a receding bus that is also far off: with trigger radius 40 it
                // must be at least max(180, 140) = 180 m from the stop.
                float farLimit = triggerRadius + nextStopRadiusExtraM;
                if (distance >= Math.max(nextStopMinDistanceM, farLimit)) {
                    // Scans each later enabled stop for the one nearest to this fix.
                    if (currentStopIndex < ListUtils.lastIndex(this.stops)) {
                        int candidateIndex = currentStopIndex + 1;
                        int lastIndex = ListUtils.lastIndex(this.stops);
                        int bestIndex;
                        float bestDistance;
                        if (candidateIndex <= lastIndex) {
                            bestIndex = -1;
                            bestDistance = Float.MAX_VALUE;
                            while (true) {
                                Stop candidate = (Stop) this.stops.get(candidateIndex);
                                float[] candidateResults = new float[1];
                                Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                                        candidate.latitude, candidate.longitude, candidateResults);
                                float candidateDistance = candidateResults[0];
                                if (candidateDistance < bestDistance) {
                                    bestIndex = candidateIndex;
                                    bestDistance = candidateDistance;
                                }
                                if (candidateIndex == lastIndex) {
                                    break;
                                }
                                candidateIndex++;
                            }
                        } else {
                            bestDistance = Float.MAX_VALUE;
                            bestIndex = -1;
                        }
                        // Jumps only when the nearest later stop is at least 60 m closer than the
                        // current one: current 300 m and best 230 m jumps, since 230 ≤ 240; a best
                        // of 250 m does not, and the searching message is shown.
                        if (bestIndex >= 0 && !(bestDistance > distance - searchBackoffM)) {
                            currentStopIndex = bestIndex;
                            resetArrivalFlags();
                            publishCurrentStop(true);
                            Stop nearest = (Stop) this.stops.get(currentStopIndex);
                            // Tracking of the new stop starts from the measured distance instead
                            // of no sample, and the method returns before lastDistance is
                            // overwritten at the end.
                            minDistance = bestDistance;
                            lastDistance = bestDistance;
                            StatusText.setDistance(bestDistance);
                            if (bestDistance <= nearest.triggerRadius && location.getAccuracy() <= maxAccuracy) {
                                announceArrival(nearest);
                                arrivalAnnounced = true;
                            } else {
                                StatusText.message.setValue(ComposeUtils.concatTwoStrings("Найдена ближайшая остановка: ",
                                        nearest.name));
                            }
                            updateNotification();
                            return;
                        }
                    }
                    // Also reached when the current stop is already the last enabled one, since
                    // there is no later stop to search.
                    StatusText.message.setValue("Поиск более подходящей остановки");
                }
            }
        } else if (distance >= advanceRadiusM) {
            Integer departedIdx = (Integer) CollectionUtils.getOrNull(currentStopIndex, this.stopIndexes);
            // A passed stop at or past the last position ends the direction instead of moving
            // beyond the list.
            if (currentStopIndex >= ListUtils.lastIndex(this.stops)) {
                onTerminalReached();
                return;
            }
            int nextIndex = currentStopIndex + 1;
            currentStopIndex = nextIndex;
            String currentDirectionName = this.direction;
            Stop nextStop = (Stop) CollectionUtils.getOrNull(nextIndex, this.stops);
            String nextStopName;
            if (nextStop == null || (nextStopName = nextStop.name) == null) {
                nextStopName = "unknown";
            }
            TripLogger.log(this, "EVENT next_stop direction=" + currentDirectionName + " index=" + nextIndex + " stop="
                    + nextStopName);
            resetArrivalFlags();
            publishCurrentStop(true);
            queueRouteAudio(nextKind, "next", ((Stop) this.stops.get(currentStopIndex)).audio);
            // The departed stop's full-list index, read before the increment, is what the
            // after-stop rules receive.
            if (departedIdx != null) {
                notifyStopDeparted(departedIdx.intValue(), System.currentTimeMillis());
            }
            StatusText.message.setValue("🔊 Следующая остановка объявлена");
            updateNotification();
            return;
        }
        // Reached only when no branch above returned, so the departure check always compares with
        // the last fix that went through the whole pipeline.
        lastDistance = distance;
    }

    @Override
    public final void onProviderDisabled(String provider) {
        // Only the gps provider matters; disabling it zeroes the satellite counts but leaves
        // location updates registered and trackingStarted unchanged.
        if (provider.equals("gps")) {
            TripLogger.log(this, "LOCATION_PROVIDER enabled=false provider=gps");
            StatusText.gpsStatus.setValue("GPS: выключен");
            resetTripState();
        }
    }

    @Override
    public final void onProviderEnabled(String provider) {
        // Only the status text changes; updates registered by startGps are still in place.
        if (provider.equals("gps")) {
            TripLogger.log(this, "LOCATION_PROVIDER enabled=true provider=gps");
            StatusText.gpsStatus.setValue("GPS: поиск спутников...");
        }
    }

    /**
     * Gates run before any action, in order: app signature, the action allowlist and, only for a
     * route start (route_id present and the action not FINISH), app version, runtime environment
     * and licence. A signature, version, environment or licence denial clears routeConfigured,
     * resets the display, leaves the foreground and stops the service, while an action outside the
     * allowlist is only logged and ignored.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Object signatureKeys;
        // Throwable is caught, so any failure while reading signatures becomes an ErrorResult and
        // then an empty set, reported as SIGNATURE_UNAVAILABLE.
        try {
            signatureKeys = LayoutUtil.loadSignatures(this);
        } catch (Throwable exception) {
            signatureKeys = new ErrorResult(exception);
        }
        Throwable failure = Results.exceptionOrNull(signatureKeys);
        Set emptySet = EmptySets.EMPTY;
        Set signatures = (Set) (failure != null ? emptySet : signatureKeys);
        SignatureCheck signatureCheck;
        if (signatures.isEmpty()) {
            signatureCheck = new SignatureCheck("SIGNATURE_UNAVAILABLE", false);
        } else {
            boolean signatureMatched = false;
            for (Object signature : signatures) {
                // Compared as text through TextCompare.matches against one fixed value. Any
                // matching signature is enough.
                if (TextCompare.matches((String) signature,
                        "34358096BC16DA710E592CD490BAF49A4E3E5D276898DD40987C937B582770EB")) {
                    signatureMatched = true;
                    break;
                }
            }
            signatureCheck = new SignatureCheck(signatureMatched ? "OK" : "SIGNATURE_MISMATCH", signatureMatched);
        }
        if (!signatureCheck.ok) {
            StatusText.routeStatus.setValue("Запуск заблокирован");
            StatusText.message.setValue("Нарушена целостность приложения");
            String codeValue = signatureCheck.code;
            StatusText.diagnostics.setValue("AND-SEC2: ".concat(codeValue));
            TripLogger.log(this, "APP_SIGNATURE_DENIED code=".concat(codeValue));
            TripEvents.reset();
            this.routeConfigured = false;
            stopForeground(1);
            stopSelf();
            return 2;
        }
        String internalActionName = intent != null ? intent.getAction() : null;
        if (internalActionName != null && !INTERNAL_ACTIONS.contains(internalActionName)) {
            TripLogger.log(this, "INTERNAL_INTENT_REJECTED action=".concat(internalActionName));
            return 2;
        }
        String requestedRouteId = intent != null ? intent.getStringExtra("route_id") : null;
        NullSafe.equal(internalActionName, "ru.autoinformer.app.internal.debug.action.START_AUTO_SIMULATION");
        boolean finishRequested = NullSafe.equal(intent != null ? intent.getAction() : null, INTERNAL_ACTION_FINISH);
        EmptyLists emptyList = EmptyLists.EMPTY;
        if (!finishRequested && requestedRouteId != null) {
            // The verdict's ordinal picks the reason codes sent to the audit; the audit is written
            // before the verdict is acted on, so blocked starts are recorded too.
            VersionState versionState = AppVersionGuard.check(this).verdict;
            String versionName = versionState.name();
            int ordinal = versionState.ordinal();
            List reasonCodes;
            if (ordinal == 0) {
                reasonCodes = emptyList;
            } else if (ordinal == 1) {
                reasonCodes = ListUtils.asList("CURRENT_LT_MAX");
            } else if (ordinal == 2) {
                reasonCodes = ListUtils.asList("SECURITY_STATE_INVALID");
            } else {
                ErrorLog.reportUnreachable();
                return 0;
            }
            LicenseHelper.auditRouteStart(this, "APP_VERSION_GUARD", versionName, reasonCodes);
            if (versionState != VersionState.OK) {
                StatusText.routeStatus.setValue("Запуск заблокирован");
                StatusText.message.setValue("Требуется актуальная версия приложения");
                StatusText.diagnostics.setValue("AND-SEC11: " + versionState);
                TripEvents.reset();
                this.routeConfigured = false;
                stopForeground(1);
                stopSelf();
                return 2;
            }
            // Each indicator name is audited, but only a TAMPERED status blocks the start; the
            // diagnostics then list the indicator names sorted and comma-separated after the
            // summary.
            EnvironmentReport securityReport = EnvironmentChecker.detect(this);
            Set threatSet = securityReport.indicators;
            String securitySummary = securityReport.summary();
            ArrayList indicatorNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(threatSet));
            for (ThreatIndicator indicator : (Iterable<ThreatIndicator>) threatSet) {
                indicatorNames.add(indicator.name());
            }
            LicenseHelper.auditRouteStart(this, "RUNTIME_SECURITY", securitySummary, indicatorNames);
            if (securityReport.status == RiskLevel.TAMPERED) {
                StatusText.routeStatus.setValue("Запуск заблокирован");
                StatusText.message.setValue("Обнаружено вмешательство в работу приложения");
                String details;
                if (threatSet.isEmpty()) {
                    details = securityReport.summary();
                } else {
                    StringBuilder detailsBuilder = new StringBuilder(securityReport.summary()).append(':');
                    ArrayList threatNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(threatSet));
                    for (ThreatIndicator indicator : (Iterable<ThreatIndicator>) threatSet) {
                        threatNames.add(indicator.name());
                    }
                    details = detailsBuilder.append(CollectionUtils.join(CollectionUtils.sorted(threatNames), ",",
                            null, null, null, 62)).toString();
                }
                StatusText.diagnostics.setValue("AND-SEC9: ".concat(details));
                TripEvents.reset();
                this.routeConfigured = false;
                stopForeground(1);
                stopSelf();
                return 2;
            }
            // An inactive licence blocks route starts only; intents without route_id, such as NEXT
            // or FINISH, have already passed.
            PinState licenseState = LicenseHelper.loadLicense(this);
            LicenseStatus licenseReason = licenseState.status;
            if (!licenseState.isActive()) {
                StatusText.routeStatus.setValue("Лицензия не активна");
                StatusText.message.setValue("Функция доступна при активной коммерческой лицензии");
                StatusText.diagnostics.setValue("AND-SEC4: service denied (" + licenseReason + ")");
                LicenseMode licenseMode = licenseState.mode;
                TripLogger.log(this, "LICENSE_ACCESS_DENIED code=" + licenseReason + " mode=" + licenseMode);
                TripEvents.reset();
                this.routeConfigured = false;
                stopForeground(1);
                stopSelf();
                return 2;
            }
        }
        return handleStartCommand(intent, startId);
    }

    /**
     * The action handlers and the route start that onStartCommand runs once the signature, version,
     * security and licence checks above have passed.
     */
    public final int handleStartCommand(Intent intent, int startId) {
        // Each allowed action returns from its own case, so after the allowlist in onStartCommand
        // only intents without an action reach the route start at the end.
        Set emptySet = EmptySets.EMPTY;
        EmptyLists emptyList = EmptyLists.EMPTY;
        int result = 1;
        String actionName = intent != null ? intent.getAction() : null;
        if (actionName != null) {
            switch (actionName) {
                // Manual advance. At or past the last enabled stop it ends the direction instead;
                // otherwise the next-stop clip is queued and the departed stop's full-list index
                // goes to the after-stop rules. Nothing happens while the trip is finished or no
                // stops are loaded.
                case INTERNAL_ACTION_NEXT:
                    beginRoute();
                    if (!tripFinished && !stops.isEmpty()) {
                        if (currentStopIndex >= ListUtils.lastIndex(stops)) {
                            onTerminalReached();
                            return 1;
                        }
                        Integer departedIndex = (Integer) CollectionUtils.getOrNull(currentStopIndex, stopIndexes);
                        currentStopIndex++;
                        resetArrivalFlags();
                        publishCurrentStop(true);
                        queueRouteAudio(AudioKind.STOP_NEXT, "next", ((Stop) stops.get(currentStopIndex)).audio);
                        if (departedIndex != null) {
                            notifyStopDeparted(departedIndex.intValue(), System.currentTimeMillis());
                        }
                        StatusText.message.setValue("🔊 Переключено вручную");
                        updateNotification();
                    }
                    return 1;
                // Steps back one enabled stop without audio or departure events; at position 0
                // nothing changes.
                case INTERNAL_ACTION_PREVIOUS:
                    beginRoute();
                    if (!stops.isEmpty()) {
                        int activeIndex = currentStopIndex;
                        if (activeIndex <= 0) {
                            return 1;
                        }
                        tripFinished = false;
                        currentStopIndex = activeIndex - 1;
                        resetArrivalFlags();
                        publishCurrentStop(true);
                        StatusText.message.setValue("Возврат на предыдущую остановку");
                        updateNotification();
                    }
                    return 1;
                // The extra becomes a set of full-list indexes; a missing or empty extra means no
                // stop is disabled.
                case INTERNAL_ACTION_UPDATE_DISABLED_STOPS: {
                    int[] disabledIndexes = intent.getIntArrayExtra(EXTRA_DISABLED_STOP_INDEXES);
                    Set requestedSet;
                    if (disabledIndexes != null) {
                        int length = disabledIndexes.length;
                        if (length != 0) {
                            if (length != 1) {
                                requestedSet = new LinkedHashSet<>(MapCapacity.capacityFor(disabledIndexes.length));
                                for (int disabledIndex : disabledIndexes) {
                                    requestedSet.add(disabledIndex);
                                }
                            } else {
                                requestedSet = Collections.singleton(disabledIndexes[0]);
                            }
                        } else {
                            requestedSet = emptySet;
                        }
                    } else {
                        requestedSet = null;
                    }
                    Set disabledRequest = requestedSet != null ? requestedSet : emptySet;
                    // Changes apply only on a configured, unfinished route. Outside an active trip
                    // the intent's indexes are not used: the map is reloaded from stored settings
                    // and handed to the tracker, and takes effect at the next direction
                    // activation.
                    if (!tripFinished && routeConfigured) {
                        RouteDirectionTracker tracker = this.stopTracker;
                        if ((tracker != null ? tracker.state : null) != TripState.ACTIVE_TRIP) {
                            Map reloaded = this.disabledStopsByDirection = RouteSettings.loadDisabledStops(this, routeId);
                            RouteDirectionTracker currentTracker = this.stopTracker;
                            if (currentTracker != null) {
                                currentTracker.visitedStops = reloaded;
                            }
                            StatusText.message.setValue("Список остановок обновлён");
                            return 1;
                        }
                        TransitRoutes route = null;
                        for (Object candidate : routes) {
                            if (NullSafe.equal(((TransitRoutes) candidate).id, routeId)) {
                                route = (TransitRoutes) candidate;
                                break;
                            }
                        }
                        if (route == null) {
                            return 1;
                        }
                        Route activeDirection = null;
                        ArrayList directions = route.directions;
                        for (int i = 0; i < directions.size(); i++) {
                            Route candidate = (Route) directions.get(i);
                            if (NullSafe.equal(candidate.id, direction)) {
                                activeDirection = candidate;
                                break;
                            }
                        }
                        if (activeDirection == null) {
                            return 1;
                        }
                        ArrayList directionStops = activeDirection.stops;
                        if (directionStops.isEmpty()) {
                            return 1;
                        }
                        // Indexes outside the direction's stop range are dropped, and a request
                        // that would leave no stop enabled is refused with a message.
                        ArrayList validIndexes = new ArrayList<>();
                        for (Object requested : disabledRequest) {
                            int value = ((Number) requested).intValue();
                            if (value >= 0 && value < directionStops.size()) {
                                validIndexes.add(requested);
                            }
                        }
                        // Repeated indexes in the extra count once.
                        Set newDisabled = CollectionUtils.toSet(validIndexes);
                        ArrayList remainingPairs = new ArrayList<>();
                        IndexingIterator indexing = new IndexingIterator(directionStops.iterator());
                        while (indexing.iterator.hasNext()) {
                            Object pair = indexing.next();
                            if (!newDisabled.contains(((IndexedValue) pair).index)) {
                                remainingPairs.add(pair);
                            }
                        }
                        if (remainingPairs.isEmpty()) {
                            StatusText.message.setValue("Нельзя отключить все остановки");
                            return 1;
                        }
                        // The expected full-list stop is kept across the change: if it stays
                        // enabled its new position is used, else the first enabled stop after it.
                        // Disabling {1, 2, 3} in a five-stop direction while stop 2 is expected
                        // gives stopIndexes [0, 4] and position 1. If no later stop remains and no
                        // start is pending, the direction ends through onTerminalReached.
                        Integer expectedStop = (Integer) CollectionUtils.getOrNull(currentStopIndex, stopIndexes);
                        boolean pendingStart = routeStartPending;
                        this.disabledStops = newDisabled;
                        Map currentMap = this.disabledStopsByDirection;
                        String currentDirection = this.direction;
                        Map updatedMap;
                        // The map is replaced, not modified: a new singleton map, or a
                        // LinkedHashMap copy holding this direction's new set, and the tracker
                        // receives the new map.
                        if (currentMap.isEmpty()) {
                            updatedMap = Collections.singletonMap(currentDirection, newDisabled);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(currentMap);
                            copy.put(currentDirection, newDisabled);
                            updatedMap = copy;
                        }
                        this.disabledStopsByDirection = updatedMap;
                        RouteDirectionTracker currentTracker = this.stopTracker;
                        if (currentTracker != null) {
                            currentTracker.visitedStops = updatedMap;
                        }
                        ArrayList newIndexes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(remainingPairs));
                        for (int i = 0; i < remainingPairs.size(); i++) {
                            newIndexes.add(Integer.valueOf(((IndexedValue) remainingPairs.get(i)).index));
                        }
                        ArrayList newStops = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(remainingPairs));
                        for (int i = 0; i < remainingPairs.size(); i++) {
                            newStops.add((Stop) ((IndexedValue) remainingPairs.get(i)).value);
                        }
                        // Without an expected stop the list starts over at position 0.
                        if (expectedStop == null) {
                            this.stopIndexes = newIndexes;
                            this.stops = newStops;
                            currentStopIndex = 0;
                        } else {
                            int position = newIndexes.indexOf(expectedStop);
                            if (position < 0) {
                                int followingIndex = -1;
                                int counter = 0;
                                for (int i = 0; i < newIndexes.size(); i++) {
                                    if (((Number) newIndexes.get(i)).intValue() > expectedStop.intValue()) {
                                        followingIndex = counter;
                                        break;
                                    }
                                    counter++;
                                }
                                // With a start pending, the lack of a later stop only means
                                // position 0 instead of ending the direction.
                                if (followingIndex < 0 && !pendingStart) {
                                    this.stopIndexes = newIndexes;
                                    this.stops = newStops;
                                    onTerminalReached();
                                    return 1;
                                }
                                this.stopIndexes = newIndexes;
                                this.stops = newStops;
                                currentStopIndex = followingIndex < 0 ? 0 : followingIndex;
                            } else {
                                this.stopIndexes = newIndexes;
                                this.stops = newStops;
                                currentStopIndex = position;
                            }
                        }
                        resetArrivalFlags();
                        StatusText.setStopCount(this.stops.size());
                        // A pending start keeps routeStartPending set and shows a positioning
                        // text, so beginRoute places the index on the next manual action;
                        // otherwise the stop and its checkpoint are published now.
                        if (pendingStart) {
                            routeStartPending = true;
                            StatusText.currentStop.setValue("Определение позиции...");
                            StatusText.setStopNumber(0);
                            StatusText.message.setValue("Список остановок обновлён");
                        } else {
                            routeStartPending = false;
                            publishCurrentStop(true);
                            StatusText.message.setValue("Список остановок обновлён");
                        }
                        updateNotification();
                        return 1;
                    }
                    return 1;
                }
                // Manual shutdown: ends the rule trip with storage wiped, clears the
                // trip_checkpoint_prefs and rule runtime preference files, resets the status
                // fields, stops GPS and both tasks, forgets the tracker, rules and stop lists,
                // drops all audio, then leaves the foreground and stops the service.
                case INTERNAL_ACTION_FINISH: {
                    TripLogger.log(this, "EVENT manual_finish direction=" + this.direction + " currentStop=" + currentStopIndex);
                    finishAutoTrip("manual_finish", true);
                    tripFinished = true;
                    createDeviceProtectedStorageContext().getSharedPreferences("trip_checkpoint_prefs", 0).edit().clear()
                            .commit();
                    createDeviceProtectedStorageContext().getSharedPreferences("auto_announcement_runtime_state", 0).edit()
                            .clear().commit();
                    StatusText.routeStatus.setValue("Работа завершена");
                    StatusText.routeName.setValue("Маршрут не выбран");
                    StatusText.direction.setValue("Направление не определено");
                    StatusText.currentStop.setValue("Работа завершена");
                    StatusText.setStopNumber(0);
                    StatusText.setStopCount(0);
                    StatusText.setDistance(null);
                    StatusText.message.setValue("Автоинформатор остановлен");
                    StatusText.diagnostics.setValue("");
                    TripEvents.reset();
                    GpsTask retry = this.retryTask;
                    Handler mainHandler = this.handler;
                    mainHandler.removeCallbacks(retry);
                    mainHandler.removeCallbacks(gpsWatchdog);
                    try {
                        LocationManager manager = this.locationManager;
                        if (manager != null) {
                            manager.removeUpdates(this);
                            if (gnssCallbackRegistered) {
                                LocationManager managerRef = this.locationManager;
                                if (managerRef == null) {
                                    NullSafe.throwUninitialized("locationManager");
                                    throw null;
                                }
                                managerRef.unregisterGnssStatusCallback(gnssCallback);
                                gnssCallbackRegistered = false;
                            }
                        }
                    } catch (Exception exception) {
                        gnssCallbackRegistered = false;
                    }
                    // Tracking and configuration are reset, so a new route start goes through
                    // configureRoute and startGps again.
                    trackingStarted = false;
                    this.routeConfigured = false;
                    this.stopTracker = null;
                    this.autoRuleEngine = null;
                    EmptyMaps emptyMap = EmptyMaps.EMPTY;
                    autoRules = emptyMap;
                    StatusText.rulesCurrentRoute.setCount(0);
                    StatusText.rulesEnabledCurrentRoute.setCount(0);
                    this.disabledStops = emptySet;
                    this.disabledStopsByDirection = emptyMap;
                    this.stops = emptyList;
                    this.stopIndexes = emptyList;
                    resetAudioQueue("manual_finish");
                    resetTripState();
                    TripLogger.log(this, "SESSION_END reason=manual_finish");
                    stopForeground(1);
                    stopSelf();
                    return 2;
                }
                // Repeats the current stop on demand: the screen switches to arrival or terminal
                // and one STOP_CURRENT clip is queued, without konechnaya and without setting
                // arrivalAnnounced, so automatic arrival can still follow.
                case INTERNAL_ACTION_ANNOUNCE:
                    beginRoute();
                    if (!tripFinished) {
                        int stopsSize = this.stops.size();
                        int activeIndex = currentStopIndex;
                        if (activeIndex >= 0 && activeIndex < stopsSize) {
                            Stop stop = (Stop) this.stops.get(activeIndex);
                            if (currentStopIndex == ListUtils.lastIndex(this.stops)) {
                                String routeNameText = StatusText.routeNameText();
                                String directionText = StatusText.directionText();
                                TripEvents.publish(new DisplayConfig(DisplayMode.TERMINAL, routeNameText, directionText,
                                        stop.name, currentStopIndex + 1, this.stops.size(), 64));
                            } else {
                                String routeNameText = StatusText.routeNameText();
                                String directionText = StatusText.directionText();
                                TripEvents.publish(new DisplayConfig(DisplayMode.ARRIVAL, routeNameText, directionText,
                                        stop.name, currentStopIndex + 1, this.stops.size(), 64));
                            }
                            queueRouteAudio(AudioKind.STOP_CURRENT, "stop", stop.audio);
                            StatusText.message.setValue("🔊 Объявлено вручную");
                            return 1;
                        }
                    }
                    return 1;
                // Applies a changed rule setting. The rule id must match [a-z0-9_]+ after trimming
                // and name a rule that is loaded and held by the engine; the new value is read
                // from RuleSettings, not from the intent.
                case INTERNAL_ACTION_APPLY_AUTO_ANNOUNCEMENT_SETTING: {
                    String ruleIdRaw = intent.getStringExtra("auto_announcement_rule_id");
                    String validatedRuleId;
                    if (ruleIdRaw != null) {
                        validatedRuleId = StringUtils.trim(ruleIdRaw).toString();
                        Pattern rulePattern = Pattern.compile("^[a-z0-9_]+$");
                        if (!rulePattern.matcher(validatedRuleId).matches()) {
                            validatedRuleId = null;
                        }
                    } else {
                        validatedRuleId = null;
                    }
                    if (validatedRuleId == null) {
                        TripLogger.log(this, "AUTO_RULE_SETTING_REJECTED reason=invalid_rule_id");
                    } else {
                        // A rule that is not loaded, or a missing engine, is logged as
                        // rule_not_loaded.
                        AutoRule rule = (AutoRule) autoRules.get(validatedRuleId);
                        RouteTripTracker engine = this.autoRuleEngine;
                        if (rule != null && engine != null) {
                            boolean ruleEnabled = RuleSettings.isRuleEnabled(this, rule);
                            // setTripEnabled returns false when the engine does not hold the rule.
                            if (!engine.setTripEnabled(validatedRuleId, ruleEnabled)) {
                                TripLogger.log(this, "AUTO_RULE_SETTING_REJECTED rule=" + validatedRuleId
                                        + " reason=engine_rule_missing");
                            } else {
                                // Disabling a rule removes its waiting requests by dedup key,
                                // while an active request keeps playing. Ids are collected in the
                                // order of the LimitComparator sort, and the first removedCount of
                                // them are reported as cancelled.
                                if (!ruleEnabled) {
                                    String dedupKey = RouteSettings.dedupKey(validatedRuleId);
                                    AudioQueue queue = this.audioQueue;
                                    ArrayList queueEntries = (ArrayList) queue.entries;
                                    Iterable sortedByPriority = CollectionUtils.sortedWith(queueEntries,
                                            new LimitComparator(new LimitStep(8), 1));
                                    ArrayList sortedRequests = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedByPriority));
                                    for (QueueEntry entry : (Iterable<QueueEntry>) sortedByPriority) {
                                        sortedRequests.add(entry.request);
                                    }
                                    ArrayList matchingRequests = new ArrayList<>();
                                    for (int i = 0; i < sortedRequests.size(); i++) {
                                        Object request = sortedRequests.get(i);
                                        if (NullSafe.equal(((AudioRequest) request).dedupKey, dedupKey)) {
                                            matchingRequests.add(request);
                                        }
                                    }
                                    ArrayList matchingIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(matchingRequests));
                                    for (int i = 0; i < matchingRequests.size(); i++) {
                                        matchingIds.add(((AudioRequest) matchingRequests.get(i)).id);
                                    }
                                    ArrayList currentEntries = (ArrayList) queue.entries;
                                    // A blank key ends the whole command with 0 after reporting an
                                    // invalid state.
                                    if (StringUtils.isBlank(dedupKey)) {
                                        ErrorLog.reportInvalidState("deduplicationKey не должен быть пустым");
                                        return 0;
                                    }
                                    int sizeBefore = currentEntries.size();
                                    currentEntries.removeIf(new DedupPredicate(dedupKey, 0));
                                    int removedCount = sizeBefore - currentEntries.size();
                                    if (removedCount > 0) {
                                        for (String requestId : (List<String>) CollectionUtils.take(removedCount, matchingIds)) {
                                            String cancelReason = "auto_rule_disabled".toUpperCase(Locale.ROOT);
                                            cancelAudioRequest(requestId, cancelReason, "queue");
                                        }
                                        TripLogger.log(this, "AUDIO_REQUEST_CANCELLED key=" + dedupKey + " count="
                                                + removedCount + " reason=auto_rule_disabled");
                                    }
                                }
                                TripLogger.log(this, "AUTO_RULE_SETTING_APPLIED rule=" + validatedRuleId + " enabled="
                                        + ruleEnabled);
                                // The enabled counter for the current route is recomputed from
                                // stored settings, with the same overflow check as in
                                // configureRoute.
                                int enabledCount = 0;
                                Iterable loadedRules = autoRules.values();
                                for (AutoRule loadedRule : (Iterable<AutoRule>) loadedRules) {
                                    String ruleRouteId = loadedRule.routeId;
                                    if ((ruleRouteId == null || ruleRouteId.equals(this.routeId))
                                            && RuleSettings.isRuleEnabled(this, loadedRule) && ++enabledCount < 0) {
                                        ListUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                                StatusText.rulesEnabledCurrentRoute.setCount(enabledCount);
                                // Enabling a rule during a running rule trip triggers an immediate
                                // tick, so time-based rules are evaluated at once.
                                if (ruleEnabled) {
                                    ActiveTrip activeTrip = engine.currentRoute;
                                    if ((activeTrip != null ? activeTrip.tripId : null) != null) {
                                        tickAutoRules(System.currentTimeMillis());
                                    }
                                }
                            }
                        } else {
                            TripLogger.log(this, "AUTO_RULE_SETTING_REJECTED rule=" + validatedRuleId
                                    + " reason=rule_not_loaded");
                        }
                    }
                    // Sent while no route is configured, the command stops the service again using
                    // startId, which leaves it running if a newer start command has arrived since.
                    if (!this.routeConfigured) {
                        stopForeground(1);
                        stopSelf(startId);
                        result = 2;
                    }
                    return result;
                }
                // Queues a driver announcement as one MANUAL clip when a name is given, the trip
                // is not finished and AutostartSupport.isAudioAvailable accepts the name.
                case INTERNAL_ACTION_DRIVER_ANNOUNCEMENT: {
                    String audioFileName = intent.getStringExtra(EXTRA_DRIVER_ANNOUNCEMENT_AUDIO);
                    if (audioFileName != null && !tripFinished && AutostartSupport.isAudioAvailable(this, audioFileName)) {
                        queueRouteAudio(AudioKind.MANUAL, audioFileName);
                        StatusText.message.setValue("📢 Объявление водителя");
                    }
                    return 1;
                }
                default:
                    break;
            }
        }
        // Route start: a route_id reconfigures the route; without one, a configured service keeps
        // running and an unconfigured one stops.
        String selectedRouteId = intent != null ? intent.getStringExtra("route_id") : null;
        boolean restoreFromCheckpoint = intent != null && intent.getBooleanExtra(EXTRA_RESTORE_FROM_CHECKPOINT, false);
        if (selectedRouteId != null) {
            this.routeId = selectedRouteId;
            configureRoute(selectedRouteId, restoreFromCheckpoint);
        } else if (!this.routeConfigured) {
            StatusText.routeStatus.setValue("Маршрут не выбран");
            stopForeground(1);
            stopSelf();
            return 2;
        }
        // GPS is started only while trackingStarted is false; a failure schedules a retry three
        // seconds later.
        if (this.locationManager != null && !trackingStarted && !(trackingStarted = startGps())) {
            scheduleGpsRetry();
        }
        return 1;
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * Persists the rule engine state only while a rule trip with an id runs and only when the
     * engine's eventCounter differs from savedRevision. savedRevision advances only after a
     * successful commit, so a failed save is tried again on the next event.
     */
    public final void publishAutoState(String reason) {
        RouteTripTracker engine = this.autoRuleEngine;
        if (engine == null) {
            return;
        }
        ActiveTrip activeTrip = engine.currentRoute;
        if ((activeTrip != null ? activeTrip.tripId : null) == null) {
            return;
        }
        long revision = engine.eventCounter;
        if (revision == savedRevision) {
            return;
        }
        try {
            AutoTripState snapshot = engine.saveState(System.currentTimeMillis());
            if (snapshot == null) {
                return;
            }
            // A false result is logged as commit_false and leaves savedRevision unchanged.
            if (ListUtils.saveAutoState(this, snapshot)) {
                savedRevision = revision;
                TripLogger.log(this, "AUTO_STATE_SAVED trip=" + sanitizeLogValue(snapshot.tripId) + " revision=" + revision
                        + " reason=" + reason);
                return;
            }
            TripLogger.log(this, "AUTO_STATE_SAVE_FAILED reason=commit_false event=".concat(reason));
        } catch (Exception exception) {
            TripLogger.log(this, "AUTO_STATE_SAVE_FAILED type=" + exception.getClass().getSimpleName() + " event=" + reason);
        }
    }

    /**
     * Plays until one clip has actually started or nothing is left. Each pass expires old
     * requests, takes the active request or the best waiting entry, and tries the clip at
     * clipIndex; a clip that cannot be prepared or started is skipped, and once clipIndex runs
     * past the clip list the request is finished and the loop moves on.
     */
    public final void playNextAudio() {
        while (currentPlayer == null) {
            long now = SystemClock.elapsedRealtime();
            expireAudioRequests(now);
            AudioQueue queue = this.audioQueue;
            AudioRequest request = (AudioRequest) queue.active;
            ArrayList entries = (ArrayList) queue.entries;
            if (request == null) {
                queue.drainExpired(now);
                // The best entry is the minimum under LimitComparator among the waiting entries,
                // after expired ones were drained.
                QueueEntry nextEntry = (QueueEntry) CollectionUtils.minWithOrNull(entries,
                        new LimitComparator(new LimitStep(9), 2));
                // The chosen entry leaves entries and becomes queue.active, and clip numbering
                // restarts at 0.
                if (nextEntry != null) {
                    entries.remove(nextEntry);
                    request = nextEntry.request;
                    queue.active = request;
                }
                if (request == null) {
                    return;
                }
                clipIndex = 0;
                TripLogger.log(this, ComposeUtils.builderOf("AUDIO_REQUEST_STARTED request=", request.id, " kind=",
                        request.kind.name(), " clips=").append(request.clips.size()).append(" queueRemaining=")
                        .append(entries.size()).toString());
            }
            List clips = request.clips;
            String ruleName = request.autoRuleId;
            String requestId = request.id;
            int clipCount = clips.size();
            int activeClip = clipIndex;
            RuleRequests requests = this.ruleRequests;
            if (activeClip >= 0 && activeClip < clipCount) {
                String audioFile = (String) clips.get(activeClip);
                TripLogger.log(this, "AUDIO_PREPARE request=" + requestId + " clip=" + clipIndex + " file=" + audioFile
                        + " queueRemaining=" + entries.size());
                AudioAttributes attributes = this.audioAttributes;
                MediaPlayer player;
                // Lookup order for a clip name: user_audio/<name>.mp3 in the app files, then
                // route_package/audio/<name>.mp3, then a bundled resource. A name rejected by
                // isValidAudioName gets no player.
                if (AutostartSupport.isValidAudioName(audioFile)) {
                    File userFile = new File(new File(getFilesDir(), "user_audio"), audioFile.concat(".mp3"));
                    if (userFile.isFile()) {
                        player = new MediaPlayer();
                        try {
                            player.setAudioAttributes(attributes);
                            player.setDataSource(userFile.getAbsolutePath());
                            player.prepare();
                        } catch (Exception exception) {
                            player.release();
                            player = null;
                        }
                    } else {
                        File packageFile = new File(new File(new File(getFilesDir(), "route_package"), "audio"),
                                audioFile.concat(".mp3"));
                        if (packageFile.isFile()) {
                            player = new MediaPlayer();
                            try {
                                player.setAudioAttributes(attributes);
                                player.setDataSource(packageFile.getAbsolutePath());
                                player.prepare();
                            } catch (Exception exception) {
                                player.release();
                                player = null;
                            }
                        } else {
                            // When neither file exists, a bundled resource of that name is tried;
                            // MediaPlayer.create prepares it and returns null on failure.
                            Integer resourceId = AutostartSupport.getAudioResourceId(audioFile);
                            if (resourceId != null) {
                                player = MediaPlayer.create(this, resourceId.intValue(), attributes, 0);
                            } else {
                                player = null;
                            }
                        }
                    }
                } else {
                    player = null;
                }
                // For a rule request the failure is recorded, so completion reports the rule as
                // failed; the loop then moves on to the next clip.
                if (player == null) {
                    if (ruleName != null) {
                        requests.markFailed(requestId);
                    }
                    TripLogger.log(this, "AUDIO_ERROR request=" + requestId + " clip=" + clipIndex + " file=" + audioFile
                            + " reason=player_not_created");
                    clipIndex++;
                    continue;
                }
                if (Build.VERSION.SDK_INT >= 28) {
                    // Предпочтение выходам: Bluetooth A2DP (8), затем BLE-динамик (27) и BLE-гарнитура (26).
                    AudioDeviceInfo[] devices = getSystemService(AudioManager.class).getDevices(2);
                    AudioDeviceInfo preferred = null;
                    for (AudioDeviceInfo device : devices) {
                        if (device.getType() == 8) {
                            preferred = device;
                            break;
                        }
                    }
                    if (preferred == null && Build.VERSION.SDK_INT >= 31) {
                        for (AudioDeviceInfo device : devices) {
                            if (device.getType() == 27) {
                                preferred = device;
                                break;
                            }
                        }
                        if (preferred == null) {
                            for (AudioDeviceInfo device : devices) {
                                if (device.getType() == 26) {
                                    preferred = device;
                                    break;
                                }
                            }
                        }
                    }
                    // A routing preference is set only when one of the searched outputs is
                    // connected, and the BLE types are searched only from API 31; otherwise the
                    // player keeps its default output.
                    if (preferred != null) {
                        AudioRouting.setPreferredDevice(player, preferred);
                    }
                }
                // currentPlayer is set before start, so enqueueAudio and playNextAudio treat
                // playback as busy from here on.
                currentPlayer = player;
                player.setOnCompletionListener(new PlaybackCompletion(this, request, audioFile));
                player.setOnErrorListener(new PlaybackError(this, request, audioFile));
                try {
                    player.start();
                    TripLogger.log(this, "AUDIO_STARTED request=" + requestId + " clip=" + clipIndex + " file=" + audioFile);
                    if (ruleName != null) {
                        TripLogger.log(this, "AUTO_RULE_PLAYING rule=" + ruleName + " request=" + requestId + " file="
                                + audioFile);
                    }
                    return;
                } catch (Exception exception) {
                    player.setOnCompletionListener(null);
                    player.setOnErrorListener(null);
                    player.release();
                    if (currentPlayer == player) {
                        currentPlayer = null;
                    }
                    if (ruleName != null) {
                        requests.markFailed(requestId);
                    }
                    TripLogger.log(this, "AUDIO_ERROR request=" + requestId + " clip=" + clipIndex + " file=" + audioFile
                            + " reason=start_failed type=" + exception.getClass().getSimpleName());
                    clipIndex++;
                }
            } else {
                // The request is done: queue.active is cleared only if it is still this request,
                // otherwise the finish is logged as ignored. A rule request is logged as PLAYED,
                // or as PLAYBACK_FAILED when any of its clips failed.
                AudioRequest active = (AudioRequest) queue.active;
                boolean finished;
                if (!NullSafe.equal(active != null ? active.id : null, requestId)) {
                    finished = false;
                } else {
                    queue.active = null;
                    finished = true;
                }
                RulePlayback playback;
                if (finished) {
                    String playedRule = (String) ((LinkedHashMap) requests.ruleByRequest).remove(requestId);
                    if (playedRule != null) {
                        playback = new RulePlayback(playedRule, ((LinkedHashSet) requests.failedRequests).remove(requestId));
                    } else {
                        playback = null;
                    }
                } else {
                    playback = null;
                }
                if (playback != null) {
                    TripLogger.log(this, playback.failed
                            ? "AUTO_RULE_PLAYBACK_FAILED rule=" + playback.ruleId + " request=" + requestId
                            : "AUTO_RULE_PLAYED rule=" + playback.ruleId + " request=" + requestId);
                }
                TripLogger.log(this, finished ? "AUDIO_REQUEST_FINISHED request=".concat(requestId)
                        : ComposeUtils.concatThreeStrings("AUDIO_REQUEST_FINISH_IGNORED request=", requestId,
                        " reason=active_mismatch"));
                // clipIndex resets so the next request starts at its first clip.
                clipIndex = 0;
            }
        }
    }

    /**
     * Plays any triggers parked by startTrip, then asks the engine for time-based triggers using
     * its monotonic clock, saves state and plays them. Errors from the engine are logged and do
     * not reach the caller.
     */
    public final void tickAutoRules(long now) {
        RouteTripTracker engine = this.autoRuleEngine;
        if (engine == null) {
            return;
        }
        if (!this.pendingTriggers.isEmpty()) {
            List pending = this.pendingTriggers;
            this.pendingTriggers = EmptyLists.EMPTY;
            playAutoTriggers(pending);
        }
        try {
            List triggers = engine.collectTimeEvents(engine.monotonicTime(now));
            publishAutoState("tick");
            playAutoTriggers(triggers);
        } catch (Exception exception) {
            TripLogger.log(this, "AUTO_ENGINE_EVENT_ERROR event=tick type=".concat(exception.getClass().getSimpleName()));
        }
    }

    /**
     * Runs the after-stop rules for a departed stop given by full-list index, logs and drains the
     * pending rearm events, saves state and queues the triggers.
     */
    public final void notifyStopDeparted(int originalStopIndex, long now) {
        RouteTripTracker engine = this.autoRuleEngine;
        if (engine == null) {
            return;
        }
        try {
            List triggers = engine.stopEvents(originalStopIndex, now);
            rearmAutoRules(engine);
            publishAutoState("stop_departed");
            playAutoTriggers(triggers);
        } catch (Exception exception) {
            TripLogger.log(this, "AUTO_ENGINE_EVENT_ERROR event=stop_departed type="
                    .concat(exception.getClass().getSimpleName()));
        }
    }

    /**
     * Route and driver audio: prefix route, no dedup key and no rule, so identical clips can be
     * queued again.
     */
    public final void queueRouteAudio(AudioKind kind, String... clipFiles) {
        enqueueAudio(kind, Arrays.asList(clipFiles), "route", null, null);
    }

    /**
     * Validates and queues one request, then starts playback if idle. It expires old requests,
     * cancels superseded stop audio, computes the deadline from the kind's time to live, builds
     * and validates the id, rejects duplicates by id or dedup key among the active and waiting
     * requests, makes room when 64 are waiting, and records rule bookkeeping.
     */
    public final void enqueueAudio(AudioKind kind, List clipFiles, String prefix, String deduplicationKey,
            String autoRuleId) {
        // An empty clip list is ignored before any side effect, expiry included.
        if (clipFiles.isEmpty()) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        expireAudioRequests(now);
        // The kind at ordinal 0 clears waiting requests of both STOP_CURRENT and STOP_NEXT,
        // ordinal 1 clears waiting STOP_NEXT; only waiting requests go, the active one is
        // untouched.
        int kindOrdinal = kind.ordinal();
        if (kindOrdinal == 0) {
            cancelAudioByKind(AudioKind.STOP_CURRENT, "new_current_stop");
            cancelAudioByKind(AudioKind.STOP_NEXT, "current_stop_reached");
        } else if (kindOrdinal == 1) {
            cancelAudioByKind(AudioKind.STOP_NEXT, "new_next_stop");
        }
        // Time to live by kind ordinal: 90, 120, 60, 90, 60 and 30 seconds. With now at 1,000 ms,
        // ordinal 5 gets the deadline 31,000.
        long ttl;
        switch (kind.ordinal()) {
            case 0:
                ttl = 90000L;
                break;
            case 1:
                ttl = 120000L;
                break;
            case 2:
                ttl = 60000L;
                break;
            case 3:
                ttl = 90000L;
                break;
            case 4:
                ttl = 60000L;
                break;
            case 5:
                ttl = 30000L;
                break;
            default:
                ErrorLog.reportUnreachable();
                return;
        }
        long deadline = Long.MAX_VALUE;
        // The deadline saturates at Long.MAX_VALUE instead of overflowing.
        if (now <= Long.MAX_VALUE - ttl) {
            deadline = now + ttl;
        }
        long sequence = requestCounter++;
        // The id reads prefix_now_sequence, such as route_5000_7; it must match [A-Za-z0-9_.:-]+,
        // so a rule prefix containing other characters is rejected.
        String requestId = new StringBuilder(prefix).append("_").append(now).append("_").append(sequence).toString();
        List clipCopy;
        try {
            clipCopy = CollectionUtils.toList(clipFiles);
            Pattern requestPattern = Pattern.compile("^[A-Za-z0-9_.:-]+$");
            if (!requestPattern.matcher(requestId).matches()) {
                throw new IllegalArgumentException("Некорректный requestId");
            }
            if (clipCopy.isEmpty()) {
                throw new IllegalArgumentException("Задание должно содержать хотя бы один аудиофайл");
            }
            // Each clip name must match [a-z0-9_]+; a single bad name rejects the whole request.
            for (String clip : (List<String>) clipCopy) {
                Pattern clipPattern = Pattern.compile("^[a-z0-9_]+$");
                if (!clipPattern.matcher(clip).matches()) {
                    throw new IllegalArgumentException("Некорректное имя аудиофайла");
                }
            }
            if (deduplicationKey != null && StringUtils.isBlank(deduplicationKey)) {
                throw new IllegalArgumentException("deduplicationKey не должен быть пустым");
            }
            if (autoRuleId != null) {
                Pattern rulePattern = Pattern.compile("^[a-z0-9_]+$");
                if (!rulePattern.matcher(autoRuleId).matches()) {
                    throw new IllegalArgumentException("Некорректный autoRuleId");
                }
            }
            if (deadline <= now) {
                throw new IllegalArgumentException("expiresAtMillis должен быть позже enqueuedAtMillis");
            }
        } catch (IllegalArgumentException exception) {
            if (autoRuleId != null) {
                TripLogger.log(this, "AUTO_RULE_SKIPPED rule=" + autoRuleId + " stage=queue reason=INVALID_REQUEST type="
                        + exception.getClass().getSimpleName());
            }
            TripLogger.log(this, "AUDIO_REQUEST_REJECTED kind=" + kind.name() + " reason=invalid_request type="
                    + exception.getClass().getSimpleName());
            return;
        }
        AudioQueue queue = this.audioQueue;
        ArrayList queueItems = (ArrayList) queue.entries;
        queue.drainExpired(now);
        EnqueueResult enqueueResult;
        enqueue:
        {
            if (now >= deadline) {
                enqueueResult = new EnqueueResult(EnqueueStatus.REJECTED_EXPIRED);
                break enqueue;
            }
            RequestBuffer pendingBuffer = ListUtils.newBuffer();
            AudioRequest active = (AudioRequest) queue.active;
            if (active != null) {
                pendingBuffer.add(active);
            }
            ArrayList queuedRequests = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(queueItems));
            for (int i = 0; i < queueItems.size(); i++) {
                queuedRequests.add(((QueueEntry) queueItems.get(i)).request);
            }
            pendingBuffer.addAll(queuedRequests);
            // The duplicate check runs over a snapshot of the active request plus each waiting
            // one: first by id, then, when a dedup key is given, by key.
            RequestBuffer allRequests = ListUtils.snapshot(pendingBuffer);
            boolean duplicate = false;
            if (!allRequests.isEmpty()) {
                ListIterator requestIterator = allRequests.listIterator(0);
                while (requestIterator.hasNext()) {
                    if (((AudioRequest) requestIterator.next()).id.equals(requestId)) {
                        duplicate = true;
                        break;
                    }
                }
            }
            if (!duplicate && deduplicationKey != null && !allRequests.isEmpty()) {
                ListIterator requestIterator = allRequests.listIterator(0);
                while (requestIterator.hasNext()) {
                    if (NullSafe.equal(((AudioRequest) requestIterator.next()).dedupKey, deduplicationKey)) {
                        duplicate = true;
                        break;
                    }
                }
            }
            if (duplicate) {
                enqueueResult = new EnqueueResult(EnqueueStatus.REJECTED_DUPLICATE);
                break enqueue;
            }
            String evictedRequestId;
            // At 64 waiting entries only a strictly lower-priority entry can be evicted, the first
            // one under LimitComparator; with no such entry the request is rejected for capacity.
            if (queueItems.size() >= 64) {
                ArrayList lowerPriority = new ArrayList<>();
                for (int i = 0; i < queueItems.size(); i++) {
                    Object entry = queueItems.get(i);
                    if (((QueueEntry) entry).request.kind.priority < kind.priority) {
                        lowerPriority.add(entry);
                    }
                }
                QueueEntry victim = (QueueEntry) CollectionUtils.minWithOrNull(lowerPriority,
                        new LimitComparator(new LimitStep(7), 0));
                if (victim == null) {
                    enqueueResult = new EnqueueResult(EnqueueStatus.REJECTED_CAPACITY);
                    break enqueue;
                }
                // The evicted entry leaves before the new one is added, so the waiting list does
                // not grow past its size.
                queueItems.remove(victim);
                evictedRequestId = victim.request.id;
            } else {
                evictedRequestId = null;
            }
            AudioRequest request = new AudioRequest(requestId, CollectionUtils.toList(clipCopy), kind, now, deadline,
                    deduplicationKey, autoRuleId);
            // Stored with its own copy of the clips and the queue's next sequence number.
            queueItems.add(new QueueEntry(request, queue.sequence++));
            enqueueResult = new EnqueueResult(evictedRequestId == null ? EnqueueStatus.ENQUEUED
                    : EnqueueStatus.ENQUEUED_AFTER_EVICTION, evictedRequestId);
        }
        EnqueueStatus status = enqueueResult.status;
        int statusOrdinal = status.ordinal();
        // Ordinals 0 and 1 are the queued outcomes: rule bookkeeping is recorded, one log line per
        // clip is written, and an evicted request is reported through cancelAudioRequest. Ordinals
        // 2 to 4 are rejections and are only logged.
        if (statusOrdinal == 0 || statusOrdinal == 1) {
            if (autoRuleId != null) {
                RuleRequests requests = this.ruleRequests;
                ((LinkedHashMap) requests.ruleByRequest).put(requestId, autoRuleId);
                ((LinkedHashSet) requests.failedRequests).remove(requestId);
                TripLogger.log(this, ComposeUtils.builderOf("AUTO_RULE_QUEUED rule=", autoRuleId, " request=", requestId,
                        " status=").append(status.name()).toString());
            }
            Iterator clipIterator = clipFiles.iterator();
            int clip = 0;
            while (clipIterator.hasNext()) {
                Object file = clipIterator.next();
                int nextClip = clip + 1;
                if (clip < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                int queueSize = ((ArrayList) queue.entries).size();
                TripLogger.log(this, ComposeUtils.builderOf("AUDIO_QUEUED request=", requestId, " kind=", kind.name(),
                        " clip=").append(clip).append(" file=").append((String) file).append(" queueSize=")
                        .append(queueSize).toString());
                clip = nextClip;
            }
            String evicted = enqueueResult.evictedRequestId;
            if (evicted != null) {
                // The evicted request's rule bookkeeping is cleared only after the new request is
                // recorded.
                cancelAudioRequest(evicted, "EVICTED_HIGHER_PRIORITY", "queue");
                TripLogger.log(this, "AUDIO_REQUEST_EVICTED request=" + evicted + " by=" + requestId
                        + " reason=higher_priority");
            }
        } else if (statusOrdinal == 2 || statusOrdinal == 3 || statusOrdinal == 4) {
            if (autoRuleId != null) {
                TripLogger.log(this, ComposeUtils.builderOf("AUTO_RULE_SKIPPED rule=", autoRuleId, " stage=queue request=",
                        requestId, " reason=").append(status.name()).toString());
            }
            TripLogger.log(this, ComposeUtils.builderOf("AUDIO_REQUEST_REJECTED request=", requestId, " kind=", kind.name(),
                    " reason=").append(status.name()).toString());
        } else {
            ErrorLog.reportUnreachable();
            return;
        }
        // Playback starts only when nothing is playing; otherwise the new request waits in the
        // queue.
        if (currentPlayer == null) {
            playNextAudio();
        }
    }

    /**
     * Stops the current player, empties the queue and reports each dropped request. Listeners are
     * detached before release, so no completion callback runs for the stopped player, and release
     * errors are ignored.
     */
    public final void resetAudioQueue(String reason) {
        MediaPlayer player = this.currentPlayer;
        AudioQueue queue = this.audioQueue;
        // The active id is kept before the queue is cleared, so its cancellation is reported with
        // stage playback.
        AudioRequest cancelledRequest = (AudioRequest) queue.active;
        String activeRequestId = cancelledRequest != null ? cancelledRequest.id : null;
        this.currentPlayer = null;
        if (player != null) {
            try {
                player.setOnCompletionListener(null);
                player.setOnErrorListener(null);
                player.release();
            } catch (Exception exception) {
            }
        }
        ArrayList queueItems = (ArrayList) queue.entries;
        RequestBuffer buffer = ListUtils.newBuffer();
        AudioRequest active = (AudioRequest) queue.active;
        if (active != null) {
            buffer.add(active.id);
        }
        ArrayList queuedIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(queueItems));
        for (int i = 0; i < queueItems.size(); i++) {
            queuedIds.add(((QueueEntry) queueItems.get(i)).request.id);
        }
        buffer.addAll(queuedIds);
        RequestBuffer removedRequests = ListUtils.snapshot(buffer);
        queue.active = null;
        queueItems.clear();
        ListIterator iterator = removedRequests.listIterator(0);
        while (iterator.hasNext()) {
            String requestId = (String) iterator.next();
            String normalizedReason = reason.toUpperCase(Locale.ROOT);
            // The active request is reported with stage playback, waiting ones with stage queue,
            // each with QUEUE_RESET_ plus the upper-case reason.
            cancelAudioRequest(requestId, "QUEUE_RESET_".concat(normalizedReason),
                    NullSafe.equal(requestId, activeRequestId) ? "playback" : "queue");
        }
        this.clipIndex = 0;
        // Nothing is logged when there was neither a player nor a request.
        if (player != null || !removedRequests.isEmpty()) {
            TripLogger.log(this, "AUDIO_QUEUE_RESET reason=" + reason + " removed=" + removedRequests.count());
        }
    }

    /**
     * Clears only the satellite counters and the previous-index and stall fields; stop lists and
     * trip state are left as they are.
     */
    public final void resetTripState() {
        StatusText.satellitesInView.setCount(0);
        StatusText.satellitesUsed.setCount(0);
        StatusText.gpsInView.setCount(0);
        StatusText.gpsUsed.setCount(0);
        StatusText.glonassInView.setCount(0);
        StatusText.glonassUsed.setCount(0);
        StatusText.galileoInView.setCount(0);
        StatusText.galileoUsed.setCount(0);
        StatusText.beidouInView.setCount(0);
        StatusText.beidouUsed.setCount(0);
        StatusText.qzssInView.setCount(0);
        StatusText.qzssUsed.setCount(0);
        StatusText.sbasInView.setCount(0);
        StatusText.sbasUsed.setCount(0);
        StatusText.irnssInView.setCount(0);
        StatusText.irnssUsed.setCount(0);
        previousStopIndex = -1;
        previousDirectionIndex = -1;
        stallSinceMillis = 0L;
    }

    /**
     * Starts detection for a new current stop from scratch: nothing announced or passed, no
     * previous or closest distance, no receding fixes, and no distance shown.
     */
    public final void resetArrivalFlags() {
        arrivalAnnounced = false;
        stopPassed = false;
        lastDistance = null;
        minDistance = Float.MAX_VALUE;
        departureCount = 0;
        StatusText.setDistance(null);
    }

    /**
     * Writes a checkpoint for the configured route. The direction is saved only when stops are
     * loaded or the phase is WAITING_RETURN, and the trip id comes from the engine's active trip,
     * or is null.
     */
    public final void publishTripState(String phase, Integer expectedStop) {
        if (!routeConfigured) {
            return;
        }
        TransitRoutes route = null;
        for (Object candidate : routes) {
            if (NullSafe.equal(((TransitRoutes) candidate).id, this.routeId)) {
                route = (TransitRoutes) candidate;
                break;
            }
        }
        if (route == null) {
            return;
        }
        String currentDirection = this.direction;
        String savedDirection = stops.isEmpty() && !phase.equals("WAITING_RETURN") ? null : currentDirection;
        String tripId = null;
        RouteTripTracker engine = this.autoRuleEngine;
        if (engine != null) {
            ActiveTrip activeTrip = engine.currentRoute;
            if (activeTrip != null) {
                tripId = activeTrip.tripId;
            }
        }
        CheckpointStore.save(this, route.id, route.name, savedDirection, expectedStop, phase, tripId);
    }

    /**
     * Retries only for a configured route that is not tracking and has the fine-location
     * permission; both tasks are removed first, so one retry is pending, three seconds ahead.
     */
    public final void scheduleGpsRetry() {
        if (routeConfigured && !trackingStarted
                && NullSafe.checkPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            Handler retryHandler = this.handler;
            GpsTask retry = this.retryTask;
            retryHandler.removeCallbacks(retry);
            retryHandler.removeCallbacks(gpsWatchdog);
            retryHandler.postDelayed(retry, 3000L);
        }
    }
}
