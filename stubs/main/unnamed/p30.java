// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class p30 {

    /** updateChangedFlags: the flags pass through. */
    public static int S(int p0) {
        return p0;
    }
}
