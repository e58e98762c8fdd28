// Stand-in for Compose's pointer-icon node kind, found by traversal.
package unnamed;

public class PointerIconHolder {
}
