/*
 * Inspects the running Android process and device for debugging, root, Magisk, test-keys builds
 * and hooking frameworks, collecting each hit as a ThreatIndicator in an insertion-ordered set.
 * detect runs every probe in a fixed order and swallows probe failures, so an unreadable file or a
 * missing class adds nothing. It then reduces the set to one RiskLevel taken from the indicators'
 * categories. It returns that level together with a snapshot of the set in an EnvironmentReport.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Debug;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public abstract class EnvironmentChecker {
    /**
     * Checked in list order; the first path that exists adds ROOT_BINARY_PRESENT once, no matter
     * how many other paths also exist.
     */
    public static final List rootBinaryPaths = java.util.Arrays.asList(new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/vendor/bin/su", "/su/bin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"});
    /**
     * Follows the same single-hit rule as rootBinaryPaths, adding MAGISK_ARTIFACT_PRESENT.
     */
    public static final List magiskPaths = java.util.Arrays.asList(new String[]{"/sbin/.magisk", "/data/adb/magisk", "/data/adb/modules"});

    public static EnvironmentReport detect(Context context) {
        context.getClass();
        // LinkedHashSet drops repeated indicators, such as several map lines naming the same
        // framework, and keeps the order in which they were first detected.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The bit value 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE, which is set when the app
        // was built as debuggable.
        if ((context.getApplicationInfo().flags & 2) != 0) {
            linkedHashSet.add(ThreatIndicator.UNEXPECTED_DEBUGGABLE_FLAG);
        }
        if (Debug.isDebuggerConnected()) {
            linkedHashSet.add(ThreatIndicator.DEBUGGER_CONNECTED);
        }
        if (Debug.waitingForDebugger()) {
            linkedHashSet.add(ThreatIndicator.WAITING_FOR_DEBUGGER);
        }
        // A positive TracerPid in /proc/self/status means another process is tracing this one.
        Object tracerPidResult = null;
        try {
            File file = new File("/proc/self/status");
            Charset charset = TextCharsets.DEFAULT;
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            Object parsed;
            try {
                IndexedSource sourceFlow = new IndexedSource(2, bufferedReader);
                LineSequence flow = new LineSequence(sourceFlow);
                String s = null;
                // Only the first line starting with TracerPid: is kept; if there is no such line,
                // the value stays null.
                for (Iterator<?> iterator = flow.iterator(); iterator.hasNext(); ) {
                    String string = (String) iterator.next();
                    if (string.startsWith("TracerPid:")) {
                        s = string;
                        break;
                    }
                }
                String tracerPidLine = s;
                // Takes the text after the colon, trims it and parses it: "TracerPid:\t1234" gives
                // 1234, "TracerPid:\t0" gives 0, and non-numeric text gives null.
                String tracerPid = tracerPidLine != null ? StringUtils.trim(StringUtils.substringAfter(tracerPidLine, ':')).toString() : null;
                parsed = tracerPid != null ? NumberParsing.toIntOrNull(tracerPid) : null;
            } catch (Throwable th) {
                // On a read failure the reader is closed with the failure attached, and the
                // failure is then rethrown to the outer catch, which discards it.
                AnnouncementUtils.closeFinally(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
            tracerPidResult = parsed;
        } catch (Throwable th) {
            // An unreadable status file counts as no tracer.
        }
        Integer tracerPidInt = (Integer) tracerPidResult;
        // Zero means no tracer, so only values above 0 add TRACER_PRESENT.
        if (tracerPidInt != null && tracerPidInt > 0) {
            linkedHashSet.add(ThreatIndicator.TRACER_PRESENT);
        }
        if (!rootBinaryPaths.isEmpty()) {
            Iterator rootBinaryIterator = rootBinaryPaths.iterator();
            rootBinaryLoop:
            while (true) {
                if (!rootBinaryIterator.hasNext()) {
                    break rootBinaryLoop;
                }
                String binaryPath = (String) rootBinaryIterator.next();
                Boolean exists;
                try {
                    exists = new File(binaryPath).exists();
                } catch (Throwable th) {
                    // A failing exists() check becomes null and then false, so a path that cannot
                    // be checked counts as absent.
                    exists = null;
                }
                if (exists == null) {
                    exists = Boolean.FALSE;
                }
                if (exists) {
                    linkedHashSet.add(ThreatIndicator.ROOT_BINARY_PRESENT);
                    break;
                }
            }
        }
        if (!magiskPaths.isEmpty()) {
            Iterator magiskPathIterator = magiskPaths.iterator();
            magiskLoop:
            while (true) {
                if (!magiskPathIterator.hasNext()) {
                    break magiskLoop;
                }
                String path = (String) magiskPathIterator.next();
                Boolean exists;
                try {
                    exists = new File(path).exists();
                } catch (Throwable th) {
                    exists = null;
                }
                if (exists == null) {
                    exists = Boolean.FALSE;
                }
                if (exists) {
                    linkedHashSet.add(ThreatIndicator.MAGISK_ARTIFACT_PRESENT);
                    break;
                }
            }
        }
        String tags = Build.TAGS;
        // A null Build.TAGS is replaced by an empty string, so the check runs without a null
        // argument and finds nothing.
        if (StringUtils.contains(tags != null ? tags : "", "test-keys", true)) {
            linkedHashSet.add(ThreatIndicator.TEST_KEYS_BUILD);
        }
        ClassLoader classLoader = context.getClass().getClassLoader();
        ClassLoader resolvedClassLoader = classLoader;
        // Falls back to the system class loader when the context's class reports none.
        if (resolvedClassLoader == null) {
            resolvedClassLoader = ClassLoader.getSystemClassLoader();
        }
        resolvedClassLoader.getClass();
        Class xposedClass = null;
        try {
            // The false argument loads the class without running its static initializers; any
            // failure leaves the reference null and adds nothing.
            xposedClass = Class.forName("de.robv.android.xposed.XposedBridge", false, resolvedClassLoader);
        } catch (Throwable th) {
        }
        if (xposedClass != null) {
            linkedHashSet.add(ThreatIndicator.XPOSED_CLASS_PRESENT);
        }
        Class substrateClass = null;
        try {
            substrateClass = Class.forName("com.saurik.substrate.MS$2", false, resolvedClassLoader);
        } catch (Throwable th) {
        }
        if (substrateClass != null) {
            linkedHashSet.add(ThreatIndicator.SUBSTRATE_CLASS_PRESENT);
        }
        // Looks for hooking frameworks among the libraries mapped into this process.
        try {
            File file = new File("/proc/self/maps");
            Charset charset = TextCharsets.DEFAULT;
            InputStreamReader inputStreamReader2 = new InputStreamReader(new FileInputStream(file), charset);
            BufferedReader bufferedReader2 = new BufferedReader(inputStreamReader2, 8192);
            try {
                IndexedSource sourceFlow2 = new IndexedSource(2, bufferedReader2);
                LineSequence flow = new LineSequence(sourceFlow2);
                // Uses the sequence's own take() when it implements TakeableSequence, and
                // otherwise wraps it in another LineSequence before iterating.
                Iterator iterator = ((Object) flow instanceof TakeableSequence ? ((TakeableSequence) (Object) flow).take() : new LineSequence(flow)).iterator();
                while (iterator.hasNext()) {
                    String line = (String) iterator.next();
                    // Lines are lowercased with Locale.ROOT so that matching does not depend on
                    // the device locale, and a path such as LibFrida-Gadget still matches.
                    String lower = line.toLowerCase(Locale.ROOT);
                    // A single line can add several indicators; the set keeps each one only once.
                    if (StringUtils.contains(lower, "frida-agent", false) || StringUtils.contains(lower, "frida-gadget", false) || StringUtils.contains(lower, "libfrida", false)) {
                        linkedHashSet.add(ThreatIndicator.FRIDA_MAP_PRESENT);
                    }
                    // Every name containing lsposed also contains xposed, so the else stops such a
                    // line from also adding XPOSED_MAP_PRESENT; a separate line with only xposed
                    // still adds it.
                    if (StringUtils.contains(lower, "lsposed", false)) {
                        linkedHashSet.add(ThreatIndicator.LSPOSED_MAP_PRESENT);
                    } else if (StringUtils.contains(lower, "xposed", false)) {
                        linkedHashSet.add(ThreatIndicator.XPOSED_MAP_PRESENT);
                    }
                    if (StringUtils.contains(lower, "substrate", false)) {
                        linkedHashSet.add(ThreatIndicator.SUBSTRATE_MAP_PRESENT);
                    }
                    if (StringUtils.contains(lower, "zygisk", false)) {
                        linkedHashSet.add(ThreatIndicator.ZYGISK_MAP_PRESENT);
                    }
                    if (StringUtils.contains(lower, "riru", false)) {
                        linkedHashSet.add(ThreatIndicator.RIRU_MAP_PRESENT);
                    }
                }
            } catch (Throwable th) {
                AnnouncementUtils.closeFinally(bufferedReader2, th);
                throw th;
            }
            bufferedReader2.close();
        } catch (Throwable th) {
            // An unreadable maps file is ignored.
        }
        // The most severe category among the found indicators decides the state.
        RiskLevel stateValue;
        stateBlock:
        {
            // Two passes give TAMPERED precedence: a set holding one RISK_ENVIRONMENT indicator
            // and one TAMPERED indicator yields TAMPERED in either order, and an empty set yields
            // NORMAL.
            if (!linkedHashSet.isEmpty()) {
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    RiskLevel category = ((ThreatIndicator) it.next()).category;
                    if (category == RiskLevel.TAMPERED) {
                        stateValue = RiskLevel.TAMPERED;
                        break stateBlock;
                    }
                }
            }
            // Reached only when no indicator is TAMPERED.
            if (!linkedHashSet.isEmpty()) {
                Iterator iterator = linkedHashSet.iterator();
                while (iterator.hasNext()) {
                    RiskLevel category = ((ThreatIndicator) iterator.next()).category;
                    if (category == RiskLevel.RISK_ENVIRONMENT) {
                        stateValue = RiskLevel.RISK_ENVIRONMENT;
                        break stateBlock;
                    }
                }
            }
            // Indicators whose category is neither TAMPERED nor RISK_ENVIRONMENT still appear in
            // the report but leave the level at NORMAL.
            stateValue = RiskLevel.NORMAL;
        }
        return new EnvironmentReport(stateValue, CollectionUtils.snapshot(linkedHashSet));
    }
}
