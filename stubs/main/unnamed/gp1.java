// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class gp1 {

    public Object a(Object p0) {
        return null;
    }
}
