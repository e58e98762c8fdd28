// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class r91 {

    public static m91 a(Object p0, Object p1) {
        return null;
    }
}
