// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class ba1 {

    /** animateColorAsState: the target colour at once. */
    public static yc1 a(long p0, Object p1, Object p2) {
        return new yc1(new gk(p0));
    }
}
