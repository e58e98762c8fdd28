// Stand-in for a Compose/androidx internal type, with the members SnapAnchorHolder uses.
package unnamed;

public final class ModifierEffects {
    public static Modifier apply(Modifier modifier, Callback callback) {
        return modifier;
    }
}
