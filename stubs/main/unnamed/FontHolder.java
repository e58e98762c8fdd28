// Stand-in for Compose's TextDecoration.Underline; the views do not underline, so it is carried only.
package unnamed;

public final class FontHolder {
    public static final FontHolder linkDecoration = new FontHolder();

    private FontHolder() {
    }
}
