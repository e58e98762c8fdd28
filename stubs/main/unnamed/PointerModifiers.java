// Stand-in for a Compose/androidx internal type, with the members IconContentLambda uses.
package unnamed;

public final class PointerModifiers {
    public static ModifierChain pointerInputModifier(ModifierChain modifierChain, boolean flag, Callback callback) {
        return modifierChain;
    }
}
