// Stand-in for Compose's PaddingValues(start, top, end, bottom) under an obfuscated name.
package unnamed;

public class mu0 extends ku0 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public mu0(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
