// Stand-in for a Compose/androidx internal type, with the members AlignmentHolder, AndroidVectorParser, AnnouncementListKt and others use.
package unnamed;

public final class e {
    public e(int intValue, kh1 kh1Value, Class classValue, String string, String string2, int intValue2, int intValue3) {
    }
}
