// Stand-in for Compose helpers the app reaches through this name (graphicsLayer), with Kotlin's null-safe equality kept beside it.
package unnamed;

import java.util.Objects;

public final class DateUtils {
    private DateUtils() {
    }

    /** Kotlin's Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsOrBothNull(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isSameValue(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, shape, ...): only the alpha reaches the view. */
    public static ModImpl graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            Object shape, Object brush, boolean clip, long ambientShadow, long spotShadow) {
        return alpha >= 1.0f ? ModImpl.of(modifier) : StyleElement.alpha(modifier, alpha);
    }

    // The marker a scatter map leaves in a removed value slot.
    public static final Object removedSentinel = new Object();

    public static void logError(Object level, Throwable error) {
        android.util.Log.e("unnamed", String.valueOf(level), error);
    }

    /** A Box with the given modifier whose content is the block, as the restarted composable emitted it. */
    public static void applyModifier(Object owner, Object modifier, Object block, Object composer, int changed) {
        bn c = (bn) composer;
        c.startReplaceGroup(0x0d1e0001);
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeSetterImpl.INSTANCE);
        } else {
            c.useNode();
        }
        NodeUpdater.set(c, NodeSetterImpl.INSTANCE, LayoutPolicy.box(BiasAlignment.TOP_START, false));
        NodeUpdater.set(c, NodeSetterImpl.INSTANCE, ModImpl.of(modifier));
        if (block != null) {
            FnBridge.invoke(block, c, 0);
        }
        c.endNode();
        c.endReplaceGroup();
    }
}
