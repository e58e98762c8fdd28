// Stand-in for a Compose/androidx internal type, with the members ConfigHolder uses.
package unnamed;

public final class StyleSettings {
    public StyleSettings(AlignmentHolder alignmentHolder) {
    }
}
