// Stand-in for Compose's TextDecoration (underline 1, line-through 2).
package unnamed;

public final class TextDecor {
    public final int mask;

    public TextDecor(int mask) {
        this.mask = mask;
    }
}
