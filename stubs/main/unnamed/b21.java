// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class b21 {

    public b21(Object p0) {
    }
}
