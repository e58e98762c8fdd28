// Stand-in for the package-private helpers of ZXing's QR Encoder: mode payloads, capacity check, Kanji test.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class QrEncoder {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.ISO_8859_1;

    // Alphanumeric-mode value of each ASCII code below 96, or -1 (QR digits, A-Z, space and $%*+-./:).
    public static final int[] ALPHANUMERIC_TABLE = new int[96];

    static {
        java.util.Arrays.fill(ALPHANUMERIC_TABLE, -1);
        String symbols = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
        for (int i = 0; i < symbols.length(); i++) {
            ALPHANUMERIC_TABLE[symbols.charAt(i)] = i;
        }
    }

    private QrEncoder() {
    }

    public static boolean fits(int bits, QrVersion version, QrLevel level) {
        int dataBytes = version.totalCodewords - version.blocks[level.ordinal()].totalEcCodewords;
        return dataBytes >= (bits + 7) / 8;
    }

    // True when the text is whole double-byte Shift_JIS characters from the two Kanji ranges.
    public static boolean isKanji(String text) {
        Charset shiftJis = ShiftJis.CHARSET;
        if (shiftJis == null) {
            return false;
        }
        byte[] bytes = text.getBytes(shiftJis);
        if (bytes.length % 2 != 0) {
            return false;
        }
        for (int i = 0; i < bytes.length; i += 2) {
            int lead = bytes[i] & 0xff;
            if ((lead < 0x81 || lead > 0x9f) && (lead < 0xe0 || lead > 0xeb)) {
                return false;
            }
        }
        return true;
    }

    public static void appendBytes(String text, QrMode mode, QrBits bits, Charset charset) throws QrException {
        switch (mode) {
            case NUMERIC:
                for (int i = 0; i < text.length(); i += 3) {
                    int digits = Math.min(3, text.length() - i);
                    // A group that Integer.parseInt cannot read throws NumberFormatException here,
                    // while ZXing's numeric step subtracts '0' from each char without a check.
                    bits.appendBits(Integer.parseInt(text.substring(i, i + digits)), digits * 3 + 1);
                }
                break;
            case ALPHANUMERIC:
                for (int i = 0; i < text.length(); i += 2) {
                    int first = alphanumeric(text.charAt(i));
                    if (i + 1 < text.length()) {
                        bits.appendBits(first * 45 + alphanumeric(text.charAt(i + 1)), 11);
                    } else {
                        bits.appendBits(first, 6);
                    }
                }
                break;
            case BYTE:
                for (byte b : text.getBytes(charset)) {
                    bits.appendBits(b, 8);
                }
                break;
            case KANJI:
                byte[] bytes = text.getBytes(ShiftJis.CHARSET);
                // An odd Shift_JIS byte count is not rejected in this stub, so the last byte is
                // silently dropped, unlike ZXing, which throws a WriterException when the Kanji
                // byte size is not even.
                for (int i = 0; i + 1 < bytes.length; i += 2) {
                    int code = (bytes[i] & 0xff) << 8 | bytes[i + 1] & 0xff;
                    int offset = code >= 0x8140 && code <= 0x9ffc ? code - 0x8140 : code >= 0xe040 && code <= 0xebbf ? code - 0xc140 : -1;
                    if (offset == -1) {
                        throw new QrException("Invalid byte sequence");
                    }
                    bits.appendBits((offset >> 8) * 0xc0 + (offset & 0xff), 13);
                }
                break;
            default:
                throw new QrException("Invalid mode: " + mode);
        }
    }

    private static int alphanumeric(char ch) throws QrException {
        int code = ch < ALPHANUMERIC_TABLE.length ? ALPHANUMERIC_TABLE[ch] : -1;
        if (code == -1) {
            throw new QrException("Invalid character: " + ch);
        }
        return code;
    }
}
