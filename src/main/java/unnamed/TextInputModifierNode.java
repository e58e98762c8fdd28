/*
 * Node that registers itself as the single active node of its InputSessionHolder while attached
 * and releases it on detach. u records the latest PositionedLayout in currentInput, a state record
 * created empty in the constructor.
 */
package unnamed;

public final class TextInputModifierNode extends ElementNode implements mn, a50 {
    public final fv0 currentInput;
    public TextLayoutSource textLayoutState;
    public InputSessionHolder sessionHolder;
    public InputFieldState textFieldValue;

    public TextInputModifierNode(InputSessionHolder sessionHolder, InputFieldState textFieldValue, TextLayoutSource layoutState) {
        this.sessionHolder = sessionHolder;
        this.textFieldValue = textFieldValue;
        this.textLayoutState = layoutState;
        this.currentInput = RoutePackageUtils.createStateRecord(null);
    }

    @Override
    public final void u(PositionedLayout value) {
        this.currentInput.setValue(value);
    }

    @Override
    public final void onAttach() {
        InputSessionHolder holder = this.sessionHolder;
        // A second node attaching to the same holder triggers DebugChecks.fail and then takes the
        // slot anyway.
        if (holder.activeNode != null) {
            DebugChecks.fail("Expected textInputModifierNode to be null");
        }
        holder.activeNode = this;
    }

    @Override
    public final void onDetach() {
        this.sessionHolder.release(this);
    }
}
