// Stand-in for a Compose text label holder created for a checked label string; it carries nothing the stand-in reads.
package unnamed;

public final class Label {
    public Label() {
    }
}
