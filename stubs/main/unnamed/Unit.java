// Stand-in for Jetpack Compose's runtime (kotlin.Unit as the decompiled Java sees it): the one "no value" result.
package unnamed;

public final class Unit implements UnitValue, UnitResult {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
