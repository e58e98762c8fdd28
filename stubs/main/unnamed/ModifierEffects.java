// Stand-in for a Compose/androidx internal type, with the members SnapAnchorHolder uses.
package unnamed;

public final class ModifierEffects {
    public static Modifier apply(Modifier p0, Callback p1) {
        return null;
    }
}
