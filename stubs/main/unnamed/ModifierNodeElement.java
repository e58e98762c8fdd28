// Stand-in for Compose's ModifierNodeElement: makes the Modifier.Node for an element and updates a reused one.
package unnamed;

public abstract class ModifierNodeElement {
    // Subclasses name their factory either way; each default hands on to the other.
    public ModifierNodeBase create() {
        return createNode();
    }

    public ModifierNodeBase createNode() {
        return create();
    }

    public void update(ModifierNodeBase node) {
    }

    // The form elements with an ElementNode-typed node override (Kotlin's generic bridge, spelt out).
    public void update(ElementNode node) {
        update((ModifierNodeBase) node);
    }
}
