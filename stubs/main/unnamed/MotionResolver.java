// Stand-in for Material 3's MotionSchemeKeyTokens.value(): the spec a token names.
package unnamed;

public final class MotionResolver {
    private MotionResolver() {
    }

    public static EffectSpec resolve(MotionTokens token, Object composer) {
        return new EffectSpec(token);
    }
}
