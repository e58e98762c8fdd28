// Stand-in for ZXing's QR Version, wrapping it with the fields the inlined encoder reads.
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

public final class QrVersion {
    private static final QrVersion[] VERSIONS = new QrVersion[40];

    public final Version version;
    public final int number;
    public final int totalCodewords;
    // Indexed by QrLevel.ordinal().
    public final QrBlocks[] blocks = new QrBlocks[4];

    private QrVersion(Version version) {
        this.version = version;
        number = version.getVersionNumber();
        totalCodewords = version.getTotalCodewords();
        for (QrLevel level : QrLevel.values()) {
            blocks[level.ordinal()] = new QrBlocks(version.getECBlocksForLevel(level.zxing()));
        }
    }

    public static synchronized QrVersion forNumber(int number) {
        if (number < 1 || number > 40) {
            throw new IllegalArgumentException("Version " + number);
        }
        QrVersion version = VERSIONS[number - 1];
        if (version == null) {
            version = VERSIONS[number - 1] = new QrVersion(Version.getVersionForNumber(number));
        }
        return version;
    }
}
