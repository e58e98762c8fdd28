// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class eo {

    public static Object i(int p0, int p1, long p2) {
        return null;
    }
}
