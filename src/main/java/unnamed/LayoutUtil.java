/*
 * Mixed static helpers: reading the installed app's signing-certificate digests, parsing the saved
 * auto-trip snapshot, and a set of Compose layout constants, padding modifiers and coroutine
 * helpers that mostly forward to StyleElement, ModImpl and EventChannel. parseSnapshot reads
 * exactly the JSON keys that ListUtils.saveAutoState writes, so the two must change together. The
 * class holds no mutable state; each constant is a shared final instance.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class LayoutUtil {
    private LayoutUtil() {
    }

    /**
     * SHA-256 digests (upper-case hex) of the certificates the installed app is signed with, for
     * RouteService's signature gate; empty when the platform reports none.
     */
    public static java.util.Set<String> loadSignatures(android.content.Context context) throws Exception {
        android.content.pm.PackageManager packageManager = context.getPackageManager();
        android.content.pm.Signature[] signatures;
        // From API 28, SigningInfo is read. With several signers the current APK signers are used;
        // otherwise the whole certificate history is used, which gives one digest per certificate
        // in the lineage. Older releases use the GET_SIGNATURES field.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            android.content.pm.SigningInfo info = packageManager.getPackageInfo(context.getPackageName(),
                    android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
            // A null SigningInfo leaves signatures null, and the check below turns that into an
            // empty set.
            signatures = info == null ? null : info.hasMultipleSigners() ? info.getApkContentsSigners() : info.getSigningCertificateHistory();
        } else {
            signatures = packageManager.getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_SIGNATURES).signatures;
        }
        // LinkedHashSet keeps the platform's order and drops duplicate digests.
        java.util.Set<String> digests = new java.util.LinkedHashSet<>();
        if (signatures != null) {
            for (android.content.pm.Signature signature : signatures) {
                StringBuilder hex = new StringBuilder();
                // Each signature gets a fresh SHA-256 instance, so no digest state carries over
                // between certificates. A failure here propagates out of the method, like a failed
                // package lookup.
                for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())) {
                    // Each byte becomes two upper-case hex digits, with Locale.US keeping them
                    // ASCII: byte 10 gives 0A and byte -1 gives FF, so every digest is 64
                    // characters.
                    hex.append(String.format(java.util.Locale.US, "%02X", b));
                }
                digests.add(hex.toString());
            }
        }
        return digests;
    }

    /**
     * Reads the saved auto-trip state written by ListUtils.saveAutoState. Malformed JSON and a state
     * that breaks AutoTripValidator's rules both throw, with every fault named.
     */
    public static AutoTripState parseSnapshot(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        // getJSONArray and the get* calls throw JSONException when a key is missing or has the
        // wrong type, so a truncated snapshot fails instead of loading defaults.
        JSONArray array = object.getJSONArray("rules");
        List<AutoTripRule> rules = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject rule = array.getJSONObject(i);
            // isNull is true both for an explicit JSON null and for a missing key, so
            // playedAtEpochMs (and routeId below) comes back null either way; saveAutoState writes
            // JSONObject.NULL for them.
            rules.add(new AutoTripRule(rule.getString("ruleId"), rule.getString("fingerprint"), rule.getBoolean("played"),
                    rule.isNull("playedAtEpochMs") ? null : Long.valueOf(rule.getLong("playedAtEpochMs")),
                    rule.getBoolean("triggered"), rule.getBoolean("skipped"), rule.getBoolean("expired"),
                    rule.getBoolean("armed")));
        }
        // The argument order must match AutoTripState's constructor.
        AutoTripState state = new AutoTripState(object.getInt("version"), object.getString("tripId"),
                object.isNull("routeId") ? null : object.getString("routeId"), object.getString("directionId"),
                object.getLong("startedAtEpochMs"), object.getLong("lastObservedAtEpochMs"), object.getLong("savedAtEpochMs"),
                object.getLong("revision"), rules);
        // Validation runs on the fully built object before it is returned, so a state that fails
        // it does not reach the caller.
        AutoTripValidator.validateState(state);
        return state;
    }

    // Compose layout constants and modifiers the screens read from here.
    public static final LayoutArrangement BOUNDS = LayoutArrangement.of(LayoutArrangement.CENTER);
    public static final LayoutArrangement COLUMN_ARRANGEMENT = LayoutArrangement.of(LayoutArrangement.START);
    /**
     * COLUMN_ARRANGEMENT and ROW_ARRANGEMENT are built from the same START value but are separate
     * instances.
     */
    public static final LayoutArrangement ROW_ARRANGEMENT = LayoutArrangement.of(LayoutArrangement.START);
    public static final LayoutArrangement SPACE_BETWEEN = LayoutArrangement.of(LayoutArrangement.SPACE_BETWEEN);
    /**
     * Every name from here down is an alias of one of the four instances above: TOP,
     * columnArrangement, defaultLayout, defaultPolicy and topArrangement are all
     * COLUMN_ARRANGEMENT.
     */
    public static final LayoutArrangement TOP = COLUMN_ARRANGEMENT;
    public static final LayoutArrangement centerAlignment = BOUNDS;
    public static final LayoutArrangement columnArrangement = COLUMN_ARRANGEMENT;
    public static final LayoutArrangement defaultLayout = COLUMN_ARRANGEMENT;
    public static final LayoutArrangement defaultPolicy = COLUMN_ARRANGEMENT;
    public static final LayoutArrangement horizontalCenter = BOUNDS;
    public static final LayoutArrangement rowArrangement = ROW_ARRANGEMENT;
    public static final LayoutArrangement startAlignment = ROW_ARRANGEMENT;
    public static final LayoutArrangement topArrangement = COLUMN_ARRANGEMENT;

    /**
     * The padding variants forward to StyleElement with the sides in start, top, end, bottom
     * order; paddingEach and applyPadding below make the same call.
     */
    public static ModImpl padding(Object modifier, float start, float top, float end, float bottom) {
        return StyleElement.padding(modifier, start, top, end, bottom);
    }

    public static ModImpl padding(Object modifier, float all) {
        // One value for all four sides; paddedAll and withBorder below give the same result.
        return StyleElement.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) with its default mask. */
    public static ModImpl padding(Object modifier, float horizontal, float vertical, int mask) {
        // The mask goes to StyleElement.paddingSymmetric with both values; the two-float
        // paddingWithDefaults and withPadding make the identical call.
        return StyleElement.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ModImpl paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return StyleElement.padding(modifier, start, top, end, bottom);
    }

    public static ModImpl applyPadding(Object modifier, float start, float top, float end, float bottom) {
        return StyleElement.padding(modifier, start, top, end, bottom);
    }

    public static ModImpl paddedAll(Object modifier, float all) {
        return StyleElement.padding(modifier, all, all, all, all);
    }

    public static ModImpl withBorder(Object modifier, float all) {
        return StyleElement.padding(modifier, all, all, all, all);
    }

    public static ModImpl paddingSymmetric(Object modifier, float horizontal, float vertical) {
        // horizontal goes to start and end and vertical to top and bottom: (8, 4) becomes 8, 4, 8,
        // 4.
        return StyleElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModImpl paddingWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return StyleElement.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ModImpl withPadding(Object modifier, float horizontal, float vertical, int mask) {
        return StyleElement.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end) with the bottom left at its default. */
    public static ModImpl paddingWithDefaults(Object modifier, float start, float top, float end, int mask) {
        // Argument count separates this overload from the two-float paddingWithDefaults: three
        // floats plus a mask land here, with 0 for bottom; paddingDefaults below is the same call.
        return StyleElement.padding(modifier, start, top, end, 0.0f, mask);
    }

    public static ModImpl paddingDefaults(Object modifier, float start, float top, float end, int mask) {
        return StyleElement.padding(modifier, start, top, end, 0.0f, mask);
    }

    /** offset(x, y): views keep their place; carried only. */
    public static ModImpl offsetRelative(Object modifier, float x, float y, int mask) {
        return ModImpl.of(modifier);
    }

    public static ModImpl withArrangement(Object modifier, Object arrangement) {
        return ModImpl.of(modifier);
    }

    // kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement), with a plain bounded queue.
    public static EventChannel createChannel(int capacity, int overflow, Object onUndelivered) {
        // A zero or negative capacity becomes a 64-slot queue, and a positive one is used as
        // given: 0 gives 64 and 10 gives 10.
        return new EventChannel(capacity > 0 ? capacity : 64);
    }

    // kotlinx's Job.ensureActive: throws the cancellation once the job is cancelled.
    public static void ensureActive(Job job) {
        // A null job counts as active and passes; only a non-null job reporting inactive throws.
        if (job != null && !job.isActive()) {
            throw new java.util.concurrent.CancellationException("Job was cancelled");
        }
    }

    public static DrawGeometry forRadius(DrawCacheScope scope, float radius) {
        // The geometry is built from the radius alone.
        return new DrawGeometry(radius);
    }

    // DrawAction's composable only draws; the stand-in renderer keeps its place with the modifier.
    public static void drawLayout(DrawContext context, boolean enabled, Layout layout, boolean clipped, long color,
            float alpha, Modifier modifier, Composer composer, int changed) {
        WidgetNodes.plain(modifier, composer);
    }
}
