/*
 * Static helpers for a Compose-based UI: toggle-style composables, color packing and blending,
 * slot-table walks, coroutine exception dispatch, and a settings PIN lock. PinDotsComposable
 * resolves defaults and a remembered click action, then calls ThumbComposable, which builds the
 * toggle modifier and hands off to AnimatedDotsComposable to animate and draw. Each composable
 * moves its per-parameter change flags into the callee's bit layout as it goes. The PIN side keeps
 * a lockout deadline in device-protected SharedPreferences, read by getLockoutState, and checks an
 * eight-digit PIN by hashing it and comparing against fixed bytes. Deleted route ids are stored as
 * a JSON file in the app files directory, written by saveDeletedRouteIds and read back by
 * loadDeletedRouteIds.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.SystemClock;
import android.view.DragEvent;

import java.io.File;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static members, so every method is called on the class. The constants are built once,
 * when the class is initialised.
 */
public abstract class ComposeUtils2 {
    /**
     * Each array keeps platform attribute ids in a fixed order. If an array is passed to a
     * styled-attribute lookup, a value's index in the result is its position here, so reordering
     * entries changes every index that is read.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    public static final xl DefaultSpring;
    public static final xl DefaultTween;
    public static final gy0 DefaultSaver;
    public static final pu ModifierFactory;
    public static final jg1 UnitLayoutConstraints;
    public static final fy NoOwner;
    public static final StackTraceElement[] EmptyStackTrace;
    public static final ho1 EmptyLayoutNode;
    /**
     * Lockout steps in milliseconds, set in the static block. getLockoutState uses the last,
     * longest step when it falls back to the wall-clock deadline.
     */
    public static final long[] LockoutDurations;
    /**
     * Salt passed to LicenseHelper.hashPin by isValidPin. Changing it changes every derived hash,
     * so the stored target bytes would no longer match.
     */
    public static final byte[] MasterPinSalt = {41, 67, 90, -117, 45, 41, -17, 68, -101, 122, -41, 61, 33, -24, -10, -77};
    public static final ev DefaultMeasurePolicy;

    static {
        // Fields are assigned in textual order. Each one is set exactly once here, and rectShape,
        // declared at the end of the class, is set after this block.
        am composeInvoker = new am();
        xl composableLambdaInstance = new xl(-1571120048, composeInvoker, false);
        DefaultSpring = composableLambdaInstance;
        l1 contentLambda = new l1(3);
        composableLambdaInstance = new xl(-1455401925, contentLambda, false);
        DefaultTween = composableLambdaInstance;
        DefaultSaver = new gy0(null, new sx0());
        ModifierFactory = new pu();
        UnitLayoutConstraints = new jg1(28);
        NoOwner = new fy("NO_OWNER", 1);
        EmptyStackTrace = new StackTraceElement[0];
        EmptyLayoutNode = new ho1(1);
        // In milliseconds these are 30 s, 1 min, 2 min, 5 min and 15 min.
        LockoutDurations = new long[]{30000, 60000, 120000, 300000, 900000};
        DefaultMeasurePolicy = new ev();
    }

    /**
     * Puts the raw bits of x into the high 32 bits and the raw bits of y into the low 32 bits.
     */
    public static final long packDragPosition(h5 wrapper) {
        DragEvent event = (DragEvent) wrapper.e;
        float x = event.getX();
        long packedX = ((long)Float.floatToRawIntBits(x)) << 32;
        int y = Float.floatToRawIntBits(event.getY());
        // The mask is needed because widening a negative int sign-extends it. For y = -1.0f the
        // bits 0xBF800000 would become 0xFFFFFFFFBF800000, and OR-ing that would overwrite every
        // bit of x.
        return packedX | ((long)y & 0xFFFFFFFFL);
    }

    /**
     * Calls m on every handler in hq.a in iteration order. A handler that throws does not stop the
     * loop: its failure goes straight to the current thread's uncaught-exception handler. After
     * all handlers have run, the original exception is decorated with the context and also
     * delivered to that thread handler.
     */
    public static final void handleCoroutineException(dq context, Throwable exception) {
        Iterable iterableHandlers = (Iterable)hq.a;
        Iterator it = iterableHandlers.iterator();
        while (it.hasNext()) {
            gq handler = (gq)it.next();
            try {
                handler.m(context, exception);
            } catch (Throwable cause) {
                // A handler that rethrows the same exception is reported as is. Any other failure
                // is wrapped in a RuntimeException, which is then linked to the original through
                // ic0.f.
                Throwable enhancement = (exception == cause) ? exception : new RuntimeException("Exception while trying to handle coroutine exception", cause);
                if (exception != cause) {
                    ic0.f(enhancement, exception);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, enhancement);
            }
        }
        try {
            // Attaching the context-based wt can fail, and that failure is swallowed, so the final
            // delivery below still happens.
            ic0.f(exception, new wt(context));
        } catch (Throwable ignored) {}
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, exception);
    }

    /**
     * Interpolates between two colors in the space qk.x. Both inputs are converted into that space
     * first, so their components are comparable. The result is converted back into the color space
     * of b.
     */
    public static final long lerpColor(float t, long a, long b) {
        mr0 targetSpace = qk.x;
        long adaptedA = gk.a(a, targetSpace);
        long adaptedB = gk.a(b, targetSpace);
        float r1 = gk.c(adaptedA);
        float g1 = gk.g(adaptedA);
        float b1 = gk.f(adaptedA);
        float a1 = gk.d(adaptedA);
        float r2 = gk.c(adaptedB);
        float g2 = gk.g(adaptedB);
        float b2 = gk.f(adaptedB);
        float a2 = gk.d(adaptedB);
        
        // t is clamped to 0..1, so t = 1.5 behaves like 1 and yields b's components, and t = -0.2
        // yields a's.
        float clampedT = t;
        if (t < 0.0f) {
            clampedT = 0.0f;
        }
        if (t > 1.0f) {
            clampedT = 1.0f;
        }
        
        // Each output is k20.E over one component taken from both colors, with the same accessor
        // used for a and b and the clamped fraction as the third argument.
        float outR = k20.E(g1, g2, clampedT);
        float outG = k20.E(b1, b2, clampedT);
        float outB = k20.E(a1, a2, clampedT);
        float outA = k20.E(r1, r2, clampedT);
        
        long packedOut = packColorFloats(outR, outG, outB, outA, targetSpace);
        return gk.a(packedOut, gk.e(b));
    }

    /**
     * Uses device-protected storage, so the lockout record can be read before the user first
     * unlocks the device. If creating that context throws an Exception, it falls back to the
     * application context and its normal storage.
     */
    public static SharedPreferences getSecurityPrefs(Context context) {
        Context deviceProtectedContext;
        try {
            deviceProtectedContext = context.createDeviceProtectedStorageContext();
        } catch (Exception e) {
            deviceProtectedContext = context.getApplicationContext();
        }
        // Mode 0 is private to the app. getLockoutState reads and clears its keys in this file.
        return deviceProtectedContext.getSharedPreferences("settings_access_security", 0);
    }

    /**
     * The mask chooses defaults bit by bit. Bit 1 forces damping 1.0, bit 2 forces stiffness 1500,
     * and bit 4 forces a null visibility threshold. For mask 3 with threshold T the result is
     * qc1(1.0, 1500, T), and for mask 0 every argument passes through.
     */
    public static qc1 createDefaultSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        float resolvedDamping = (mask & 1) != 0 ? 1.0f : dampingRatio;
        float resolvedStiffness = (mask & 2) != 0 ? 1500.0f : stiffness;
        Object resolvedVisibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new qc1(resolvedDamping, resolvedStiffness, resolvedVisibilityThreshold);
    }

    /**
     * Chains a new sg1 element built from the four arguments onto the given modifier through c.
     */
    public static final pn0 appendSliderModifier(pn0 modifier, a90 state, vh1 config, wh1 listener, op options) {
        return modifier.c(new sg1(state, config, listener, options));
    }

    /**
     * Works out whether the PIN entry is locked out and for how long, using two stored deadlines.
     * One is a wall-clock time and the other is an elapsed-realtime value, paired with a boot
     * marker.
     */
    public static PinLockState getLockoutState(Context context) {
        SharedPreferences prefs = getSecurityPrefs(context);
        long nowWall = System.currentTimeMillis();
        long nowElapsed = SystemClock.elapsedRealtime();
        long wallEnd = prefs.getLong("lock_until_wall", 0L);
        long savedPhantom = prefs.getLong("lock_until_elapsed", 0L);
        long bootMarker = prefs.getLong("boot_marker", Long.MIN_VALUE);

        // The elapsed-time deadline is only trusted while the device has not rebooted since it was stored
        long remainingMs;
        // nowWall - nowElapsed estimates the boot time. With a stored marker of 1,000,000 and a
        // current estimate of 1,050,000, the gap is 50 s, which is within 120 s, so the elapsed
        // deadline is used and changes to the wall clock have no effect.
        if (bootMarker != Long.MIN_VALUE && Math.abs((nowWall - nowElapsed) - bootMarker) <= 120000L) {
            remainingMs = savedPhantom - nowElapsed;
            if (remainingMs < 0) {
                remainingMs = 0;
            }
        } else {
            // When the marker is missing or off by more than 120 s, the time left comes from the
            // wall-clock deadline, passed to d30.t along with 0 and the longest lockout step.
            remainingMs = d30.t(wallEnd - nowWall, 0L, LockoutDurations[4]);
        }

        if (remainingMs > 0) {
            // Rounds up to whole seconds: 1 ms gives 1 s, 1000 ms gives 1 s, and 1001 ms gives 2
            // s. The guard on the next line keeps the count at least 1.
            long secs = (remainingMs + 999) / 1000;
            // While locked, the state carries false, zero attempts and the seconds left.
            return new PinLockState(false, 0, secs < 1 ? 1 : secs);
        }
        // Once a deadline has passed, all three lock keys are removed, so an old deadline is not
        // evaluated again. failed_attempts is left in place.
        if (wallEnd != 0 || savedPhantom != 0) {
            SharedPreferences.Editor editor = prefs.edit();
            editor = editor.remove("lock_until_wall");
            editor = editor.remove("lock_until_elapsed");
            editor = editor.remove("boot_marker");
            editor.apply();
        }
        // The stored failure count goes to d30.s with bounds 0 and 4, and the attempts left are 5
        // minus that value. For example, 2 stored failures give 3.
        int failed = d30.s(prefs.getInt("failed_attempts", 0), 0, 4);
        return new PinLockState(true, 5 - failed, 0L);
    }

    /**
     * Converts the color into space qk.e and returns its high 32 bits. In the 32-bit packed layout
     * built by packColorRgb's first branch, those bits hold the ARGB int.
     */
    public static final int toArgbBits(long color) {
        float[] SRGB = qk.a;
        long srgbColor = gk.a(color, qk.e);
        return (int)(srgbColor >>> 32);
    }

    /**
     * Codes 0 to 2 map on every API level. Codes 3 and 4 map only from API 26 on. Any other code,
     * or 3 or 4 on older devices, gives ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        if (i == 0) return Bitmap.Config.ARGB_8888;
        if (i == 1) return Bitmap.Config.ALPHA_8;
        if (i == 2) return Bitmap.Config.RGB_565;
        if (Build.VERSION.SDK_INT >= 26 && i == 3) return Bitmap.Config.RGBA_F16;
        if (Build.VERSION.SDK_INT >= 26 && i == 4) return Bitmap.Config.HARDWARE;
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Follows the chain of db.q links starting at rootIndex and records each visited group in a
     * k01 builder. Each record gets the previous group's db.a id as its parent, and the first
     * record gets parentKey.
     */
    public static final ArrayList buildNodeTree(db1 db, int rootIndex, Integer parentKey) {
        k01 builder = new k01(db);
        int currentAnchor = db.q(rootIndex);
        j3 currentNodeId = db.a(rootIndex);
        int activeIndex = rootIndex;
        Object activeData = parentKey;
        // For example, root 7 with q(7) = 3 and q(3) = -1 records 7 with parentKey, then 3 with
        // db.a(7). The next index is -1, which ends the loop.
        while (activeIndex >= 0) {
            // Groups without node data are recorded with the vm.a sentinel instead of a value.
            Object nodeData = db.k(activeIndex) ? db.p(activeIndex, db.b) : vm.a;
            builder.c(db.i(activeIndex), nodeData, db.a.f(activeIndex), activeData);
            
            if (currentAnchor >= 0) {
                j3 nextId = db.a(currentAnchor);
                int nextAnchor = db.q(currentAnchor);
                activeIndex = currentAnchor;
                activeData = currentNodeId;
                currentAnchor = nextAnchor;
                currentNodeId = nextId;
            } else {
                activeIndex = currentAnchor;
                activeData = currentNodeId;
            }
        }
        return builder.a;
    }

    public static void checkBufferLength(byte[] buf) {
        int fullLength = buf.length;
        // len and 32 are never negative, so the OR has its sign bit set only when len - 32 is
        // negative. A 16-byte buffer gives -16 and throws, and a 32-byte or longer buffer passes.
        if ((fullLength | 32 | fullLength - 32) < 0) {
            throw new IndexOutOfBoundsException("buf.length: " + buf.length + ", off: 0, len: 32");
        }
    }

    /**
     * True only for an 8-character string of digits whose SHA-256, over the bytes in charset ui.a,
     * as lower-case hex and then through hashPin's salted PBKDF2 with MasterPinSalt, equals the
     * stored hash. Character.isDigit also accepts non-ASCII decimal digits.
     */
    public static boolean isValidPin(String pin) {
        try {
            if (pin.length() != 8) {
                return false;
            }
            
            for (int i = 0; i < pin.length(); i++) {
                if (!Character.isDigit(pin.charAt(i))) {
                    return false;
                }
            }
            
            // Input is only hashed after the eight-digit check passes. Other lengths and
            // non-digits return false without any hashing.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            String inputStr = pin;
            byte[] inputBytes = inputStr.getBytes(ui.a);
            // Each digest byte is formatted as two lower-case hex digits. For a Byte, Formatter
            // adds 256 to negative values, so -1 becomes "ff" and the 32-byte digest becomes 64
            // characters before hashPin applies the salt.
            byte[] computedHash = LicenseHelper.hashPin(ByteCodec.joinToString(digest.digest(inputBytes), b -> String.format(Locale.US, "%02x", b)), MasterPinSalt);
            
            String targetHex = "de2435e8f293b8b461f565ec4500ebe9b4018bde38d1c3eeb7e3c71fdabe489d";
            // md1.e0 is called with 2 on the reference hex text. Each piece is then parsed in base
            // 16 and narrowed to a byte, so a piece "ff" gives 255 and then -1.
            List parts = md1.e0(targetHex, 2);
            ArrayList<Byte> bytesList = new ArrayList<>(ak.Z(parts));
            
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                String part = (String)iterator.next();
                z4.p(16);
                int hexVal = Integer.parseInt(part, 16);
                bytesList.add((byte)hexVal);
            }
            
            byte[] targetBytes = new byte[bytesList.size()];
            int idx = 0;
            iterator = bytesList.iterator();
            while (iterator.hasNext()) {
                byte val = ((Number)iterator.next()).byteValue();
                targetBytes[idx++] = val;
            }
            
            // MessageDigest.isEqual checks lengths and compares every byte, without stopping at
            // the first difference.
            return MessageDigest.isEqual(computedHash, targetBytes);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged without being declared or
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the set as {"routeIds": [...]} to deleted_route_ids.json in the files directory.
     * loadDeletedRouteIds reads the same file back.
     */
    public static void saveDeletedRouteIds(Context context, Set routeIds) {
        try {
            // An empty set deletes the file instead of writing an empty array. The loader treats a
            // missing file as an empty set.
            if (routeIds.isEmpty()) {
                File file = new File(context.getFilesDir(), "deleted_route_ids.json");
                file.delete();
            } else {
                JSONArray jsonArray = new JSONArray();
                // Ids are sorted before writing, so the file content does not depend on the set's
                // iteration order. Every element is cast to String, so a non-string element
                // throws.
                Iterator iterator = CollectionsKt.sorted((Iterable)routeIds).iterator();
                while (iterator.hasNext()) {
                    jsonArray.put((String)iterator.next());
                }
                
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("routeIds", jsonArray);
                File file = new File(context.getFilesDir(), "deleted_route_ids.json");
                // Written with an indent of 2 in charset ui.a, the same charset the loader reads
                // with.
                String json = jsonObject.toString(2);
                FilesKt.writeText(file, json, ui.a);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clamps value into 0..1 and stores the result at weights[index], returning 1 when the stored
     * value is usable and 0 when NaN was stored.
     */
    public static final int clampAndStoreFraction(float value, float[] weights, int index) {
        float clamped = value;
        if (value < 0.0f) {
            clamped = 0.0f;
        }
        if (value > 1.0f) {
            clamped = 1.0f;
        }
        
        // Values only slightly outside the range are snapped: 1.0000005 is stored as 1.0 and
        // returns 1. Values clearly outside are rejected: 1.5 is more than 1.05e-6 from 1.0, so
        // NaN is stored and 0 is returned. A NaN input stays NaN, because every comparison with it
        // is false.
        if (Math.abs(clamped - value) > 1.05e-06f) {
            clamped = Float.NaN;
        }
        
        weights[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Follows the composer protocol seen throughout this class. changed gives each parameter a
     * group of bits above bit 0, for example mask 6 for the first parameter and 48 for the second.
     * A zero group means the parameter has to be checked against the composer, which records 4
     * when it changed and 2 when it is the same.
     */
    public static final void SliderComposable(s30 onStateChange, Object thumbTrackContent, pn0 modifier, h40 onValueChange, h40 onDragStarted, h40 onDragStopped, m91 activeTrackColor, long inactiveTrackColor, long disabledActiveTrackColor, long disabledInactiveTrackColor, long disabledThumbColor, au debugInspectorInfo, bn composer, int changed, int changed1) {
        composer.Y(94478519);
        int activeParameters;
        if ((changed & 6) == 0) {
            activeParameters = (composer.h(onStateChange) ? 4 : 2) | changed;
        } else {
            activeParameters = changed;
        }
        if ((changed & 48) == 0) {
            activeParameters |= composer.h(thumbTrackContent) ? 32 : 16;
        }
        int activeParams = activeParameters | 384;
        // Bit 8 of changed1 marks onValueChange as left to its default. Its flag group is then
        // filled without checking, and the value becomes null on the default path.
        int defaultOnValueChange = changed1 & 8;
        h40 resolvedOnValueChange = onValueChange;
        if (defaultOnValueChange != 0) {
            activeParams = activeParameters | 3456;
        } else if ((changed & 3072) == 0) {
            activeParams |= composer.h(onValueChange) ? 2048 : 1024;
        }
        activeParams |= 24576;
        if ((changed & 196608) == 0) {
            activeParams |= composer.h(onDragStarted) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            activeParams |= composer.h(onDragStopped) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            activeParams |= 4194304;
        }
        if ((changed & 100663296) == 0) {
            activeParams |= 33554432;
        }
        if ((changed & 805306368) == 0) {
            activeParams |= 268435456;
        }

        pn0 resolvedModifier;
        m91 resolvedActiveTrackColor;
        au resolvedDebugInspectorInfo;
        // P receives the force bit and whether any parameter group differs from the all-unchanged
        // pattern. Only then is the body run; otherwise S is called and the previous output is
        // kept.
        if (composer.P(activeParams & 1, (activeParams & 306783379) != 306783378)) {
            composer.U();
            int forwardedParams;
            // When bit 0 of changed is set and composer.z() is false, the caller's values are kept
            // and no defaults are computed.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // 0x803fffff clears bits 22 to 30, the groups of the trailing parameters, before
                // the flags are forwarded.
                forwardedParams = activeParams & 0x803fffff;
                resolvedModifier = modifier;
                resolvedActiveTrackColor = activeTrackColor;
                resolvedDebugInspectorInfo = debugInspectorInfo;
            } else {
                if (defaultOnValueChange != 0) {
                    resolvedOnValueChange = null;
                }
                // On the default path the five track and thumb colors are read from ic0 tokens
                // through the composer, the inspector info becomes au(7) and the modifier becomes
                // mn0.a.
                resolvedActiveTrackColor = r91.a(ic0.g, composer);
                inactiveTrackColor = mk.c(ic0.f, composer);
                disabledActiveTrackColor = mk.c(ic0.l, composer);
                forwardedParams = activeParams & 0x803fffff;
                disabledInactiveTrackColor = mk.c(ic0.h, composer);
                disabledThumbColor = mk.c(ic0.j, composer);
                resolvedDebugInspectorInfo = new au(7);
                resolvedModifier = mn0.a;
            }
            composer.q();
            
            // 2147483646 clears bit 0 and bit 31, so a3.c does not see a forced call through this
            // flag word.
            a3.c(onStateChange, thumbTrackContent, resolvedModifier, resolvedOnValueChange, onDragStarted, onDragStopped, resolvedActiveTrackColor, inactiveTrackColor, disabledActiveTrackColor, disabledInactiveTrackColor, disabledThumbColor, resolvedDebugInspectorInfo, composer, forwardedParams & 2147483646, 3456);
        } else {
            composer.S();
            resolvedActiveTrackColor = activeTrackColor;
            resolvedDebugInspectorInfo = debugInspectorInfo;
            resolvedModifier = modifier;
        }
        
        // When a restart scope exists, it stores a q2 that captures the resolved values and the
        // original flag words, so a later recomposition can call this function again with the same
        // inputs.
        n01 recomposeScope = composer.s();
        if (recomposeScope != null) {
            q2 block = new q2(onStateChange, thumbTrackContent, resolvedModifier, resolvedOnValueChange, onDragStarted, onDragStopped, resolvedActiveTrackColor, inactiveTrackColor, disabledActiveTrackColor, disabledInactiveTrackColor, disabledThumbColor, resolvedDebugInspectorInfo, changed, changed1, 1);
            recomposeScope.d = block;
        }
    }

    /**
     * Resolves defaults and a remembered click action, then renders one toggle through
     * ThumbComposable, with the state On when isSelected is true and Off otherwise.
     */
    public static final void PinDotsComposable(boolean isSelected, d40 onInteract, pn0 modifier, boolean isEnabled, wi colorPalette, bn composer, int changed, int changed1) {
        pn0 finalModifier;
        wi resolvedPalette;
        composer.Y(-1406741137);
        int opts = changed | (composer.g(isSelected) ? 4 : 2);
        if ((changed & 48) == 0) {
            opts |= composer.h(onInteract) ? 32 : 16;
        }
        int withModifier = opts | 384;
        // Bit 8 of changed1 means isEnabled was left to its default, which the default path below
        // sets to true.
        int defaultEnabled = changed1 & 8;
        int withEnabled;
        if (defaultEnabled != 0) {
            withEnabled = opts | 3456;
        } else {
            withEnabled = withModifier | (composer.g(isEnabled) ? 2048 : 1024);
        }
        int dirty = withEnabled | 204800;
        
        if (composer.P(dirty & 1, (dirty & 74899) != 74898)) {
            composer.U();
            int forwarded;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // -57345 is the complement of 0xE000, so this clears bits 13 to 15, the palette's
                // group. Those flags cannot describe a palette that may be replaced.
                forwarded = dirty & -57345;
                finalModifier = modifier;
                resolvedPalette = colorPalette;
            } else {
                if (defaultEnabled != 0) {
                    isEnabled = true;
                }
                // Without a forced skip, the palette comes from kr.f and the modifier is mn0.a.
                resolvedPalette = kr.f(composer);
                forwarded = dirty & -57345;
                finalModifier = mn0.a;
            }
            composer.q();
            
            kt dens = (kt)composer.j(qn.h);
            // The value 2 is converted through the density from qn.h and floored to a whole number
            // before it is used in both ud1 sizes.
            float pad = (float) Math.floor(dens.y(2.0f));
            kk1 currentState = isSelected ? kk1.On : kk1.Off;
            
            s30 clickAction;
            if (onInteract != null) {
                composer.X(2066152950);
                // The cached xi is rebuilt when onInteract's flags read 32 (changed) or
                // isSelected's read 4 (changed), or when the slot still holds the vm.a sentinel.
                // Otherwise the earlier action is reused.
                boolean diffFlag = ((forwarded & 112) == 32) | ((forwarded & 14) == 4);
                Object cachedVal = composer.M();
                if (diffFlag || cachedVal == vm.a) {
                    xi targetAction = new xi(onInteract, isSelected, 0);
                    composer.g0(targetAction);
                    cachedVal = targetAction;
                }
                clickAction = (s30)cachedVal;
                composer.p(false);
            } else {
                composer.X(2066218639);
                composer.p(false);
                clickAction = null;
            }
            
            ud1 dotSize = new ud1(pad, 0.0f, 2, 0, 26);
            ud1 ringSize = new ud1(pad, 0.0f, 0, 0, 30);
            pn0 activeModifier = finalModifier;
            // Shifting left by 6 moves each flag group two groups up, to its position in
            // ThumbComposable's parameter list. For example, the modifier group moves from bits
            // 7-9 to bits 13-15, isEnabled from 10-12 to 16-18, and the palette from 13-15 to
            // 19-21. The mask keeps bits 13 to 24.
            ThumbComposable(currentState, clickAction, dotSize, ringSize, activeModifier, isEnabled, resolvedPalette, composer, (forwarded << 6) & 0x1ffe000);
        } else {
            composer.S();
            finalModifier = modifier;
            resolvedPalette = colorPalette;
        }
        
        n01 scope = composer.s();
        if (scope != null) {
            yi block = new yi(isSelected, onInteract, finalModifier, isEnabled, resolvedPalette, changed, changed1);
            scope.d = block;
        }
    }

    /**
     * Animates a dot's elongation, its thickness and three colors from the kk1 state transition,
     * then draws them through the remembered aj draw block.
     */
    public static final void AnimatedDotsComposable(boolean isSelected, kk1 filledState, pn0 modifier, wi colorPalette, ud1 dotSize, ud1 ringSize, bn composer, int changed) {
        composer.Y(-891330208);
        int mask;
        if ((changed & 6) == 0) {
            mask = changed | (composer.g(isSelected) ? 4 : 2);
        } else {
            mask = changed;
        }
        if ((changed & 48) == 0) {
            mask |= composer.d(filledState.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            mask |= composer.f(colorPalette) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            mask |= composer.h(dotSize) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            mask |= composer.h(ringSize) ? 131072 : 65536;
        }
        
        if (composer.P(mask & 1, (mask & 74899) != 74898)) {
            // (mask >> 3) & 14 moves filledState's flag group from bits 4-6 down to bits 1-3 for
            // dl1.d.
            al1 animState = dl1.d(filledState, null, composer, (mask >> 3) & 14, 2);
            fv0 elongationAnim = animState.d;
            r00 activeStiffness = j20.Z(bo0.DefaultSpatial, composer);
            wl1 floatConverter = xl1.f0;
            
            Float startNormElongation;
            kk1 currentStateEnum = (kk1) animState.c();
            composer.X(-768316570);
            // Elongation targets are 1 for ordinals 0 and 2 and 0 for ordinal 1. The same mapping
            // is applied to both the current and the target state.
            switch (currentStateEnum.ordinal()) {
                case 0: startNormElongation = 1.0f; break;
                case 1: startNormElongation = 0.0f; break;
                case 2: startNormElongation = 1.0f; break;
                default:
                    ya.m();
                    return;
            }
            composer.p(false);
            
            Float targetNormElongation;
            kk1 targetStateEnum = (kk1) elongationAnim.getValue();
            composer.X(-768316570);
            switch (targetStateEnum.ordinal()) {
                case 0: targetNormElongation = 1.0f; break;
                case 1: targetNormElongation = 0.0f; break;
                case 2: targetNormElongation = 1.0f; break;
                default:
                    ya.m();
                    return;
            }
            composer.p(false);
            
            yk1 transition = animState.f();
            composer.X(1780794470);
            // A transition that starts at Off uses the spring from bo0.DefaultSpatial. One that
            // ends at Off uses jb1(100). All other transitions use the spring.
            r00 currentSpec = (transition.a == kk1.Off) ? activeStiffness : ((transition.b == kk1.Off) ? new jb1(100) : activeStiffness);
            composer.p(false);
            zk1 elongationXAnim = dl1.c(animState, startNormElongation, targetNormElongation, currentSpec, floatConverter, composer, 0);
            
            Float startNormThickness;
            kk1 prevStateEnum = (kk1) animState.c();
            composer.X(1840054703);
            // Thickness is 1 only for ordinal 2, and 0 for ordinals 0 and 1.
            switch (prevStateEnum.ordinal()) {
                case 0:
                case 1: startNormThickness = 0.0f; break;
                case 2: startNormThickness = 1.0f; break;
                default:
                    ya.m();
                    return;
            }
            composer.p(false);
            
            Float targetNormThickness;
            kk1 thickStateEnum = (kk1) elongationAnim.getValue();
            composer.X(1840054703);
            switch (thickStateEnum.ordinal()) {
                case 0:
                case 1: targetNormThickness = 0.0f; break;
                case 2: targetNormThickness = 1.0f; break;
                default:
                    ya.m();
                    return;
            }
            composer.p(false);
            
            yk1 animationSpec = animState.f();
            composer.X(630790831);
            // Thickness differs from elongation only when leaving Off, where it uses jb1(0)
            // instead of the spring.
            r00 directSpec = (animationSpec.a == kk1.Off) ? new jb1(0) : ((animationSpec.b == kk1.Off) ? new jb1(100) : activeStiffness);
            composer.p(false);
            zk1 thicknessAnim = dl1.c(animState, startNormThickness, targetNormThickness, directSpec, floatConverter, composer, 0);
            
            // The vi instance is created the first time, when the slot holds the vm.a sentinel,
            // and is kept across recompositions at this position.
            Object mutableTransformState = composer.M();
            if (mutableTransformState == vm.a) {
                mutableTransformState = new vi();
                composer.g0(mutableTransformState);
            }
            vi elongationRef = (vi)mutableTransformState;
            
            wi activePal = colorPalette;
            // The first animated color targets the palette's b field in the Off state and its a
            // field otherwise.
            long hoveredTarget = (filledState == kk1.Off) ? activePal.b : activePal.a;
            yc1 currentHoveredAnim = ba1.a(hoveredTarget, wi.a(filledState, composer), composer);
            
            long notchInactiveColor;
            // With isSelected true, fields c and d are used, and the change is animated with
            // ba1.a. With isSelected false, the e, f and g fields are used, and the value is
            // wrapped as an unchanging state by j20.H.
            if (isSelected) {
                switch (filledState.ordinal()) {
                    case 0: notchInactiveColor = activePal.c; break;
                    case 1: notchInactiveColor = activePal.d; break;
                    case 2: notchInactiveColor = activePal.c; break;
                    default:
                        ya.m();
                        return;
                }
            } else {
                switch (filledState.ordinal()) {
                    case 0: notchInactiveColor = activePal.e; break;
                    case 1: notchInactiveColor = activePal.f; break;
                    case 2: notchInactiveColor = activePal.g; break;
                    default:
                        ya.m();
                        return;
                }
            }
            
            yc1 interactionColorAnim;
            if (isSelected) {
                composer.X(496051715);
                interactionColorAnim = ba1.a(notchInactiveColor, wi.a(filledState, composer), composer);
                composer.p(false);
            } else {
                composer.X(496141925);
                gk constantLong = new gk(notchInactiveColor);
                interactionColorAnim = j20.H(constantLong, composer);
                composer.p(false);
            }
            
            // The second color follows the same pattern: fields h and i when selected, and fields
            // j, k and l otherwise.
            long activeNotchColor;
            if (isSelected) {
                switch (filledState.ordinal()) {
                    case 0: activeNotchColor = activePal.h; break;
                    case 1: activeNotchColor = activePal.i; break;
                    case 2: activeNotchColor = activePal.h; break;
                    default:
                        ya.m();
                        return;
                }
            } else {
                switch (filledState.ordinal()) {
                    case 0: activeNotchColor = activePal.j; break;
                    case 1: activeNotchColor = activePal.k; break;
                    case 2: activeNotchColor = activePal.l; break;
                    default:
                        ya.m();
                        return;
                }
            }
            
            yc1 transitionColorAnim;
            if (isSelected) {
                composer.X(633231558);
                transitionColorAnim = ba1.a(activeNotchColor, wi.a(filledState, composer), composer);
                composer.p(false);
            } else {
                composer.X(633321768);
                gk constantLongAct = new gk(activeNotchColor);
                transitionColorAnim = j20.H(constantLongAct, composer);
                composer.p(false);
            }
            
            pn0 paddedModifier = ea1.m(modifier).c(new da1(20.0f, 20.0f, 20.0f, 20.0f, false));
            
            // Each input is passed to f or h, with no short-circuit. The draw block is rebuilt if
            // any animated state or size changed, so it never captures stale state objects.
            boolean updateFlags = composer.f(interactionColorAnim) | composer.f(transitionColorAnim) | composer.h(ringSize) | composer.f(currentHoveredAnim) | composer.f(elongationXAnim) | composer.f(thicknessAnim) | composer.h(dotSize);
            
            Object targetCanvasActionVal = composer.M();
            if (updateFlags || targetCanvasActionVal == vm.a) {
                aj actionBody = new aj(interactionColorAnim, transitionColorAnim, ringSize, currentHoveredAnim, elongationXAnim, thicknessAnim, dotSize, elongationRef);
                composer.g0(actionBody);
                targetCanvasActionVal = actionBody;
            }
            
            ma0.c(paddedModifier, (d40)targetCanvasActionVal, composer, 0);
        } else {
            composer.S();
        }
        
        n01 scope = composer.s();
        if (scope != null) {
            // The restart block captures the original arguments, not resolved ones, because this
            // function has no defaults to resolve.
            bj block = new bj(isSelected, filledState, modifier, colorPalette, dotSize, ringSize, changed);
            scope.d = block;
        }
    }

    /**
     * Packs a color in one of two ways. A color space reporting c() as true gets a 32-bit ARGB
     * value in the high half. Any other space gets three half floats, 10 bits of alpha and its id,
     * after each component is clamped to that space's range from b(i) to a(i).
     */
    public static final long packColorRgb(float r, float g, float b, float a, nk colorSpace) {
        boolean isSrgb = colorSpace.c();
        long packedSrgb;
        if (isSrgb) {
            float clampedA = a < 0.0f ? 0.0f : (a > 1.0f ? 1.0f : a);
            // Every channel is clamped to 0..1 and scaled with rounding. For r = 1, g = 0.5, b =
            // 0, a = 1 this gives 0xFFFF8000, which is then moved to the high 32 bits.
            packedSrgb = (long)((int)((clampedA * 255.0f) + 0.5f)) << 24;
            
            float clampedR = r < 0.0f ? 0.0f : (r > 1.0f ? 1.0f : r);
            packedSrgb |= ((long)((int)((clampedR * 255.0f) + 0.5f)) << 16);
            
            float clampedG = g < 0.0f ? 0.0f : (g > 1.0f ? 1.0f : g);
            packedSrgb |= ((long)((int)((clampedG * 255.0f) + 0.5f)) << 8);
            
            float clampedB = b < 0.0f ? 0.0f : (b > 1.0f ? 1.0f : b);
            packedSrgb |= (long)((int)((clampedB * 255.0f) + 0.5f));
            
            packedSrgb <<= 32;
            packedSrgb &= 0xFFFFFFFF00000000L;
            int colorCompanion = gk.i;
            return packedSrgb;
        }
        
        long bitsInfo = colorSpace.b;
        int compCount = (int)(bitsInfo >> 32);
        // The component count is read from the high 32 bits of colorSpace.b. A count other than 3,
        // or an id of -1, is passed with a message to r80.a.
        if (compCount != 3) {
            r80.a("Color only works with ColorSpaces with 3 components");
        }
        
        int modelId = colorSpace.c;
        if (modelId == -1) {
            r80.a("Unknown color space, please use a color space in ColorSpaces");
        }
        
        // Each component is clamped to the color space range and stored as a half float
        // Red
        float val1 = colorSpace.b(0);
        float max1 = colorSpace.a(0);
        // Clamping happens before the half-float conversion, so a component never holds a value
        // outside the color space's range from b(0) to a(0).
        float clippedR = r < val1 ? val1 : r;
        if (clippedR > max1) clippedR = max1;
        
        int bits1 = Float.floatToRawIntBits(clippedR);
        int sign1 = bits1 >>> 31;
        int exponent1 = bits1 >>> 23 & 0xFF;
        int fraction1 = bits1 & 0x7FFFFF;
        
        short hFloat1;
        if (exponent1 == 255) {
            int m1 = fraction1 != 0 ? 512 : 0;
            hFloat1 = (short)(sign1 << 15 | 0x1F << 10 | m1);
        } else {
            int bExp1 = exponent1 - 112;
            if (bExp1 >= 31) {
                hFloat1 = (short)(sign1 << 15 | 0x31 << 10);
            } else if (bExp1 <= 0) {
                int m1 = 0;
                if (bExp1 >= -10) {
                    // For subnormal results the hidden bit is restored and the fraction is shifted
                    // right by 1 - bExp1. Bit 12 then rounds before the shift by 13.
                    m1 = (fraction1 | 0x800000) >> 1 - bExp1;
                    if ((m1 & 0x1000) != 0) {
                        m1 += 8192;
                    }
                    m1 >>= 13;
                }
                hFloat1 = (short)(sign1 << 15 | m1);
            } else {
                int m1 = fraction1 >> 13;
                // Rounds up when bit 12, the first dropped bit, is set. The +1 can carry from the
                // fraction into the exponent.
                if ((bits1 & 0x1000) != 0) {
                    hFloat1 = (short)(sign1 << 15 | ((bExp1 << 10 | m1) + 1));
                } else {
                    hFloat1 = (short)(sign1 << 15 | bExp1 << 10 | m1);
                }
            }
        }
        
        // Green
        float val2 = colorSpace.b(1);
        float max2 = colorSpace.a(1);
        float clippedG = g < val2 ? val2 : g;
        if (clippedG > max2) clippedG = max2;
        
        int bits2 = Float.floatToRawIntBits(clippedG);
        int sign2 = bits2 >>> 31;
        int exponent2 = bits2 >>> 23 & 0xFF;
        int fraction2 = bits2 & 0x7FFFFF;
        
        short hFloat2;
        if (exponent2 == 255) {
            int m2 = fraction2 != 0 ? 512 : 0;
            hFloat2 = (short)(sign2 << 15 | 0x1F << 10 | m2);
        } else {
            int bExp2 = exponent2 - 112;
            if (bExp2 >= 31) {
                hFloat2 = (short)(sign2 << 15 | 0x31 << 10);
            } else if (bExp2 <= 0) {
                int m2 = 0;
                if (bExp2 >= -10) {
                    m2 = (fraction2 | 0x800000) >> 1 - bExp2;
                    if ((m2 & 0x1000) != 0) {
                        m2 += 8192;
                    }
                    m2 >>= 13;
                }
                hFloat2 = (short)(sign2 << 15 | m2);
            } else {
                int m2 = fraction2 >> 13;
                if ((bits2 & 0x1000) != 0) {
                    hFloat2 = (short)(sign2 << 15 | ((bExp2 << 10 | m2) + 1));
                } else {
                    hFloat2 = (short)(sign2 << 15 | bExp2 << 10 | m2);
                }
            }
        }
        
        // Blue
        float val3 = colorSpace.b(2);
        float max3 = colorSpace.a(2);
        float clippedB = b < val3 ? val3 : b;
        if (clippedB > max3) clippedB = max3;
        
        int bits3 = Float.floatToRawIntBits(clippedB);
        int sign3 = bits3 >>> 31;
        int exponent3 = bits3 >>> 23 & 0xFF;
        int fraction3 = bits3 & 0x7FFFFF;
        
        short hFloat3;
        if (exponent3 == 255) {
            int m3 = fraction3 != 0 ? 512 : 0;
            hFloat3 = (short)(sign3 << 15 | 0x1F << 10 | m3);
        } else {
            int bExp3 = exponent3 - 112;
            if (bExp3 >= 31) {
                hFloat3 = (short)(sign3 << 15 | 0x31 << 10);
            } else if (bExp3 <= 0) {
                int m3 = 0;
                if (bExp3 >= -10) {
                    m3 = (fraction3 | 0x800000) >> 1 - bExp3;
                    if ((m3 & 0x1000) != 0) {
                        m3 += 8192;
                    }
                    m3 >>= 13;
                }
                hFloat3 = (short)(sign3 << 15 | m3);
            } else {
                int m3 = fraction3 >> 13;
                if ((bits3 & 0x1000) != 0) {
                    hFloat3 = (short)(sign3 << 15 | ((bExp3 << 10 | m3) + 1));
                } else {
                    hFloat3 = (short)(sign3 << 15 | bExp3 << 10 | m3);
                }
            }
        }
        
        // Alpha is stored in 10 bits
        float clippedA = a < 0.0f ? 0.0f : a;
        float normA = clippedA > 1.0f ? 1.0f : clippedA;
        
        // Pack
        packedSrgb = hFloat1 & 0xFFFFL;
        packedSrgb <<= 16;
        packedSrgb |= (hFloat2 & 0xFFFFL);
        packedSrgb <<= 16;
        packedSrgb |= (hFloat3 & 0xFFFFL);
        packedSrgb <<= 16;
        
        // Alpha uses 10 bits and the color-space id uses the low 6. Only ids that fit in 6 bits
        // survive the mask.
        int iAlpha = (int)((normA * 1023.0f) + 0.5f);
        packedSrgb |= ((long)(iAlpha & 0x3FF) << 6);
        packedSrgb |= (long)(modelId & 0x3F);
        
        int colorCompanion = gk.i;
        return packedSrgb;
    }

    public static final long packColorIntToLong(int color) {
        int colorCompanion = gk.i;
        // Widening sign-extends the int, but the shift pushes those extended bits out. For
        // example, 0xFF000000 becomes 0xFF00000000000000 with a zero low half.
        return ((long)color) << 32;
    }

    public static final long shiftColorHigh(long color) {
        int colorCompanion = gk.i;
        // The upper 32 bits of the input are lost, so only a value held in the low half comes
        // through unchanged.
        return color << 32;
    }

    public static long packArgbColor(int r, int g, int b) {
        // Alpha is always 0xFF, and each component is masked to 8 bits, so 300 becomes 44 instead
        // of overflowing into a neighbouring channel.
        return packColorIntToLong((r & 0xFF) << 16 | 0xFF000000 | (g & 0xFF) << 8 | b & 0xFF);
    }

    public static final o5 singleSetOf(String element) {
        // Collections.singleton returns an immutable one-element set, so adding to the wrapped set
        // throws.
        Set<String> mutableSet = Collections.singleton(element);
        return new o5(mutableSet);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static final void rememberUpdatedHandler(Object key, d40 handler, bn composer) {
        boolean runUpdate = composer.f(key);
        Object mutableCached = composer.M();
        if (runUpdate || mutableCached == vm.a) {
            nu untorn = new nu(handler);
            composer.g0(untorn);
            // The nu built here is remembered, and the handler is replaced only when key changes
            // or nothing is stored yet. On other calls the stored instance stays.
            mutableCached = untorn;
        }
    }

    public static final void rememberCoroutineHandler(bn composer, h40 handler, Object key) {
        // composer.R is captured together with the handler, so the remembered wc0 is tied to the
        // composer's context at the time it is created.
        dq scope = composer.R;
        boolean runUpdate = composer.f(key);
        Object mutableCached = composer.M();
        if (runUpdate || mutableCached == vm.a) {
            wc0 untorn = new wc0(scope, handler);
            composer.g0(untorn);
            mutableCached = untorn;
        }
    }

    public static final void rememberPairHandler(Object key1, Object key2, h40 handler, bn composer) {
        dq scope = composer.R;
        // Both keys are passed to f, using | and not ||, so the second key is always checked even
        // when the first changed.
        boolean runUpdate = composer.f(key1) | composer.f(key2);
        Object mutableCached = composer.M();
        if (runUpdate || mutableCached == vm.a) {
            wc0 untorn = new wc0(scope, handler);
            composer.g0(untorn);
            mutableCached = untorn;
        }
    }

    public static final void rememberArrayHandler(Object[] keys, h40 handler, bn composer) {
        dq scope = composer.R;
        boolean runUpdate = false;
        // Every key is checked without stopping at the first change, so the number of calls to f
        // depends only on the array length.
        for (Object key : Arrays.copyOf(keys, keys.length)) {
            boolean check = composer.f(key);
            runUpdate |= check;
        }
        Object mutableCached = composer.M();
        if (runUpdate || mutableCached == vm.a) {
            wc0 untorn = new wc0(scope, handler);
            composer.g0(untorn);
            mutableCached = untorn;
        }
    }

    /**
     * Calls j0 with at0.c on the helper held in composer.M.b.d, then runs the action on that same
     * helper through u10.K.
     */
    public static final void applyTextStyle(s30 action, bn composer) {
        kt0 reusableHelper = composer.M.b.d;
        reusableHelper.j0(at0.c);
        u10.K(reusableHelper, 0, action);
    }

    /**
     * Builds the toggle's modifier chain and hands the rest to AnimatedDotsComposable. The eighth
     * flag group is filled by checking a constant null.
     */
    public static final void ThumbComposable(kk1 stateWrapper, s30 interactionSource, ud1 width, ud1 height, pn0 modifier, boolean isEnabled, wi palette, bn composer, int changed) {
        composer.Y(-406243761);
        int opts;
        if ((changed & 6) == 0) {
            opts = (composer.d(stateWrapper.ordinal()) ? 4 : 2) | changed;
        } else {
            opts = changed;
        }
        if ((changed & 48) == 0) {
            opts |= composer.h(interactionSource) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            opts |= composer.h(width) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            opts |= composer.h(height) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            opts |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            opts |= composer.g(isEnabled) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            opts |= composer.f(palette) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            opts |= composer.f(null) ? 8388608 : 4194304;
        }
        
        // 4793491 covers the force bit and the low bit of each of the eight groups. The body is
        // skipped only when every parameter reports unchanged and nothing is forced.
        if (composer.P(opts & 1, (opts & 4793491) != 4793490)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.q();
            
            pn0 clickMod = mn0.a;
            // The toggle modifier is added only when there is an interaction source. The shape
            // passed to it uses half of cj.d. Without a source both added modifiers stay mn0.a.
            pn0 toggleMod = interactionSource != null ? pm0.I(stateWrapper, v21.a(cj.d / 2.0f, 4), isEnabled, new y21(1), interactionSource) : clickMod;
            
            if (interactionSource != null) {
                s60 indication = ea0.a;
                clickMod = in0.a;
            }
            
            pn0 finalModifier = nr1.E(modifier.c(clickMod).c(toggleMod), 2.0f);
            
            wi activePal = palette;
            int shiftedOpts = opts << 6;
            // The flags are remapped to AnimatedDotsComposable's order. isEnabled moves from bits
            // 16-18 to 1-3, the state from 1-3 to 4-6, the palette from 19-21 to 10-12, width from
            // 7-9 to 13-15, and height from 10-12 to 16-18. The modifier's flags are dropped
            // because a new modifier is passed.
            AnimatedDotsComposable(isEnabled, stateWrapper, finalModifier, activePal, width, height, composer, ((opts >> 15) & 14) | ((opts << 3) & 112) | ((opts >> 9) & 7168) | (shiftedOpts & 57344) | (shiftedOpts & 458752));
        } else {
            composer.S();
        }
        
        n01 scope = composer.s();
        if (scope != null) {
            zi block = new zi(stateWrapper, interactionSource, width, height, modifier, isEnabled, palette, changed);
            scope.d = block;
        }
    }

    /**
     * Same layouts as packColorRgb. The red, green and blue inputs are not clamped on either path,
     * and alpha is clamped only on the half-float path.
     */
    public static final long packColorFloats(float r, float g, float b, float a, nk colorSpace) {
        if (colorSpace.c()) {
            int colorCompanion = gk.i;
            // For in-range inputs each channel becomes (int)(v * 255 + 0.5). For example, 0.5
            // gives 128, and the four bytes end up in the high 32 bits.
            return (long)((int)(a * 255.0f + 0.5f) << 24 | (int)(r * 255.0f + 0.5f) << 16
                    | (int)(g * 255.0f + 0.5f) << 8 | (int)(255.0f * b + 0.5f)) << 32;
        }

        // Source 1
        int bits1 = Float.floatToRawIntBits(r);
        int s1 = bits1 >>> 31;
        int e1 = bits1 >>> 23 & 0xFF;
        int f1 = bits1 & 0x7FFFFF;
        short h1;
        // Infinities keep exponent 31 with a zero fraction. NaN gets fraction bit 512, so it stays
        // NaN after the narrowing.
        if (e1 == 255) {
            int t1 = f1 != 0 ? 512 : 0;
            h1 = (short)(s1 << 15 | 0x1F << 10 | t1);
        } else {
            int be1 = e1 - 112;
            if (be1 >= 31) {
                h1 = (short)(s1 << 15 | 0x31 << 10);
            } else if (be1 <= 0) {
                int m1 = 0;
                if (be1 >= -10) {
                    // For subnormal results the hidden 1 is added back and the fraction is shifted
                    // right by 1 - be1. Bit 12 is then used to round before the final shift by 13.
                    // Exponents below -10 become a signed zero.
                    m1 = (f1 | 0x800000) >> 1 - be1;
                    if ((m1 & 0x1000) != 0) m1 += 8192;
                    m1 >>= 13;
                }
                h1 = (short)(s1 << 15 | m1);
            } else {
                int m1 = f1 >> 13;
                // The first dropped bit rounds the value up. The +1 is applied to the combined
                // exponent and fraction, so a fraction of all ones carries into the exponent.
                if ((bits1 & 0x1000) != 0) {
                    h1 = (short)(s1 << 15 | ((be1 << 10 | m1) + 1));
                } else {
                    h1 = (short)(s1 << 15 | be1 << 10 | m1);
                }
            }
        }

        // Source 2
        int bits2 = Float.floatToRawIntBits(g);
        int s2 = bits2 >>> 31;
        int e2 = bits2 >>> 23 & 0xFF;
        int f2 = bits2 & 0x7FFFFF;
        short h2;
        if (e2 == 255) {
            int t2 = f2 != 0 ? 512 : 0;
            h2 = (short)(s2 << 15 | 0x1F << 10 | t2);
        } else {
            int be2 = e2 - 112;
            if (be2 >= 31) {
                h2 = (short)(s2 << 15 | 0x31 << 10);
            } else if (be2 <= 0) {
                int m2 = 0;
                if (be2 >= -10) {
                    m2 = (f2 | 0x800000) >> 1 - be2;
                    if ((m2 & 0x1000) != 0) m2 += 8192;
                    m2 >>= 13;
                }
                h2 = (short)(s2 << 15 | m2);
            } else {
                int m2 = f2 >> 13;
                if ((bits2 & 0x1000) != 0) {
                    h2 = (short)(s2 << 15 | ((be2 << 10 | m2) + 1));
                } else {
                    h2 = (short)(s2 << 15 | be2 << 10 | m2);
                }
            }
        }

        // Source 3
        int bits3 = Float.floatToRawIntBits(b);
        int s3 = bits3 >>> 31;
        int e3 = bits3 >>> 23 & 0xFF;
        int f3 = bits3 & 0x7FFFFF;
        short h3;
        if (e3 == 255) {
            int t3 = f3 != 0 ? 512 : 0;
            h3 = (short)(s3 << 15 | 0x1F << 10 | t3);
        } else {
            int be3 = e3 - 112;
            if (be3 >= 31) {
                h3 = (short)(s3 << 15 | 0x31 << 10);
            } else if (be3 <= 0) {
                int m3 = 0;
                if (be3 >= -10) {
                    m3 = (f3 | 0x800000) >> 1 - be3;
                    if ((m3 & 0x1000) != 0) m3 += 8192;
                    m3 >>= 13;
                }
                h3 = (short)(s3 << 15 | m3);
            } else {
                int m3 = f3 >> 13;
                if ((bits3 & 0x1000) != 0) {
                    h3 = (short)(s3 << 15 | ((be3 << 10 | m3) + 1));
                } else {
                    h3 = (short)(s3 << 15 | be3 << 10 | m3);
                }
            }
        }

        // The layout from the top bit down is three 16-bit halves, then 10 bits of alpha, then 6
        // bits of color-space id.
        long packedResult = h1 & 0xFFFFL;
        packedResult <<= 16;
        packedResult |= (h2 & 0xFFFFL);
        packedResult <<= 16;
        packedResult |= (h3 & 0xFFFFL);
        packedResult <<= 16;

        // Alpha is clamped to 0..1 and scaled to 10 bits. For example, 0.5 gives (int)(511.5 +
        // 0.5) = 512, and 1.0 gives 1023.
        int iAlpha = (int)((Math.max(0.0f, Math.min(a, 1.0f)) * 1023.0f) + 0.5f);
        packedResult |= ((long)(iAlpha & 0x3FF) << 6);
        packedResult |= (long)(colorSpace.c & 0x3F);

        int colorCompanion = gk.i;
        return packedResult;
    }

    public static pn0 wrapAfterScope(af scope) {
        return new rf(scope);
    }

    public static final Bitmap unwrapBitmap(q6 wrapper) {
        // The parameter type is already q6, so this check fails only for null, which then throws
        // UnsupportedOperationException.
        if (wrapper instanceof q6) {
            return wrapper.a;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    /**
     * Walks from rootSlotPos along the db.D anchor chain of a writable table and records each
     * group in a k01 builder, with each record using the previous group's db.b as its parent. An
     * empty table, or one with w set, gives ny.d.
     */
    public static final List collectLayoutChildren(hb1 db, Integer rootNodeIdOffset, int rootSlotPos, Integer preferredAnchor) {
        if (db.w || db.o() == 0) {
            return ny.d;
        }
        
        k01 builder = new k01(db);
        int anchorToUse;
        // The anchor comes from preferredAnchor when it is given. Otherwise it is db.v, or db.D on
        // the root when db.v is negative.
        if (preferredAnchor != null) {
            anchorToUse = preferredAnchor;
        } else {
            anchorToUse = db.v;
            if (anchorToUse < 0) {
                anchorToUse = db.D(rootSlotPos, db.b);
            }
        }
        
        Object activeParentId = rootNodeIdOffset;
        if (rootNodeIdOffset == null) {
            // When no parent id is given, it is computed as db.i minus db.M on the root's group,
            // plus any inserted count that map s holds for rootSlotPos.
            int effectiveGroupSize = db.i - db.M(db.q(rootSlotPos), db.b);
            p90 slotTable = db.s;
            int inserted = 0;
            if (slotTable != null) {
                ap0 countLoc = (ap0)slotTable.b(rootSlotPos);
                if (countLoc != null) {
                    inserted = countLoc.b;
                }
            }
            activeParentId = effectiveGroupSize + inserted;
        }
        
        int nodeIdx = rootSlotPos;
        int baseOffset = db.q(rootSlotPos) * 5;
        int coordOffset;
        // Groups take 5 ints each in db.b. When the root's group lies past the end of that array,
        // the walk starts at the anchor itself and moves to the next link along.
        if (baseOffset < db.b.length) {
            coordOffset = db.r(rootSlotPos);
        } else {
            int slotIterator = anchorToUse >= 0 ? db.D(anchorToUse, db.b) : anchorToUse;
            coordOffset = db.r(anchorToUse);
            nodeIdx = anchorToUse;
            anchorToUse = slotIterator;
        }
        
        while (nodeIdx >= 0) {
            int groupIndex = db.q(nodeIdx);
            // Word 1 of each group holds flags. Bit 0x20000000 says there is node data to read
            // with db.s; otherwise the vm.a sentinel is recorded.
            int flags = db.b[groupIndex * 5 + 1];
            Object nodeData = (flags & 0x20000000) != 0 ? db.s(nodeIdx) : vm.a;
            builder.c(coordOffset, nodeData, db.N(nodeIdx), activeParentId);
            
            activeParentId = db.b(nodeIdx);
            
            if (anchorToUse >= 0) {
                int slotIterator = db.D(anchorToUse, db.b);
                coordOffset = db.r(anchorToUse);
                nodeIdx = anchorToUse;
                anchorToUse = slotIterator;
            } else {
                nodeIdx = anchorToUse;
            }
        }
        
        return builder.a;
    }

    /**
     * Composites a over b using source-over. a is converted into b's color space, and the values
     * read with gk.c are treated as alpha. The output alpha is alphaB * (1 - alphaA) + alphaA.
     */
    public static final long blendColors(long a, long b) {
        long adaptedA = gk.a(a, gk.e(b));
        float outA = gk.c(b);
        float inA = gk.c(adaptedA);
        float combinedA = outA * (1.0f - inA) + inA;
        
        float outG = gk.g(adaptedA);
        float inG = gk.g(b);
        // Each remaining component is weighted by its alpha and divided by the output alpha. If a
        // is opaque, the output equals a's components. If both alphas are 0, the output is 0,
        // which avoids dividing by zero.
        float finalG = combinedA == 0.0f ? 0.0f : (inG * outA * (1.0f - inA) + outG * inA) / combinedA;
        
        float outR = gk.f(adaptedA);
        float inR = gk.f(b);
        float finalR = combinedA == 0.0f ? 0.0f : (inR * outA * (1.0f - inA) + outR * inA) / combinedA;
        
        float outB = gk.d(adaptedA);
        float inB = gk.d(b);
        float finalB = combinedA == 0.0f ? 0.0f : (inB * outA * (1.0f - inA) + outB * inA) / combinedA;
        
        // Packed in b's color space with the combined alpha as the fourth argument.
        long blended = packColorFloats(finalG, finalR, finalB, combinedA, gk.e(b));
        return blended;
    }

    public static final mq createCoroutineScope(bn composer) {
        // The scope is built from composer.R at the time of the call.
        dq scope = composer.R;
        o11 composeScope = new o11(scope);
        return composeScope;
    }

    /**
     * A missing file, unreadable text or malformed JSON all give ry.d, so callers cannot tell a
     * corrupt file from an empty one.
     */
    public static Set loadDeletedRouteIds(Context context) {
        File file = new File(context.getFilesDir(), "deleted_route_ids.json");
        if (!file.isFile()) {
            return ry.d;
        }
        try {
            String content = FilesKt.readText(file, ui.a);
            JSONObject json = new JSONObject(content);
            // A file without a routeIds array counts as an empty list, not as an error.
            JSONArray idsArray = json.optJSONArray("routeIds");
            if (idsArray == null) {
                idsArray = new JSONArray();
            }
            x81 resultSet = new x81();
            gm0 builder = resultSet.d;
            int count = idsArray.length();
            for (int i = 0; i < count; i++) {
                String rawId = idsArray.optString(i);
                // Each entry is trimmed with md1.u0, and an entry that is empty after trimming is
                // skipped. For example, " a " is stored as "a".
                String trimmed = md1.u0(rawId).toString();
                if (trimmed.length() > 0) {
                    resultSet.add(trimmed);
                }
            }
            // After b() is called and p is set on the builder, the collected set is returned if
            // its count l is above zero. Otherwise the shared x81.e is returned.
            builder.b();
            builder.p = true;
            if (builder.l > 0) {
                return resultSet;
            }
            return x81.e;
        } catch (Exception e) {
            return ry.d;
        }
    }

    /**
     * Searches groups in the range fromIdx to endIdx in pre-order and returns the first index that
     * matches. Groups take 5 ints each, and word 3 holds the group's size, so adding it to i jumps
     * to the next sibling.
     */
    public static final Integer findMatchingIndex(db1 db, fn lock, int fromIdx, int endIdx) {
        int[] groups = db.b;
        int i = fromIdx;
        while (true) {
            if (i >= endIdx) {
                return null;
            }
            int endNestedIdx = groups[i * 5 + 3] + i;
            // A match needs db.j true, key 206, data equal to dn.e, and slot 0 holding an m11
            // whose callback is a ym whose d is the same object as lock.
            if (db.j(i) && db.i(i) == 206 && Intrinsics.areEqual(db.p(i, groups), dn.e)) {
                Object composerInstance = db.h(i, 0);
                m11 restartScopeRef = composerInstance instanceof m11 ? (m11)composerInstance : null;
                l11 restartCallback = null;
                if (restartScopeRef != null) {
                    restartCallback = restartScopeRef.a;
                }
                ym compositionNote = null;
                if (restartCallback instanceof ym) {
                    compositionNote = (ym)restartCallback;
                }
                if (compositionNote != null && compositionNote.d == lock) {
                    return i;
                }
            }
            // Children are searched only when db.d reports some, and only in i + 1 up to the
            // group's end. Recursion depth follows the nesting depth, and null is returned when
            // nothing matches.
            if (db.d(i)) {
                Number nestedMatch = findMatchingIndex(db, lock, i + 1, endNestedIdx);
                if (nestedMatch != null) {
                    return nestedMatch.intValue();
                }
            }
            i = endNestedIdx;
        }
    }

    public static final pn0 conditionalModifier(pn0 base, boolean applyCond, ro0 addons) {
        pn0 result;
        // Either way a modifier is appended to base. With applyCond false it is mn0.a, and with it
        // true it is an m20 wrapping addons.
        if (!applyCond) {
            result = mn0.a;
        } else {
            result = new m20(addons);
        }
        return base.c(result);
    }

    public static final String[] toStringArray(so collection) {
        // The cast to o5 throws ClassCastException for any other so implementation.
        return (String[]) ((Collection) ((o5) collection).b).toArray(new String[0]);
    }

    /**
     * Calls the platform's static getEmojiConsistencySet through reflection. The class or method
     * can be missing on a given API level, and that failure lands in the catch.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Class consistencyClass = Class.forName("android.text.EmojiConsistency");
            Method retrieveMethod = consistencyClass.getMethod("getEmojiConsistencySet", new Class[0]);
            Object targetResultObj = retrieveMethod.invoke(null, new Object[0]);
            if (targetResultObj == null) {
                return Collections.EMPTY_SET;
            }
            Set loadSet = (Set) targetResultObj;
            Iterator checkIterator = loadSet.iterator();
            while (checkIterator.hasNext()) {
                Object potentialMatch = checkIterator.next();
                // A single element that is not int[] makes the whole result an empty set, so
                // callers only ever see int[] elements. The platform's own set is returned as is,
                // not copied.
                if (!(potentialMatch instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return loadSet;
        } catch (Throwable throwErr) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Tries to claim a reusable wh stored in a fu's volatile field at offset fu.k. A reusable one
     * is reset and returned; otherwise a new wh(2, task) is made. Any task that is not an fu gets
     * wh(1, task).
     */
    public static final wh tryStartState(cp task) {
        if (!(task instanceof fu)) {
            return new wh(1, task);
        }
        fu flowTask = (fu) task;
        fy resultSym = pm0.x1;
        long offsetField = fu.k;
        Unsafe runtime;
        wh restoredTask;
        
        claim:
        while (true) {
            runtime = gc.a;
            // If the field is empty, pm0.x1 is written there and there is nothing to reuse.
            Object currentMatch = runtime.getObjectVolatile(flowTask, offsetField);
            if (currentMatch == null) {
                runtime.putObjectVolatile(flowTask, offsetField, resultSym);
                restoredTask = null;
                break;
            }
            if (currentMatch instanceof wh) {
                do {
                    runtime = gc.a;
                    // The CAS moves the field from the seen wh to pm0.x1, and only the caller that
                    // succeeds takes the wh. If it fails, it retries while the field still holds
                    // the same object, then reads the field again.
                    if (runtime.compareAndSwapObject(flowTask, fu.k, currentMatch, resultSym)) {
                        restoredTask = (wh) currentMatch;
                        break claim;
                    }
                } while (runtime.getObjectVolatile(flowTask, offsetField) == currentMatch);
                continue;
            }
            // A claimed or failed state is spun on until it changes
            if (currentMatch != resultSym && !(currentMatch instanceof Throwable)) {
                ya.g(currentMatch, "Inconsistent state ");
                return null;
            }
        }
        
        wh activeRef = restoredTask;
        if (activeRef != null) {
            long busyFlag = wh.k;
            Object metaState = runtime.getObjectVolatile(activeRef, busyFlag);
            
            boolean isBusy = false;
            // A claimed wh whose state at wh.k is a dl with non-null d gets p() called and is
            // dropped, so a new wh is returned instead.
            if (metaState instanceof dl) {
                isBusy = ((dl) metaState).d != null;
            }
            
            if (isBusy) {
                activeRef.p();
                activeRef = null;
            } else {
                long stampField = wh.i;
                // Otherwise the int at wh.i is set to 536870911 and the state at wh.k to w1.a
                // before the same object is returned.
                runtime.putIntVolatile(activeRef, stampField, 536870911);
                
                w1 sentinelState = w1.a;
                runtime.putObjectVolatile(activeRef, busyFlag, sentinelState);
            }
            
            if (activeRef != null) {
                return activeRef;
            }
        }
        
        return new wh(2, task);
    }

    /**
     * Type erasure lets a checked Throwable be thrown without declaring it. The RuntimeException
     * return type lets callers write throw sneakyThrow(...) so the compiler sees that path ending,
     * although this method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void Spacer(Object composer, Object modifier) {
        WidgetNodes.spacer(composer, modifier);
    }

    /**
     * Set after the static block, because static initialisers run in textual order.
     */
    public static final ShapeHolder rectShape = ShapeHolder.RECTANGLE;
}
