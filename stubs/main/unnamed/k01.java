// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class k01 {
    public java.util.ArrayList a = null;

    public k01(Object p0) {
    }

    public void c(Object p0, Object p1, Object p2, Object p3) {
    }
}
