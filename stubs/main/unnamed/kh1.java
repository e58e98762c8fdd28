// Stand-in for a Compose/androidx internal type, with the members KeyEventInterceptorComposable uses.
package unnamed;

public final class kh1 {
    public kh1(ue0 p0, ci1 p1, ji1 p2, boolean p3, boolean p4, fj1 p5, kr0 p6, sm1 p7, ir p8, d40 p9, int p10) {
    }
}
