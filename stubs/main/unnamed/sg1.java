// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class sg1 {

    public sg1(Object p0, Object p1, Object p2, Object p3) {
    }
}
