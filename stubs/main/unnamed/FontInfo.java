// Stand-in for a Compose/androidx internal type, with the members TypefaceApi29Compat uses.
package unnamed;

public final class FontInfo {
    public boolean italic;

    public int ttcIndex;

    public android.net.Uri uri;

    public int weight;
}
