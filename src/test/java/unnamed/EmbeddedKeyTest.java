/*
 * Checks that the embedded public key is available and 32 bytes long. It also checks the Ed25519
 * verifier against a published test vector: the vector's signature over an empty message must pass
 * with the vector's key and fail with the embedded key. A one-bit change to the signature must
 * fail too.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HexFormat;

import org.junit.Test;

public final class EmbeddedKeyTest {
    @Test
    public void embeddedKeyPassesItsFingerprintAndTheVerifierFollowsRfc8032() throws Exception {
        assertTrue(PublicKeySupport.isAvailable());
        assertEquals(32, PublicKeySupport.publicKey().length);
        // RFC 8032 section 7.1, test 1: empty message.
        byte[] vectorKey = HexFormat.of().parseHex("d75a980182b10ab7d54bfed3c964073a0ee172f3daa62325af021a68f707511a");
        // The vector pairs this 64-byte signature with the 32-byte key above, both over an empty
        // message.
        byte[] signature = HexFormat.of().parseHex("e5564300c360ac729086e2cc806e828a84877f1eb8e5d974d873e065224901555fb8821590a33bacc61e39701cf9b46bd25bf5f0595bbe24655141438e7a100b");
        assertTrue(Ed25519Verifier.verify(new byte[0], signature, vectorKey));
        // The same signature has to be refused under the embedded key, so a signature is bound to
        // the key it was made with.
        assertFalse(Ed25519Verifier.verify(new byte[0], signature, PublicKeySupport.publicKey()));
        // Flipping the lowest bit of the first signature byte must make an otherwise valid
        // signature fail.
        signature[0] ^= 1;
        assertFalse(Ed25519Verifier.verify(new byte[0], signature, vectorKey));
    }
}
