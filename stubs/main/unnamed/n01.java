// Stand-in for Jetpack Compose's runtime: the restart scope returned by endRestartGroup (obfuscated root name; holds the fields).
package unnamed;

public class n01 {
    // The update block that would restart this group; recomposition runs from the root, so it is only kept.
    public Object d;
    public Object block;
    public Object updateBlock;

    n01() {
    }

    /** The block kept under whichever field name the caller used. */
    public Object updateBlock() {
        return updateBlock != null ? updateBlock : block != null ? block : d;
    }
}
