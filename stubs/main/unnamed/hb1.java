// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class hb1 {
    public int[] b = new int[0];
    public int i = 0;
    public p90 s = null;
    public int v = 0;
    public boolean w = false;

    public int D(int p0, Object p1) {
        return 0;
    }

    public int M(Object p0, Object p1) {
        return 0;
    }

    public Object N(int p0) {
        return null;
    }

    public Object b(int p0) {
        return null;
    }

    public int o() {
        return 0;
    }

    public int q(int p0) {
        return 0;
    }

    public int r(int p0) {
        return 0;
    }

    public boolean s(int p0) {
        return false;
    }
}
