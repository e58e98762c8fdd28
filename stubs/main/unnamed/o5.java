// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class o5 extends so {
    public java.util.Collection b = null;

    public o5(Object p0) {
    }
}
