// Stand-in for Compose's Image(bitmap).
package unnamed;

public final class ImageComposable {
    private ImageComposable() {
    }

    public static void show(Object bitmap, String description, Object modifier, Object composer) {
        WidgetNodes.image(bitmap, description, modifier, composer);
    }
}
