// Stand-in for a Compose type of that name (KeyboardActions); the stand-in values implement it.
package unnamed;

public interface KeyboardActions {
}
