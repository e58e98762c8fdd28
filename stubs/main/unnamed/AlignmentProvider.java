// Stand-in for Compose's cross-axis alignment parent data: the aligner that places an item in the available space.
package unnamed;

public final class AlignmentProvider {
    public Aligner aligner;

    // Places an item of the given size in the space: 0 = start, 1 = centre, 2 = end (mirrored for right-to-left).
    public static final class Aligner {
        public final int gravity;

        public Aligner(int gravity) {
            this.gravity = gravity;
        }

        public int align(int size, int space, LayoutDirection layoutDirection) {
            int g = layoutDirection == LayoutDirection.Rtl && gravity != 1 ? 2 - gravity : gravity;
            return g == 0 ? 0 : g == 1 ? (space - size) / 2 : space - size;
        }
    }
}
