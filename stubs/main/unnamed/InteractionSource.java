// Stand-in for a Compose type of that name (InteractionSource); the stand-in values implement it.
package unnamed;

public interface InteractionSource {
}
