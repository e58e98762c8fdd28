// Stand-in for Material 3's FilledButtonTokens: which scheme colour each button part takes, and the disabled opacities.
package unnamed;

public final class ButtonColorTokens {
    public static final int CONTAINER_COLOR = 0;
    public static final int LABEL_TEXT_COLOR = 1;
    public static final int DISABLED_CONTAINER_COLOR = 2;
    public static final int DISABLED_LABEL_TEXT_COLOR = 2;
    public static final float DISABLED_CONTAINER_OPACITY = 0.12f;
    public static final float DISABLED_LABEL_TEXT_OPACITY = 0.38f;

    private ButtonColorTokens() {
    }
}
