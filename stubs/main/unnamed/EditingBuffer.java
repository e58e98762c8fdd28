// Stand-in for a Compose/androidx internal type, with the members CommitTextCommand uses.
package unnamed;

public final class EditingBuffer {
    public int compositionEnd;

    public int compositionStart;

    public final StringBuilder gapBuffer = new StringBuilder();

    public int selectionEnd;

    public int selectionStart;

    public void replace(int intValue, Object object, String string) {
        String text = String.valueOf(object);
    }

    /**
     * Changes nothing here; Compose's EditingBuffer replaces the start-to-end range.
     */
    public void replace(int intValue, int intValue2, String string) {
        String text = String.valueOf(intValue2);
    }

    public void setSelection(int intValue, int intValue2) {
        selectionStart = intValue; selectionEnd = intValue2;
    }
}
