/*
 * Captures every argument of a text field call and replays them when invoked, taking the Composer
 * from the first argument and passing the fields to MathUtils.TextField in that function's
 * parameter order. Both line limits go through SizeUtil.normalize before the call, and minLines
 * has its lowest bit set first.
 */
package unnamed;

public final class TextFieldLambda implements BlockFunction {
    public final CharSequence text;
    public final BlockFunction onTextChange;
    public final ComposeLambda3 modifier;
    public final ContentFunction colors;
    public final VisualTransformation visualTransformation;
    public final KeyboardActions keyboardActions;
    public final InteractionSource interactionSource;
    public final TextStyle style;
    public final boolean singleLine;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;

    /**
     * The parameter order differs from the field order: style comes third and colors near the end,
     * following the TextField call rather than the field list.
     */
    public TextFieldLambda(CharSequence text1, BlockFunction function1, TextStyle textStyle1, ComposeLambda3 function2, boolean flag1, boolean flag2, VisualTransformation visualTransformation1, KeyboardActions keyboardActions1, InteractionSource interactionSource2, ContentFunction function3, int minLines1, int maxLines1) {
        this.text = text1;
        this.onTextChange = function1;
        this.style = textStyle1;
        this.modifier = function2;
        this.singleLine = flag1;
        this.enabled = flag2;
        this.visualTransformation = visualTransformation1;
        this.keyboardActions = keyboardActions1;
        this.interactionSource = interactionSource2;
        this.colors = function3;
        this.minLines = minLines1;
        this.maxLines = maxLines1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int raw = SizeUtil.normalize(minLines | 1);
        int result = SizeUtil.normalize(maxLines);
        // The composer goes in after all captured values, followed by the two normalized line
        // limits.
        MathUtils.TextField(text, onTextChange, style, modifier, singleLine, enabled, visualTransformation, keyboardActions, interactionSource, colors, composer, raw, result);
        return Unit.INSTANCE;
    }
}
