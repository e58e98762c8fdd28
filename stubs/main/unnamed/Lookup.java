// Stand-in for Jetpack Compose's SaverScope: asks whether a value can go into saved state.
package unnamed;

public interface Lookup {
    boolean canBeSaved(Object value);
}
