// Stand-in for a Compose/androidx internal type, with the members ObservableDensity uses.
package unnamed;

public final class DensityObserver {
    public Object callback;

    public DensityObserver(int intValue, boolean flag) {
    }
}
