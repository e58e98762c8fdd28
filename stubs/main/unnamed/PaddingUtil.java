// Stand-in for Compose helpers the app reaches through this name (background modifiers, key hash, activity-result launchers), with small list helpers kept beside them.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PaddingUtil {
    private PaddingUtil() {
    }

    public static ModImpl background(Object modifier, long color, Object shape) {
        return StyleElement.background(modifier, color, shape);
    }

    public static ModImpl withBackground(Object modifier, long color, Object shape) {
        return StyleElement.background(modifier, color, shape);
    }

    public static ModImpl buildSizeModifier(Object modifier, long color, Object shape) {
        return StyleElement.background(modifier, color, shape);
    }

    /** clip(shape): views are not clipped to shapes here. */
    public static ModImpl withClip(Object modifier, Object shape) {
        return ModImpl.of(modifier);
    }

    /** currentCompositeKeyHash. */
    public static int compositeKeyHash(Object composer) {
        return Long.hashCode(((bn) composer).compoundKeyHash);
    }

    public static int currentCompositeKeyHash(Object composer) {
        return compositeKeyHash(composer);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ResultLauncher rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        return ResultLauncher.remember(contract, onResult, composer);
    }

    public static ResultLauncher rememberCallbackEffect(Object contract, Object onResult, Object composer, int changed) {
        return ResultLauncher.remember(contract, onResult, composer);
    }

    /** Kotlin's windowed/chunked argument check. */
    public static void checkWindowSize(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step
                    + " must be greater than zero." : "size " + size + " must be greater than zero.");
        }
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static List listOf(Object[] values) {
        return values.length == 0 ? Collections.emptyList() : Arrays.asList(values);
    }

    public static List listOfValues(Object[] values) {
        return listOf(values);
    }

    /**
     * Always a new ArrayList copy here, unlike Kotlin's Array.toList, which gives an empty or
     * one-element list for zero or one value.
     */
    public static List toList(Object[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    public static List listOfOne(Object value) {
        return Collections.singletonList(value);
    }

    public static List singletonList(Object value) {
        return Collections.singletonList(value);
    }

    public static List listOfTwo(Object first, Object second) {
        return Arrays.asList(first, second);
    }

    // kotlinx sentinels: a taken token slot, and no continuations to resume.
    public static final Object ACQUIRED = new Object();

    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];

    // Size.deflate: both packed float dimensions shrink by twice the inset, never below zero.
    public static long deflateSize(long packedSize, float inset) {
        float width = Math.max(0f, Float.intBitsToFloat((int) (packedSize >> 32)) - inset * 2);
        float height = Math.max(0f, Float.intBitsToFloat((int) packedSize) - inset * 2);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
