// Stand-in for a Compose/androidx internal type, with the members ComposeUtils2, LicenseHelper, LifecycleObserverRegistry and others use.
package unnamed;

public final class e2 {
    public Object a;
}
