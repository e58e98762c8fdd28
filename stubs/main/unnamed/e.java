// Stand-in for a Compose/androidx internal type, with the members AlignmentHolder, AndroidVectorParser, AnnouncementListKt and others use.
package unnamed;

public final class e {
    public e(int p0, kh1 p1, Class p2, String p3, String p4, int p5, int p6) {
    }
}
