// Stand-in for a Compose/androidx internal type, with the members SnapAnchorHolder uses.
package unnamed;

public final class SelectionColorLocals {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(null, 0);
}
