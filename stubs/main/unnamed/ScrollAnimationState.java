// Stand-in for Compose foundation's UpdatableAnimationState: the scroll still to animate.
package unnamed;

public final class ScrollAnimationState {
    public float scrollDelta;
}
