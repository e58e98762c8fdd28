// Stand-in for ActivityResultContracts.OpenDocument: the input is one MIME type or several, the result a Uri.
package unnamed;

public final class PngOptions {
    public final int flags;

    public PngOptions(int flags) {
        this.flags = flags;
    }
}
