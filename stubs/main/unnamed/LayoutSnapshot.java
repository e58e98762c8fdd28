// Stand-in for a Compose/androidx internal type, with the members SnapAnchorResolver uses.
package unnamed;

public final class LayoutSnapshot {
    public BoundaryIndex lines;

    public int lineStart(int p0) {
        return 0;
    }

    public long rangeAt(int p0) {
        return ((long) lineStart(p0) << 32) | (lines.lineEnd(p0, false) & 0xFFFFFFFFL);
    }
}
