// Stand-in for a Compose/androidx internal type, with the members TranslationCallback uses.
package unnamed;

public final class ActionKeys {
    public static final Object CLEAR_SUBSTITUTION = new SemanticsKey("ClearTextSubstitution");

    public static final Object SHOW_SUBSTITUTION = new SemanticsKey("ShowTextSubstitution");
}
