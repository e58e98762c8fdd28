// Stand-in for a Compose/androidx internal type, with the members TextFieldElement uses.
package unnamed;

public final class TextFieldNode extends ModifierNodeBase {
    public boolean isAttached;

    public KeyboardOptions keyboardOptions;

    public int maxLines;

    public int minLines;

    public int overflow;

    public Object semanticsLayoutResult;

    public boolean softWrap;

    public TextStyle style;

    public String text;

    public Object textSubstitution;

    public TextFieldLayoutState getLayoutCache() {
        return layoutCache;
    }

    private final TextFieldLayoutState layoutCache = new TextFieldLayoutState();
}
