// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class qe {

    public void b(Object p0, Object p1, int p2) {
    }
}
