/*
 * A pointer node that passes a new icon to the POINTER_ICON node found through
 * ComposeCore.findNode, and does nothing when none is found. It reports itself active only for
 * keys 3 and 4.
 */
package unnamed;

public final class StylusHoverIconNode extends FocusTargetNode {
    @Override
    public final void setPointerIcon(PointerIconValue icon) {
        PointerIconHolder holder = (PointerIconHolder) ComposeCore.findNode(this, NodeKinds.POINTER_ICON);
        if (holder != null) {
            ((PointerIconSetter) holder).icon = icon;
        }
    }

    @Override
    public final boolean isActiveKey(int key) {
        return key == 3 || key == 4;
    }

    @Override
    public final Object nodeName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconNode(PointerIconStandard standard, FocusProperties properties) {
        super(standard, properties);
    }
}
