// Stand-in for a Compose/androidx internal type, with the members CommitTextCommand uses.
package unnamed;

public final class EditingBuffer {
    public int compositionEnd;

    public int compositionStart;

    public final StringBuilder gapBuffer = new StringBuilder();

    public int selectionEnd;

    public int selectionStart;

    public void replace(int p0, Object p1, String p2) {
        String text = String.valueOf(p1);
    }

    public void replace(int p0, int p1, String p2) {
        String text = String.valueOf(p1);
    }

    public void setSelection(int p0, int p1) {
        selectionStart = p0; selectionEnd = p1;
    }
}
