// Stand-in for a Compose/androidx internal type, with the members TranslationCallback uses.
package unnamed;

public enum TranslationMode {
    SHOW_ORIGINAL, SHOW_TRANSLATED;
}
