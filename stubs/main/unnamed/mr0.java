// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (obfuscated name).
package unnamed;

public final class mr0 extends nk {
    public mr0(String name, int id, boolean srgb) {
        super(name, id, srgb);
    }
}
