// Stand-in for a Kotlin runtime type, with the members AnnouncementListKt, ObjectPool, RouteListComposable use.
package unnamed;

public final class m0 {
    public boolean a(ObjectPool p0) {
        return false;
    }

    public cp[] b(ObjectPool p0) {
        return null;
    }
}
