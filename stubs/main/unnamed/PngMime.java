// Stand-in for ActivityResultContracts.CreateDocument(mimeType): the input is the suggested file name, the result a Uri.
package unnamed;

public final class PngMime {
    public final String mimeType;

    public PngMime(String mimeType) {
        this.mimeType = mimeType;
    }
}
