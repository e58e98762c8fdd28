// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class r80 {

    public static void a(Object p0) {
    }
}
