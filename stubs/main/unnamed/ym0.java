// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class ym0 {

    public int O(float p0) {
        return 0;
    }

    public Object e0(int p0, int p1, Object p2, Object p3) {
        return null;
    }
}
