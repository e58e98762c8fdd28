// Stand-in for a Compose/androidx internal type, with the members ObservableDensity uses.
package unnamed;

public final class DensityHolder {
    public Density current() {
        return current;
    }

    public Density current;
}
