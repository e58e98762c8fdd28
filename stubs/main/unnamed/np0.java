// Stand-in for Jetpack Compose's runtime: MutableState under an obfuscated alias name.
package unnamed;

public interface np0 extends ValueHolder {
}
