// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class wh {
    public static long i = 0L;
    public static long k = 0L;

    public wh(Object p0, Object p1) {
    }

    public void p() {
    }
}
