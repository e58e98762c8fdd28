// Stand-in for Jetpack Compose's runtime: MutableState under the name the menu drawer (AutoInfoScreen) uses.
package unnamed;

public interface ModelState extends ValueHolder {
}
