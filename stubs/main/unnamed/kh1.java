// Stand-in for a Compose/androidx internal type, with the members KeyEventInterceptorComposable uses.
package unnamed;

public final class kh1 {
    public kh1(ue0 ue0Value, ci1 ci1Value, ji1 ji1Value, boolean flag, boolean flag2, fj1 fj1Value, kr0 kr0Value, sm1 sm1Value, ir irValue, d40 d40Value, int intValue) {
    }
}
