// Stand-in for Compose layer modifiers the app reaches through this name, with Kotlin's equality helper.
package unnamed;

import java.util.Objects;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // Packed value classes (e.g. ColorModel) compare by their bits.
    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    /** shadow(elevation, shape): views draw no shadow here. */
    public static ModImpl layerModifier(Object modifier, float elevation, Object shape, int mask) {
        return ModImpl.of(modifier);
    }

    /** graphicsLayer { }: the block is carried only. */
    public static ModImpl graphicsLayerOf(Object modifier, Object block) {
        return ModImpl.of(modifier).then(new CallbackElement(block));
    }
}
