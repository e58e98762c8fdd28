// Stand-in for ZXing's MinimalEncoder result node: one mode segment of the text.
package unnamed;

public final class QrSegment {
    public final QrSegments owner;
    public final QrMode mode;
    public final int start;
    public final int length;
    public final int charsetIndex;

    public QrSegment(QrSegments owner, QrMode mode, int start, int length, int charsetIndex) {
        this.owner = owner;
        this.mode = mode;
        this.start = start;
        this.length = length;
        this.charsetIndex = charsetIndex;
    }

    // Byte mode counts encoded bytes; the other modes count characters.
    public int countIndicator() {
        if (mode != QrMode.BYTE) {
            return length;
        }
        MinimalQrEncoder encoder = owner.encoder;
        return encoder.text.substring(start, start + length).getBytes(encoder.encoders.encoders[charsetIndex].charset()).length;
    }

    /**
     * Reads the version from the owning QrSegments, where ZXing's ResultNode.getSize takes the
     * version as an argument.
     */
    public int bitSize() {
        int bits = 4 + (length > 0 ? mode.countBits(owner.version) : 0);
        switch (mode) {
            case ECI:
                return bits + 8;
            case NUMERIC:
                return bits + length / 3 * 10 + (length % 3 == 1 ? 4 : length % 3 == 2 ? 7 : 0);
            case ALPHANUMERIC:
                return bits + length / 2 * 11 + length % 2 * 6;
            case KANJI:
                return bits + length * 13;
            default:
                return bits + countIndicator() * 8;
        }
    }
}
