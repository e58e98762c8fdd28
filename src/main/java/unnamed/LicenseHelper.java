/*
 * Gates a kiosk mode behind an Ed25519-signed license file and a salted PIN, alongside static
 * helpers for UI layout, focus search, text boundaries, array edits and float math. The kiosk flag
 * and the PIN material share one SharedPreferences file from getKioskPrefs. isKioskEnabled and
 * setKioskEnabled both go through isLicensed, which runs loadLicense and then validateLicense, so
 * each kiosk read or write checks the license file on disk again. validateLicense applies its
 * checks in a fixed order and returns at the first one that fails. Where a long packs a point or
 * size, x is in the high 32 bits and y is in the low 32 bits.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.util.Base64;
import android.util.Log;

import com.example.app.RouteService;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.BreakIterator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Every concrete helper here is static, so callers use them without an instance; subclasses only
 * supply the three abstract members declared first.
 */
public abstract class LicenseHelper implements LicenseProvider {
    public abstract void setListener(ErrorReporter listener);

    public abstract void onRelease();

    public abstract Rect getBounds();

    /**
     * The stored flag is honoured only while isLicensed says yes, so a flag saved as true stops
     * taking effect once the license lapses. Any exception while reading preferences also yields
     * false.
     */
    public static boolean isKioskEnabled(Context context) {
        if (isLicensed(context)) {
            try {
                return getKioskPrefs(context).getBoolean("kiosk_enabled", false);
            } catch (Exception unused) {
                return false;
            }
        }
        return false;
    }

    /**
     * NaN counts as near zero, and the threshold is a magnitude of 0.5, so 0.49f and -0.49f pass
     * while 0.5f does not.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }

    /**
     * Accepts 4 to 8 characters, all digits. For example "1234" passes, while "123" and
     * "123456789" fail on length. Character.isDigit also accepts non-ASCII Unicode digits.
     */
    public static boolean isPinFormat(String pin) {
        Objects.requireNonNull(pin);
        int length = pin.length();
        if (4 <= length && length < 9) {
            for (int i = 0; i < pin.length(); i++) {
                if (!Character.isDigit(pin.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The returned handle always carries EnumLookup.DEFAULT as its lookup; only the action varies
     * between calls.
     */
    public static TaskHandle wrapTask(Action action) {
        EnumLookup defaultLookup = EnumLookup.DEFAULT;
        TaskWrapper taskWrapper = new TaskWrapper();
        taskWrapper.task = action;
        taskWrapper.lookup = defaultLookup;
        return taskWrapper;
    }

    /**
     * Weighted blend in which fraction 0 gives start and 1 gives stop: lerp(10, 20, 0.25) =
     * 0.25*20 + 0.75*10 = 12.5. Fractions outside 0..1 extrapolate.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (fraction * stop) + ((1.0f - fraction) * start);
    }

    /**
     * Rounds the scaled difference rather than truncating it, so lerpInt(0.5, 0, 3) = 0 +
     * round(1.5) = 2.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Computes the on-screen rectangle of the cursor at the selection start and publishes it to
     * selectionTarget.sink. It does nothing when enabled is false.
     */
    public static void updateSelectionRange(TextFieldState textFieldState, LayoutParams layoutParams, TextLayoutCache textLayoutCache, LayoutCoordinates layoutCoordinates, SelectionTarget selectionTarget, boolean enabled, OffsetMapper offsetMapper) {
        if (enabled) {
            // The selection's start offset is mapped through offsetMapper before any layout
            // lookup, so the layout is queried in its own offset space.
            int mappedOffset = offsetMapper.map(PackedLong.packedStart(textFieldState.selection));
            String emptyText = TextLayoutUtils.EMPTY_TEXT;
            // Picks the rect in three cases. An offset inside the text uses its own cursor rect.
            // An offset at or past the end uses the previous character, so for "abc" offset 3 uses
            // cursorRect(2). Offset 0 on empty text gets a 1-wide rect whose height is the low 32
            // bits of packSize.
            Rect cursorRect = mappedOffset < textLayoutCache.layout.inner.text.length() ? textLayoutCache.cursorRect(mappedOffset) : mappedOffset != 0 ? textLayoutCache.cursorRect(mappedOffset - 1) : new Rect(0.0f, 0.0f, 1.0f, (int) (TextLayoutUtils.packSize(layoutParams.constraints, layoutParams.fontFamily, layoutParams.layoutDirection) & 4294967295L));
            float top = cursorRect.top;
            float left = cursorRect.left;
            // Packs the rect's top-left corner as x in the high half and y in the low half,
            // transforms it through layoutCoordinates, then unpacks the result.
            long transformed = layoutCoordinates.transformPoint((((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
            float transformedX = Float.intBitsToFloat((int) (transformed >> 32));
            float transformedY = Float.intBitsToFloat((int) (transformed & 4294967295L));
            long origin = (((long) Float.floatToRawIntBits(transformedX)) << 32) | (Float.floatToRawIntBits(transformedY) & 4294967295L);
            // Width and height come from the untransformed rect, so the published rect keeps its
            // size and only its origin moves.
            float width = cursorRect.right - left;
            float height = cursorRect.bottom - top;
            Rect rectAddVectors = addVectors(origin, (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L));
            // Publishes only while the holder's supplier still returns this same target, so a
            // target that has been replaced is not written to.
            if (DateUtils.isSameValue(selectionTarget.holder.supplier.get(), selectionTarget)) {
                selectionTarget.sink.set(rectAddVectors);
            }
        }
    }

    /**
     * Returns false instead of throwing when the start fails for any reason.
     */
    public static final boolean startActivitySafely(Context context, Intent intent) {
        try {
            if (!(context instanceof Activity)) {
                // A context that is not an Activity has no task to launch into, so
                // FLAG_ACTIVITY_NEW_TASK is added.
                intent.addFlags(268435456);
            }
            // FLAG_ACTIVITY_CLEAR_TOP is always added, so an existing instance of the target on
            // the back stack is brought forward and the activities above it are finished.
            intent.addFlags(67108864);
            context.startActivity(intent);
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }

    /**
     * Prefers device-protected storage so these values can be read before the user unlocks the
     * device. If that call throws an Exception, it falls back to the application context's normal
     * storage.
     */
    public static SharedPreferences getKioskPrefs(Context context) {
        Context storageContext;
        try {
            storageContext = context.createDeviceProtectedStorageContext();
            Objects.requireNonNull(storageContext);
        } catch (Exception unused) {
            storageContext = context.getApplicationContext();
            Objects.requireNonNull(storageContext);
        }
        // Mode 0 is MODE_PRIVATE. The "kiosk_prefs" file holds kiosk_enabled, pin_salt and
        // pin_hash together.
        return storageContext.getSharedPreferences("kiosk_prefs", 0);
    }

    /**
     * Reads the reader to end of stream in 8192-char chunks. It does not close the reader, so the
     * caller keeps ownership of it.
     */
    public static final String readAll(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        int read = reader.read(buffer);
        // Only -1 ends the loop; a read of 0 chars just goes round again.
        while (read >= 0) {
            stringWriter.write(buffer, 0, read);
            read = reader.read(buffer);
        }
        String string = stringWriter.toString();
        Objects.requireNonNull(string);
        return string;
    }

    /**
     * Records the callback as an effect, with Unit as its value, wrapped in a CallbackAdapter
     * built with tag 21.
     */
    public static final void postCallback(Composer composer, Callback callback) {
        composer.recordEffect(new CallbackAdapter(21, callback), Unit.INSTANCE);
    }

    /**
     * The result is two slots shorter, so an array with fewer than two elements throws
     * NegativeArraySizeException. The tail copy starts reading at index + 2.
     */
    public static final Object[] removeTwoAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ByteCodec.arrayCopy(array, result, 0, index, 6);
        ByteCodec.arrayCopyTail(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Same as removeTwoAt, but drops one slot, so an empty input array throws
     * NegativeArraySizeException.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ByteCodec.arrayCopy(array, result, 0, index, 6);
        ByteCodec.arrayCopyTail(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Normalizes a token for the audit log. Example: "route-start 1!" becomes "ROUTE-START1". A
     * null token throws NullPointerException.
     */
    public static String sanitizeToken(String token) {
        try {
            // Locale.ROOT keeps the uppercasing the same on every device locale, so output does
            // not depend on the user's language settings.
            String upperCase = token.toUpperCase(Locale.ROOT);
            Objects.requireNonNull(upperCase);
            StringBuilder sb = new StringBuilder();
            int length = upperCase.length();
            int i = 0;
            while (i < length) {
                char c = upperCase.charAt(i);
                // Keeps only A–Z ('[' follows 'Z'), 0–9 (':' follows '9'), underscore and hyphen.
                // Spaces and '=' are dropped, so a token cannot break the key=value layout of the
                // audit line.
                if (('A' <= c && c < '[') || (('0' <= c && c < ':') || c == '_' || c == '-')) {
                    sb.append(c);
                }
                i++;
            }
            // Output is capped at 64 characters after filtering.
            return StringUtils.truncate(((StringBuilder) sb).toString(), 64);
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Records the effect on first insertion or whenever the value differs from the remembered one.
     * The remembered value is updated first, so the same value passed again later does nothing.
     */
    public static final void setValueAndNotify(Composer composer, BlockFunction blockFunction, Object value) {
        if (composer.inserting || !DateUtils.isSameValue(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.recordEffect(blockFunction, value);
        }
    }

    /**
     * Stores enabled only if the license is currently valid, so on an unlicensed device this
     * always writes false. commit() runs synchronously, and its boolean result is ignored.
     */
    public static void setKioskEnabled(Context context, boolean enabled) {
        Objects.requireNonNull(context);
        getKioskPrefs(context).edit().putBoolean("kiosk_enabled", enabled && isLicensed(context)).commit();
    }

    /**
     * Returns false without touching storage when the PIN fails the format check. Otherwise it
     * returns commit()'s result.
     */
    public static boolean setPin(Context context, String pin) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(pin);
        if (!isPinFormat(pin)) {
            return false;
        }
        // A fresh 16-byte random salt is made on every call, so the same PIN gives a different
        // stored hash each time it is set.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        // Flag 2 is Base64.NO_WRAP, which keeps each value on one line; verifyPin decodes with the
        // same flag.
        return getKioskPrefs(context).edit().putString("pin_salt", Base64.encodeToString(salt, 2)).putString("pin_hash", Base64.encodeToString(hashPin(pin, salt), 2)).commit();
    }

    /**
     * Copies the license's identity and validity fields into the result next to the chosen mode,
     * status and message, so even a demo verdict still carries the license details for display.
     */
    public static PinState buildLicenseResult(License license, LicenseMode licenseMode, LicenseStatus licenseStatus, String message) {
        return new PinState(licenseMode, licenseStatus, Integer.valueOf(license.schemaVersion), license.term, license.id, license.holder, license.deviceId, license.validFrom, license.expiresOn, message);
    }

    public static final LicenseModel toLicenseModel(ScreenInsets screenInsets) {
        return new LicenseModel(screenInsets.left, screenInsets.top, screenInsets.right, screenInsets.bottom);
    }

    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns false if the PIN is badly formed, if no salt or hash has been stored, or if decoding
     * or hashing throws.
     */
    public static boolean verifyPin(Context context, String pin) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(pin);
        if (!isPinFormat(pin)) {
            return false;
        }
        SharedPreferences kioskPrefs = getKioskPrefs(context);
        String saltText = kioskPrefs.getString("pin_salt", null);
        if (saltText != null) {
            String hashText = kioskPrefs.getString("pin_hash", null);
            if (hashText != null) {
                try {
                    byte[] salt = Base64.decode(saltText, 2);
                    byte[] storedHash = Base64.decode(hashText, 2);
                    Objects.requireNonNull(salt);
                    // Re-hashes the candidate with the stored salt and compares the result using
                    // MessageDigest.isEqual, which does not stop at the first differing byte.
                    return MessageDigest.isEqual(storedHash, hashPin(pin, salt));
                } catch (Exception unused) {
                }
            }
        }
        return false;
    }

    /**
     * Builds a rect whose top-left is origin and whose right and bottom add the size's x and y.
     * Example: origin (10, 20) and size (5, 8) give Rect(10, 20, 15, 28).
     */
    public static final Rect addVectors(long origin, long size) {
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) (origin & 4294967295L));
        return new Rect(left, top, Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat((int) (origin & 4294967295L)));
    }

    /**
     * Does nothing for an unspecified range, for empty text, or when no share target resolves.
     */
    public static final void loadShareTargets(TargetCollector targetCollector, Context context, boolean flag, String text, long range) {
        if (PackedLong.isUnspecified(range) || text.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> targets = (List) AnnouncementUtils.SHARE_TARGETS.query(context);
        if (targets.isEmpty()) {
            return;
        }
        RootViewRegistry rootViewRegistry = targetCollector.registry;
        ObjectSentinel objectSentinel = ObjectSentinel.EMPTY;
        // The same sentinel is added before and after the per-target entries, bracketing them in
        // the registry.
        rootViewRegistry.add(objectSentinel);
        int size = targets.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = targets.get(i);
            // Each entry gets its list position and its resolved label up front. The LabelLoader
            // gets the context, flag, text and range along with the ResolveInfo.
            targetCollector.registry.add(new ListEntry(new ItemIndex(i), resolveInfo.loadLabel(packageManager).toString(), 0, new LabelLoader(context, resolveInfo, flag, text, range)));
        }
        targetCollector.registry.add(objectSentinel);
    }

    /**
     * Writes one SECURITY_AUDIT line to the trip log. Every field goes through sanitizeToken, and
     * a null verdict throws before anything is logged.
     */
    public static void auditRouteStart(RouteService routeService, String event, String verdict, List signals) {
        Objects.requireNonNull(verdict);
        String signalsText = "none";
        if (!signals.isEmpty()) {
            // Each signal is sanitized first, so blank checks and duplicate removal see the
            // normalized forms.
            ArrayList sanitized = new ArrayList(CollectionUtils.collectionSizeOrDefault(signals));
            Iterator it = signals.iterator();
            while (it.hasNext()) {
                sanitized.add(sanitizeToken((String) it.next()));
            }
            ArrayList nonBlank = new ArrayList();
            int size = sanitized.size();
            int i = 0;
            while (i < size) {
                Object obj = sanitized.get(i);
                i++;
                if (!StringUtils.isBlank((String) obj)) {
                    nonBlank.add(obj);
                }
            }
            // Sorting before distinct makes the output order independent of the order the signals
            // arrived in. Example: ["root", " Root ", "!!"] sanitize to "ROOT", "ROOT" and "",
            // which leaves "ROOT".
            String joined = CollectionUtils.join(CollectionUtils.distinct(CollectionUtils.sorted(CollectionUtils.toList(nonBlank))), ",", null, null, null, 62);
            // If nothing usable remains, signals stays "none", the same as for an empty list.
            if (!StringUtils.isBlank(joined)) {
                signalsText = joined;
            }
        }
        TripLogger.appendToTripLog(routeService, "SECURITY_AUDIT event=" + sanitizeToken(event) + " source=" + sanitizeToken("SERVICE_ROUTE_START") + " verdict=" + sanitizeToken(verdict) + " signals=" + signalsText);
    }

    /**
     * Returns an asynchronous Handler on API 28 and above through HandlerApi28. Below that it
     * calls the hidden Handler(Looper, Callback, boolean) constructor by reflection, passing true
     * for the boolean.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.create(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            // If the constructor can't be found or called, this falls back to a plain Handler,
            // which is not asynchronous.
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // Unwraps the constructor's own exception. Runtime exceptions and Errors are rethrown
            // as they are, and checked causes are wrapped in RuntimeException.
            Throwable cause = e2.getCause();
            if (!(cause instanceof RuntimeException)) {
                if (cause instanceof Error) {
                    throw ((Error) cause);
                }
                throw new RuntimeException(cause);
            }
            throw ((RuntimeException) cause);
        }
    }

    /**
     * Reads filesDir/license/active_license.lic. A missing file gives DEMO, an unreadable file
     * gives INVALID_FILE, and readable content goes to validateLicense.
     */
    public static PinState loadLicense(Context context) {
        Object readResult;
        Objects.requireNonNull(context);
        File file = new File(new File(context.getFilesDir(), "license"), "active_license.lic");
        if (!file.isFile()) {
            return new PinState(LicenseStatus.DEMO, "Лицензия не установлена");
        }
        try {
            // Any Throwable from reading is turned into an ErrorResult, which then maps to null
            // content.
            readResult = FileUtils.readText(file, TextCharsets.DEFAULT);
        } catch (Throwable th) {
            readResult = new ErrorResult(th);
        }
        String content = (String) (readResult instanceof ErrorResult ? null : readResult);
        return content == null ? new PinState(LicenseStatus.INVALID_FILE, "Не удалось прочитать сохранённую лицензию") : validateLicense(context, content);
    }

    /**
     * Derives a 256-bit (32-byte) key using PBKDF2 with HMAC-SHA1 and 60000 iterations. setPin and
     * verifyPin must use the same parameters, or stored hashes will never match.
     */
    public static byte[] hashPin(String pin, byte[] salt) {
        try {
            PBEKeySpec keySpec = new PBEKeySpec(Objects.requireNonNull(pin.toCharArray()), salt, 60000, 256);
            try {
                byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(keySpec).getEncoded();
                Objects.requireNonNull(encoded);
                return encoded;
            } finally {
                // clearPassword in finally wipes the spec's copy of the PIN characters whether or
                // not derivation succeeds.
                keySpec.clearPassword();
            }
        } catch (Throwable th) {
            // Checked exceptions from the key factory, such as an unsupported algorithm, reach the
            // caller unchecked through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Checks run in this order and return at the first failure: embedded key available, file
     * parses, key fingerprint matches, Ed25519 signature verifies, payload parses, schema version,
     * app-version guard, maxAppVersion, device identity, then clock and date window. Every failure
     * after the payload parses returns DEMO mode with the license details kept.
     */
    public static PinState validateLicense(Context context, String content) {
        boolean verified;
        SignedLicenseFile signedLicense;
        if (!PublicKeySupport.isAvailable()) {
            return new PinState(LicenseStatus.INVALID_SIGNATURE, "Встроенный public.key не прошёл проверку отпечатка");
        }
        try {
            signedLicense = SignedLicenseFile.parse(content);
        } catch (Exception e) {
            return new PinState(LicenseStatus.INVALID_FILE, e.getMessage());
        }
        byte[] payload = signedLicense.payload;
        // The fingerprint is checked before the signature, so a file signed with any other key is
        // rejected without running verification.
        if (!TextCompare.matches(signedLicense.keyFingerprint, "SHA256:163f1d9481538935c9f5c52246af16fd52ca10cc2d953f09143a3d464b1e4311")) {
            return new PinState(LicenseStatus.INVALID_SIGNATURE, "Лицензия подписана другим ключом");
        }
        byte[] signature = signedLicense.signature;
        try {
            // Verification uses the payload bytes exactly as stored. Any exception counts as a
            // failed signature, not a parse error.
            if (PublicKeySupport.isAvailable()) {
                verified = Ed25519Verifier.verify(payload, signature, PublicKeySupport.publicKey());
            } else {
                verified = false;
            }
        } catch (Exception unused) {
            verified = false;
        }
        if (!verified) {
            return new PinState(LicenseStatus.INVALID_SIGNATURE, "Данные файла изменены или подпись Ed25519 неверна");
        }
        License license;
        try {
            // The payload is parsed only after the signature check, so license fields are never
            // read from unverified bytes.
            license = LicenseParser.parseLicense(payload);
        } catch (Exception e2) {
            return new PinState(LicenseStatus.INVALID_FILE, e2.getMessage());
        }
        String expiresOn = license.expiresOn;
        String validFrom = license.validFrom;
        String expectedDeviceId = license.deviceId;
        // Only schema version 2 is accepted; any other value is reported as LEGACY_SCHEMA.
        if (license.schemaVersion != 2) {
            return buildLicenseResult(license, LicenseMode.DEMO, LicenseStatus.LEGACY_SCHEMA, "Устаревшая лицензия. Получите новую лицензию для текущей версии приложения.");
        }
        // Branches on the verdict's enum ordinal: 0 continues, 1 means downgrade, 2 means
        // corrupted state. Reordering that enum's constants would change which outcome each
        // verdict gets.
        int ordinal = AppVersionGuard.check(context).verdict.ordinal();
        LicenseStatus licenseStatus = LicenseStatus.SECURITY_STATE_INVALID;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return buildLicenseResult(license, LicenseMode.DEMO, licenseStatus, "Защищённое локальное состояние повреждено или было изменено");
                }
                ErrorReporter.unreachable();
                return null;
            }
            return buildLicenseResult(license, LicenseMode.DEMO, LicenseStatus.DOWNGRADE_DETECTED, "Установлена версия приложения ниже ранее использованной");
        }
        Long maxAppVersion = license.maxAppVersion;
        if (maxAppVersion != null) {
            // A license whose maxAppVersion is greater than 13 is reported as APP_VERSION_TOO_OLD.
            // A null maxAppVersion skips this check.
            if (13L < maxAppVersion.longValue()) {
                return buildLicenseResult(license, LicenseMode.DEMO, LicenseStatus.APP_VERSION_TOO_OLD, "Эта лицензия требует более новую версию приложения");
            }
        }
        DeviceIdentity deviceIdentity = AutostartSupport.resolveDeviceIdentity(context);
        String currentDeviceId = deviceIdentity.deviceId;
        // Only an identity of type ANDROID_ID is accepted, whatever its value.
        if (deviceIdentity.idType != DeviceIdType.ANDROID_ID) {
            return buildLicenseResult(license, LicenseMode.DEMO, LicenseStatus.DEVICE_MISMATCH, "На устройстве недоступен стабильный Android ID для коммерческой лицензии");
        }
        // Device IDs are compared without regard to case. A blank expected ID always counts as a
        // mismatch.
        if (StringUtils.isBlank(expectedDeviceId) || !expectedDeviceId.equalsIgnoreCase(currentDeviceId)) {
            return buildLicenseResult(license, LicenseMode.DEMO, LicenseStatus.DEVICE_MISMATCH, "Ожидалось устройство " + expectedDeviceId + "; текущее " + currentDeviceId);
        }
        // Perpetual licenses return active here, before the clock check, so clock rollback never
        // affects them.
        if (license.term == LicenseTerm.PERPETUAL) {
            return buildLicenseResult(license, LicenseMode.LICENSED, LicenseStatus.LICENSED_ACTIVE, null);
        }
        ClockReading clockReading = AlignmentHolder.checkLicenseClock(context);
        int clockOrdinal = clockReading.status.ordinal();
        // Clock status ordinals: 0 continues, 1 means rollback, 2 means corrupted state, all
        // following that enum's declaration order.
        if (clockOrdinal != 0) {
            if (clockOrdinal != 1) {
                if (clockOrdinal == 2) {
                    return buildLicenseResult(license, LicenseMode.DEMO, licenseStatus, "Защищённое локальное состояние повреждено или было изменено");
                }
                ErrorReporter.unreachable();
                return null;
            }
            return buildLicenseResult(license, LicenseMode.DEMO, LicenseStatus.CLOCK_ROLLBACK, "Обнаружен откат системной даты или времени");
        }
        long timeMillis = clockReading.timeMillis;
        // The date is formatted as yyyy-MM-dd in the default time zone. The time comes from the
        // clock reading, not from reading the system clock again.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
        Objects.requireNonNull(today);
        // Zero-padded yyyy-MM-dd strings sort in date order, so plain string comparison works.
        // validFrom is inclusive, expiresOn is inclusive, and a null expiresOn means no end date.
        DateStatus dateStatus = today.compareTo(validFrom) < 0 ? DateStatus.NOT_YET_VALID : (expiresOn == null || today.compareTo(expiresOn) <= 0) ? DateStatus.ACTIVE : DateStatus.EXPIRED;
        // Date ordinal 0 is ACTIVE, 1 is NOT_YET_VALID and 2 is EXPIRED, matching the order the
        // statuses are declared in.
        int dateOrdinal = dateStatus.ordinal();
        if (dateOrdinal != 0) {
            if (dateOrdinal != 1) {
                if (dateOrdinal == 2) {
                    return buildLicenseResult(license, LicenseMode.DEMO, LicenseStatus.EXPIRED, "Лицензия действовала до " + expiresOn);
                }
                ErrorReporter.unreachable();
                return null;
            }
            return buildLicenseResult(license, LicenseMode.DEMO, LicenseStatus.NOT_YET_VALID, "Лицензия действует с ".concat(validFrom));
        }
        return buildLicenseResult(license, LicenseMode.LICENSED, LicenseStatus.LICENSED_ACTIVE, null);
    }

    /**
     * Refines a bit-level first guess with two Newton steps for x³ = v, where x - (x - v/x²)/3
     * equals x - (x³ - v)/(3x²). For v = 8 and a guess of 2, each step leaves 2 unchanged.
     */
    public static final float cbrt(float value) {
        // Bit-level initial guess refined by two Newton iterations
        float guess = Float.intBitsToFloat(((int) ((Float.floatToRawIntBits(value) & 8589934591L) / 3)) + 709952852);
        float refined = guess - ((guess - (value / (guess * guess))) * 0.33333334f);
        return refined - ((refined - (value / (refined * refined))) * 0.33333334f);
    }

    /**
     * Asks the node's owner for its currently focused node, and returns null if there is none or
     * it is detached.
     */
    public static final FocusNode focusedNode(FocusNode focusNode) {
        FocusNode focusedNode = ((FocusController) NodeUtils.ownerOf(focusNode).getFocusOwner()).getFocusedNode();
        if (focusedNode == null || !focusedNode.isAttached) {
            return null;
        }
        return focusedNode;
    }

    /**
     * Returns the boundary after offset. It uses emoji data when the text service is loaded and
     * finds a span; otherwise it falls back to BreakIterator character breaks.
     */
    public static final int nextBoundary(String text, int offset) {
        TextSupport textServiceInstance = getTextServiceInstance();
        Integer nextEmojiBoundary = null;
        if (textServiceInstance != null) {
            boolean loaded = true;
            // Load state 1 is treated as loaded; any other state logs a warning and returns 0.
            if (textServiceInstance.loadState() != 1) {
                loaded = false;
            }
            if (!loaded) {
                ErrorReporter.warn("Not initialized yet");
                return 0;
            }
            PublicKeySupport.checkNotNull(text, "charSequence cannot be null");
            BoundaryIndex boundaryIndex = textServiceInstance.processor.boundaries;
            int spanEnd;
            findEnd:
            {
                // An offset outside the text yields -1, which sends the call to the BreakIterator
                // fallback.
                if (offset >= 0 && offset < text.length()) {
                    if (((Object) text) instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpan[] emojiSpans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
                        if (emojiSpans.length > 0) {
                            spanEnd = spanned.getSpanEnd(emojiSpans[0]);
                            break findEnd;
                        }
                    }
                    // Searches only a window of 16 characters each side of offset, clamped to the
                    // text. For offset 20 the window is [4, 36), or shorter if the text ends
                    // sooner.
                    spanEnd = ((SpanSearch) boundaryIndex.search(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, new SpanSearch(offset))).result;
                } else {
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) {
                nextEmojiBoundary = Integer.valueOf(spanEnd);
            }
        }
        if (nextEmojiBoundary != null) {
            return nextEmojiBoundary.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // following() returns BreakIterator.DONE (-1) at the end of the text, and throws
        // IllegalArgumentException if the offset is outside the text.
        return characterInstance.following(offset);
    }

    /**
     * Mirrors nextBoundary. The text service is asked from offset - 1, clamped at 0, and a result
     * of -1 falls back to BreakIterator.preceding.
     */
    public static final int previousBoundary(String text, int offset) {
        TextSupport textServiceInstance = getTextServiceInstance();
        Integer num = null;
        if (textServiceInstance != null) {
            Integer precedingBoundary = textServiceInstance.findPrecedingBoundary(text, Math.max(0, offset - 1));
            if (precedingBoundary.intValue() != -1) {
                num = precedingBoundary;
            }
        }
        if (num != null) {
            return num.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    /**
     * Returns the node's bounds only when both the node and its layout coordinates are attached;
     * otherwise it returns Rect.EMPTY.
     */
    public static final Rect getFocusedValue(FocusNode focusNode) {
        if (focusNode.isAttached) {
            LayoutNode layoutNode = focusNode.layoutNode;
            if (layoutNode != null) {
                LayoutCoordinates coordinates = MathUtils.coordinatesOf(layoutNode);
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return focusNode.boundsIn(coordinates);
                }
            }
        }
        return Rect.EMPTY;
    }

    /**
     * Depth-first search below focusNode for the first attached FocusNode whose focus state
     * ordinal is 0, 1 or 2. Nodes still to visit sit on a stack that starts with room for 16, and
     * the most recently pushed is visited first.
     */
    public static final FocusNode findFirstFocusable(FocusNode focusNode) {
        boolean attached = focusNode.node.isAttached;
        if (attached) {
            if (!attached) {
                NodeChecks.fail("visitChildren called on an unattached node");
            }
            NodeStack nodeStack = new NodeStack(new ModifierNodeBase[16]);
            ModifierNodeBase root = focusNode.node;
            ModifierNodeBase firstChild = root.child;
            // With no direct child, the root's children are pushed through pushChildren; otherwise
            // the first child is pushed on its own.
            if (firstChild == null) {
                NodeUtils.pushChildren(nodeStack, root);
            } else {
                nodeStack.push(firstChild);
            }
            while (true) {
                int size = nodeStack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ModifierNodeBase current = (ModifierNodeBase) nodeStack.removeAt(size);
                // If a subtree's aggregate kind set lacks bit 1024, none of its nodes can match,
                // so only its children are queued.
                if ((current.aggregateChildKindSet & 1024) == 0) {
                    NodeUtils.pushChildren(nodeStack, current);
                    continue;
                }
                // Walks down the child chain to the first node whose own kind set has bit 1024.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 1024) != 0) {
                        NodeStack pending = null;
                        while (current != null) {
                            if (current instanceof FocusNode) {
                                FocusNode candidate = (FocusNode) current;
                                if (candidate.node.isAttached) {
                                    int stateOrdinal = candidate.getFocusState().ordinal();
                                    if (stateOrdinal == 0 || stateOrdinal == 1 || stateOrdinal == 2) {
                                        return candidate;
                                    }
                                    // Ordinal 3 skips this candidate and the search continues; any
                                    // other unexpected ordinal goes to unreachable.
                                    if (stateOrdinal != 3) {
                                        ErrorReporter.unreachable();
                                        return null;
                                    }
                                }
                            } else if (((current.kindSet & 1024) != 0) && (current instanceof StateBase)) {
                                int matches = 0;
                                // Among a StateBase's delegates that have bit 1024, a single one
                                // is walked into directly. When there are several, all of them,
                                // and the current node, go on a pending stack to be visited in
                                // turn.
                                for (ModifierNodeBase delegate = ((StateBase) current).head; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        matches++;
                                        if (matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeStack(new ModifierNodeBase[16]);
                                            }
                                            if (current != null) {
                                                pending.push(current);
                                                current = null;
                                            }
                                            pending.push(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Pops the next pending delegate. When none remain, the inner loop
                            // ends and the outer stack is consulted again.
                            current = NodeUtils.popNode(pending);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Halves both packed floats independently: (4, 6) becomes (2, 3).
     */
    public static final long halve(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0f;
        return (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    /**
     * Returns null unless the service is supported and fully loaded (state 1), so callers can
     * treat a non-null result as ready.
     */
    public static final TextSupport getTextServiceInstance() {
        if (!TextSupport.isSupported()) {
            return null;
        }
        TextSupport textSupport = TextSupport.getInstance();
        if (textSupport.loadState() != 1) {
            return null;
        }
        return textSupport;
    }

    public static final Object getValue(SemanticsNode semanticsNode, SemanticsKey semanticsKey) {
        return semanticsNode.config.get(semanticsKey);
    }

    public static final FloatValue castFloatValue(ValueHolder valueHolder) {
        Object value = valueHolder.getValue();
        if (value instanceof FloatValue) {
            return (FloatValue) value;
        }
        return null;
    }

    /**
     * A null FloatValue reads as 0.0f.
     */
    public static final float getFloatOrZero(FloatValue floatValue) {
        if (floatValue != null) {
            return floatValue.value;
        }
        return 0.0f;
    }

    /**
     * Any Throwable during loading or validation counts as not licensed.
     */
    public static boolean isLicensed(Context context) {
        Object result;
        try {
            result = Boolean.valueOf(loadLicense(context).isActive());
        } catch (Throwable th) {
            result = new ErrorResult(th);
        }
        Boolean bool = Boolean.FALSE;
        return (Boolean) (result instanceof ErrorResult ? bool : result);
    }

    /**
     * Returns a 5-bit field starting at bit shift: extractBits(96, 5) = (96 >> 5) & 31 = 3.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Records the effect only while the composer is inserting; at other times the call does
     * nothing.
     */
    public static final void notifyIfAttached(Composer composer, Integer num, BlockFunction blockFunction) {
        if (composer.inserting) {
            composer.recordEffect(blockFunction, num);
        }
    }

    /**
     * The result is two slots longer. The tail is copied starting at index + 2, leaving index and
     * index + 1 for first and second.
     */
    public static final Object[] insertTwo(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        ByteCodec.arrayCopy(array, result, 0, index, 6);
        ByteCodec.arrayCopyTail(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Inverts a 4x4 matrix stored in 16 floats. It builds the 2x2 minors of the first two rows
     * (a0–a5) and the last two rows (b0–b5) and expands the determinant from their products.
     * Arrays shorter than 16 return false without writing anything.
     */
    public static final boolean invertMatrix(float[] matrix, float[] inverse) {
        if (matrix.length < 16 || inverse.length < 16) {
            return false;
        }
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m02 = matrix[2];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m12 = matrix[6];
        float m13 = matrix[7];
        float m20 = matrix[8];
        float m21 = matrix[9];
        float m22 = matrix[10];
        float m23 = matrix[11];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m32 = matrix[14];
        float m33 = matrix[15];
        float a0 = m00 * m11 - m01 * m10;
        float a1 = m00 * m12 - m02 * m10;
        float a2 = m00 * m13 - m03 * m10;
        float a3 = m01 * m12 - m02 * m11;
        float a4 = m01 * m13 - m03 * m11;
        float a5 = m02 * m13 - m03 * m12;
        float b0 = m20 * m31 - m21 * m30;
        float b1 = m20 * m32 - m22 * m30;
        float b2 = m20 * m33 - m23 * m30;
        float b3 = m21 * m32 - m22 * m31;
        float b4 = m21 * m33 - m23 * m31;
        float b5 = m22 * m33 - m23 * m32;
        // Equals a0*b5 - a1*b4 + a2*b3 + a3*b2 - a4*b1 + a5*b0. For the identity matrix only a0
        // and b5 are 1, so det is 1.
        float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
        // Only an exact zero determinant is rejected; a nearly singular matrix is still inverted.
        // When det is 0, inverse is left unchanged.
        if (det != 0.0f) {
            float invDet = 1.0f / det;
            inverse[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet;
            inverse[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet;
            inverse[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet;
            inverse[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet;
            float negM10 = -m10;
            inverse[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet;
            inverse[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet;
            float negM30 = -m30;
            inverse[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet;
            inverse[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet;
            inverse[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet;
            inverse[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet;
            inverse[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet;
            inverse[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet;
            inverse[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet;
            inverse[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet;
            inverse[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet;
            inverse[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet;
        }
        return !(det == 0.0f);
    }

    /**
     * True only when the layout node's coordinator both canFocus and hasFocusTarget. A missing
     * layout node or coordinator gives false.
     */
    public static final boolean hasFocusableContent(FocusNode focusNode) {
        LayoutNode layoutNode = focusNode.layoutNode;
        if (layoutNode != null) {
            NodeCoordinator nodeCoordinator = layoutNode.coordinator;
            if (nodeCoordinator != null && nodeCoordinator.canFocus()) {
                LayoutNode layoutNode2 = focusNode.layoutNode;
                if (layoutNode2 != null) {
                    NodeCoordinator nodeCoordinator2 = layoutNode2.coordinator;
                    if (nodeCoordinator2 != null && nodeCoordinator2.hasFocusTarget()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as it is.
        // The RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

    /**
     * The seven methods from here through applySetter all pass their arguments unchanged to
     * NodeUpdater.set.
     */
    public static void set(bn composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void applyUpdate(bn composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void P(bn composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setValueAndNotify$1(bn composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void update(bn composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void updateNode(bn composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void applySetter(bn composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /**
     * The six methods from here through applyHashSetter all forward to NodeUpdater.setKeyHash.
     * Their second argument is the hash and their third is the setter, the reverse of the set
     * group's order.
     */
    public static void w(bn composer, Object hash, Object setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void applyKeyHash(bn composer, Object hash, Object setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void writeKeyHash(bn composer, Object hash, Object setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void updateHash(bn composer, Object hash, Object setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void updateKeyHash(bn composer, Object hash, Object setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void applyHashSetter(bn composer, Object hash, Object setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    /**
     * The five methods from here through runUpdater all pass the composer and block unchanged to
     * NodeUpdater.apply.
     */
    public static void K(bn composer, Object block) {
        NodeUpdater.apply(composer, block);
    }

    public static void applyReuse(bn composer, Object block) {
        NodeUpdater.apply(composer, block);
    }

    public static void apply(bn composer, Object block) {
        NodeUpdater.apply(composer, block);
    }

    public static void applyInit(bn composer, Object block) {
        NodeUpdater.apply(composer, block);
    }

    public static void runUpdater(bn composer, Object block) {
        NodeUpdater.apply(composer, block);
    }
}
