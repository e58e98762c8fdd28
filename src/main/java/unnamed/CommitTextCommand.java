/*
 * An edit command that puts its text in place of the active composition, or of the selection when
 * there is none. It then places the cursor relative to the inserted text, following
 * newCursorPosition, and clamps the result to the buffer bounds. Equality and hashing use only the
 * plain text and the position.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public CommitTextCommand(final String s, final int n) {
        this(new AnnotatedString(s), n);
    }

    public CommitTextCommand(final AnnotatedString text, final int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(final EditingBuffer buffer) {
        final int compositionStart = buffer.compositionStart;
        final String newText = this.text.text;
        int selectionStart;
        int selectionEnd;
        // A compositionStart of -1 means no composition is active, so the selection is replaced
        // instead.
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, newText);
            selectionStart = buffer.selectionStart;
            selectionEnd = buffer.selectionEnd;
        }
        else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, newText);
            selectionStart = buffer.selectionStart;
            selectionEnd = buffer.selectionEnd;
        }
        int cursor;
        // A cursor exists only if the replacement left the selection collapsed; otherwise -1 is
        // used as the base.
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        else {
            cursor = -1;
        }
        int target;
        // Positive values count from the end of the inserted text and other values from its start;
        // with cursor 10 and text "abc", 1 gives 10, 2 gives 11, 0 gives 7 and -1 gives 6.
        if (this.newCursorPosition > 0) {
            target = cursor + this.newCursorPosition - 1;
        }
        else {
            target = cursor + this.newCursorPosition - this.text.text.length();
        }
        // The target is clamped to 0 through the buffer length, so a -1 base or a large offset
        // cannot leave the text.
        final int clamped = MathUtils.clamp(target, 0, buffer.gapBuffer.length());
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CommitTextCommand) {
            final CommitTextCommand commitTextCommand = (CommitTextCommand) o;
            // Only the plain text is compared, so two commands whose annotations differ are still
            // equal.
            if (NullSafe.areEqual(this.text.text, commitTextCommand.text.text) && this.newCursorPosition == commitTextCommand.newCursorPosition) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.text.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.text.text);
        sb.append("\', newCursorPosition=");
        return Messages.appendAndClose(sb, this.newCursorPosition, ')');
    }
}
