// Stand-in for ZXing's BlockPair: one block's data bytes and their error-correction bytes.
package unnamed;

public final class DataEcPair {
    public final byte[] data;
    public final byte[] ec;

    public DataEcPair(byte[] data, byte[] ec) {
        this.data = data;
        this.ec = ec;
    }
}
