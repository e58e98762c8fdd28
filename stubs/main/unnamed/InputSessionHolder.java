// Stand-in for Compose's text-input session owner: the one text input node currently attached.
package unnamed;

public final class InputSessionHolder {
    public TextInputModifierNode activeNode;

    public void release(TextInputModifierNode node) {
        if (activeNode == node) {
            activeNode = null;
        }
    }
}
