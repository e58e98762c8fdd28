// Stand-in for Compose's RectangleShape object (obfuscated name), a ShapeHolder of radius 0.
package unnamed;

public final class ho1 extends ShapeHolder {
    public final int kind;

    public ho1(int kind) {
        super(0.0f);
        this.kind = kind;
    }
}
