// Stand-in for a Compose/androidx internal type, with the members TranslationCallback uses.
package unnamed;

public final class PropertyKeys {
    public static final Object SUBSTITUTION_SHOWN = new SemanticsKey("IsShowingTextSubstitution");
}
