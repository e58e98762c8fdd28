// Stand-in for a Compose/androidx internal type, with the members DeferredPlacement uses.
package unnamed;

public final class ParentData {
    public AlignmentProvider alignmentProvider;
}
