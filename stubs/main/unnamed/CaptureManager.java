// Stand-in for a Compose/androidx internal type, with the members TranslationCallback uses.
package unnamed;

public final class CaptureManager {
    public Object translationMode;

    public NodeMap currentSemanticsNodes() {
        return nodes;
    }

    public NodeMap nodes;
}
