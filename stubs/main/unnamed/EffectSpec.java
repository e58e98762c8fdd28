// Stand-in for a Compose FiniteAnimationSpec resolved from a motion token; the view host does not animate.
package unnamed;

public final class EffectSpec {
    public final MotionTokens token;

    public EffectSpec(MotionTokens token) {
        this.token = token;
    }
}
