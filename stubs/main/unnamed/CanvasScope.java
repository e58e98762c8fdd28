// Stand-in for a Compose/androidx internal type, with the members BorderCache, ShapedBackgroundNode use.
package unnamed;

public final class CanvasScope {
    public static void fillRect(NodeDrawScope nodeDrawScope, long longValue, long longValue2, long longValue3, int intValue) {
    }

    public long getSize() {
        return size;
    }

    public long size;
}
