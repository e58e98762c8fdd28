// Stand-in for a Compose/androidx internal type, with the members SlideState uses.
package unnamed;

public final class AnimationSpec {
}
