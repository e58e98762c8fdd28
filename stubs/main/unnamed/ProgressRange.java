// Stand-in for a Compose/androidx internal type, with the members ValueUpdater uses.
package unnamed;

public final class ProgressRange {
    public ProgressRange(float floatValue, ValueRange valueRange) {
    }
}
