// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class al1 {
    public fv0 d = null;

    public kk1 c() {
        return null;
    }

    public yk1 f() {
        return null;
    }
}
