// Stand-in for a Compose colour value object (a packed colour).
package unnamed;

public final class ColorSpec {
    public final long color;

    public ColorSpec(long color) {
        this.color = color;
    }
}
