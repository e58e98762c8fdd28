// Stand-in for Compose helpers the app reaches through this name (sp units, TextField, the view-tree lifecycle owner), with the small number helpers kept beside them.
package unnamed;

import android.view.View;

public final class MathUtils {
    private MathUtils() {
    }

    /** A TextUnit packed as its unit type in bits 32-39 and the float's raw bits below. */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long toSp(int value) {
        return sp(value);
    }

    public static long textSize(int value) {
        return sp(value);
    }

    public static long textUnit(int value) {
        return sp(value);
    }

    public static long convertUnit(int value) {
        return sp(value);
    }

    public static long sizeToLong(int value) {
        return sp(value);
    }

    public static long toPackedLong(int value) {
        return sp(value);
    }

    // The outer coordinates of a layout node; a node never laid out gets detached ones.
    public static LayoutCoordinates coordinatesOf(LayoutNode node) {
        if (node.coordinator == null) {
            node.coordinator = new NodeCoordinator();
        }
        return node.coordinator;
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static long clamp(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** A stored index kept inside the list's bounds. */
    public static int collectAsMutableState(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** ViewTreeLifecycleOwner.get: the owner tagged on this view or the nearest ancestor. */
    public static Object findLifecycleOwner(View view) {
        return ComposeHostView.findTag(view, ComposeHostView.TAG_LIFECYCLE_OWNER);
    }

    public static void textField(String value, Object onChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object transformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object a, Object b, Object composer, int changed, int changed1, int defaults) {
        d30.c(value, onChange, modifier, enabled, textStyle, label, transformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, a, b, composer, changed, changed1, defaults);
    }

    public static void TextField(Object value, Object onChange, Object textStyle, Object decoration, boolean enabled,
            boolean singleLine, Object transformation, Object keyboardActions, Object interactionSource, Object label,
            Object composer, int changed, int changed1) {
        d30.a(value, onChange, textStyle, decoration, enabled, singleLine, transformation, keyboardActions,
                interactionSource, label, composer, changed, changed1);
    }

    // The 5-bit slot of an index at the given shift (persistent vectors use 32-slot levels).
    public static int shiftRight(int index, int shift) {
        return (index >> shift) & 31;
    }

    // Kotlin's Result.throwOnFailure: rethrows when the result is a failure.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Kotlin's createFailure: wraps an exception as a failed Result value.
    public static Object wrap(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object coerceIn(float value, ValueRange range) {
        return Math.max(range.start, Math.min(range.endInclusive, value));
    }

    // Pointer-change tests the Kotlin pointer helpers use: pressed now and not before, and not yet consumed.
    public static boolean isSucceeded(RouteItem change) {
        return change.pressed && !change.previousPressed && !change.consumed;
    }

    // Pressed now and not before, whether consumed or not.
    public static boolean isFailed(RouteItem change) {
        return change.pressed && !change.previousPressed;
    }

    // Released now after being pressed, and not consumed.
    public static boolean isPendingEmpty(RouteItem change) {
        return !change.pressed && change.previousPressed && !change.consumed;
    }

    // Whether the change left its owner's bounds; the stand-in has no pointer geometry, so it never does.
    public static boolean matchesOwner(RouteItem change, Object owner, RunPhase stage) {
        return false;
    }

    // The views lay themselves out; a coordinator knows only the bounds last recorded on it.
    public static Rect toRectBounds(LayoutCoordinates coordinates, boolean clip) {
        return coordinates instanceof NodeCoordinator ? ((NodeCoordinator) coordinates).bounds : Rect.EMPTY;
    }

    // PointerSessionAction's press handler; touches reach the mirrored Android views instead, so nothing is tracked here.
    public static void updateSelection(HasDensity density, long position, float sizePx, SelectionTracker selection,
            DragGestureHandler gestures, ValueHandler onDragEnd) {
    }
}
