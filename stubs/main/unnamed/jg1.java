// Stand-in for a Compose Arrangement object (obfuscated name); the int picks which one.
package unnamed;

public final class jg1 extends LayoutArrangement {
    public jg1(int kind) {
        super(kind, 0.0f);
    }
}
