// Stand-in for a Compose/androidx internal type, with the members LicenseHelper, SnapAnchorResolver use.
package unnamed;

public final class BoundaryIndex {
    public int lineCount;

    public int lineEnd(int p0, boolean p1) {
        return 0;
    }

    public int lineForOffset(int p0) {
        return 0;
    }
}
