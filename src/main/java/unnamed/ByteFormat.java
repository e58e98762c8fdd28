package unnamed;

/**
 * Formats one byte of a BLE reply for display as two upper-case hex digits; the kind names the
 * call site (23: the raw FA03 text, 24: the handshake reply kept with the matrix).
 */
public final class ByteFormat implements Function1 {
    public final int kind;

    public ByteFormat(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02X", ((Byte) value) & 0xff);
    }
}
