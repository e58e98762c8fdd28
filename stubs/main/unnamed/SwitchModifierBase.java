// Stand-in for Compose's clickable node base: interaction source, indication, enabled state, role and click action.
package unnamed;

/**
 * This class only stores its settings and handles no pointer or key input itself, unlike Compose's
 * clickable node, which does.
 */
public abstract class SwitchModifierBase extends ModifierNodeBase {
    public final InteractionState interactionState;
    public final Object indication;
    public final boolean useLocalIndication;
    public boolean enabled;
    public final Object onClickLabel;
    public final RoleSpec role;
    public final ToggleClickAction onClick;

    public SwitchModifierBase(InteractionState interactionState, Object indication, boolean useLocalIndication, boolean enabled,
            Object onClickLabel, RoleSpec role, ToggleClickAction onClick) {
        this.interactionState = interactionState;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void applySemantics(SemanticsBuilder semantics);
}
