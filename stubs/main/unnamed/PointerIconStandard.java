// Stand-in for a Compose/androidx internal type, with the members FocusTargetNode, PointerIconUpdater, StylusHoverIconNode use.
package unnamed;

public final class PointerIconStandard implements PointerIconValue {
    public int type;
}
