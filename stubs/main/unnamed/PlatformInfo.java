// Stand-in for the SDK level as Kotlin's platform helpers read it.
package unnamed;

public final class PlatformInfo {
    public static final Integer sdkVersion = android.os.Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
