/*
 * Holds a button's packed long colours for the enabled, disabled, pressed and focused states, plus
 * border colours, and answers the ButtonColorSet queries by picking the enabled or disabled pair.
 * The ten-argument constructor sets everything, and the four-argument form expands into it. Four
 * extra fields mirror the enabled and disabled container and content colours, and the interface
 * getters read them directly. Equality and hashing cover only the ten constructor values, since
 * the mirrored fields are derived from them.
 */
package unnamed;

public final class ButtonColors implements ButtonColorSet {
    public final long enabledContent;
    public final long enabledContainer;
    public final long enabledBorder;
    public final long disabledContainer;
    public final long disabledContent;
    public final long disabledBorder;
    public final long pressedContainer;
    public final long pressedContent;
    public final long focusedContainer;
    public final long focusedContent;
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long enabledContent, long enabledContainer, long enabledBorder,
            long disabledContainer, long disabledContent, long disabledBorder, long pressedContainer,
            long pressedContent, long focusedContainer, long focusedContent) {
        this.enabledContent = enabledContent;
        this.enabledContainer = enabledContainer;
        this.enabledBorder = enabledBorder;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
        this.disabledBorder = disabledBorder;
        this.pressedContainer = pressedContainer;
        this.pressedContent = pressedContent;
        this.focusedContainer = focusedContainer;
        this.focusedContent = focusedContent;
        // These four copies are set from the same constructor arguments and are final, so they
        // cannot drift from enabledContainer, enabledContent, disabledContainer and
        // disabledContent.
        this.containerColor = enabledContainer;
        this.contentColor = enabledContent;
        this.disabledContainerColor = disabledContainer;
        this.disabledContentColor = disabledContent;
    }

    @Override
    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    @Override
    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    /** Material's four-colour form: container and content, enabled and disabled. */
    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        // The argument order swaps here, because content comes first in the full constructor.
        // Borders get 0L, and pressed and focused reuse the enabled container and content. So
        // selectColor(true, true) returns the same container as selectColor(true, false).
        this(content, container, 0L, disabledContainer, disabledContent, 0L, container, content, container, content);
    }

    /**
     * Pressed only matters when enabled: a disabled button gets disabledContainer whatever pressed
     * says.
     */
    public final long selectColor(boolean enabled, boolean pressed) {
        if (enabled) {
            return pressed ? this.pressedContainer : this.enabledContainer;
        }
        return this.disabledContainer;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors buttonColors = (ButtonColors) other;
        return ValueUtils.equal(this.enabledContent, buttonColors.enabledContent) && ValueUtils.equal(this.enabledContainer, buttonColors.enabledContainer) && ValueUtils.equal(this.enabledBorder, buttonColors.enabledBorder) && ValueUtils.equal(this.disabledContainer, buttonColors.disabledContainer) && ValueUtils.equal(this.disabledContent, buttonColors.disabledContent) && ValueUtils.equal(this.disabledBorder, buttonColors.disabledBorder) && ValueUtils.equal(this.pressedContainer, buttonColors.pressedContainer) && ValueUtils.equal(this.pressedContent, buttonColors.pressedContent) && ValueUtils.equal(this.focusedContainer, buttonColors.focusedContainer) && ValueUtils.equal(this.focusedContent, buttonColors.focusedContent);
    }

    public final int hashCode() {
        // Folds the ten fields in constructor order through ComposeUtils.combineHash, passing 31
        // at each step, then adds focusedContent's hash last. The mirrored fields are left out
        // because they repeat other fields.
        return Long.hashCode(this.focusedContent) + ComposeUtils.combineHash(ComposeUtils.combineHash(ComposeUtils.combineHash(ComposeUtils.combineHash(ComposeUtils.combineHash(ComposeUtils.combineHash(ComposeUtils.combineHash(ComposeUtils.combineHash(Long.hashCode(this.enabledContent) * 31, 31, this.enabledContainer), 31, this.enabledBorder), 31, this.disabledContainer), 31, this.disabledContent), 31, this.disabledBorder), 31, this.pressedContainer), 31, this.pressedContent), 31, this.focusedContainer);
    }
}
