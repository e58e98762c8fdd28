/*
 * Checks the codec's two modes: mode 0 writes out an embedded key, and mode 1 decodes hex text.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import org.junit.Test;

public final class Base64CodecTest {
    @Test
    public void embeddedKeyDecodesToBytesThatEncodeBackToTheText() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // decodeBase64 writes the key's bytes into the stream and returns how many it wrote, which
        // must be 32.
        assertEquals(32, new Base64Codec(0).decodeBase64(out));
        // Re-encoding the written bytes with the JDK encoder must give exactly the embedded text,
        // so no byte is lost or altered.
        assertEquals("BRKShpZtROY68GXilAKDtxizGSV/J5T6VPTM7zZOwuQ=", Base64.getEncoder().encodeToString(out.toByteArray()));
    }

    @Test
    public void hexDecodesEitherCaseAndRejectsCharactersOutsideItsAlphabet() throws IOException {
        Base64Codec hex = new Base64Codec(1);
        // Hex digits may be upper or lower case, and the bytes are signed, so ff becomes -1 and A3
        // becomes -93.
        assertArrayEquals(new byte[]{0, -1, 127, -93}, hex.decodeHex("00ff7FA3", 8));
        // A character outside 0-9 and a-f, like g, and an odd count of digits both fail with an
        // IOException.
        assertThrows(IOException.class, () -> hex.decodeHex("0g", 2));
        assertThrows(IOException.class, () -> hex.decodeHex("abc", 3));
        // A length larger than the string's two characters is a caller error and raises
        // IllegalArgumentException, not IOException.
        assertThrows(IllegalArgumentException.class, () -> hex.decodeHex("ab", 4));
    }
}
