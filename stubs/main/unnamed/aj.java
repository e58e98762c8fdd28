// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class aj {

    public aj(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
