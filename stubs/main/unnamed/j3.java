// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class j3 {

    public Object f(int p0) {
        return null;
    }
}
