// Stand-in for Jetpack Compose's runtime (Kotlin Function1): one name of a lambda type, called through FnBridge.
package unnamed;

public interface Callback extends d40 {
    // White content on the trip panel's main button and the black shade over the splash picture.
    long contentLight = GraphicsUtil.shiftColorHigh(0xFFFFFFFFL);
    long shadeBase = GraphicsUtil.shiftColorHigh(0xFF000000L);

    /** A packed colour (ARGB in the high 32 bits) with its alpha replaced; the decompiled code reaches it here. */
    static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24))) << 32;
    }

    default Object applyToggle(Object a) {
        return FnBridge.invoke(this, a);
    }

    default Object create(Object a) {
        return FnBridge.invoke(this, a);
    }

    default Object invokeSuspend(Object a) {
        return FnBridge.invoke(this, a);
    }
}
