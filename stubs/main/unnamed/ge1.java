// Stand-in for a Kotlin runtime type, with the members ObjectPool uses.
package unnamed;

public final class ge1 {
    public ge1(int p0, int p1, Object p2) {
    }

    public void q(int p0) {
    }

    public void w(int p0) {
    }
}
