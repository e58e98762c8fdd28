// Stand-in for a Compose/androidx internal type, with the members TextFieldElement uses.
package unnamed;

public final class TextFieldLayoutState {
    public Object keyboardOptions;

    public Object maxLines;

    public Object minLines;

    public Object overflow;

    public Object softWrap;

    public int stateBits;

    public Object style;

    public Object text;

    public void markDirty() {
        dirty = true;
    }

    public boolean dirty;
}
