// Stand-in for Compose's ValueInsets: fixed insets with a name for debugging.
package unnamed;

public final class NamedInsets {
    public final EdgeValues insets;
    public final String name;

    public NamedInsets(EdgeValues insets, String name) {
        this.insets = insets;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + "(left=" + insets.left + ", top=" + insets.top + ", right=" + insets.right + ", bottom=" + insets.bottom + ')';
    }
}
