// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class jb1 extends r00 {

    public jb1(Object p0) {
    }
}
