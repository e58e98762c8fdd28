// Stand-in for a Compose/androidx internal type, with the members IconContentLambda uses.
package unnamed;

public final class PointerModifiers {
    public static ModifierChain pointerInputModifier(ModifierChain p0, boolean p1, Callback p2) {
        return null;
    }
}
