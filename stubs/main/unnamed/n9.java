// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class n9 {

    public static yc1 a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        return new yc1(p0);
    }
}
