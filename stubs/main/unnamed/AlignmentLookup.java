// Stand-in for a Compose/androidx internal type, with the members IconContentLambda uses.
package unnamed;

public final class AlignmentLookup {
    public static MeasurePolicyHolder resolveAlignment(af afValue, boolean flag) {
        return null;
    }
}
