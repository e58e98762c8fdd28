// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class bo0 {
    public static Object DefaultSpatial = null;
    public static final bo0 FastEffects = new bo0();
    public static Object FastSpatial = null;

    public bo0() {
    }
}
