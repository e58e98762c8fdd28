/*
 * Saves and loads a six-field security payload in shared preferences. The payload is written as a
 * pipe-joined UTF-8 string, stored in Base64, and followed by a Base64 signature produced by
 * SIGNER. readSecurityState recomputes that signature over the decoded data and only parses fields
 * when the two match. It sorts every read into OK, LEGACY (nothing stored) or INVALID (any read,
 * decode, signature or parse failure). writeSecurityState is the only producer of the format the
 * reader expects.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Stores the secure local state (clock snapshot and highest app version) in device-protected
 * prefs, sealed with an HMAC whose key never leaves the Android keystore, so an edited or copied
 * value reads as INVALID.
 */
public final class ErrorUtils {
    private static final String PREFS = "autoinformer_security_state";
    private static final String KEY = "state_v3";
    // Holds the keystore-backed signer (AlignmentHolder.sign / getOrCreateKey).
    private static final AlignmentHolder SIGNER = new AlignmentHolder(0);

    private ErrorUtils() {
    }

    /**
     * Prefers device-protected storage, which can be read before the user unlocks the device. If
     * that context cannot be created, it falls back to the application context; mode 0 is private.
     */
    private static SharedPreferences prefs(Context context) {
        Context storage;
        try {
            storage = context.createDeviceProtectedStorageContext();
        } catch (Exception e) {
            storage = context.getApplicationContext();
        }
        return storage.getSharedPreferences(PREFS, 0);
    }

    public static StoredSecurityState readSecurityState(Context context) {
        String stored;
        try {
            stored = prefs(context).getString(KEY, null);
        } catch (Exception e) {
            return new StoredSecurityState(SecurityStateStatus.INVALID, null);
        }
        // A missing entry is reported as LEGACY instead of INVALID, so a device with nothing
        // stored yet is not treated as tampered.
        if (stored == null) {
            return new StoredSecurityState(SecurityStateStatus.LEGACY, null);
        }
        try {
            // If the value has no '.', dot is -1 and substring throws; the catch below turns this
            // into INVALID.
            int dot = stored.indexOf('.');
            byte[] data = Base64.decode(stored.substring(0, dot), 2);
            byte[] mac = Base64.decode(stored.substring(dot + 1), 2);
            // MessageDigest.isEqual compares the whole arrays. Any mismatch, including a different
            // length, rejects the value before its text is parsed.
            if (!MessageDigest.isEqual(mac, SIGNER.sign(data))) {
                return new StoredSecurityState(SecurityStateStatus.INVALID, null);
            }
            String[] parts = new String(data, StandardCharsets.UTF_8).split("\\|");
            // Only a version-3 payload with exactly six fields is accepted. For example,
            // "3|1000|2000|500|7|0" parses, while "2|…" or five fields read as INVALID.
            if (parts.length != 6 || Integer.parseInt(parts[0]) != 3) {
                return new StoredSecurityState(SecurityStateStatus.INVALID, null);
            }
            SecurityPayload payload = new SecurityPayload(3, Long.parseLong(parts[1]), Long.parseLong(parts[2]),
                    Long.parseLong(parts[3]), Integer.parseInt(parts[4]), Long.parseLong(parts[5]));
            return new StoredSecurityState(SecurityStateStatus.OK, payload);
        } catch (Exception e) {
            return new StoredSecurityState(SecurityStateStatus.INVALID, null);
        }
    }

    /**
     * False when the keystore or the commit fails; the caller then treats the state as invalid.
     */
    public static boolean writeSecurityState(Context context, SecurityPayload payload) {
        try {
            // Fields are written in the order the reader parses them. The version is written as
            // given, but the reader accepts only 3, so any other version reads back as INVALID.
            byte[] data = (payload.version + "|" + payload.wallTimeMs + "|" + payload.trustedTimeMs + "|"
                    + payload.elapsedRealtimeMs + "|" + payload.bootCount + "|" + payload.reservedMs).getBytes(StandardCharsets.UTF_8);
            String sealed = Base64.encodeToString(data, 2) + "." + Base64.encodeToString(SIGNER.sign(data), 2);
            // commit writes synchronously and returns whether the write succeeded; that result
            // becomes this method's return value.
            return prefs(context).edit().putString(KEY, sealed).commit();
        } catch (Exception e) {
            return false;
        }
    }
}
