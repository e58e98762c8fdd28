/*
 * Writes a timestamped trip log under the app's files directory, rotates it into archived files,
 * and exports a ZIP holding a diagnostics report plus recent logs to a URI. appendToTripLog
 * appends to the live file. rotateTripLogs renames that file to an autopilot_<timestamp>.txt
 * archive and prunes older archives. exportLogsToUri picks the live log and the archives, writes a
 * report from buildDiagnosticsReport, and copies each log line by line through copyLinesToZip. The
 * static lock serializes appending and rotation so that no line is written while the live file is
 * being renamed, and log text passes through LogSanitizer both when written and again when
 * exported.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import com.example.app.RouteService;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class TripLogger {
    private static final String TRIP_LOG_DIRECTORY = "trip_logs";
    public static final String TRIP_LOG_FILE_NAME = "autopilot_latest.txt";
    /**
     * Taken by appendToTripLog and rotateTripLogs, so an append never interleaves with a rename or
     * prune.
     */
    public static final Object lock = new Object();
    /**
     * Shared formatter, used only inside synchronized(timestampFormat) in currentTimestamp,
     * because SimpleDateFormat keeps mutable state while formatting.
     */
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    /**
     * Delegates directly to appendToTripLog, with the same locking and failure behavior.
     */
    public static void log(Context context, String message) {
        appendToTripLog(context, message);
    }

    /**
     * Appends one "timestamp | message" line to the live log, first creating its directory and
     * header if needed. Any exception, including IOException, propagates unchecked through
     * sneakyThrow.
     */
    public static void appendToTripLog(Context context, String message) {
        try {
            Charset charset;
            FileOutputStream fileOutputStream;
            synchronized (lock) {
                File latestLogFile = getLatestLogFile(context);
                File parentFile = latestLogFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // The header is written only when the file is new, so after a rotation the next
                // append starts a fresh file with its own header.
                if (!latestLogFile.exists()) {
                    FileUtils.writeText(latestLogFile, "AUTOPILOT TRIP LOG AP5.2.2\n", TextCharsets.DEFAULT);
                }
                // stop appending once the log reaches 20 MB
                if (latestLogFile.length() < 20971520) {
                    // The size check runs before writing, so the last line written can carry the
                    // file past the cap. After that, messages are dropped without error until a
                    // rotation frees the live name.
                    String sanitized = LogSanitizer.sanitize(message, 4096);
                    String sb = currentTimestamp() + " | " + sanitized + "\n";
                    charset = TextCharsets.DEFAULT;
                    // Here and elsewhere getClass() serves as a null check, throwing
                    // NullPointerException for a null value.
                    charset.getClass();
                    // The true argument opens in append mode, so earlier lines are kept.
                    fileOutputStream = new FileOutputStream(latestLogFile, true);
                    try {
                        fileOutputStream.write(sb.getBytes(charset));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable rethrown) {
                            // closeFinally closes the stream while keeping th as the primary
                            // exception, then the original is rethrown.
                            kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                            throw rethrown;
                        }
                    }
                    fileOutputStream.close();
                }
            }
        } catch (Throwable th) {
            // sneakyThrow throws on its own, so this throw is never reached; it only ends the
            // block as far as Java is concerned.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a plain-text key=value report in bracketed sections covering app version data, the
     * route package, the device, GNSS state, trip state and announcement rules. A security section
     * follows with the environment and version-guard results. Every value is read at call time,
     * missing ones become "not-set" or "—", and free-text values pass through LogSanitizer with
     * 512.
     */
    public static String buildDiagnosticsReport(Context context) {
        String versionCode;
        String installedVersionName;
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception unused) {
            packageInfo = null;
        }
        String versionName = "1.3.6-auto-ann9";
        if (packageInfo != null && (installedVersionName = packageInfo.versionName) != null) {
            versionName = installedVersionName;
        }
        // API 28 added getLongVersionCode, and older levels read the int versionCode field. Either
        // way, a missing PackageInfo yields "13".
        if (Build.VERSION.SDK_INT >= 28) {
            if (packageInfo != null) {
                versionCode = Long.valueOf(packageInfo.getLongVersionCode()).toString();
                if (versionCode == null) {
                    versionCode = String.valueOf(13);
                }
            } else {
                versionCode = String.valueOf(13);
            }
        } else {
            if (packageInfo != null) {
                versionCode = Integer.valueOf(packageInfo.versionCode).toString();
                if (versionCode == null) {
                    versionCode = String.valueOf(13);
                }
            } else {
                versionCode = String.valueOf(13);
            }
        }
        // loadPackageInfo may return null, and both package fields then print "not-set".
        RouteInfo loadPackageInfo = RoutePackageUtils.loadPackageInfo(context);
        String packageVersion = loadPackageInfo != null ? loadPackageInfo.version : null;
        String packageDate = loadPackageInfo != null ? loadPackageInfo.date : null;
        StringBuilder sbStringBuilder = new StringBuilder();
        sbStringBuilder.append("АВТОИНФОРМАТОР — ДИАГНОСТИКА PILOT2");
        sbStringBuilder.append('\n');
        sbStringBuilder.append("generatedAt=" + currentTimestamp());
        sbStringBuilder.append('\n');
        sbStringBuilder.append('\n');
        sbStringBuilder.append("[APP]");
        sbStringBuilder.append('\n');
        sbStringBuilder.append("app=" + "Автоинформатор");
        sbStringBuilder.append('\n');
        sbStringBuilder.append("versionName=" + versionName);
        sbStringBuilder.append('\n');
        sbStringBuilder.append("versionCode=" + versionCode);
        sbStringBuilder.append('\n');
        sbStringBuilder.append("buildId=" + "AND-SEC13-20260910");
        sbStringBuilder.append('\n');
        sbStringBuilder.append("buildDate=" + "2026-09-10");
        sbStringBuilder.append('\n');
        sbStringBuilder.append("channel=" + "Безопасность / пилот");
        sbStringBuilder.append('\n');
        sbStringBuilder.append("modules=" + "AP5.2.2 • DISPLAY3.9.2 • ROUTES2 • SETTINGS1.1 • RECOVERY1 • PILOT2 • AUTO-ANN9 • LIC2 • AND-SEC13");
        sbStringBuilder.append('\n');
        sbStringBuilder.append('\n');
        sbStringBuilder.append("[ROUTE_PACKAGE]");
        sbStringBuilder.append('\n');
        sbStringBuilder.append("packageVersion=" + LogSanitizer.sanitize(packageVersion == null ? "not-set" : packageVersion, 512));
        sbStringBuilder.append('\n');
        sbStringBuilder.append("packageDate=" + LogSanitizer.sanitize(packageDate != null ? packageDate : "not-set", 512));
        sbStringBuilder.append('\n');
        sbStringBuilder.append('\n');
        sbStringBuilder.append("[DEVICE]");
        sbStringBuilder.append('\n');
        sbStringBuilder.append("manufacturer=" + LogSanitizer.sanitize(Build.MANUFACTURER, 512));
        sbStringBuilder.append('\n');
        sbStringBuilder.append("model=" + LogSanitizer.sanitize(Build.MODEL, 512));
        sbStringBuilder.append('\n');
        sbStringBuilder.append("androidSdk=" + Build.VERSION.SDK_INT);
        sbStringBuilder.append('\n');
        sbStringBuilder.append('\n');
        sbStringBuilder.append("[GNSS]");
        sbStringBuilder.append('\n');
        sbStringBuilder.append("status=" + LogSanitizer.sanitize((String) StatusText.gnssStatus.getValue(), 512));
        sbStringBuilder.append('\n');
        Double latitude = (Double) StatusText.latitude.getValue();
        sbStringBuilder.append("latitude=" + (latitude != null ? latitude.toString() : "—"));
        sbStringBuilder.append('\n');
        Double longitude = (Double) StatusText.longitude.getValue();
        sbStringBuilder.append("longitude=" + (longitude != null ? longitude.toString() : "—"));
        sbStringBuilder.append('\n');
        Float accuracy = StatusText.accuracyMeters();
        sbStringBuilder.append("accuracyMeters=" + (accuracy != null ? accuracy.toString() : "—"));
        sbStringBuilder.append('\n');
        Float speed = (Float) StatusText.speedKmh.getValue();
        sbStringBuilder.append("speedKmh=" + (speed != null ? speed.toString() : "—"));
        sbStringBuilder.append('\n');
        // Each pair prints as first value, slash, second value; for example, 7 and 12 print
        // "7/12".
        sbStringBuilder.append("satellites=" + StatusText.satellitesUsed.g() + '/' + StatusText.satellitesTotal.g());
        sbStringBuilder.append('\n');
        sbStringBuilder.append("GPS=" + StatusText.gpsUsed.g() + '/' + StatusText.gpsTotal.g());
        sbStringBuilder.append('\n');
        sbStringBuilder.append("GLONASS=" + StatusText.glonassUsed.g() + '/' + StatusText.glonassTotal.g());
        sbStringBuilder.append('\n');
        sbStringBuilder.append("Galileo=" + StatusText.galileoUsed.g() + '/' + StatusText.galileoTotal.g());
        sbStringBuilder.append('\n');
        sbStringBuilder.append("BeiDou=" + StatusText.beidouUsed.g() + '/' + StatusText.beidouTotal.g());
        sbStringBuilder.append('\n');
        sbStringBuilder.append('\n');
        sbStringBuilder.append("[TRIP]");
        sbStringBuilder.append('\n');
        sbStringBuilder.append("routeStatus=" + LogSanitizer.sanitize(StatusText.routeStatus(), 512));
        sbStringBuilder.append('\n');
        sbStringBuilder.append("routeName=" + LogSanitizer.sanitize(StatusText.routeName(), 512));
        sbStringBuilder.append('\n');
        sbStringBuilder.append("routeDirection=" + LogSanitizer.sanitize(StatusText.routeDirection(), 512));
        sbStringBuilder.append('\n');
        sbStringBuilder.append("currentStop=" + StatusText.currentStopNumber.g() + '/' + StatusText.stopCount.g() + ' ' + LogSanitizer.sanitize(StatusText.currentStopName(), 512));
        sbStringBuilder.append('\n');
        String value = (String) StatusText.autopilotDebug.getValue();
        // A blank debug string is replaced by "—" before sanitizing.
        sbStringBuilder.append("autopilotDebug=" + LogSanitizer.sanitize(!StringUtils.isBlank(value) ? value : "—", 512));
        sbStringBuilder.append('\n');
        sbStringBuilder.append('\n');
        sbStringBuilder.append("[AUTO_ANNOUNCEMENTS]");
        sbStringBuilder.append('\n');
        sbStringBuilder.append("rulesCurrentRoute=" + StatusText.rulesCurrentRoute.g());
        sbStringBuilder.append('\n');
        sbStringBuilder.append("rulesEnabled=" + StatusText.rulesEnabled.g());
        sbStringBuilder.append('\n');
        sbStringBuilder.append("audioStatus=" + LogSanitizer.sanitize((String) StatusText.audioStatus.getValue(), 512));
        sbStringBuilder.append('\n');
        String string = sbStringBuilder.toString();
        // EnvironmentChecker.detect and AppVersionGuard.check run on every report build, and their
        // results fill the [SECURITY] section.
        EnvironmentReport environmentReport = EnvironmentChecker.detect(context);
        Set signals = environmentReport.indicators;
        AppVersionSnapshot versionSnapshot = AppVersionGuard.check(context);
        // The second builder continues the first text. The newline check keeps the blank separator
        // and the [SECURITY] heading on their own lines.
        StringBuilder sb = new StringBuilder(string);
        if (!string.endsWith("\n")) {
            sb.append('\n');
        }
        sb.append('\n');
        sb.append("[SECURITY]");
        sb.append('\n');
        sb.append("loggingPolicy=" + "AND-SEC10-v1");
        sb.append('\n');
        sb.append("sensitiveDiagnosticValues=REDACTED");
        sb.append('\n');
        sb.append("gnssCoordinates=RETAINED_FOR_AUTOPILOT_DIAGNOSTICS");
        sb.append('\n');
        sb.append("runtimeVerdict=" + environmentReport.summary());
        sb.append('\n');
        sb.append("downgradeProtection=" + "AND-SEC11-v1");
        sb.append('\n');
        sb.append("appVersionVerdict=" + versionSnapshot.verdict);
        sb.append('\n');
        // appVersionCurrent is the literal 13, the same number used as the versionCode fallback,
        // whatever the installed versionCode is.
        sb.append("appVersionCurrent=" + 13);
        sb.append('\n');
        sb.append("appVersionMaxSeen=" + versionSnapshot.maxSeen);
        sb.append('\n');
        String runtimeSignals;
        if (signals.isEmpty()) {
            runtimeSignals = "none";
        } else {
            // sorted, comma-separated signal names
            ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(signals));
            // The names are sorted before joining, so the same set always prints in the same
            // order; for example, {B, A} becomes "A,B".
            for (ThreatIndicator signal : (Iterable<ThreatIndicator>) signals) {
                names.add(signal.name());
            }
            runtimeSignals = CollectionUtils.join(CollectionUtils.sorted(names), ",", null, null, null, 62);
        }
        sb.append("runtimeSignals=" + runtimeSignals);
        sb.append('\n');
        return sb.toString();
    }

    /**
     * Exports a diagnostics summary and at most five logs as a ZIP to the given content URI. The
     * URI is not opened when no log qualifies. A null stream from the ContentResolver is reported
     * through ErrorLog.error instead of being thrown.
     */
    public static void exportLogsToUri(Context context, Uri uri) throws IOException {
        List recentLogs;
        File[] logDirFiles = new File(context.getFilesDir(), TRIP_LOG_DIRECTORY).listFiles();
        // listFiles returns null when the directory is missing or unreadable, and an empty array
        // turns that into the no-logs case below.
        if (logDirFiles == null) {
            logDirFiles = new File[0];
        }
        int length = logDirFiles.length;
        ArrayList logFiles = new ArrayList();
        for (int i = 0; i < length; i++) {
            File file = logDirFiles[i];
            // Empty files are skipped, so right after a rotation the archives are still exported
            // even though the live name is absent.
            if (file.isFile() && file.length() > 0) {
                // the current log is always taken; other files must be archived trip logs
                if (!NullSafe.equal(file.getName(), TRIP_LOG_FILE_NAME)) {
                    String name = file.getName();
                    name.getClass();
                    if (!name.startsWith("autopilot_")) {
                        continue;
                    }
                    String fileName = file.getName();
                    fileName.getClass();
                    if (!fileName.endsWith(".txt")) {
                        continue;
                    }
                }
                logFiles.add(file);
            }
        }
        // The candidates are sorted with the LimitStep(14) comparator and the first five kept; for
        // example, eight candidates yield five entries.
        recentLogs = CollectionUtils.take(5, CollectionUtils.sortedWith(logFiles, new LimitStep(14)));
        if (recentLogs.isEmpty()) {
            ErrorLog.warn("Журналы ещё не созданы");
            return;
        }
        // The "w" mode opens the target for writing. The summary entry is written first, so it
        // leads the archive.
        OutputStream outputStream = context.getContentResolver().openOutputStream(uri, "w");
        if (outputStream != null) {
            try {
                ZipOutputStream zipOutputStream = new ZipOutputStream(outputStream);
                try {
                    zipOutputStream.putNextEntry(new ZipEntry("diagnostics_summary.txt"));
                    String report = buildDiagnosticsReport(context);
                    byte[] bytes = report.getBytes(TextCharsets.DEFAULT);
                    bytes.getClass();
                    zipOutputStream.write(bytes);
                    zipOutputStream.closeEntry();
                    Iterator it = recentLogs.iterator();
                    while (it.hasNext()) {
                        File logFile = (File) it.next();
                        // Each entry is named after the log file.
                        zipOutputStream.putNextEntry(new ZipEntry(logFile.getName()));
                        FileInputStream fileInputStream = new FileInputStream(logFile);
                        try {
                            // Lines are sanitized again on the way out, so the ZIP copy can differ
                            // from the file on disk.
                            copyLinesToZip(fileInputStream, zipOutputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable rethrown) {
                                kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
                                throw rethrown;
                            }
                        }
                        fileInputStream.close();
                        zipOutputStream.closeEntry();
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        kotlin.io.CloseableKt.closeFinally(zipOutputStream, th);
                        throw rethrown;
                    }
                }
                // Closing the ZipOutputStream writes the ZIP central directory; without that step
                // the exported file would not be a readable archive.
                zipOutputStream.close();
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable rethrown) {
                    kotlin.io.CloseableKt.closeFinally(outputStream, th);
                    throw rethrown;
                }
            }
            outputStream.close();
            return;
        }
        ErrorLog.error("Не удалось открыть выбранный файл");
    }

    /**
     * Builds the path trip_logs/autopilot_latest.txt under the context's files directory. It does
     * no I/O, so the file may not exist yet.
     */
    public static File getLatestLogFile(Context context) {
        return new File(new File(context.getFilesDir(), TRIP_LOG_DIRECTORY), TRIP_LOG_FILE_NAME);
    }

    /**
     * Archives the live log and keeps four archives. It does nothing, not even pruning, when the
     * live file is missing or empty.
     */
    public static void rotateTripLogs(RouteService routeService) {
        File latestLogFile = getLatestLogFile(routeService);
        synchronized (lock) {
            if (latestLogFile.exists() && latestLogFile.length() != 0) {
                // A new formatter is built on each call, so timestampFormat is not shared here.
                // The pattern uses dashes and an underscore in place of colons, spaces and the
                // dot.
                String archiveName = "autopilot_" + new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", Locale.US).format(new Date()) + ".txt";
                File archivedFile = new File(latestLogFile.getParentFile(), archiveName);
                // renameTo can fail, for example when the target exists. Copying with FileUtils.copyFile then
                // deleting still leaves the live name free for the next append.
                if (!latestLogFile.renameTo(archivedFile)) {
                    FileUtils.copyFile(latestLogFile, archivedFile);
                    latestLogFile.delete();
                }
                // The directory is listed after the rename, so the archive just created is among
                // the candidates.
                File[] logDirFiles = new File(routeService.getFilesDir(), TRIP_LOG_DIRECTORY).listFiles();
                if (logDirFiles == null) {
                    logDirFiles = new File[0];
                }
                int length = logDirFiles.length;
                ArrayList archives = new ArrayList();
                for (int i = 0; i < length; i++) {
                    File candidate = logDirFiles[i];
                    if (candidate.isFile()) {
                        String name = candidate.getName();
                        name.getClass();
                        if (name.startsWith("autopilot_")) {
                            String fileName = candidate.getName();
                            fileName.getClass();
                            // The live name also starts with autopilot_ and ends with .txt, so it
                            // is excluded here by name.
                            if (fileName.endsWith(".txt") && !NullSafe.equal(candidate.getName(), TRIP_LOG_FILE_NAME)) {
                                archives.add(candidate);
                            }
                        }
                    }
                }
                // delete every archive after the first four in sorted order
                Iterator iterator = CollectionUtils.drop(4, CollectionUtils.sortedWith(archives, new LimitStep(13))).iterator();
                while (iterator.hasNext()) {
                    ((File) iterator.next()).delete();
                }
            }
        }
    }

    /**
     * Formats the current time in the default time zone, holding the formatter's monitor during
     * the call.
     */
    public static String currentTimestamp() {
        String timestamp;
        SimpleDateFormat simpleDateFormat = timestampFormat;
        synchronized (simpleDateFormat) {
            timestamp = simpleDateFormat.format(new Date());
        }
        timestamp.getClass();
        return timestamp;
    }

    /**
     * Decodes the file with TextCharsets.DEFAULT and writes each line, passed through LogSanitizer
     * with 5120, followed by a single byte 10 ('\n'). CR and CRLF endings therefore become LF, and
     * an empty file writes nothing. Closing the BufferedReader also closes fileInputStream.
     */
    public static void copyLinesToZip(FileInputStream fileInputStream, ZipOutputStream zipOutputStream) throws IOException {
        Charset charset = TextCharsets.DEFAULT;
        InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, charset);
        Closeable reader = new BufferedReader(inputStreamReader, 8192);
        try {
            Iterator it = ((BufferedReader) reader).lines().iterator();
            while (it.hasNext()) {
                String line = (String) it.next();
                line.getClass();
                byte[] bytes = LogSanitizer.sanitize(line, 5120).getBytes(charset);
                bytes.getClass();
                zipOutputStream.write(bytes);
                zipOutputStream.write(10);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable rethrown) {
                kotlin.io.CloseableKt.closeFinally(reader, th);
                throw rethrown;
            }
        }
        reader.close();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
