// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class db1 {
    public j3 a = null;
    public int[] b = null;

    public j3 a(int p0) {
        return null;
    }

    public boolean d(int p0) {
        return false;
    }

    public Object h(int p0, int p1) {
        return null;
    }

    public int i(int p0) {
        return 0;
    }

    public boolean j(int p0) {
        return false;
    }

    public boolean k(int p0) {
        return false;
    }

    public boolean p(int p0, Object p1) {
        return false;
    }

    public int q(int p0) {
        return 0;
    }
}
