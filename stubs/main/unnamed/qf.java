// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class qf {
    public float a = 0.0f;
    public hc1 b = null;

    public qf(Object p0, Object p1) {
    }
}
