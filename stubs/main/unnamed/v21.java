// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class v21 {

    public static Object a(float p0, int p1) {
        return null;
    }
}
