// Stand-in for a Compose/androidx internal type, with the members AbstractSnapshot, IconContentLambda use.
package unnamed;

public final class ThresholdFilter {
    public ThresholdFilter(int intValue) {
    }
}
