// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class xi {

    public xi(Object p0, Object p1, Object p2) {
    }
}
