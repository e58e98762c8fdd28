/*
 * Exercises RouteService end to end under Robolectric against a three-stop route package written
 * before each test. GPS fixes go straight into onLocationChanged, and driver actions arrive as
 * start commands whose action is PREFIX plus a name. Results are read back from the trip log,
 * StatusText and TripEvents, the saved checkpoint, and the shadow location and notification
 * managers. The helpers build on each other: created makes the service, started also starts route
 * r1, and activeTrip drives until forward is active. The @After hook sends FINISH whenever a test
 * left a service in the field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;

import com.example.app.RouteService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class RouteServiceTest {
    // Three stops about 556 m apart going north; the reverse direction runs back.
    private static final String ROUTES = """
            {"routes": [{"id": "r1", "name": "Маршрут 1", "directions": [
             {"id": "forward", "name": "Туда", "stops": [{"name": "A", "latitude": 55.000, "longitude": 73.0, "audio": "bsmp"},
              {"name": "B", "latitude": 55.005, "longitude": 73.0, "audio": "sibadi"},
              {"name": "C", "latitude": 55.010, "longitude": 73.0, "audio": "onpz"}]},
             {"id": "reverse", "name": "Обратно", "stops": [{"name": "C", "latitude": 55.010, "longitude": 73.0, "audio": "onpz"},
              {"name": "B", "latitude": 55.005, "longitude": 73.0, "audio": "sibadi"},
              {"name": "A", "latitude": 55.000, "longitude": 73.0, "audio": "bsmp"}]}]}]}""";
    /**
     * A single rule that plays its audio right after the trip starts, with no delay; tests write
     * it as announcements.json only when they need it.
     */
    private static final String RULES = """
            {"rules": [{"id": "welcome", "name": "Приветствие", "audio": "magazin", "category": "INFORMATION",
             "trigger": {"type": "AFTER_TRIP_START", "delayMillis": 0}}]}""";
    private static final String PREFIX = "ru.autoinformer.app.internal.action.";

    private Application app;
    private RouteService service;
    /**
     * Each fix adds 4000 ms to this value, so fix times rise within a test; JUnit 4 makes a new
     * instance per test, so every test starts again from 1000.
     */
    private long fixTime = 1000L;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Location and notification permissions are granted up front, and every media clip is made
        // to last 0.5 s.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // routes.json must exist before the service is created, because the tests expect the
        // routes to be loaded at creation.
        File dir = RoutePackageUtils.getRoutePackageDir(app);
        dir.mkdirs();
        Files.write(new File(dir, "routes.json").toPath(), ROUTES.getBytes(StandardCharsets.UTF_8));
    }

    // StatusText and TripEvents outlive the test, so the session is ended as the driver would.
    @After
    public void finish() {
        if (service != null) {
            action(service, "FINISH", new Intent());
        }
    }

    private void writeRules() throws Exception {
        Files.write(new File(RoutePackageUtils.getRoutePackageDir(app), "announcements.json").toPath(),
                RULES.getBytes(StandardCharsets.UTF_8));
    }

    private RouteService created() {
        // The new service is stored in the field so that the @After hook finishes it.
        return service = Robolectric.buildService(RouteService.class).create().get();
    }

    private RouteService started() {
        RouteService service = created();
        // Calls handleStartCommand directly with route r1, rather than going through the
        // controller's startCommand as the signature test does.
        service.handleStartCommand(new Intent(app, RouteService.class).putExtra("route_id", "r1"), 1);
        return service;
    }

    private void fix(RouteService service, double latitude) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(73.0);
        location.setAccuracy(5F);
        location.setSpeed(12F);
        // The time is pre-incremented, so the first fix is stamped 5000 ms.
        location.setTime(fixTime += 4000L);
        service.onLocationChanged(location);
    }

    // Drives north in 50 m steps, one fix every 4 s.
    private void drive(RouteService service, double from, double to) {
        // The 1e-9 slack keeps accumulated rounding in the running sum from skipping the end
        // latitude.
        for (double latitude = from; latitude <= to + 1e-9; latitude += 0.00045) {
            fix(service, latitude);
        }
    }

    private RouteService activeTrip() {
        RouteService service = started();
        // Four fixes, from 55.001 to 55.00235, move north between stops A and B, which the tests
        // below expect to make forward active with B as the current stop.
        drive(service, 55.001, 55.0025);
        return service;
    }

    private void action(RouteService service, String name, Intent extras) {
        service.handleStartCommand(extras.setAction(PREFIX + name), 2);
    }

    private String log() throws Exception {
        // Reads the newest trip log file in full as UTF-8.
        return new String(Files.readAllBytes(TripLogger.getLatestLogFile(app).toPath()), StandardCharsets.UTF_8);
    }

    private LocationManager locationManager() {
        // The shadow of this manager lists the gps location requests that are currently
        // registered.
        return (LocationManager) app.getSystemService("location");
    }

    @Test
    public void startCommandIsRefusedWithoutTheAppSignature() throws Exception {
        // Here the start goes through the controller's startCommand, and the test expects it to be
        // refused with SIGNATURE_UNAVAILABLE: the service stops itself and makes no GPS request.
        RouteService service = Robolectric.buildService(RouteService.class,
                new Intent(app, RouteService.class).putExtra("route_id", "r1")).create().startCommand(0, 1).get();

        assertTrue(log().contains("APP_SIGNATURE_DENIED code=SIGNATURE_UNAVAILABLE"));
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(locationManager()).getLocationRequests("gps").isEmpty());
    }

    @Test
    public void routeStartWritesTheLogHeaderCheckpointNotificationAndAsksForGps() throws Exception {
        RouteService service = created();
        // An unknown route id only sets the not-found status; the real start follows below.
        service.configureRoute("r9", false);
        assertEquals("Маршрут не найден", StatusText.routeStatus.getValue());

        service.handleStartCommand(new Intent(app, RouteService.class).putExtra("route_id", "r1"), 1);

        assertTrue(log().startsWith("AUTOPILOT TRIP LOG AP5.2.2\n"));
        assertTrue(log().contains("routeId=r1\nrouteName=Маршрут 1\n"));
        assertEquals("DETECTING_DIRECTION", CheckpointStore.load(app).phase);
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertEquals(1, shadowOf(locationManager()).getLocationRequests("gps").size());
    }

    @Test
    public void aRouteStartAfterTheRoutesFailedToLoadStopsWithoutAskingForGps() throws Exception {
        // A lone brace is invalid JSON, so loading the routes fails when the service is created.
        Files.write(new File(RoutePackageUtils.getRoutePackageDir(app), "routes.json").toPath(), "{".getBytes(StandardCharsets.UTF_8));
        RouteService broken = Robolectric.buildService(RouteService.class).create().get();
        assertEquals("Ошибка загрузки маршрутов", StatusText.routeStatus.getValue());

        // With no routes loaded, route r1 cannot be found, so the service stops itself and no GPS
        // request is made.
        broken.handleStartCommand(new Intent(app, RouteService.class).putExtra("route_id", "r1"), 1);

        assertEquals("Маршрут не найден", StatusText.routeStatus.getValue());
        assertTrue(shadowOf(broken).isStoppedBySelf());
    }

    @Test
    public void gpsFixesDetermineTheDirection() throws Exception {
        RouteService service = activeTrip();

        assertTrue(log().contains("EVENT direction_activated id=forward"));
        // B is index 1 of forward, the stop ahead of fixes that lie between A and B; the
        // checkpoint records the same index.
        assertEquals("B", StatusText.currentStop.getValue());
        CheckpointInfo checkpoint = CheckpointStore.load(app);
        assertEquals("ACTIVE_TRIP", checkpoint.phase);
        assertEquals(Integer.valueOf(1), checkpoint.expectedStop);
    }

    @Test
    public void stopsAreAnnouncedOnArrivalAndDepartureAndTheTerminalEndsTheDirection() throws Exception {
        RouteService service = activeTrip();
        // Continues north from 55.0034 to about 55.0106, passing B and reaching the terminal C at
        // 55.010.
        drive(service, 55.0034, 55.0106);

        String log = log();
        assertTrue(log.contains("EVENT arrival_announce direction=forward index=1 stop=B"));
        assertTrue(log.contains("EVENT next_stop direction=forward index=2 stop=C"));
        assertTrue(log.contains("EVENT arrival_announce direction=forward index=2 stop=C"));
        assertTrue(log.contains("EVENT terminal_reached direction=forward stop=C"));
        // Once the terminal is reached, the checkpoint phase changes to WAITING_RETURN.
        assertEquals("WAITING_RETURN", CheckpointStore.load(app).phase);
    }

    @Test
    public void satellitesAreCountedAndALostSignalIsReportedAfterTwoSecondsAndTheRecoveryWarmsUp() throws Exception {
        RouteService service = started();
        // A single GLONASS satellite is reported as used in the fix, so the used count becomes 1.
        shadowOf(locationManager()).simulateGnssStatus(new GnssStatus.Builder()
                .addSatellite(GnssStatus.CONSTELLATION_GLONASS, 2, 30F, 10F, 20F, true, true, true, false, 0F, false, 0F).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, StatusText.glonassUsed.getCount());
        fix(service, 55.001);
        // Two seconds of looper time with no newer fix are expected to mark the signal lost.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("GPS: сигнал потерян", StatusText.gpsStatus.getValue());

        // A fresh fix recovers the signal and starts a warm-up that counts this fix as the first
        // of three.
        fix(service, 55.001);

        assertTrue(log().contains("GPS_SIGNAL_LOST"));
        assertTrue(log().contains("GPS_SIGNAL_RECOVERED"));
        assertTrue(log().contains("GPS_RECOVERY_WARMUP fix=1/3"));
    }

    @Test
    public void previousNextAndAnnounceStepThroughTheStops() throws Exception {
        RouteService service = activeTrip();

        // Starting from current stop B, PREVIOUS gives A, NEXT returns to B and ANNOUNCE shows B
        // as an arrival. The next NEXT moves to C, and a NEXT past the last stop reaches the
        // terminal.
        action(service, "PREVIOUS", new Intent());
        assertEquals("A", StatusText.currentStop.getValue());
        action(service, "NEXT", new Intent());
        action(service, "ANNOUNCE", new Intent());
        assertEquals(DisplayMode.ARRIVAL, TripEvents.initialValue.mode);
        assertEquals("B", TripEvents.initialValue.text);
        action(service, "NEXT", new Intent());
        assertEquals("C", StatusText.currentStop.getValue());
        action(service, "NEXT", new Intent());

        assertTrue(log().contains("EVENT terminal_reached direction=forward stop=C"));
    }

    @Test
    public void disablingTheCurrentStopMovesToTheNextEnabledOneButNeverDisablesAll() throws Exception {
        RouteService service = activeTrip();

        // Disabling index 1, the current stop B, moves the current stop to C.
        action(service, "UPDATE_DISABLED_STOPS", new Intent().putExtra("disabled_stop_indexes", new int[]{1}));
        assertEquals("C", StatusText.currentStop.getValue());
        // Disabling all three stops is refused, so service.stops keeps the two stops left enabled
        // by the previous update.
        action(service, "UPDATE_DISABLED_STOPS", new Intent().putExtra("disabled_stop_indexes", new int[]{0, 1, 2}));

        assertEquals("Нельзя отключить все остановки", StatusText.message.getValue());
        assertEquals(2, service.stops.size());
    }

    @Test
    public void aDriverAnnouncementIsPlayedToTheEnd() throws Exception {
        RouteService service = created();

        // Only created, with no route started: a manual announcement plays even without a trip,
        // and one second of looper time covers the 0.5 s clip.
        action(service, "DRIVER_ANNOUNCEMENT", new Intent().putExtra("announcement_audio_name", "magazin"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(log().contains("kind=MANUAL"));
        assertTrue(log().contains("clip=0 file=magazin"));
        assertTrue(log().contains("AUDIO_REQUEST_FINISHED"));
    }

    @Test
    public void anAfterStartRuleFromTheAnnouncementsFileFiresWhenTheTripBegins() throws Exception {
        writeRules();
        activeTrip();

        String log = log();
        assertTrue(log.contains("AUTO_RULE_ARMED rule=welcome trigger=AFTER_TRIP_START"));
        assertTrue(log.contains("AUTO_RULE_TRIGGERED rule=welcome trigger=AFTER_TRIP_START category=INFORMATION"));
        assertTrue(log.contains("AUTO_RULE_QUEUED rule=welcome"));
    }

    @Test
    public void switchingARuleOffReachesTheRunningTrip() throws Exception {
        writeRules();
        RouteService service = started();
        // The preference key is rule_ plus the rule id, an underscore and the rule's fingerprint;
        // writing false there switches the rule off before the running service is told to apply
        // it.
        AutoRule rule = (AutoRule) service.autoRules.get("welcome");
        app.createDeviceProtectedStorageContext().getSharedPreferences("auto_announcement_user_settings", 0).edit()
                .putBoolean("rule_welcome_" + AnnouncementUtils.ruleFingerprint(rule), false).commit();

        action(service, "APPLY_AUTO_ANNOUNCEMENT_SETTING", new Intent().putExtra("auto_announcement_rule_id", "welcome"));

        assertTrue(log().contains("AUTO_RULE_SETTING_APPLIED rule=welcome enabled=false"));
        // With the rule off, no enabled rules remain for the current route.
        assertEquals(0, StatusText.rulesEnabledCurrentRoute.getCount());
    }

    @Test
    public void finishEndsTheSessionAndForgetsTheTrip() throws Exception {
        RouteService service = activeTrip();

        action(service, "FINISH", new Intent());

        assertTrue(log().contains("SESSION_END reason=manual_finish"));
        // FINISH removes the checkpoint, drops the GPS request and stops the service.
        assertNull(CheckpointStore.load(app));
        assertTrue(shadowOf(locationManager()).getLocationRequests("gps").isEmpty());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aCheckpointedTripIsRestoredWhenGpsFindsTheSameDirection() throws Exception {
        writeRules();
        RouteService first = activeTrip();
        String tripId = CheckpointStore.load(app).tripId;
        // The first service is destroyed without FINISH, so its checkpoint stays for the second
        // service, configured for r1 with the second argument true.
        first.onDestroy();

        RouteService second = created();
        second.configureRoute("r1", true);
        // Driving the same stretch finds forward again, and the saved trip is then restored under
        // the same trip id.
        drive(second, 55.001, 55.0025);

        String log = log();
        assertTrue(log.contains("AUTO_STATE_RESTORE_PREPARED trip=" + tripId + " direction=forward"));
        assertTrue(log.contains("AUTO_STATE_RESTORED trip=" + tripId));
    }

    @Test
    public void theNotificationShowsTheNextStop() {
        RouteService service = activeTrip();
        action(service, "NEXT", new Intent());

        // Notification id 1001 is the one the service posts its trip notification under.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1001);
        assertEquals("Следующая: C", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void displayEventsReachTheRegisteredListener() {
        List<DisplayConfig> seen = new ArrayList<>();
        ConfigListener listener = seen::add;
        TripEvents.listeners.add(listener);
        try {
            activeTrip();
        } finally {
            // TripEvents.listeners is static, so the listener is removed in finally, even when the
            // trip fails, to keep it out of other tests.
            TripEvents.listeners.remove(listener);
        }
        // The first event shown is DETECTING_ROUTE, and the last shows B as the next stop.
        assertEquals(DisplayMode.DETECTING_ROUTE, seen.get(0).mode);
        DisplayConfig last = seen.get(seen.size() - 1);
        assertEquals(DisplayMode.NEXT_STOP, last.mode);
        assertEquals("B", last.text);
    }

    @Test
    public void aNewRouteStartRotatesTheLogAndTheExportZipsTheSummaryWithTheLogs() throws Exception {
        RouteService service = started();
        // Configuring r1 a second time starts a new log, so the log directory holds two files.
        service.configureRoute("r1", false);
        File[] logs = TripLogger.getLatestLogFile(app).getParentFile().listFiles();
        assertEquals(2, logs.length);

        Uri uri = Uri.parse("content://export/trip_logs.zip");
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // Everything written to this content Uri is collected in the byte buffer.
        shadowOf(app.getContentResolver()).registerOutputStream(uri, zip);
        TripLogger.exportLogsToUri(app, uri);

        List<String> names = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip.toByteArray()))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                names.add(entry.getName());
                // Only the first entry, the summary, is read, and it must contain [TRIP].
                if (names.size() == 1) {
                    assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("[TRIP]"));
                }
            }
        }
        assertEquals("diagnostics_summary.txt", names.get(0));
        // The three entries are the summary followed by the two trip logs.
        assertEquals(3, names.size());
    }

    @Test
    public void destroyRemovesTheGpsUpdates() throws Exception {
        ServiceController<RouteService> controller = Robolectric.buildService(RouteService.class).create();
        service = controller.get();
        service.handleStartCommand(new Intent(app, RouteService.class).putExtra("route_id", "r1"), 1);
        assertEquals(1, shadowOf(locationManager()).getLocationRequests("gps").size());

        // Destroying the service must drop the GPS request and log that the route and tracking had
        // been set up.
        controller.destroy();

        assertTrue(shadowOf(locationManager()).getLocationRequests("gps").isEmpty());
        assertTrue(log().contains("SERVICE_DESTROYED routeConfigured=true trackingStarted=true"));
    }
}
