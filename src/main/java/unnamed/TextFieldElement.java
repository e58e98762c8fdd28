/*
 * Modifier element describing a text field's content and layout options: text, style, keyboard
 * options, overflow, soft wrap, and max and min lines. createNode copies all seven into a fresh
 * TextFieldNode, and equals and hashCode cover the same seven values. update diffs them against an
 * existing node and copies over what changed. It then refreshes the node's layout cache when text
 * or layout inputs changed, and invalidates semantics, measurement or drawing only while the node
 * is attached.
 */
package unnamed;

public final class TextFieldElement extends ModifierNodeElement {
    public final String text;
    public final TextStyle style;
    public final KeyboardOptions keyboardOptions;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextFieldElement(String text, TextStyle style, KeyboardOptions keyboardOptions, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final ModifierNodeBase createNode() {
        TextFieldNode textFieldNode = new TextFieldNode();
        textFieldNode.text = this.text;
        textFieldNode.style = this.style;
        textFieldNode.keyboardOptions = this.keyboardOptions;
        textFieldNode.overflow = this.overflow;
        textFieldNode.softWrap = this.softWrap;
        textFieldNode.maxLines = this.maxLines;
        textFieldNode.minLines = this.minLines;
        return textFieldNode;
    }

    /**
     * Text, style and keyboard options are compared through DateUtils.areEqual and the four
     * primitives directly; a field added to the node must also be added here, in hashCode and in
     * update.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextFieldElement) {
                TextFieldElement textFieldElement = (TextFieldElement) obj;
                if (DateUtils.areEqual(this.text, textFieldElement.text) && DateUtils.areEqual(this.style, textFieldElement.style) && DateUtils.areEqual(this.keyboardOptions, textFieldElement.keyboardOptions) && this.overflow == textFieldElement.overflow && this.softWrap == textFieldElement.softWrap && this.maxLines == textFieldElement.maxLines && this.minLines == textFieldElement.minLines) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds each of the seven fields into a running value with multiplier 31, over the same set
     * that equals compares, so equal elements hash equally.
     */
    public final int hashCode() {
        return (((HashUtils.combineBooleanHash(HashUtils.combineIntHash(this.overflow, (this.keyboardOptions.hashCode() + ComposeUtils.combineObjectHash(this.text.hashCode() * 31, 31, this.style)) * 31, 31), 31, this.softWrap) + this.maxLines) * 31) + this.minLines) * 31;
    }

    @Override
    public final void update(ModifierNodeBase modifierNodeBase) {
        TextFieldNode textFieldNode = (TextFieldNode) modifierNodeBase;
        textFieldNode.getClass();
        TextStyle oldStyle = textFieldNode.style;
        TextStyle newStyle = this.style;
        boolean drawChanged;
        // A different style object counts as a draw change only when its non-layout span
        // attributes differ; the same reference never does.
        if (newStyle != oldStyle) {
            drawChanged = !newStyle.spanStyle.hasSameNonLayoutAttributes(oldStyle.spanStyle);
        } else {
            newStyle.getClass();
            drawChanged = false;
        }
        boolean textChanged = false;
        // A text change resets textSubstitution to null, so a substitution recorded against the
        // previous text does not carry over.
        if (!DateUtils.areEqual(textFieldNode.text, this.text)) {
            textFieldNode.text = this.text;
            textFieldNode.textSubstitution = null;
            textChanged = true;
        }
        // This must run before the node's style is overwritten, because it compares the old style
        // with the new one.
        boolean layoutChanged = !textFieldNode.style.hasSameLayoutAffectingAttributes(newStyle);
        textFieldNode.style = newStyle;
        int oldMinLines = textFieldNode.minLines;
        int newMinLines = this.minLines;
        // Min lines, max lines, soft wrap, keyboard options and overflow each count as layout
        // changes; every differing value is copied and forces a new layout.
        if (oldMinLines != newMinLines) {
            textFieldNode.minLines = newMinLines;
            layoutChanged = true;
        }
        int oldMaxLines = textFieldNode.maxLines;
        int newMaxLines = this.maxLines;
        if (oldMaxLines != newMaxLines) {
            textFieldNode.maxLines = newMaxLines;
            layoutChanged = true;
        }
        boolean oldSoftWrap = textFieldNode.softWrap;
        boolean newSoftWrap = this.softWrap;
        if (oldSoftWrap != newSoftWrap) {
            textFieldNode.softWrap = newSoftWrap;
            layoutChanged = true;
        }
        KeyboardOptions oldOptions = textFieldNode.keyboardOptions;
        KeyboardOptions newOptions = this.keyboardOptions;
        if (!DateUtils.areEqual(oldOptions, newOptions)) {
            textFieldNode.keyboardOptions = newOptions;
            layoutChanged = true;
        }
        int oldOverflow = textFieldNode.overflow;
        int newOverflow = this.overflow;
        if (oldOverflow != newOverflow) {
            textFieldNode.overflow = newOverflow;
            layoutChanged = true;
        }
        // All current node values are written into the layout cache together; stateBits shifts
        // left by two and sets bit 1, so for example 1 becomes 6, and then the cache is marked
        // dirty.
        if (textChanged || layoutChanged) {
            TextFieldLayoutState layoutState = textFieldNode.getLayoutCache();
            String str = textFieldNode.text;
            TextStyle nodeStyle = textFieldNode.style;
            KeyboardOptions nodeOptions = textFieldNode.keyboardOptions;
            int nodeOverflow = textFieldNode.overflow;
            boolean nodeSoftWrap = textFieldNode.softWrap;
            int nodeMaxLines = textFieldNode.maxLines;
            int nodeMinLines = textFieldNode.minLines;
            layoutState.text = str;
            layoutState.style = nodeStyle;
            layoutState.keyboardOptions = nodeOptions;
            layoutState.overflow = nodeOverflow;
            layoutState.softWrap = nodeSoftWrap;
            layoutState.maxLines = nodeMaxLines;
            layoutState.minLines = nodeMinLines;
            layoutState.stateBits = (layoutState.stateBits << 2) | 2;
            layoutState.markDirty();
        }
        // A detached node only gets its fields and cache updated; no invalidation is requested.
        if (textFieldNode.isAttached) {
            // && binds tighter than ||, so semantics are invalidated on any text change, but on a
            // draw-only change only when a semantics layout result already exists.
            if (textChanged || drawChanged && textFieldNode.semanticsLayoutResult != null) {
                ComposeSupport.invalidateSemantics(textFieldNode);
            }
            // A text or layout change requests both new measurement and a redraw; a pure draw
            // change below requests only a redraw.
            if (textChanged || layoutChanged) {
                SizeUtil.invalidateMeasurement(textFieldNode);
                AutostartSupport.invalidateDraw(textFieldNode);
            }
            if (drawChanged) {
                AutostartSupport.invalidateDraw(textFieldNode);
            }
        }
    }
}
