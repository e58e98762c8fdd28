// Stand-in for a Compose type of that name (ModifierOwner); the stand-in values implement it.
package unnamed;

public interface ModifierOwner {
}
