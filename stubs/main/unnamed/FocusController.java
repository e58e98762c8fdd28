// Stand-in for Compose's FocusOwner as the focus helpers read it.
package unnamed;

public interface FocusController {
    FocusNode getFocusedNode();
}
