// Stand-in for a Compose/androidx internal type, with the members BorderCache, ShapedBackgroundNode use.
package unnamed;

public final class CanvasScope {
    public static void fillRect(NodeDrawScope p0, long p1, long p2, long p3, int p4) {
    }

    public long getSize() {
        return size;
    }

    public long size;
}
