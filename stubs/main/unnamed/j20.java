// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class j20 {

    public static yc1 H(Object p0, Object p1) {
        return new yc1(p0);
    }

    public static void T(Object p0, Object p1, Object p2) {
    }

    public static qc1 Z(Object p0, Object p1) {
        return null;
    }

    /** The QR code of a text as a bitmap of the given size. */
    public static android.graphics.Bitmap renderBitmap(String contents, int size) {
        return RoutePackageUtils.createQrBitmap(contents, size);
    }
}
