// Stand-in for a Kotlin runtime type, with the members ObjectPool uses.
package unnamed;

public final class ge1 {
    public ge1(int intValue, int intValue2, Object object) {
    }

    public void q(int intValue) {
    }

    public void w(int intValue) {
    }
}
