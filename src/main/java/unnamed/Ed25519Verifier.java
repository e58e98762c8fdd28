package unnamed;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Plain RFC 8032 Ed25519 verification (no prehash, no context) through the platform's EdDSA.
 */
public final class Ed25519Verifier {
    // DER SubjectPublicKeyInfo header for an Ed25519 key (OID 1.3.101.112); the raw 32 bytes follow.
    private static final byte[] SPKI_PREFIX = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};

    private Ed25519Verifier() {
    }

    public static boolean verify(byte[] message, byte[] signature, byte[] rawPublicKey) throws Exception {
        if (rawPublicKey.length != 32 || signature.length != 64) {
            return false;
        }
        byte[] encoded = new byte[SPKI_PREFIX.length + 32];
        System.arraycopy(SPKI_PREFIX, 0, encoded, 0, SPKI_PREFIX.length);
        System.arraycopy(rawPublicKey, 0, encoded, SPKI_PREFIX.length, 32);
        PublicKey publicKey = KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(encoded));
        Signature verifier = Signature.getInstance("Ed25519");
        verifier.initVerify(publicKey);
        verifier.update(message);
        return verifier.verify(signature);
    }
}
