// Stand-in for a Kotlin runtime type, with the members AnnouncementListKt, ObjectPool, RouteListComposable use.
package unnamed;

public final class m0 {
    public boolean a(ObjectPool objectPool) {
        return false;
    }

    public cp[] b(ObjectPool objectPool) {
        return null;
    }
}
