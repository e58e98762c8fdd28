// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class dl1 {

    public static zk1 c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        return null;
    }

    public static al1 d(Object p0, Object p1, Object p2, int p3, int p4) {
        return null;
    }
}
