package unnamed;

/**
 * The device code licences and recovery files are issued for ("AI-XXXX-…"), its short form for
 * file names, and its source.
 */
public final class DeviceIdentity {
    public final String deviceId;
    public final String shortCode;
    public final DeviceIdType idType;

    public DeviceIdentity(String deviceId, String shortCode, DeviceIdType idType) {
        this.deviceId = deviceId;
        this.shortCode = shortCode;
        this.idType = idType;
    }

    /**
     * The device code for a raw id: "AI-" and the first 12 bytes of its SHA-256 as six groups of
     * four upper-case hex digits, the shape licences and recovery files demand. The raw id never
     * leaves the device.
     */
    public static String hashId(String rawId) {
        byte[] digest;
        try {
            digest = java.security.MessageDigest.getInstance("SHA-256").digest(rawId.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder code = new StringBuilder("AI");
        for (int i = 0; i < 12; i++) {
            if (i % 2 == 0) {
                code.append('-');
            }
            code.append(String.format(java.util.Locale.US, "%02X", digest[i]));
        }
        return code.toString();
    }

    /**
     * The last group of the device code, short enough for file names.
     */
    public static String shortId(String deviceId) {
        return deviceId.substring(deviceId.lastIndexOf('-') + 1);
    }
}
