// Stand-in for Compose's background(color, shape) modifier.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModImpl background(Object modifier, long color, Object shape) {
        return StyleElement.background(modifier, color, shape);
    }
}
