package unnamed;

/**
 * The four fields of a settings recovery file after RecoveryFileVerifier.parseRecoveryFile; the
 * payload and signature are still Base64Url text.
 */
public final class RecoveryFile {
    public final String keyFingerprint;
    public final String payloadBase64Url;
    public final String signatureBase64Url;

    public RecoveryFile(String keyFingerprint, String payloadBase64Url, String signatureBase64Url) {
        this.keyFingerprint = keyFingerprint;
        this.payloadBase64Url = payloadBase64Url;
        this.signatureBase64Url = signatureBase64Url;
    }
}
