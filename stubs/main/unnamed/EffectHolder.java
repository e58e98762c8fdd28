// Stand-in for a Compose/androidx internal type, with the members Transition uses.
package unnamed;

public final class EffectHolder {
    public EffectHolder(Callback callback) {
    }
}
