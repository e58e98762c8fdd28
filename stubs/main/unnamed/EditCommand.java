// Stand-in for Compose's text EditCommand: one change applied to the editing buffer.
package unnamed;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
