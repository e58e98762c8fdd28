// Stand-in for a Compose/androidx internal type, with the members ClickModifierNode, ComposeUtils2 use.
package unnamed;

public final class m1 {
    public m1(int intValue) {
    }
}
