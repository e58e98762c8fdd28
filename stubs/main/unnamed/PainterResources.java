// Stand-in for androidx.compose.ui.res.painterResource: a painter naming a drawable resource.
package unnamed;

public final class PainterResources {
    public final int resId;

    private PainterResources(int resId) {
        this.resId = resId;
    }

    public static PainterResources painter(int resId, Object composer) {
        return new PainterResources(resId);
    }
}
