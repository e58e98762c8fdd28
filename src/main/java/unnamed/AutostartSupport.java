/*
 * Collects static helpers for an announcement app. Audio names are checked against a strict
 * pattern and then resolved in this order: the user folder, the route package folder, and finally
 * the bundled raw resources. Autostart, trip-restore and launcher-alias switches live in
 * device-protected preferences and the package manager, and every read and write goes through
 * isEntitled, so losing the licence turns them off. Other helpers cover white-point adaptation
 * with column-major 3x3 matrices, an animated enter/exit composition built on a child
 * VisibilityPhase transition, coroutine scope helpers, reflective canvas and system-property
 * access, and a hashed device identity with a stored random fallback.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;

import com.example.app.MainActivity;
import com.example.app.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Holds only static members; none of the methods below read instance state.
 */
public abstract class AutostartSupport {
    /**
     * Filled at most once by setCanvasZOrder on SDK levels below 29. It stays null when the lookup
     * fails, and the matching call is then skipped.
     */
    public static Method inorderBarrierMethod;
    /**
     * Set to true after the first lookup attempt, whether or not that attempt succeeded. A failed
     * lookup is therefore never retried during the process lifetime.
     */
    public static boolean barrierMethodsResolved;
    public static Method reorderBarrierMethod;
    public static final CornerShapeKind defaultCornerShape = CornerShapeKind.CornerFull;
    public static final CornerShapeKind largeCornerShape = CornerShapeKind.CornerExtraLarge;
    public static final TextStyleToken labelTextStyle = TextStyleToken.LabelLarge;
    public static final TextStyleToken headlineTextStyle = TextStyleToken.HeadlineSmall;
    public static final TextStyleToken bodyTextStyle = TextStyleToken.BodyMedium;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainerHigh;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final ColorRole secondaryColor = ColorRole.Secondary;
    public static final ContentFunction enterTransitionSpec = new ContentFunction(1975601228, new ContentLambda(4), false);
    public static final ContentFunction exitTransitionSpec = new ContentFunction(658025747, new ScreenComposables(2), false);
    public static final NamedMarker removedTaskMarker = new NamedMarker("REMOVED_TASK", 1);
    public static final NamedMarker closedEmptyMarker = new NamedMarker("CLOSED_EMPTY", 1);
    /**
     * Indexed by a nibble value 0 to 15 and gives lower-case digits; for example, index 10 yields
     * 'a'.
     */
    public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /**
     * Used, together with the next two keys, by getSavedStateHandlesModel as the map keys for the
     * activity, its owner and the intent extras in the creation extras.
     */
    public static final TaggedKey activityKey = new TaggedKey(16);
    public static final TaggedKey activityOwnerKey = new TaggedKey(17);
    public static final TaggedKey extrasKey = new TaggedKey(18);
    public static final long[] EMPTY_LONGS = new long[0];
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];
    public static final NamedMarker noThreadElementsSentinel = new NamedMarker("NO_THREAD_ELEMENTS", 1);
    /**
     * These three fold keys drive readDefaultState, resolveCoroutineState and restoreState
     * respectively.
     */
    public static final FoldOperation intStateKey = new FoldOperation(5);
    public static final FoldOperation restoreStateKey = new FoldOperation(6);
    public static final FoldOperation wrapperKey = new FoldOperation(7);

    /**
     * Maps a fixed set of announcement names to bundled raw resource ids, returning null for any
     * other name. Most names match the resource name exactly; "g_drive_arena" is the exception and
     * maps to R.raw.g_arena. A null argument throws NullPointerException, because a switch on a
     * String dereferences it.
     */
    public static Integer getAudioResourceId(String announcementName) {
        switch (announcementName) {
            case "avtomatika_servis":
                return Integer.valueOf(R.raw.avtomatika_servis);
            case "avtovokzal":
                return Integer.valueOf(R.raw.avtovokzal);
            case "avtovokzal_lukashevacha":
                return Integer.valueOf(R.raw.avtovokzal_lukashevacha);
            case "bolnitsa_kabanova":
                return Integer.valueOf(R.raw.bolnitsa_kabanova);
            case "bsmp":
                return Integer.valueOf(R.raw.bsmp);
            case "bulvar_arkhitektorov":
                return Integer.valueOf(R.raw.bulvar_arkhitektorov);
            case "bulvar_kuzmina":
                return Integer.valueOf(R.raw.bulvar_kuzmina);
            case "dk_malunceva":
                return Integer.valueOf(R.raw.dk_malunceva);
            case "expocentr":
                return Integer.valueOf(R.raw.expocentr);
            case "g_drive_arena":
                return Integer.valueOf(R.raw.g_arena);
            case "kdc_kristall":
                return Integer.valueOf(R.raw.kdc_kristall);
            case "konechnaya":
                return Integer.valueOf(R.raw.konechnaya);
            case "levoberezhny_rynok":
                return Integer.valueOf(R.raw.levoberezhny_rynok);
            case "magazin":
                return Integer.valueOf(R.raw.magazin);
            case "medicinskaya_akademiya":
                return Integer.valueOf(R.raw.medicinskaya_akademiya);
            case "mikrorayon_11":
                return Integer.valueOf(R.raw.mikrorayon_11);
            case "next":
                return Integer.valueOf(R.raw.next);
            case "onpz":
                return Integer.valueOf(R.raw.onpz);
            case "patp_7":
                return Integer.valueOf(R.raw.patp_7);
            case "ploshad_lickevicha":
                return Integer.valueOf(R.raw.ploshad_lickevicha);
            case "poliklinika":
                return Integer.valueOf(R.raw.poliklinika);
            case "poselok_ermak":
                return Integer.valueOf(R.raw.poselok_ermak);
            case "povorotnaya":
                return Integer.valueOf(R.raw.povorotnaya);
            case "pushkin":
                return Integer.valueOf(R.raw.pushkin);
            case "rabinovicha":
                return Integer.valueOf(R.raw.rabinovicha);
            case "sibadi":
                return Integer.valueOf(R.raw.sibadi);
            case "sibzavod":
                return Integer.valueOf(R.raw.sibzavod);
            case "specavtomatika":
                return Integer.valueOf(R.raw.specavtomatika);
            case "starozagorodnaya":
                return Integer.valueOf(R.raw.starozagorodnaya);
            case "stop":
                return Integer.valueOf(R.raw.stop);
            case "tc_kontinent":
                return Integer.valueOf(R.raw.tc_kontinent);
            case "tehnicheskiy_universitet":
                return Integer.valueOf(R.raw.tehnicheskiy_universitet);
            case "ulitsa_70_let_oktyabrya":
                return Integer.valueOf(R.raw.ulitsa_70_let_oktyabrya);
            case "ulitsa_dmitrieva":
                return Integer.valueOf(R.raw.ulitsa_dmitrieva);
            case "ulitsa_magistralnaya":
                return Integer.valueOf(R.raw.ulitsa_magistralnaya);
            case "ulitsa_malunceva":
                return Integer.valueOf(R.raw.ulitsa_malunceva);
            case "ulitsa_vzletnaya":
                return Integer.valueOf(R.raw.ulitsa_vzletnaya);
            case "universam":
                return Integer.valueOf(R.raw.universam);
            case "vodnikov":
                return Integer.valueOf(R.raw.vodnikov);
            case "zarechnaya":
                return Integer.valueOf(R.raw.zarechnaya);
            case "zelenyi_bulvar":
                return Integer.valueOf(R.raw.zelenyi_bulvar);
            // A null result means the name has no bundled clip. The availability checks below
            // treat that as unavailable.
            default:
                return null;
        }
    }

    /**
     * Accepts only one or more lower-case ASCII letters, digits or underscores, so an empty string
     * fails. Because of this, a name joined into a file path below cannot contain "/" or ".". The
     * pattern is compiled again on every call.
     */
    public static boolean isValidAudioName(String str) {
        return Pattern.compile("^[a-z0-9_]+$").matcher(str).matches();
    }

    /**
     * Tries three sources in order and stops at the first hit: filesDir/user_audio/<name>.mp3,
     * then filesDir/route_package/audio/<name>.mp3, then the bundled resource table. For example,
     * "stop" with no files present is still true through the table, while "Stop" is rejected by
     * the pattern before any disk access.
     */
    public static boolean isAudioAvailable(Context context, String name) {
        if (!isValidAudioName(name)) {
            return false;
        }
        // isFile rather than exists, so a directory that happens to be called name.mp3 does not
        // count as audio.
        if (new File(new File(context.getFilesDir(), "user_audio"), name + ".mp3").isFile()) {
            return true;
        }
        if (new File(new File(new File(context.getFilesDir(), "route_package"), "audio"), name + ".mp3").isFile()) {
            return true;
        }
        return getAudioResourceId(name) != null;
    }

    /**
     * Same check as isAudioAvailable, but the caller supplies the user folder and the route
     * package folder is never consulted.
     */
    public static boolean isAudioFileAvailable(File userAudioDir, String name) {
        if (!isValidAudioName(name)) {
            return false;
        }
        if (new File(userAudioDir, name + ".mp3").isFile()) {
            return true;
        }
        return getAudioResourceId(name) != null;
    }

    /**
     * Device-protected storage can be read before the user first unlocks the device, which a
     * boot-time launch needs. This file is separate from any credential-protected preferences with
     * the same name; mode 0 is private.
     */
    public static SharedPreferences getAutostartPrefs(Context context) {
        Context storage = context.createDeviceProtectedStorageContext();
        return storage.getSharedPreferences("autostart_prefs", 0);
    }

    /**
     * Any Throwable thrown by loading the licence or by isActive is wrapped in ErrorResult, and
     * that case yields false. Otherwise the value returned by isActive is passed through
     * unchanged.
     */
    public static boolean isEntitled(Context context) {
        Object state;
        try {
            state = LicenseHelper.loadLicense(context).isActive();
        } catch (Throwable e) {
            state = new ErrorResult(e);
        }
        Boolean bool = Boolean.FALSE;
        // The cast unboxes the result; an ErrorResult is replaced by FALSE before the cast is
        // reached.
        return (Boolean) (state instanceof ErrorResult ? bool : state);
    }

    /**
     * A missing key defaults to true, so an entitled user who never touched the setting gets boot
     * launch. Without entitlement the answer is false whatever is stored.
     */
    public static boolean isBootLaunchEnabled(Context context) {
        return isEntitled(context) && getAutostartPrefs(context).getBoolean("boot_launch_enabled", true);
    }

    /**
     * Stores false when enabling is requested without entitlement. For example, calling with true
     * while unlicensed writes false, so the setting stays off after the licence returns until it
     * is set again. apply() writes asynchronously.
     */
    public static void setBootLaunchEnabled(Context context, boolean settingEnabled) {
        boolean enabled = settingEnabled && isEntitled(context);
        getAutostartPrefs(context).edit().putBoolean("boot_launch_enabled", enabled).apply();
    }

    /**
     * Same gating and default-true rule as boot launch, applied to a separate key.
     */
    public static boolean isTripRestoreEnabled(Context context) {
        return isEntitled(context) && getAutostartPrefs(context).getBoolean("trip_restore_enabled", true);
    }

    /**
     * Mirrors setBootLaunchEnabled: an unentitled request to enable stores false.
     */
    public static void setTripRestoreEnabled(Context context, boolean settingEnabled) {
        boolean enabled = settingEnabled && isEntitled(context);
        getAutostartPrefs(context).edit().putBoolean("trip_restore_enabled", enabled).apply();
    }

    /**
     * Builds the alias name from MainActivity's package rather than from the application id. With
     * com.example.app.MainActivity the part before the last dot is com.example.app, giving
     * com.example.app.AutostartHomeAlias under the context's package name. When there is no dot,
     * the prefix is empty.
     */
    public static ComponentName getAutostartHomeAlias(Context context) {
        String appPackage = context.getPackageName();
        String basePackage = MainActivity.class.getName();
        int lastIndexOfDot = StringUtils.lastDotIndex(basePackage);
        String substring = lastIndexOfDot == -1 ? "" : basePackage.substring(0, lastIndexOfDot);
        return new ComponentName(appPackage, substring.concat(".AutostartHomeAlias"));
    }

    /**
     * Package-manager states: 0 means default, 1 enabled, 2 disabled. Only an explicit 1 counts,
     * so a manifest default is reported as off. Any exception, for example a component unknown to
     * the package manager, also yields false.
     */
    public static boolean isHomeAliasEnabled(Context context) {
        if (!isEntitled(context)) {
            return false;
        }
        try {
            ComponentName alias = getAutostartHomeAlias(context);
            int state = context.getPackageManager().getComponentEnabledSetting(alias);
            if (state != 0) {
                return state == 1;
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * After the licence changed (deleted or replaced): the home-screen alias must not outlive the
     * entitlement that allowed it.
     */
    public static void refreshHomeAlias(Context context) {
        // When entitled, the alias is left in whatever state it has; only loss of entitlement
        // forces it off.
        if (!isEntitled(context)) {
            try {
                setHomeAliasEnabled(context, false);
            } catch (RuntimeException ignored) {
                // The alias may be missing from the manifest; nothing to switch off then.
            }
        }
    }

    /**
     * Writes state 1 (enabled) or 2 (disabled), with flag 1, which is
     * PackageManager.DONT_KILL_APP, so the running process is not killed by the switch. As with
     * the preference setters, enabling without entitlement writes disabled. Exceptions from the
     * package manager propagate to the caller.
     */
    public static void setHomeAliasEnabled(Context context, boolean settingEnabled) {
        boolean enabled = settingEnabled && isEntitled(context);
        ComponentName alias = getAutostartHomeAlias(context);
        int state = enabled ? 1 : 2;
        context.getPackageManager().setComponentEnabledSetting(alias, state, 1);
    }

    /**
     * Identity is checked first, then both chromaticity coordinates must differ by less than
     * 0.001. For example, (0.3127, 0.3290) and (0.3128, 0.3290) count as the same.
     */
    public static final boolean isSameColorSpace(ChromaPoint lhs, ChromaPoint rhs) {
        if (lhs == rhs) {
            return true;
        }
        return Math.abs(lhs.x - rhs.x) < 0.001f && Math.abs(lhs.y - rhs.y) < 0.001f;
    }

    /**
     * Only spaces whose packed model equals the constant checked here are adapted, and such a
     * space is cast to RgbSpace. Every other model, and any RGB space already on the reference
     * white, is returned as the same object. The adapted copy keeps name, primaries, transfer
     * functions, value range and transfer parameters, but uses the reference white and a new
     * transform.
     */
    public static ColorModelSpace toDefaultColorSpace(ColorModelSpace colorSpace) {
        ChromaPoint referenceWhite = SharedConstants.referenceWhitePoint;
        if (!CommonUtils.packedEquals(colorSpace.model, 12884901888L)) {
            return colorSpace;
        }
        RgbSpace rgbSpace = (RgbSpace) colorSpace;
        ChromaPoint whitePoint = rgbSpace.whitePoint;
        if (isSameColorSpace(whitePoint, referenceWhite)) {
            return colorSpace;
        }
        float[] referenceXyz = referenceWhite.toXyz();
        // The adaptation from the space's own white to the reference white is multiplied on the
        // left of the space's transform. A colour is therefore converted to XYZ under the old
        // white first and then adapted.
        float[] transform = multiplyMatrix3(computeTransformMatrix(ChromaticAdaptation.standard.matrix, whitePoint.toXyz(), referenceXyz), rgbSpace.transform);
        return new RgbSpace(rgbSpace.spaceName, rgbSpace.primaries, referenceWhite, transform, rgbSpace.encodeFunction, rgbSpace.decodeFunction, rgbSpace.minValue, rgbSpace.maxValue, rgbSpace.transferParams, -1);
    }

    /**
     * Accepts 0 <= fromIndex <= toIndex <= size, and fromIndex == toIndex is a valid empty range.
     * Bounds are checked before order. For example, (2, 5, 4) throws IndexOutOfBoundsException
     * with "fromIndex: 2, toIndex: 5, size: 4", while (3, 1, 4) passes the bounds check and fails
     * the order check through Failures.throwIllegalArgument.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex > toIndex) {
                Failures.throwIllegalArgument(StringJoin.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
            }
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("fromIndex: ");
        sb.append(fromIndex);
        sb.append(", toIndex: ");
        sb.append(toIndex);
        sb.append(", size: ");
        sb.append(size);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    // Shrinks both packed float halves by the given amount, clamping each at zero.
    public static final long deflateSize(long packedSize, float amount) {
        // The high 32 bits hold the first float and the low 32 bits the second. For example, a
        // packed (10f, 3f) with amount 4 gives (6f, 0f), because 3 - 4 is clamped to zero.
        float width = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize & 4294967295L)) - amount);
        // The mask on the low half is required. Without it, a negative int bit pattern would
        // sign-extend and overwrite the high half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
    }

    /**
     * Computes inverse(M) * diag(s) * M, where M is invTransform and s is the ratio of the
     * destination white to the source white, both taken in M's space. transformVector3 writes in
     * place, so matrix4 and conjugate hold the transformed values after this call returns.
     */
    public static final float[] computeTransformMatrix(float[] invTransform, float[] matrix4, float[] conjugate) {
        transformVector3(invTransform, matrix4);
        transformVector3(invTransform, conjugate);
        // Per-channel scale. For example, a source component of 0.9 and a destination component of
        // 0.95 give a factor of about 1.0556 for that channel.
        float[] conjugate2 = {conjugate[0] / matrix4[0], conjugate[1] / matrix4[1], conjugate[2] / matrix4[2]};
        float[] inverse = invertMatrix3(invTransform);
        float scaleX = conjugate2[0];
        float scaleY = conjugate2[1];
        float scaleZ = conjugate2[2];
        // Index k of a column-major array lies in row k % 3. Scaling indices 0, 3 and 6 by scaleX
        // (and so on) therefore multiplies each row of M, which forms diag(s) * M.
        return multiplyMatrix3(inverse, new float[]{
                invTransform[0] * scaleX, invTransform[1] * scaleY, invTransform[2] * scaleZ,
                invTransform[3] * scaleX, invTransform[4] * scaleY, invTransform[5] * scaleZ,
                scaleX * invTransform[6], scaleY * invTransform[7], scaleZ * invTransform[8]});
    }

    /**
     * Multiplies the column-major matrix by the vector in place and returns the same array. If
     * either array is too short, the vector is returned untouched.
     */
    public static final float[] transformVector3(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = (matrix[6] * z) + ((matrix[3] * y) + (matrix[0] * x));
        vector[1] = (matrix[7] * z) + ((matrix[4] * y) + (matrix[1] * x));
        vector[2] = (matrix[8] * z) + ((matrix[5] * y) + (matrix[2] * x));
        return vector;
    }

    // Column-major 3x3 product lhs * rhs.
    public static final float[] multiplyMatrix3(float[] lhs, float[] rhs) {
        // A fresh array is allocated, so inputs are never modified. If either input has fewer than
        // nine entries, the all-zero result is returned.
        float[] result = new float[9];
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        result[0] = lhs[6] * rhs[2] + (lhs[3] * rhs[1] + lhs[0] * rhs[0]);
        result[1] = lhs[7] * rhs[2] + (lhs[4] * rhs[1] + lhs[1] * rhs[0]);
        result[2] = lhs[8] * rhs[2] + (lhs[5] * rhs[1] + lhs[2] * rhs[0]);
        result[3] = lhs[6] * rhs[5] + (lhs[3] * rhs[4] + lhs[0] * rhs[3]);
        result[4] = lhs[7] * rhs[5] + (lhs[4] * rhs[4] + lhs[1] * rhs[3]);
        result[5] = lhs[8] * rhs[5] + (lhs[5] * rhs[4] + lhs[2] * rhs[3]);
        result[6] = lhs[6] * rhs[8] + (lhs[3] * rhs[7] + lhs[0] * rhs[6]);
        result[7] = lhs[7] * rhs[8] + (lhs[4] * rhs[7] + lhs[1] * rhs[6]);
        result[8] = lhs[8] * rhs[8] + (lhs[5] * rhs[7] + lhs[2] * rhs[6]);
        return result;
    }

    /**
     * Folds the context with intStateKey, starting from 0; resolveCoroutineState uses the result
     * when no state is passed in.
     */
    public static final Object readDefaultState(ContextScope context) {
        Integer initial = 0;
        return context.fold(intStateKey, initial);
    }

    public static final Object resolveCoroutineState(ContextScope context, Object state) {
        if (state == null) {
            state = readDefaultState(context);
        }
        // This is a reference comparison. The JLS requires Integer.valueOf(0) to come from the
        // cache, and an autoboxed 0 is the same object, so a zero count from the fold matches and
        // yields the sentinel.
        if (state == Integer.valueOf(0)) {
            return noThreadElementsSentinel;
        }
        if (state instanceof Integer) {
            // A nonzero Integer is wrapped with the context into a ThreadState and folded with
            // wrapperKey. Any other type goes to Failures.throwUnexpected.
            ThreadState threadState = new ThreadState(((Number) state).intValue(), context);
            return context.fold(wrapperKey, threadState);
        }
        Failures.throwUnexpected();
        return null;
    }

    /**
     * Reads the column-major input into named row/column entries, builds cofactors, and divides by
     * the determinant expanded along the first row. The identity matrix maps to itself. A singular
     * matrix gives infinite or NaN entries rather than an exception, because float division by
     * zero does not throw.
     */
    public static final float[] invertMatrix3(float[] m) {
        float m00 = m[0];
        float m01 = m[3];
        float m02 = m[6];
        float m10 = m[1];
        float m11 = m[4];
        float m12 = m[7];
        float m20 = m[2];
        float m21 = m[5];
        float m22 = m[8];
        float cof00 = m11 * m22 - m12 * m21;
        float cof01 = m12 * m20 - m10 * m22;
        float cof02 = m10 * m21 - m11 * m20;
        float det = m02 * cof02 + (m01 * cof01 + m00 * cof00);
        float[] inverse = new float[m.length];
        inverse[0] = cof00 / det;
        inverse[1] = cof01 / det;
        inverse[2] = cof02 / det;
        inverse[3] = (m02 * m21 - m01 * m22) / det;
        inverse[4] = (m22 * m00 - m02 * m20) / det;
        inverse[5] = (m20 * m01 - m21 * m00) / det;
        inverse[6] = (m01 * m12 - m02 * m11) / det;
        inverse[7] = (m02 * m10 - m12 * m00) / det;
        inverse[8] = (m00 * m11 - m01 * m10) / det;
        return inverse;
    }

    public static final void invalidateLayerIfAttached(UiNode node) {
        // Only an attached node can reach its coordinator; a detached node is skipped without
        // error.
        if (((UiNodeImpl) node).selfNode.isAttached) {
            CoordinatorLookup.find(node, 1).invalidateLayer();
        }
    }

    public static final boolean isScopeActive(ScopeOwner scope) {
        // A context without a job counts as active, so the method returns true there instead of
        // failing.
        JobHandle job = (JobHandle) scope.getContext().get(ContextKeys.job);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    public static final UiModifier withLayout(UiModifier modifier, Lambda3 measureBlock) {
        return modifier.then(new LayoutElement(measureBlock));
    }

    /**
     * Fast path: when every element passes isPlainElement, the modifier is returned as is and no
     * group is written. Otherwise elements are folded into ModifierRoot.empty inside a fixed-key
     * group, which keeps the slots written by the fold in the same place on every recomposition.
     */
    public static final UiModifier materializeModifier(Composer composer, Modifier modifier) {
        if (modifier.all(SharedLambdas.isPlainElement)) {
            return (UiModifier) modifier;
        }
        composer.startGroup(null, 1219399079, null, 0);
        UiModifier result = (UiModifier) modifier.foldIn(new FoldLambda(3, composer), ModifierRoot.empty);
        composer.endGroup(false);
        return result;
    }

    /**
     * Wraps materializeModifier in its own replace group so its slot usage stays isolated from the
     * caller's.
     */
    public static final UiModifier materializeModifierGroup(UiComposer composer, UiModifier modifier) {
        composer.startReplaceGroup(439770924);
        UiModifier result = materializeModifier(composer, modifier);
        composer.endGroup(false);
        return result;
    }

    public static final UiModifier withCallback(UiModifier modifier, Lambda1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    // Throws for any state other than the empty sentinel or a thread state without elements.
    public static final void restoreState(ContextScope context, Object oldState) {
        if (oldState != noThreadElementsSentinel) {
            if (!(oldState instanceof ThreadState)) {
                // A state that is neither the sentinel nor a ThreadState is first folded with
                // restoreStateKey, then reported through Failures.throwUnexpected.
                context.fold(restoreStateKey, null);
                Failures.throwUnexpected();
                return;
            }
            ThreadElement[] elements = ((ThreadState) oldState).elements;
            int last = elements.length - 1;
            if (last >= 0) {
                ThreadElement element = elements[last];
                throw null;
            }
        }
    }

    /**
     * While seeking, the result depends only on the given state and the transition's current
     * state: Visible when the given state is visible, PostExit when only the current state is,
     * otherwise PreEnter. When not seeking, a remembered flag records whether the current state
     * was ever visible. Once shown, a hidden target therefore maps to PostExit instead of
     * PreEnter. For example, shown then hidden gives PostExit; never shown gives PreEnter.
     */
    public static final VisibilityPhase targetPhase(StateTransition transition, Lambda1 visible, Object state, UiComposer composer) {
        composer.startGroup(transition, -422486745, null, 0);
        boolean seeking = transition.isSeeking();
        VisibilityPhase phase = VisibilityPhase.PreEnter;
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        VisibilityPhase visiblePhase = VisibilityPhase.Visible;
        if (seeking) {
            composer.startReplaceGroup(-212166497);
            composer.endGroup(false);
            if ((Boolean) visible.invoke(state)) {
                phase = visiblePhase;
            } else if ((Boolean) visible.invoke(transition.getCurrentState())) {
                phase = postExit;
            }
        } else {
            composer.startReplaceGroup(-211892364);
            Object remembered = composer.rememberedValue();
            // EMPTY means this slot has no value yet, which happens on first composition at this
            // position, so the flag is created and stored once.
            if (remembered == SlotMarkers.EMPTY) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue hasBeenVisible = (MutableValue) remembered;
            if ((Boolean) visible.invoke(transition.getCurrentState())) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) visible.invoke(state)) {
                phase = visiblePhase;
            } else if ((Boolean) hasBeenVisible.getValue()) {
                phase = postExit;
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return phase;
    }

    public static final void animatedEnterExitImpl(StateTransition transition, Lambda1 visible, UiModifier modifier,
            EnterSpec enter, ExitSpec exit, Lambda2 shouldDisposeBlock, ContentFunction content, UiComposer composer,
            int changedFlags) {
        StateHolder targetHolder = transition.targetState;
        composer.startRestartGroup(1912839215);
        int dirty;
        // Each parameter owns a small bit slot in changedFlags. When the caller left a slot at
        // zero, meaning it did not know, the composer is asked and the slot gets the "changed" or
        // "same" value. Slots the caller filled in are kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(exit) ? 16384 : 8192;
        }
        int flags = ((0x30000 & changedFlags) == 0 ? dirty | (composer.changedInstance(shouldDisposeBlock) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changedFlags) == 0) {
            flags |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // The body runs unless the composer reports that it may skip; when skipping, the group is
        // jumped over and the previous output stays.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            // When neither the target nor the current state is visible, the transition is not
            // seeking, and no animation is pending, only an empty group is written and the content
            // is not composed at all.
            if (!(Boolean) visible.invoke(targetHolder.getValue()) && !(Boolean) visible.invoke(transition.getCurrentState())
                    && !transition.isSeeking() && !transition.hasPendingAnimations()) {
                composer.startReplaceGroup(-272333293);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-232413539);
                int transitionBits = flags & 0xe;
                int rememberBits = transitionBits | 0x30;
                int rememberTransitionBits = rememberBits & 0xe;
                // The remembered starting state is refreshed only when the transition slot says
                // changed, or is unknown and composer.changed confirms it; otherwise the first
                // value seen is kept.
                int transitionChanged = (rememberTransitionBits ^ 6) > 4 && composer.changed(transition) || (rememberBits & 6) == 4 ? 1 : 0;
                Object initialState = composer.rememberedValue();
                EmptyMarker empty = SlotMarkers.EMPTY;
                if (transitionChanged != 0 || initialState == empty) {
                    initialState = transition.getCurrentState();
                    composer.updateRememberedValue(initialState);
                }
                // While seeking, the live current state is used instead of the remembered one, so
                // the child follows the seek position.
                Object currentState = transition.isSeeking() ? transition.getCurrentState() : initialState;
                composer.startReplaceGroup(1844425648);
                VisibilityPhase currentPhase = targetPhase(transition, visible, currentState, composer);
                composer.endGroup(false);
                Object targetValue = targetHolder.getValue();
                composer.startReplaceGroup(1844425648);
                VisibilityPhase targetPhaseValue = targetPhase(transition, visible, targetValue, composer);
                composer.endGroup(false);
                int childBits = rememberTransitionBits | 0xc00;
                int modeFlag = TransitionFactory.modeFlag;
                int childTransitionBits = childBits & 0xe ^ 6;
                int childChanged = childTransitionBits > 4 && composer.changed(transition) || (childBits & 6) == 4 ? 1 : 0;
                Object childValue = composer.rememberedValue();
                if (childChanged != 0 || childValue == empty) {
                    // The child transition runs over VisibilityPhase values and starts at the
                    // phase of the current state. It is labelled with the parent's label plus a
                    // suffix, and is recreated only when the parent transition changes.
                    childValue = new StateTransition(new InitialState(currentPhase), transition, transition.label + " > EnterExitTransition");
                    composer.updateRememberedValue(childValue);
                }
                StateTransition child = (StateTransition) childValue;
                boolean disposerChanged = (childTransitionBits > 4 && composer.changed(transition) || (childBits & 6) == 4) | composer.changed(child);
                Object disposer = composer.rememberedValue();
                if (disposerChanged || disposer == empty) {
                    disposer = new TransitionDisposer(transition, 22, child);
                    composer.updateRememberedValue(disposer);
                }
                // The disposer is registered as a disposable effect keyed on the child, so it is
                // replaced whenever a new child transition is created.
                Effects.disposableEffect(child, (Lambda1) disposer, composer);
                // Seeking drives the child directly between the two phases; otherwise it retargets
                // and has its seeking flag cleared.
                if (transition.isSeeking()) {
                    child.seekTo(currentPhase, targetPhaseValue);
                } else {
                    child.updateTarget(targetPhaseValue);
                    child.seekingState.setValue(Boolean.FALSE);
                }
                // The effect below reads the latest dispose block through this state, so a new
                // lambda does not restart it.
                MutableValue shouldDisposeState = StateFactory.rememberUpdatedState(shouldDisposeBlock, composer);
                Object childCurrent = child.getCurrentState();
                StateHolder childTarget = child.targetState;
                // Computed on every composition, but used only when the state slot below is still
                // empty.
                Object initialDispose = shouldDisposeBlock.invoke(childCurrent, childTarget.getValue());
                boolean producerInputsChanged = composer.changed(child) | composer.changed(shouldDisposeState);
                Object producerValue = composer.rememberedValue();
                if (producerInputsChanged || producerValue == empty) {
                    producerValue = new EffectBlock(child, shouldDisposeState, null, 1);
                    composer.updateRememberedValue(producerValue);
                }
                Lambda2 disposeProducer = (Lambda2) producerValue;
                Object disposeValue = composer.rememberedValue();
                if (disposeValue == empty) {
                    disposeValue = StateFactory.mutableStateOf(initialDispose);
                    composer.updateRememberedValue(disposeValue);
                }
                ReadableValue shouldDispose = (MutableValue) disposeValue;
                boolean producerChanged = composer.changedInstance(disposeProducer);
                Object effect = composer.rememberedValue();
                if (producerChanged || effect == empty) {
                    effect = new EffectBlock(disposeProducer, shouldDispose, null, 14);
                    composer.updateRememberedValue(effect);
                }
                Effects.launchedEffect(composer, (Lambda2) effect, UnitValue.INSTANCE);
                Object childNow = child.getCurrentState();
                VisibilityPhase postExit = VisibilityPhase.PostExit;
                // The content is dropped only when the child has settled at PostExit, is still
                // targeting PostExit, and the dispose decision is true. The empty group reuses the
                // key of the invisible branch above.
                if (childNow == postExit && childTarget.getValue() == postExit && (Boolean) shouldDispose.getValue()) {
                    composer.startReplaceGroup(-272333293);
                } else {
                    composer.startReplaceGroup(-231383533);
                    int scopeChanged = transitionBits == 4 ? 1 : 0;
                    Object scopeValue = composer.rememberedValue();
                    if (scopeChanged != 0 || scopeValue == empty) {
                        scopeValue = new VisibilityScope();
                        composer.updateRememberedValue(scopeValue);
                    }
                    VisibilityScope scope = (VisibilityScope) scopeValue;
                    AnimSpec defaultSpec = AnimDefaults.defaultSpec;
                    ValueConverter offsetConverter = SharedConstants.offsetConverter;
                    Object layerValue = composer.rememberedValue();
                    if (layerValue == empty) {
                        layerValue = NodeLambda.layerBlockInstance;
                        composer.updateRememberedValue(layerValue);
                    }
                    LayerBlock layerBlock = (LayerBlock) layerValue;
                    boolean enterChanged = composer.changed(child);
                    Object enterValue = composer.rememberedValue();
                    if (enterChanged || enterValue == empty) {
                        enterValue = StateFactory.mutableStateOf(enter);
                        composer.updateRememberedValue(enterValue);
                    }
                    MutableValue enterState = (MutableValue) enterValue;
                    Object childState = child.getCurrentState();
                    Object childTargetState = childTarget.getValue();
                    VisibilityPhase visiblePhase = VisibilityPhase.Visible;
                    // When the child has settled at Visible, the stored enter spec becomes NONE,
                    // or stays the raw spec while seeking, so a later recomposition does not
                    // replay it. While the target is Visible, the new spec is combined onto the
                    // stored one with plus.
                    if (childState == childTargetState && child.getCurrentState() == visiblePhase) {
                        if (child.isSeeking()) {
                            enterState.setValue(enter);
                        } else {
                            enterState.setValue(EnterSpec.NONE);
                        }
                    } else if (childTarget.getValue() == visiblePhase) {
                        enterState.setValue(((EnterSpec) enterState.getValue()).plus(enter));
                    }
                    EnterSpec resolvedEnter = (EnterSpec) enterState.getValue();
                    boolean exitChanged = composer.changed(child);
                    Object exitValue = composer.rememberedValue();
                    if (exitChanged || exitValue == empty) {
                        exitValue = StateFactory.mutableStateOf(exit);
                        composer.updateRememberedValue(exitValue);
                    }
                    MutableValue exitState = (MutableValue) exitValue;
                    // Exit follows the same rule as enter, except that accumulation happens while
                    // the target is anything other than Visible.
                    if (child.getCurrentState() == childTarget.getValue() && child.getCurrentState() == visiblePhase) {
                        if (child.isSeeking()) {
                            exitState.setValue(exit);
                        } else {
                            exitState.setValue(ExitSpec.NONE);
                        }
                    } else if (childTarget.getValue() != visiblePhase) {
                        exitState.setValue(((ExitSpec) exitState.getValue()).plus(exit));
                    }
                    ExitSpec resolvedExit = (ExitSpec) exitState.getValue();
                    TransitionData enterData = resolvedEnter.data;
                    TransitionData exitData = resolvedExit.data;
                    DeferredAnimation slideAnimation;
                    // The slide animation is created only if the enter or exit data carries a
                    // slide; otherwise null is passed to the element.
                    if ((enterData.slide == null && exitData.slide == null ? 0 : 1) != 0) {
                        composer.startReplaceGroup(133792645);
                        Object slideLabel = composer.rememberedValue();
                        if (slideLabel == empty) {
                            // The label string is remembered once so the deferred animation
                            // receives the same object on every recomposition.
                            slideLabel = "Built-in slide";
                            composer.updateRememberedValue("Built-in slide");
                        }
                        slideAnimation = TransitionFactory.deferredAnimation(child, offsetConverter, (String) slideLabel, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(133898448);
                        composer.endGroup(false);
                        slideAnimation = null;
                    }
                    composer.startReplaceGroup(134101063);
                    composer.endGroup(false);
                    composer.startReplaceGroup(134345095);
                    composer.endGroup(false);
                    boolean clip = !false;
                    float[] identity = IdentityMatrix.values;
                    composer.startReplaceGroup(135150476);
                    composer.endGroup(false);
                    DeferredAnimation alphaAnimation;
                    // The alpha animation follows the same rule as the slide: it exists only when
                    // enter or exit has a fade.
                    if (enterData.fade == null && exitData.fade == null) {
                        composer.startReplaceGroup(-703709976);
                        composer.endGroup(false);
                        alphaAnimation = null;
                    } else {
                        composer.startReplaceGroup(-703879421);
                        ValueConverter floatConverter = SharedConstants.floatConverter;
                        Object alphaLabel = composer.rememberedValue();
                        if (alphaLabel == empty) {
                            alphaLabel = "Built-in alpha";
                            composer.updateRememberedValue("Built-in alpha");
                        }
                        alphaAnimation = TransitionFactory.deferredAnimation(child, floatConverter, (String) alphaLabel, composer);
                        composer.endGroup(false);
                    }
                    composer.startReplaceGroup(-703472888);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-703222904);
                    composer.endGroup(false);
                    // The alpha block is rebuilt when the animation instance, either spec, or the
                    // child changes.
                    boolean alphaInputsChanged = composer.changedInstance(alphaAnimation) | composer.changed(resolvedEnter)
                            | composer.changed(resolvedExit) | composer.changedInstance(null) | composer.changed(child)
                            | composer.changedInstance(null);
                    Object alphaBlockValue = composer.rememberedValue();
                    if (alphaInputsChanged || alphaBlockValue == empty) {
                        alphaBlockValue = new AlphaLayerBlock(alphaAnimation, child, resolvedEnter, resolvedExit);
                        composer.updateRememberedValue(alphaBlockValue);
                    }
                    AlphaLayerBlock alphaBlock = (AlphaLayerBlock) alphaBlockValue;
                    boolean wrapperChanged = composer.changedFlag(clip) | composer.changed(layerBlock);
                    Object wrapperValue = composer.rememberedValue();
                    if (wrapperChanged || wrapperValue == empty) {
                        wrapperValue = new LayerBlockWrapper(layerBlock, clip);
                        composer.updateRememberedValue(wrapperValue);
                    }
                    Lambda1 layerLambda = (Lambda1) wrapperValue;
                    ModifierRoot root = ModifierRoot.empty;
                    // Order matters: the graphics layer built from the wrapper is applied first,
                    // and the enter/exit element, carrying the child, slide, specs and both layer
                    // blocks, follows it.
                    UiModifier enterExitModifier = CommonUtils.graphicsLayerOf(root, layerLambda)
                            .then(new EnterExitElement(child, null, null, slideAnimation, resolvedEnter, resolvedExit, layerBlock, alphaBlock))
                            .then(root);
                    composer.startReplaceGroup(-7432681);
                    composer.endGroup(false);
                    UiModifier combined = modifier.then(enterExitModifier.then(root));
                    Object policyValue = composer.rememberedValue();
                    if (policyValue == empty) {
                        policyValue = new VisibilityMeasurePolicy(scope);
                        composer.updateRememberedValue(policyValue);
                    }
                    VisibilityMeasurePolicy measurePolicy = (VisibilityMeasurePolicy) policyValue;
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = materializeModifierGroup(composer, combined);
                    NodeLambda factory = NodeSetters.constructor;
                    // On insertion a new layout node is built by the factory; otherwise the
                    // existing node is reused. The following setters then update measure policy,
                    // locals, key hash and modifier on it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LicenseHelper.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    LicenseHelper.updateNode(composer, NodeSetters.setLocals, locals);
                    LicenseHelper.updateKeyHash(composer, hashCode, NodeSetters.setKeyHash);
                    LicenseHelper.runUpdater(composer, NodeSetters.attachUpdater);
                    LicenseHelper.updateNode(composer, NodeSetters.setModifier, materialized);
                    // The content is called with the visibility scope and the caller's content
                    // bits shifted down into the slot that function expects.
                    content.invoke(scope, composer, flags >> 18 & 0x70);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope means this group may be recomposed alone; the stored block
        // repeats the call with the same arguments and the original changedFlags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EnterExitRestart(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, changedFlags);
        }
    }

    /**
     * Wraps a plain boolean in a transition labelled "AnimatedVisibility", with a remembered
     * identity predicate as the visibility mapper. When the body runs, that fixed label is what
     * the restart block stores; when skipped, the caller's label is stored.
     */
    public static final void animatedVisibility(boolean visible, UiModifier modifier, EnterSpec enter, ExitSpec exit,
            String label, ContentFunction content, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1448730565);
        int dirty = changedFlags | (composer.changedFlag(visible) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x6000;
        String resolvedLabel;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            StateTransition transition = TransitionFactory.updateTransition(visible, "AnimatedVisibility", composer, dirty & 0xe | 0x30, 0);
            Object mapper = composer.rememberedValue();
            if (mapper == SlotMarkers.EMPTY) {
                mapper = SharedLambdas.identityPredicate;
                composer.updateRememberedValue(mapper);
            }
            // Shifting by 3 and masking with 0x380 moves this function's modifier slot (bits 4 to
            // 6) to the modifier slot of animatedVisibilityImpl (bits 7 to 9).
            animatedVisibilityImpl(transition, (Lambda1) mapper, modifier, enter, exit, content, composer, dirty << 3 & 0x380 | 0x36c30);
            resolvedLabel = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            resolvedLabel = label;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new VisibilityRestart(visible, modifier, enter, exit, resolvedLabel, content, changedFlags);
        }
    }

    public static final void animatedVisibilityImpl(StateTransition transition, Lambda1 visible, UiModifier modifier,
            EnterSpec enter, ExitSpec exit, ContentFunction content, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1706321816);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(exit) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        int none = 0;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A visible slot of 32 or a transition slot of 4 means "changed", and either one
            // forces the measure block to be rebuilt.
            int visibleBits = dirty & 0x70;
            int transitionBits = dirty & 0xe;
            int measureChanged = (visibleBits == 32 ? 1 : 0) | (transitionBits == 4 ? 1 : none);
            Object measureValue = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (measureChanged != 0 || measureValue == empty) {
                measureValue = new VisibilityMeasureBlock(visible, transition);
                composer.updateRememberedValue(measureValue);
            }
            // The layout block is attached to the caller's modifier before that modifier reaches
            // animatedEnterExitImpl.
            UiModifier layoutModifier = withLayout(modifier, (Lambda3) measureValue);
            Object disposeValue = composer.rememberedValue();
            if (disposeValue == empty) {
                disposeValue = DisposeDecision.INSTANCE;
                composer.updateRememberedValue(disposeValue);
            }
            // The transition, visible, enter and exit slots keep their positions. The content slot
            // is shifted up by 6 bits (0x70000 to 0x1c00000) to match the parameter order of
            // animatedEnterExitImpl.
            animatedEnterExitImpl(transition, visible, layoutModifier, enter, exit, (Lambda2) disposeValue, content, composer,
                    0x30000 | transitionBits | visibleBits | dirty & 0x1c00 | 0xe000 & dirty | dirty << 6 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new VisibilityImplRestart(transition, visible, modifier, enter, exit, content, changedFlags);
        }
    }

    /**
     * If the context has no job, a new JobImpl is added. The resulting scope can then always be
     * passed to cancelScope without hitting the missing-job failure.
     */
    public static final ContextScopeImpl createScope(ContextScope context) {
        return new ContextScopeImpl(context.get(ContextKeys.job) == null ? context.plus(new JobImpl(null)) : context);
    }

    /**
     * Self-suppression is skipped, since Throwable.addSuppressed rejects it with
     * IllegalArgumentException. When the recorded SDK is unknown (null) or at least 19, the method
     * is called directly. On older levels it is invoked reflectively only if the cached Method
     * exists. Any Throwable raised along the way is rethrown unchecked.
     */
    public static void addSuppressedCompat(Throwable target, Throwable suppressed) {
        try {
            if (target != suppressed) {
                Integer sdkVersion = PlatformInfo.sdkVersion;
                if ((sdkVersion != null && sdkVersion.intValue() < 19 ? 0 : 1) != 0) {
                    target.addSuppressed(suppressed);
                    return;
                }
                Method addSuppressed = SuppressedReflection.addSuppressedMethod;
                if (addSuppressed != null) {
                    addSuppressed.invoke(target, suppressed);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Offset adjustment against a [start, end) range; the reversed flag measures from the end.
    public static final int adjustOffset(int offset, int start, int end, boolean reversed) {
        // An empty or inverted range gives 0 when reversed and end - start otherwise.
        if (start >= end) {
            if (reversed) {
                return 0;
            }
            return end - start;
        }
        // Traces with start 3, end 10: forward offset 7 gives 4; forward offset 2 gives 2.
        // Reversed offset 5 gives 5; reversed offset 8 gives 8 - 3 = 5. With start 9, end 12,
        // forward offset 5 gives 0. With start 10, end 12, reversed offset 5 gives 2.
        if (!reversed ? start <= offset : end - start > offset) {
            if (!reversed) {
                return offset - start;
            }
        } else {
            if (reversed ? start > offset : end - start <= offset) {
                if (!reversed) {
                    return 0;
                }
                return end - start;
            }
            if (reversed) {
                return offset - start;
            }
        }
        return offset;
    }

    public static final UiModifier borderModifier(float width, long color, UiModifier modifier, ShapeSpec shape) {
        // The colour is wrapped in a solid brush, so the border is drawn in that single colour.
        SolidColorBrush brush = new SolidColorBrush(color);
        return modifier.then(new BorderElement(width, brush, shape));
    }

    public static final void cancelScope(ScopeOwner scope, CancelCause cause) {
        // A scope without a job cannot be cancelled; Failures.throwWithSubject reports the scope
        // together with the message.
        JobHandle job = (JobHandle) scope.getContext().get(ContextKeys.job);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        Failures.throwWithSubject(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    public static final UiModifier layerWithShape(UiModifier modifier, ShapeSpec shape) {
        // Layer with zero for the float argument and the given shape. The trailing constant
        // differs from plainLayer's and is passed through unchanged.
        return CommonUtils.layerModifier(modifier, 0.0F, shape, 518143);
    }

    public static final UiModifier plainLayer(UiModifier modifier) {
        return CommonUtils.layerModifier(modifier, 0.0F, null, 520191);
    }

    public static UiModifier withNodeBlock(UiModifier modifier, Lambda3 block) {
        return modifier.then(new BlockElement(block));
    }

    public static final AnimVector copyVector(AnimVector source) {
        // The copy takes its size from the new instance and copies index by index from the source.
        AnimVector copy = source.newInstance();
        int size = copy.getSize();
        for (int index = 0; index < size; index++) {
            copy.set(source.get(index), index);
        }
        return copy;
    }

    public static final Object runInScope(Lambda2 block, ResumeHandle continuation) {
        // The coroutine wraps the caller's continuation with its context and is passed as both
        // receiver and completion to MiscUtils.startUndispatched.
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation, continuation.getContext());
        return MiscUtils.startUndispatched(coroutine, coroutine, block);
    }

    public static final SpaceConnector createConnector(ColorModelSpace source, ColorModelSpace destination) {
        // Three connector kinds: the same instance gives an identity connector, two spaces
        // matching the packed-model check give an RgbConnector, and anything else gets the general
        // connector.
        if (source == destination) {
            return new IdentityConnector(source, source, 1);
        }
        if (CommonUtils.packedEquals(source.model, 12884901888L) && CommonUtils.packedEquals(destination.model, 12884901888L)) {
            return new RgbConnector((RgbSpace) source, (RgbSpace) destination);
        }
        return new SpaceConnector(source, destination, 0);
    }

    public static DeviceIdentity resolveDeviceIdentity(Context context) {
        String rawAndroidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        String androidId;
        if (rawAndroidId != null) {
            // The id is trimmed before the blank and value checks below, so surrounding whitespace
            // cannot defeat them.
            androidId = StringUtils.trim(rawAndroidId).toString();
        } else {
            androidId = null;
        }
        // Skips the identifier shared by many emulator and early devices
        if (androidId != null && !StringUtils.isBlank(androidId) && !androidId.equalsIgnoreCase("9774d56d682e549c")) {
            // Only the hash is kept, plus a short form derived from it; the type records which
            // source produced the identity.
            String hashed = DeviceIdentity.hashId(androidId);
            return new DeviceIdentity(hashed, DeviceIdentity.shortId(hashed), DeviceIdType.ANDROID_ID);
        }
        // The fallback uses ordinary app preferences under their own file name, not the
        // device-protected autostart preferences.
        SharedPreferences sharedPreferences = context.getSharedPreferences("autoinformer_device_identity", 0);
        String fallbackId = sharedPreferences.getString("fallback_raw_id", null);
        if (fallbackId == null) {
            fallbackId = UUID.randomUUID().toString();
            // commit() writes synchronously, so the generated id is on disk before the identity is
            // returned, and later calls read the same value.
            sharedPreferences.edit().putString("fallback_raw_id", fallbackId).commit();
        }
        // The prefix keeps a fallback hash from matching the hash of an identical raw Android id
        // string.
        String hashed = DeviceIdentity.hashId("fallback|".concat(fallbackId));
        return new DeviceIdentity(hashed, DeviceIdentity.shortId(hashed), DeviceIdType.LOCAL_FALLBACK);
    }

    public static final void paintParagraphs(ParagraphStack layout, DrawCanvas canvas, FillBrush brush, float alpha,
            ShadowSpec shadow, TextDecor decoration, DrawStyleSpec drawStyle) {
        // Each paragraph is painted and the canvas is then moved down by that paragraph's height,
        // so paragraphs stack vertically. The canvas stays translated by the total height; this
        // method does not translate it back.
        ArrayList paragraphs = layout.paragraphs;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(index);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, info.paragraph.getHeight());
        }
    }

    /**
     * Reads the system property "debug.layout" through SystemProperties.getBoolean, caching the
     * class and method in static fields of RootView after the first lookup. A missing method or a
     * non-Boolean result counts as false, and any exception also returns false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (RootView.systemPropertiesClass == null) {
                RootView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = RootView.getBooleanMethod;
            Boolean missing = null;
            if (method == null) {
                Class cls = RootView.systemPropertiesClass;
                if (cls != null) {
                    method = cls.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                RootView.getBooleanMethod = method;
            }
            Object invoke;
            if (method != null) {
                invoke = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                invoke = null;
            }
            return CommonUtils.areEqual(invoke instanceof Boolean ? (Boolean) invoke : missing, Boolean.TRUE);
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * From SDK 29 the public enableZ and disableZ are used. Below that, reorder and inorder
     * barrier methods are looked up by reflection once and invoked; a lookup or invocation failure
     * leaves the canvas unchanged without an error.
     */
    public static void setCanvasZOrder(Canvas canvas, boolean enableZ) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            if (enableZ) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
            return;
        }
        if (!barrierMethodsResolved) {
            try {
                if (sdk == 28) {
                    // Looks up the hidden barrier methods through getDeclaredMethod itself
                    Method methodGetDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    reorderBarrierMethod = (Method) methodGetDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) methodGetDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }
                Method method = reorderBarrierMethod;
                if (method != null) {
                    method.setAccessible(true);
                }
                Method method2 = inorderBarrierMethod;
                if (method2 != null) {
                    method2.setAccessible(true);
                }
            } catch (IllegalAccessException unused) {
            } catch (InvocationTargetException unused2) {
            } catch (NoSuchMethodException unused3) {
            }
            // Set even when every lookup failed, so the attempt is made only once.
            barrierMethodsResolved = true;
        }
        try {
            if (enableZ) {
                Method method3 = reorderBarrierMethod;
                if (method3 != null) {
                    method3.invoke(canvas, new Object[0]);
                }
            } else {
                Method method4 = inorderBarrierMethod;
                if (method4 != null) {
                    method4.invoke(canvas, new Object[0]);
                }
            }
        } catch (IllegalAccessException unused) {
        } catch (InvocationTargetException unused2) {
        }
    }

    public static final long getKey(KeyEvent event) {
        return MiscUtils.keyFromCode(event.getKeyCode());
    }

    /**
     * For a DefaultFactoryOwner the creation extras carry the application (when non-null), the
     * activity under two keys, and the intent extras when present. Other owners get empty extras.
     * The fixed string key makes the provider return the same view model from the owner's store on
     * every call.
     */
    public static final HandlesViewModel getSavedStateHandlesModel(ModelStoreOwner owner) {
        HandlesFactory factory = new HandlesFactory();
        ExtrasBase extras;
        if (owner instanceof DefaultFactoryOwner) {
            Activity activity = (BaseActivity) (DefaultFactoryOwner) owner;
            extras = new MutableExtras(EmptyExtras.INSTANCE);
            Application application = activity.getApplication();
            Map values = extras.values;
            if (application != null) {
                values.put(ModelKeys.applicationKey, activity.getApplication());
            }
            values.put(activityKey, activity);
            values.put(activityOwnerKey, activity);
            if (activity.getIntent() != null && activity.getIntent().getExtras() != null) {
                Bundle intentExtras = activity.getIntent().getExtras();
                values.put(extrasKey, intentExtras);
            }
        } else {
            extras = EmptyExtras.INSTANCE;
        }
        // The owner is cast to BaseActivity on both paths to reach its model store.
        ModelStore store = ((BaseActivity) owner).getModelStore();
        return (HandlesViewModel) new ViewModelProviderImpl(store, factory, extras)
                .get(ClassRefs.kotlinClass(HandlesViewModel.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    // Maps ACTION_DOWN to 2, ACTION_UP to 1 and anything else to 0.
    public static final int getKeyEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Erasure of T lets a checked throwable escape without being declared. The RuntimeException
     * return type lets callers write throw sneakyThrow(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static ModImpl rememberModifierScoped(Object composer, Object modifier) {
        // The composer argument is ignored; the result depends only on the modifier.
        return ModImpl.of(modifier);
    }

    public static ModImpl materialize(Object composer, Object modifier) {
        return ModImpl.of(modifier);
    }

    public static ModImpl resolveModifier(Object composer, Object modifier) {
        return ModImpl.of(modifier);
    }

    public static ModImpl withShadowColor(float width, long color, Object modifier, Object shape) {
        // Passes width, colour and shape to StyleElement.border and returns its result unchanged.
        return StyleElement.border(modifier, width, color, shape);
    }

    /**
     * coroutineScope { block }: the block runs at once in a fresh scope over the caller's continuation.
     */
    public static Object runScopedBlock(Object block) {
        // A null continuation is passed through to FnBridge.invoke.
        return runScopedBlock(block, null);
    }

    public static Object runScopedBlock(Object block, Object continuation) {
        // The scope starts from an empty context, so createScope always adds a fresh job here.
        return FnBridge.invoke(block, createScope(EmptyContext.INSTANCE), continuation);
    }

    public static HandlesViewModel getSavedStateHandles(ComponentActivity activity) {
        return getSavedStateHandlesModel((ModelStoreOwner) activity);
    }

    /**
     * Only an attached node reaches its coordinator; a detached one redraws when it attaches.
     */
    public static void invalidateDraw(ModifierNodeBase node) {
        // Each link is null-checked, so a node without a layout node or coordinator is skipped
        // silently.
        if (node.isAttached && node.layoutNode != null && node.layoutNode.coordinator != null) {
            node.layoutNode.coordinator.invalidateLayer();
        }
    }

    public static void refreshIfEnabled(ModifierNodeBase node) {
        // Delegates to invalidateDraw, so the same attachment and null checks apply.
        invalidateDraw(node);
    }
}
