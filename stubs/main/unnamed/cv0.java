// Stand-in for Jetpack Compose's runtime: MutableIntState under an obfuscated name (h = set).
package unnamed;

public interface cv0 extends np0 {
    void h(int value);
}
