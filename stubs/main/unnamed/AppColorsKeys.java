// Stand-in for the CompositionLocal that carries the app's colour scheme.
package unnamed;

public final class AppColorsKeys {
    public static final LocalKey LOCAL = new LocalKey("LocalAppColors", new Object() {
        public Object get() {
            return AppColors.INSTANCE;
        }
    });

    private AppColorsKeys() {
    }
}
