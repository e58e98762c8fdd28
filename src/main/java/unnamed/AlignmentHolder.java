/*
 * Gathers constants and behaviour shared by one class. Its instances differ only in a kind number,
 * and the equality check and toString branch on it. Static code checks the device clock for
 * rollback against a stored security state and migrates an older preference value into that state.
 * It also builds and caches a text-field color set, and writes a rendered bitmap to a content Uri
 * as PNG. Instance code draws an animated bordered container and a text decoration box through a
 * composer, and keeps a keystore HMAC key used to sign bytes. The clock check and the color cache
 * read and write persistent or shared state; the rest of the static code only reads constants.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance's only state is the final kind field. Only equivalent and toString branch on it;
 * the other instance methods behave the same for every kind.
 */
public final class AlignmentHolder implements cq, vg, e21 {
    /**
     * Nine af constants cover every pairing of -1, 0 and 1 in the two coordinates. The later
     * fields reuse these same objects, so topStart == TOP_START holds by reference.
     */
    public static final af TOP_START = new af(-1.0f, -1.0f);
    public static final af TOP_CENTER = new af(0.0f, -1.0f);
    public static final af TOP_END = new af(1.0f, -1.0f);
    public static final af CENTER_START = new af(-1.0f, 0.0f);
    public static final af CENTER = new af(0.0f, 0.0f);
    public static final af CENTER_END = new af(1.0f, 0.0f);
    public static final af BOTTOM_START = new af(-1.0f, 1.0f);
    public static final af BOTTOM_CENTER = new af(0.0f, 1.0f);
    public static final af BOTTOM_END = new af(1.0f, 1.0f);
    /**
     * ze holds only the -1 and 0 values and ye holds -1, 0 and 1. The fields below are aliases of
     * these objects, not new instances.
     */
    public static final ze FIRST_AXIS_START = new ze(-1.0f);
    public static final ze FIRST_AXIS_CENTER = new ze(0.0f);
    public static final ye SECOND_AXIS_START = new ye(-1.0f);
    public static final ye SECOND_AXIS_CENTER = new ye(0.0f);
    public static final ye SECOND_AXIS_END = new ye(1.0f);
    public static final ze ALIGNMENT = FIRST_AXIS_CENTER;
    public static final ye CENTER_HORIZONTALLY = SECOND_AXIS_CENTER;
    public static final ze CENTER_VERTICALLY = FIRST_AXIS_CENTER;
    public static final af DEFAULT_ALIGNMENT = TOP_START;
    public static final ye START = SECOND_AXIS_START;
    public static final ze TOP = FIRST_AXIS_START;
    public static final af TopStart = TOP_START;
    public static final af topStart = TOP_START;
    public static final af bottomStart = BOTTOM_START;
    public static final af boxAlignment = CENTER;
    public static final af center = CENTER;
    public static final ye centerHorizontally = SECOND_AXIS_CENTER;
    public static final af centerStart = CENTER_START;
    public static final ze centerVertical = FIRST_AXIS_CENTER;
    public static final ze centerVertically = FIRST_AXIS_CENTER;
    public static final ye columnAlignment = SECOND_AXIS_START;
    public static final ye columnStart = SECOND_AXIS_START;
    public static final ye horizontalDefault = SECOND_AXIS_START;
    /**
     * Unlike its neighbours, this is a fresh VerticalBias object and not an alias of
     * FIRST_AXIS_CENTER, so an identity comparison with that constant is false.
     */
    public static final VerticalBias rowAlignment = new VerticalBias(0.0f);
    public static final ze rowCenter = FIRST_AXIS_CENTER;
    public static final ze rowTop = FIRST_AXIS_START;
    public static final ye start = SECOND_AXIS_START;
    public static final ye startAlignment = SECOND_AXIS_START;
    public static final ze top = FIRST_AXIS_START;
    public static final ze verticalCenter = FIRST_AXIS_CENTER;
    /** The coroutine-context key of the continuation interceptor (a kind no method dispatches on). */
    public static final AlignmentHolder interceptorKey = new AlignmentHolder(30);
    public static final DensityHolder defaultDensityProvider = new DensityHolder();
    public static final ErrorReporter ERROR_REPORTER_KIND_1 = new ErrorReporter(1);
    public static final IntPolicy INT_POLICY_KIND_1 = new IntPolicy(1);
    public static final IntPolicy INT_POLICY_KIND_2 = new IntPolicy(2);
    public static final AlignmentHolder INSTANCE_KIND_3 = new AlignmentHolder(3);
    public static final AlignmentHolder INSTANCE_KIND_4 = new AlignmentHolder(4);
    public static final AlignmentHolder INSTANCE_KIND_5 = new AlignmentHolder(5);
    public static final AlignmentHolder INSTANCE_KIND_6 = new AlignmentHolder(6);
    public static final bd0 LAYOUT_DIRECTION = bd0.Ltr;
    public static final lt IDENTITY_SCALE = new lt(1.0f, 1.0f);
    public static final AlignmentHolder INSTANCE_KIND_7 = new AlignmentHolder(7);
    public static final AlignmentHolder INSTANCE_KIND_8 = new AlignmentHolder(8);
    /**
     * Every coordinate is NaN, and any comparison with NaN is false, so equality or ordering tests
     * on these fields never succeed.
     */
    public static final y01 UNSPECIFIED_BOUNDS = new y01(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final AlignmentHolder INSTANCE_KIND_10 = new AlignmentHolder(10);
    public static final AlignmentHolder INSTANCE_KIND_11 = new AlignmentHolder(11);
    public static final AlignmentHolder INSTANCE_KIND_12 = new AlignmentHolder(12);
    public static final AlignmentHolder INSTANCE_KIND_13 = new AlignmentHolder(13);
    public static final AlignmentHolder INSTANCE_KIND_16 = new AlignmentHolder(16);
    public static final AlignmentHolder INSTANCE_KIND_17 = new AlignmentHolder(17);
    public static final AlignmentHolder INSTANCE_KIND_18 = new AlignmentHolder(18);
    /**
     * Kinds 19, 23 and 29 are the only ones with their own branches in equivalent or toString.
     */
    public static final AlignmentHolder NEVER_EQUAL_POLICY = new AlignmentHolder(19);
    public static final AlignmentHolder INSTANCE_KIND_20 = new AlignmentHolder(20);
    public static final AlignmentHolder INSTANCE_KIND_21 = new AlignmentHolder(21);
    public static final AlignmentHolder INSTANCE_KIND_22 = new AlignmentHolder(22);
    public static final AlignmentHolder REFERENTIAL_EQUALITY_POLICY = new AlignmentHolder(23);
    public static final AlignmentHolder INSTANCE_KIND_24 = new AlignmentHolder(24);
    public static final AlignmentHolder INSTANCE_KIND_25 = new AlignmentHolder(25);
    public static final AlignmentHolder INSTANCE_KIND_26 = new AlignmentHolder(26);
    public static final AlignmentHolder INSTANCE_KIND_27 = new AlignmentHolder(27);
    public static final ErrorReporter ERROR_REPORTER_KIND_23 = new ErrorReporter(23);
    public static final ErrorReporter ERROR_REPORTER_KIND_24 = new ErrorReporter(24);
    public static final ErrorReporter ERROR_REPORTER_KIND_25 = new ErrorReporter(25);
    public static final ErrorReporter ERROR_REPORTER_KIND_26 = new ErrorReporter(26);
    public static final AlignmentHolder STRUCTURAL_EQUALITY_POLICY = new AlignmentHolder(29);
    // The default text style's holder.
    public static final AlignmentHolder DEFAULT = new AlignmentHolder(31);
    public static final DataTypeValue TOGGLE = new DataTypeValue();
    /**
     * Fixed at construction and read by equivalent and toString.
     */
    public final int kind;

    public AlignmentHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Reads wall time, the monotonic elapsed time and the boot count, then loads the stored
     * security state. The ordinal of its status picks one of three paths: check and refresh a
     * stored payload, migrate the older preference value, or report the state as invalid. Each
     * path returns a ClockReading that pairs a RollbackResult with a time in milliseconds.
     */
    public static ClockReading checkLicenseClock(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object bootCountResult;
        try {
            // A missing setting yields -1 through the default argument. A thrown error is wrapped
            // in b21, and the next lines also turn that into -1, so a negative boot count means
            // "unknown" from here on.
            bootCountResult = Settings.Global.getInt(context.getContentResolver(), "boot_count", -1);
        } catch (Throwable th) {
            bootCountResult = new b21(th);
        }
        Integer fallbackBootCount = -1;
        int intValue = ((Number) (bootCountResult instanceof b21 ? fallbackBootCount : bootCountResult)).intValue();
        StoredSecurityState stored = ErrorUtils.readSecurityState(context);
        // Dispatch depends only on constant order in the status enum, so reordering its constants
        // changes which branch runs.
        int ordinal = stored.status.ordinal();
        ClockReading result;
        if (ordinal == 0) {
            SecurityPayload payload = stored.payload;
            // A status of ordinal 0 without a payload is reported as an invalid state, with the
            // current wall time as the result time.
            if (payload == null) {
                result = new ClockReading(RollbackResult.SECURITY_STATE_INVALID, currentTimeMillis);
            } else {
                long wallTime = payload.wallTimeMs;
                long trustedTime = payload.trustedTimeMs;
                long savedElapsed = payload.elapsedRealtimeMs;
                int savedBootCount = payload.bootCount;
                TimeSnapshot saved = new TimeSnapshot(wallTime, trustedTime, savedElapsed, savedBootCount);
                // Every stored and current time must be non-negative before any arithmetic. The
                // null return after each failRequirement call is reached only if that call
                // returns.
                if (wallTime < 0L) {
                    ErrorReporter.failRequirement("Failed requirement.");
                    return null;
                }
                if (trustedTime < 0L) {
                    ErrorReporter.failRequirement("Failed requirement.");
                    return null;
                }
                if (savedElapsed < 0L) {
                    ErrorReporter.failRequirement("Failed requirement.");
                    return null;
                }
                if (currentTimeMillis < 0L) {
                    ErrorReporter.failRequirement("Failed requirement.");
                    return null;
                }
                if (elapsedRealtime < 0L) {
                    ErrorReporter.failRequirement("Failed requirement.");
                    return null;
                }
                // Same boot session: the monotonic clock can advance the trusted time.
                boolean sameBoot = savedBootCount >= 0 && intValue >= 0 && savedBootCount == intValue
                        && elapsedRealtime >= savedElapsed;
                if (sameBoot) {
                    // Within one boot, the elapsed time that has passed moves the trusted time
                    // forward. For example, saved elapsed 5,000 and now 8,000 turn a trusted time
                    // of 1,000,000 into 1,003,000. The sum saturates at Long.MAX_VALUE instead of
                    // wrapping negative.
                    long delta = elapsedRealtime - savedElapsed;
                    if (delta > 0L && trustedTime > Long.MAX_VALUE - delta) {
                        trustedTime = Long.MAX_VALUE;
                    } else {
                        trustedTime += delta;
                    }
                }
                // 43200000 ms = 12 hours of tolerated clock drift.
                boolean wallClockBehind = (currentTimeMillis > Long.MAX_VALUE - 43200000L ? Long.MAX_VALUE
                        : currentTimeMillis + 43200000L) < wallTime;
                // The trusted clock only counts as ahead inside the same boot, since only then was
                // it advanced by real elapsed time; after a reboot, only the wall time comparison
                // can flag a rollback.
                boolean trustedClockAhead = sameBoot && (currentTimeMillis > Long.MAX_VALUE - 43200000L ? Long.MAX_VALUE
                        : currentTimeMillis + 43200000L) < trustedTime;
                ClockStatus rollbackStatus = ClockStatus.ROLLBACK;
                ClockResult clockResult;
                // Example: now 100,000,000 and stored wall 150,000,000. Now plus 43,200,000 is
                // 143,200,000, which is less than 150,000,000, so the wall clock is behind and the
                // result is ROLLBACK.
                if (!wallClockBehind && !trustedClockAhead) {
                    // On success, the newest of the three times is written into both the wall and
                    // trusted slots, together with the current elapsed time and boot count. Later
                    // calls then measure from this point.
                    long max = Math.max(currentTimeMillis, Math.max(wallTime, trustedTime));
                    TimeSnapshot timeSnapshot = new TimeSnapshot(max, max, elapsedRealtime, intValue);
                    clockResult = new ClockResult(ClockStatus.OK, max, timeSnapshot);
                } else {
                    long max = Math.max(wallTime, trustedTime);
                    // On rollback, the saved snapshot stays unchanged and nothing is written. The
                    // reported time is the larger stored time, not the device clock.
                    clockResult = new ClockResult(rollbackStatus, max, saved);
                }
                ClockStatus status = clockResult.status;
                long resultTime = clockResult.timeMs;
                if (status == rollbackStatus) {
                    result = new ClockReading(RollbackResult.ROLLBACK, resultTime);
                } else {
                    // The reserved amount carries over from the old payload, with negatives raised
                    // to 0. The new payload always has version 3.
                    long reserved = payload.reservedMs;
                    TimeSnapshot snapshot = clockResult.snapshot;
                    long clampedReserved = reserved < 0L ? 0L : reserved;
                    // A failed write downgrades the result to SECURITY_STATE_INVALID. The computed
                    // time is still returned.
                    result = !ErrorUtils.writeSecurityState(context, new SecurityPayload(3, snapshot.wallTimeMs,
                            snapshot.trustedTimeMs, snapshot.elapsedRealtimeMs, snapshot.bootCount, clampedReserved))
                            ? new ClockReading(RollbackResult.SECURITY_STATE_INVALID, resultTime)
                            : new ClockReading(RollbackResult.OK, resultTime);
                }
            }
        } else if (ordinal == 1) {
            // Ordinal 1 reads the older private preference file (mode 0) and seeds a fresh
            // payload. A missing key reads as 0, so the seed time is just the current wall time.
            SharedPreferences sharedPreferences = context.getSharedPreferences("autoinformer_license_clock", 0);
            long lastTrusted = sharedPreferences.getLong("last_trusted_time_ms", 0L);
            long max = Math.max(currentTimeMillis, lastTrusted);
            long clampedMax = max < 0L ? 0L : max;
            long clampedElapsed = elapsedRealtime < 0L ? 0L : elapsedRealtime;
            if (!ErrorUtils.writeSecurityState(context,
                    new SecurityPayload(3, clampedMax, clampedMax, clampedElapsed, intValue, 0L))) {
                result = new ClockReading(RollbackResult.SECURITY_STATE_INVALID, max);
            } else {
                // The old key is removed only after the new state is written. If the write fails,
                // the next call finds the key and tries the migration again.
                sharedPreferences.edit().remove("last_trusted_time_ms").apply();
                // A rollback needs a stored value above 0 that is more than 12 hours ahead.
                // Example: stored 200,000,000 and now 150,000,000 give 193,200,000 < 200,000,000,
                // so the result is ROLLBACK. Either way the new state has already been written.
                RollbackResult rollbackResult = lastTrusted > 0L && currentTimeMillis + 43200000L < lastTrusted
                        ? RollbackResult.ROLLBACK : RollbackResult.OK;
                result = new ClockReading(rollbackResult, max);
            }
        } else if (ordinal == 2) {
            // Ordinal 2 writes nothing and reports the state as invalid with the current wall
            // time.
            result = new ClockReading(RollbackResult.SECURITY_STATE_INVALID, currentTimeMillis);
        } else {
            ErrorReporter.noWhenBranchMatched();
            return null;
        }
        return result;
    }

    /**
     * Returns the zg1 color set cached in the scheme's b0 field and builds it on first use. Each
     * branch calls composer.X with its own number and closes with composer.p(false). The cache is
     * shared by every caller that reads the same scheme object.
     */
    public static zg1 defaultColors(bn composer) {
        kk colorScheme = (kk) composer.j(mk.a);
        zg1 cached = colorScheme.b0;
        if (cached == null) {
            composer.X(390452338);
            composer.p(false);
            cached = null;
        } else {
            hj1 selectionColors = cached.k;
            composer.X(390452339);
            hj1 localSelectionColors = (hj1) composer.j(ij1.a);
            // When the cached set's k differs from the value now supplied by the composer, a copy
            // with a new k replaces the cache. If the supplied value is null, the copy keeps the
            // old k; every other field is copied unchanged.
            if (!Intrinsics.areEqual(selectionColors, localSelectionColors)) {
                hj1 newSelectionColors = localSelectionColors == null ? selectionColors : localSelectionColors;
                cached = colorScheme.b0 = new zg1(cached.a, cached.b, cached.c, cached.d, cached.e, cached.f,
                        cached.g, cached.h, cached.i, cached.j, newSelectionColors, cached.l, cached.m, cached.n,
                        cached.o, cached.p, cached.q, cached.r, cached.s, cached.t, cached.u, cached.v, cached.w,
                        cached.x, cached.y, cached.z, cached.A, cached.B, cached.C, cached.D, cached.E, cached.F,
                        cached.G, cached.H, cached.I, cached.J, cached.K, cached.L, cached.M, cached.N, cached.O,
                        cached.P, cached.Q);
            }
            composer.p(false);
        }
        // Only a missing cache leads here. A rebuilt copy from the branch above skips the full
        // build.
        if (cached == null) {
            composer.X(-1788321191);
            // Most slots are scheme colors looked up by xl1 role. Several are passed through gk.b
            // with 0.38f or 0.12f, and four fixed slots use gk.g. The k slot takes the
            // composer-supplied value directly, even when it is null.
            zg1 colors = new zg1(mk.b(colorScheme, xl1.G), mk.b(colorScheme, xl1.M),
                    gk.b(mk.b(colorScheme, xl1.t), 0.38f), mk.b(colorScheme, xl1.A),
                    gk.g, gk.g, gk.g, gk.g, mk.b(colorScheme, xl1.r), mk.b(colorScheme, xl1.z),
                    (hj1) composer.j(ij1.a), mk.b(colorScheme, xl1.J),
                    mk.b(colorScheme, xl1.S), gk.b(mk.b(colorScheme, xl1.w), 0.12f), mk.b(colorScheme, xl1.D),
                    mk.b(colorScheme, xl1.I), mk.b(colorScheme, xl1.R), gk.b(mk.b(colorScheme, xl1.v), 0.38f),
                    mk.b(colorScheme, xl1.C), mk.b(colorScheme, xl1.L), mk.b(colorScheme, xl1.U),
                    gk.b(mk.b(colorScheme, xl1.y), 0.38f), mk.b(colorScheme, xl1.F), mk.b(colorScheme, xl1.H),
                    mk.b(colorScheme, xl1.Q), gk.b(mk.b(colorScheme, xl1.u), 0.38f), mk.b(colorScheme, xl1.B),
                    mk.b(colorScheme, xl1.N), mk.b(colorScheme, xl1.N), gk.b(mk.b(colorScheme, xl1.t), 0.38f),
                    mk.b(colorScheme, xl1.N), mk.b(colorScheme, xl1.K), mk.b(colorScheme, xl1.T),
                    gk.b(mk.b(colorScheme, xl1.x), 0.38f), mk.b(colorScheme, xl1.E), mk.b(colorScheme, xl1.O),
                    mk.b(colorScheme, xl1.O), gk.b(mk.b(colorScheme, xl1.O), 0.38f), mk.b(colorScheme, xl1.O),
                    mk.b(colorScheme, xl1.P), mk.b(colorScheme, xl1.P), gk.b(mk.b(colorScheme, xl1.P), 0.38f),
                    mk.b(colorScheme, xl1.P));
            // Storing into the scheme means later calls, from any caller using this scheme, return
            // this same object until the k check above replaces it.
            colorScheme.b0 = colors;
            composer.p(false);
            return colors;
        }
        composer.X(-1788515437);
        composer.p(false);
        return cached;
    }

    /**
     * This never throws. It returns Unit.INSTANCE on success, or a b21 holding the Throwable from
     * rendering, opening, writing or closing.
     */
    public static Object savePng(Context context, Uri uri, String content) {
        Bitmap bitmap;
        OutputStream stream;
        try {
            // Rendering at size 1024 and opening the stream in "w" mode happen before the stream
            // exists, so a failure here has nothing to close and is just wrapped.
            bitmap = j20.renderBitmap(content, 1024);
            stream = context.getContentResolver().openOutputStream(uri, "w");
        } catch (Throwable th) {
            return new b21(th);
        }
        try {
            try {
                // A provider may return null instead of throwing. This is turned into an
                // IllegalArgumentException so the same cleanup and wrapping path handles it.
                if (stream == null) {
                    throw new IllegalArgumentException("Не удалось открыть файл для записи");
                }
                // compress returns false instead of throwing when encoding fails, so that is
                // checked explicitly. For PNG, the quality argument of 100 is ignored by Android.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                    throw new IllegalStateException("Не удалось сохранить PNG");
                }
                stream.flush();
            } catch (Throwable th) {
                // Errors from the null check, compress or flush go through xl1.o with the stream
                // before being rethrown to the outer catch, which wraps them in b21.
                xl1.o(stream, th);
                throw th;
            }
            // close runs only on the success path. A failure while closing is also caught and
            // wrapped, so a file that failed to close is not reported as a success.
            stream.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            return new b21(th);
        }
    }

    /**
     * Draws a bordered container whose border color, border thickness and fill color follow the
     * enabled and focused state. The dirty bit pairs decide whether the body runs. When the
     * composer exposes a scope, the method registers a RecomposeBorder holding the same arguments
     * so the body can run again. In defaultFlags, bit 8 selects the default modifier, 0x40 a
     * focused thickness of 2.0f and 0x80 an unfocused thickness of 1.0f.
     */
    public void container(boolean enabled, ro0 interactionSource, pn0 modifier, zg1 colors, m91 shape,
            float focusedThickness, float unfocusedThickness, bn composer, int changedFlags, int defaultFlags) {
        composer.Y(1035477640);
        // Bit masks record which parameters changed since the last composition.
        int dirty = (composer.g(enabled) ? 4 : 2) | changedFlags | (composer.g(false) ? 32 : 16)
                | (composer.f(interactionSource) ? 256 : 128);
        int modifierDefault = defaultFlags & 8;
        pn0 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changedFlags & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int dirtyAll = dirty | (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
        // The composer is asked about a thickness only when the caller gave no bits for it and it
        // is not being defaulted. Otherwise the lower "unchanged" bit is set.
        if ((0x180000 & changedFlags) == 0) {
            int focusedBits;
            if ((defaultFlags & 0x40) == 0 && composer.c(focusedThickness)) {
                focusedBits = 1048576;
            } else {
                focusedBits = 524288;
            }
            dirtyAll |= focusedBits;
        }
        if ((0xc00000 & changedFlags) == 0) {
            int unfocusedBits;
            if ((defaultFlags & 0x80) == 0 && composer.c(unfocusedThickness)) {
                unfocusedBits = 8388608;
            } else {
                unfocusedBits = 4194304;
            }
            dirtyAll |= unfocusedBits;
        }
        if (composer.P(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.U();
            // On this path the given thicknesses and modifier are kept, and only the dirty bits of
            // defaulted thicknesses are cleared. The defaults are applied only in the other
            // branch.
            if ((changedFlags & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaultFlags & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                dirtyAll = (defaultFlags & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                // Defaulted parameters are replaced here, before composer.q(). Their dirty bits
                // are cleared so a supplied value does not count as a change.
                if (modifierDefault != 0) {
                    modifierValue = mn0.a;
                }
                if ((defaultFlags & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    focusedThickness = 2.0f;
                }
                if ((defaultFlags & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedThickness = 1.0f;
                }
            }
            composer.q();
            // Shifting right by 6 moves interactionSource's bits (128 or 256) to 2 or 4, inside
            // the 0xe mask that u10.p expects. For example, 256 >> 6 = 4.
            boolean focused = (Boolean) u10.p(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
            long indicatorColor;
            // Disabled takes priority over focus. The indicator uses colors.n when disabled, l
            // when focused, and m otherwise.
            if (!enabled) {
                indicatorColor = colors.n;
            } else if (focused) {
                indicatorColor = colors.l;
            } else {
                indicatorColor = colors.m;
            }
            bo0 effectsSpeed = bo0.FastEffects;
            qc1 colorSpec = j20.Z(effectsSpeed, composer);
            yc1 colorState;
            // Only an enabled field animates the color change. A disabled one gets a fixed state
            // holding the color, so it switches at once.
            if (enabled) {
                composer.X(-1674507999);
                colorState = ba1.a(indicatorColor, colorSpec, composer);
                composer.p(false);
            } else {
                composer.X(-1674427244);
                colorState = j20.H(new gk(indicatorColor), composer);
                composer.p(false);
            }
            qc1 thicknessSpec = j20.Z(bo0.FastSpatial, composer);
            yc1 thicknessState;
            // Enabled fields animate toward the focused or unfocused thickness. Disabled fields
            // hold the unfocused thickness without animation.
            if (enabled) {
                composer.X(-1674245832);
                float targetThickness = focused ? focusedThickness : unfocusedThickness;
                thicknessState = n9.a(new av(targetThickness), xl1.h0, thicknessSpec, "DpAnimation", composer, 0);
                composer.p(false);
            } else {
                composer.X(-1674063769);
                thicknessState = j20.H(new av(unfocusedThickness), composer);
                composer.p(false);
            }
            float thickness = ((av) thicknessState.getValue()).d;
            long borderColor = ((gk) colorState.getValue()).a;
            // The animated width and color are read now and packed into one qf state, which feeds
            // the border modifier below.
            yc1 borderState = j20.H(new qf(thickness, new hc1(borderColor)), composer);
            yc1 containerColorState = ba1.a(!enabled ? colors.g : focused ? colors.e : colors.f,
                    j20.Z(effectsSpeed, composer), composer);
            qf border = (qf) borderState.getValue();
            float borderWidth = border.a;
            hc1 borderBrush = border.b;
            // The border is appended to the caller's modifier, or the default one, with the same
            // shape used for the fill.
            pn0 borderedModifier = modifierValue.c(new pf(borderWidth, borderBrush, shape));
            ch0 colorProperty = new ch0(0, 1, yc1.class, containerColorState, "value", "getValue()Ljava/lang/Object;");
            ah1 colorProvider = new ah1(colorProperty);
            // The fill color is given as a property of the animated state, not as a value read
            // here, so z4.x receives a provider it can read later.
            tf.a(z4.x(borderedModifier, new c(shape, 17, colorProvider)), composer, 0);
        } else {
            composer.S();
        }
        // Without a scope nothing is registered, and this call cannot be rerun with the same
        // arguments.
        n01 scope = composer.s();
        if (scope != null) {
            scope.d = new RecomposeBorder(this, enabled, interactionSource, modifierValue, colors, shape,
                    focusedThickness, unfocusedThickness, changedFlags, defaultFlags);
        }
    }

    /**
     * Same object on every call, whatever the kind: the lt pair (1.0f, 1.0f).
     */
    @Override
    public kt b() {
        return IDENTITY_SCALE;
    }

    /**
     * Returns one fixed long for every instance.
     */
    @Override
    public long c() {
        return 9205357640488583168L;
    }

    /**
     * Applies the visual transformation to the text and wraps the optional label, then passes
     * everything to d30.a, with flags rebuilt from this method's dirty bits. Like container, it
     * registers a RecomposeLabel with its arguments when a scope exists.
     */
    public void decorationBox(String value, h40 innerTextField, boolean enabled, boolean singleLine,
            gp1 visualTransformation, ro0 interactionSource, h40 label, zg1 colors, ku0 contentPadding,
            xl container, bn composer, int changedFlags) {
        composer.Y(-1732281618);
        int dirty;
        // A parameter is asked about only when the caller's flags hold no bits for it. Otherwise
        // the caller's bits are passed through unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.h(innerTextField) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.g(singleLine) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.f(visualTransformation) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.f(interactionSource) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.g(false) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.h(label) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            // Fixed false and null arguments still take part in change tracking, so their slots in
            // the bit layout stay in line with what the callee reads.
            dirty |= composer.h(null) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.h(null) ? 536870912 : 268435456;
        }
        // Bits for the fixed arguments and for colors go into a second word, because the first is
        // full. Constant bits mark the remaining slots.
        int dirtyExtra = 0xd80000 | (composer.h(null) ? 4 : 2) | (composer.h(null) ? 32 : 16)
                | (composer.h(null) ? 256 : 128) | (composer.h(null) ? 2048 : 1024)
                | (composer.f(colors) ? 16384 : 8192) | 0x10000;
        ku0 padding;
        // The body is skipped only when both words match their "unchanged" patterns and composer.P
        // agrees. A change in either word is enough to run it.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirtyExtra) != 4793490)) {
            composer.U();
            int dirtyDefaults;
            if ((changedFlags & 1) != 0 && !composer.z()) {
                composer.S();
                dirtyDefaults = dirtyExtra & ~0x70000;
                padding = contentPadding;
            } else {
                // When not skipping defaults, the padding is set to 16 on each side here, whatever
                // contentPadding holds. The skip path keeps contentPadding.
                padding = new mu0(16.0f, 16.0f, 16.0f, 16.0f);
                dirtyDefaults = dirtyExtra & ~0x70000;
            }
            composer.q();
            // The non-short-circuit | still gives the same boolean. The remembered transform is
            // recomputed when the text or the transformation changed, or when the slot is empty
            // (vm.a). Otherwise the stored result is reused.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384;
            Object transformed = composer.M();
            if (invalid || transformed == vm.a) {
                transformed = visualTransformation.a(new la(value));
                composer.g0(transformed);
            }
            // Only the transformed text string goes to d30.a. Any other data on the transform
            // result is not used here.
            String displayText = ((tk1) transformed).a.e;
            mh1 textFieldType = new mh1();
            xl labelContent;
            // A null label stays null, and the callee receives no label content. A non-null label
            // is wrapped with key -1459717586.
            if (label == null) {
                composer.X(1927058812);
                composer.p(false);
                labelContent = null;
            } else {
                composer.X(1927058813);
                labelContent = z4.a0(-1459717586, new ns(1, label), composer);
                composer.p(false);
            }
            // The two shifted values move this method's bit groups to the positions of d30.a's
            // parameters. The masks then keep one three-bit group per parameter.
            int dirtyShifted = dirty >> 9;
            int defaultsShifted = dirtyDefaults << 21;
            d30.a(displayText, innerTextField, textFieldType, labelContent, singleLine, enabled, interactionSource,
                    padding, colors, container, composer,
                    dirty << 3 & 0x380 | 6 | dirtyShifted & 0x70000 | dirtyShifted & 0x380000
                    | defaultsShifted & 0x1c00000 | defaultsShifted & 0xe000000 | defaultsShifted & 0x70000000,
                    dirtyShifted & 0x1c00 | (dirty & 0x380 | (dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70))
                    | dirty >> 3 & 0xe000 | dirtyDefaults << 6 & 0x380000 | 0xc00000);
        } else {
            composer.S();
            padding = contentPadding;
        }
        // The RecomposeLabel holds the padding actually used. That is the 16 default outside the
        // skip path, and the caller's value otherwise.
        n01 scope = composer.s();
        if (scope != null) {
            scope.d = new RecomposeLabel(this, value, innerTextField, enabled, singleLine, visualTransformation,
                    interactionSource, label, colors, padding, container, changedFlags);
        }
    }

    /**
     * Behaviour depends on kind. 19 never reports equal, 23 compares identity, and every other
     * kind, including 29, uses Intrinsics.areEqual.
     */
    public boolean equivalent(Object first, Object second) {
        switch (this.kind) {
            case 19:
                return false;
            case 23:
                // Identity only, so two equal but distinct strings compare as different under kind
                // 23.
                return first == second;
            default:
                return Intrinsics.areEqual(first, second);
        }
    }

    @Override
    public bd0 getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }

    /**
     * Loads the Android keystore and returns the secret key under a fixed alias, generating one on
     * first use. Generated keys stay in the keystore, so later calls, and later runs, find them
     * again. synchronized stops two threads on one instance from both finding no key and both
     * generating one.
     */
    public synchronized SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore instance;
        SecretKey secretKey;
        instance = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore needs load before use. The null argument carries no stream or
        // password.
        instance.load(null);
        Key key = instance.getKey("autoinformer_security_state_hmac_v1", null);
        // An entry under the alias that is not a SecretKey is treated as absent, so a new HMAC key
        // is generated under the same alias.
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        } else {
            secretKey = null;
        }
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator instance2 = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore");
        // Purpose 12 = sign | verify.
        KeyGenParameterSpec build = new KeyGenParameterSpec.Builder("autoinformer_security_state_hmac_v1", 12).setDigests("SHA-256").build();
        // The generated key is returned directly. The next call finds it through getKey.
        instance2.init(build);
        SecretKey generateKey = instance2.generateKey();
        return generateKey;
    }

    /**
     * Computes HmacSHA256 over data with the keystore key and returns the tag, which is 32 bytes
     * for SHA-256. A new Mac is made on every call, so no Mac object is shared between threads.
     * Keystore failures propagate as the checked exceptions listed.
     */
    public synchronized byte[] sign(byte[] data) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        byte[] doFinal;
        Mac instance = Mac.getInstance("HmacSHA256");
        // getOrCreateKey is synchronized on the same instance. Java locks are reentrant, so this
        // nested call does not block.
        instance.init(getOrCreateKey());
        doFinal = instance.doFinal(data);
        return doFinal;
    }

    @Override
    public String toString() {
        // Only the three policy kinds get names. Every other kind, DEFAULT included, prints
        // Object's class-and-hash form.
        switch (this.kind) {
            case 19:
                return "NeverEqualPolicy";
            case 23:
                return "ReferentialEqualityPolicy";
            case 29:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }
}
