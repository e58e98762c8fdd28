// Stand-in for Compose's derivedStateOf.
package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static ReadableState derive(Object calculation) {
        return new ReadableState(calculation);
    }
}
