/*
 * Decodes text into bytes using one of two alphabets chosen at construction: a 16-symbol table for
 * decodeHex and a 64-symbol table for decodeBase64. Each constructor branch fills a 128-entry
 * decodeTable that maps a character code to its alphabet index and every other code to -1, so the
 * decoders detect bad input from a negative result. decodeBase64 reads the embedded 44-character
 * string and skips whitespace through skipIgnorable. It decodes full 4-character groups into 3
 * bytes each through a 54-byte buffer and handles the last group separately to allow padding.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class Base64Codec {

    /**
     * Index i holds the symbol whose decoded value is i.
     */
    public final byte[] alphabet;

    /**
     * Indexed by character code, so only codes below 128 can be looked up.
     */
    public final byte[] decodeTable;

    /**
     * Variant 1 selects the 16-symbol table; any other value selects the 64-symbol table.
     */
    public Base64Codec(int variant) {
        int index;
        switch (variant) {
            case 1:
                this.alphabet = new byte[]{
                        (byte) 48,
                        (byte) 49,
                        (byte) 50,
                        (byte) 51,
                        (byte) 52,
                        (byte) 53,
                        (byte) 54,
                        (byte) 55,
                        (byte) 56,
                        (byte) 57,
                        (byte) 97,
                        (byte) 98,
                        (byte) 99,
                        (byte) 100,
                        (byte) 101,
                        (byte) 102
                };
                this.decodeTable = new byte[128];

                for (index = 0; index < 128; ++index) {
                    // Every code starts at -1, so characters outside the alphabet decode as
                    // invalid.
                    decodeTable[index] = -1;
                }

                for (index = 0; index < alphabet.length; ++index) {
                    // Inverse mapping: the symbol at position 5 of the alphabet decodes to 5.
                    decodeTable[alphabet[index]] = (byte) index;
                }

                // Upper-case hex digits decode like their lower-case forms
                decodeTable['A'] = decodeTable['a'];
                decodeTable['B'] = decodeTable['b'];
                decodeTable['C'] = decodeTable['c'];
                decodeTable['D'] = decodeTable['d'];
                decodeTable['E'] = decodeTable['e'];
                decodeTable['F'] = decodeTable['f'];
                break;
            default:
                this.alphabet = new byte[]{
                        (byte) 65,
                        (byte) 66,
                        (byte) 67,
                        (byte) 68,
                        (byte) 69,
                        (byte) 70,
                        (byte) 71,
                        (byte) 72,
                        (byte) 73,
                        (byte) 74,
                        (byte) 75,
                        (byte) 76,
                        (byte) 77,
                        (byte) 78,
                        (byte) 79,
                        (byte) 80,
                        (byte) 81,
                        (byte) 82,
                        (byte) 83,
                        (byte) 84,
                        (byte) 85,
                        (byte) 86,
                        (byte) 87,
                        (byte) 88,
                        (byte) 89,
                        (byte) 90,
                        (byte) 97,
                        (byte) 98,
                        (byte) 99,
                        (byte) 100,
                        (byte) 101,
                        (byte) 102,
                        (byte) 103,
                        (byte) 104,
                        (byte) 105,
                        (byte) 106,
                        (byte) 107,
                        (byte) 108,
                        (byte) 109,
                        (byte) 110,
                        (byte) 111,
                        (byte) 112,
                        (byte) 113,
                        (byte) 114,
                        (byte) 115,
                        (byte) 116,
                        (byte) 117,
                        (byte) 118,
                        (byte) 119,
                        (byte) 120,
                        (byte) 121,
                        (byte) 122,
                        (byte) 48,
                        (byte) 49,
                        (byte) 50,
                        (byte) 51,
                        (byte) 52,
                        (byte) 53,
                        (byte) 54,
                        (byte) 55,
                        (byte) 56,
                        (byte) 57,
                        (byte) 43,
                        (byte) 47
                };
                this.decodeTable = new byte[128];

                for (index = 0; index < 128; ++index) {
                    decodeTable[index] = -1;
                }

                for (index = 0; index < alphabet.length; ++index) {
                    decodeTable[alphabet[index]] = (byte) index;
                }
        }

    }

    /**
     * Only these four characters are skipped between symbols. Any other character outside the
     * alphabet decodes to -1 and fails the group.
     */
    public static boolean isWhitespace(char ch) {
        return ch == '\n' || ch == '\r' || ch == '\t' || ch == ' ';
    }

    /**
     * Returns the first index in [start, end) of the embedded string that is not whitespace, or
     * end if there is none.
     */
    public static int skipIgnorable(int start, int end) {
        while (start < end && isWhitespace("BRKShpZtROY68GXilAKDtxizGSV/J5T6VPTM7zZOwuQ=".charAt(start))) {
            ++start;
        }

        return start;
    }

    public int decodeBase64(OutputStream forStream) throws IOException {
        // 54 bytes hold 18 decoded groups of 3 bytes. The buffer is flushed to the stream whenever
        // it fills.
        byte[] outBuffer = new byte[54];
        int bytesWritten = 0;
        // Walks back from the string's length over trailing whitespace, so i marks the end of the
        // significant text.
        int i = 44;
        while (i > 0 && isWhitespace("BRKShpZtROY68GXilAKDtxizGSV/J5T6VPTM7zZOwuQ=".charAt(i - 1))) {
            --i;
        }

        // Input made only of whitespace writes nothing and returns 0.
        if (i == 0) {
            return 0;
        } else {
            // Leave the last four significant characters for the final, possibly padded, quantum
            int chars = i;

            int count;
            // After this loop, chars is the index of the fourth-from-last significant character.
            // For example, 8 significant characters with no whitespace leave chars = 4, so the
            // main loop decodes one group and the last four characters are left for the final
            // group.
            for (count = 0; chars > 0 && count != 4; --chars) {
                if (!isWhitespace("BRKShpZtROY68GXilAKDtxizGSV/J5T6VPTM7zZOwuQ=".charAt(chars - 1))) {
                    ++count;
                }
            }

            int offset = skipIgnorable(0, chars);
            int bufferIndex = 0;

            // Each pass consumes four significant characters. The loop update skips the whitespace
            // that follows the fourth one.
            for (; offset < chars; offset = skipIgnorable(offset + 1, chars)) {
                int b1 = decodeTable["BRKShpZtROY68GXilAKDtxizGSV/J5T6VPTM7zZOwuQ=".charAt(offset)];
                offset = skipIgnorable(offset + 1, chars);
                int b2 = decodeTable["BRKShpZtROY68GXilAKDtxizGSV/J5T6VPTM7zZOwuQ=".charAt(offset)];
                offset = skipIgnorable(offset + 1, chars);
                int b3 = decodeTable["BRKShpZtROY68GXilAKDtxizGSV/J5T6VPTM7zZOwuQ=".charAt(offset)];
                offset = skipIgnorable(offset + 1, chars);
                int b4 = decodeTable["BRKShpZtROY68GXilAKDtxizGSV/J5T6VPTM7zZOwuQ=".charAt(offset)];
                // A -1 entry in any position makes the OR negative, so one check covers all four
                // lookups.
                if ((b1 | b2 | b3 | b4) < 0) {
                    throw new IOException("invalid characters encountered in base64 data");
                }

                // Packs four 6-bit values into three bytes, split as 6+2, 4+4 and 2+6 bits. The
                // byte casts drop the extra high bits.
                outBuffer[bufferIndex++] = (byte) (b1 << 2 | b2 >> 4);
                outBuffer[bufferIndex++] = (byte) (b2 << 4 | b3 >> 2);
                outBuffer[bufferIndex++] = (byte) (b3 << 6 | b4);
                bytesWritten += 3;
                if (bufferIndex == 54) {
                    forStream.write(outBuffer);
                    bufferIndex = 0;
                }
            }

            // The partial buffer is flushed before the final group is written byte by byte, which
            // keeps the output in order.
            if (bufferIndex > 0) {
                forStream.write(outBuffer, 0, bufferIndex);
            }

            // Locates the four remaining significant characters, starting where the main loop
            // stopped.
            int first = skipIgnorable(offset, i);
            int second = skipIgnorable(first + 1, i);
            int third = skipIgnorable(second + 1, i);
            int fourth = skipIgnorable(third + 1, i);
            char c1 = "BRKShpZtROY68GXilAKDtxizGSV/J5T6VPTM7zZOwuQ=".charAt(first);
            char c2 = "BRKShpZtROY68GXilAKDtxizGSV/J5T6VPTM7zZOwuQ=".charAt(second);
            char c3 = "BRKShpZtROY68GXilAKDtxizGSV/J5T6VPTM7zZOwuQ=".charAt(third);
            char c4 = "BRKShpZtROY68GXilAKDtxizGSV/J5T6VPTM7zZOwuQ=".charAt(fourth);
            // Padding in both positions 3 and 4 leaves 12 bits, and one byte is written from them.
            // Padding in position 3 alone is rejected.
            if (c3 == '=') {
                if (c4 != '=') {
                    throw new IOException("invalid characters encountered at end of base64 data");
                }
                int b1 = decodeTable[c1];
                int b2 = decodeTable[c2];
                if ((b1 | b2) < 0) {
                    throw new IOException("invalid characters encountered at end of base64 data");
                }

                // OutputStream.write(int) keeps only the low 8 bits, so the extra high bits from
                // the shift need no masking.
                forStream.write(b1 << 2 | b2 >> 4);
                ++bytesWritten;
            } else if (c4 == '=') {
                int b1 = decodeTable[c1];
                int b2 = decodeTable[c2];
                int b3 = decodeTable[c3];
                if ((b1 | b2 | b3) < 0) {
                    throw new IOException("invalid characters encountered at end of base64 data");
                } else {
                    forStream.write(b1 << 2 | b2 >> 4);
                    forStream.write(b2 << 4 | b3 >> 2);
                    bytesWritten += 2;
                }
            } else {
                // With no padding, the final group is a full three bytes.
                int b1 = decodeTable[c1];
                int b2 = decodeTable[c2];
                int b3 = decodeTable[c3];
                int b4 = decodeTable[c4];
                if ((b1 | b2 | b3 | b4) < 0) {
                    throw new IOException("invalid characters encountered at end of base64 data");
                } else {
                    forStream.write(b1 << 2 | b2 >> 4);
                    forStream.write(b2 << 4 | b3 >> 2);
                    forStream.write(b3 << 6 | b4);
                    bytesWritten += 3;
                }
            }

            // Total number of bytes sent to the stream, counting both the buffered bytes and the
            // final-group bytes.
            return bytesWritten;
        }
    }

    /**
     * offset is used as the number of characters to read from the start of data, not as a start
     * position. For example, offset 4 reads characters 0 to 3 and returns 2 bytes.
     */
    public byte[] decodeHex(String data, int offset) throws IOException {
        // A negative count, or one greater than the string's length, is reported through
        // ErrorReporter and returns null instead of throwing.
        if (offset >= 0 && data.length() - offset >= 0) {
            if ((offset & 1) != 0) {
                throw new IOException("a hexadecimal encoding must have an even number of characters");
            } else {
                byte[] out = new byte[offset >>> 1];
                int outIndex = 0;

                for (int c = 0; outIndex < out.length; ++outIndex) {
                    int h1 = decodeTable[data.charAt(c++)] << 4;
                    int h2 = decodeTable[data.charAt(c++)];
                    h1 |= h2;
                    // If either digit is -1, the combined value is negative: -1 << 4 is -16, and
                    // OR with -1 gives -1. So one test catches both digits.
                    if (h1 < 0) {
                        throw new IOException("invalid characters encountered in Hex string");
                    }

                    out[outIndex] = (byte) h1;
                }

                return out;
            }
        } else {
            ErrorReporter.reportError("invalid offset and/or length specified");
            return null;
        }
    }
}
