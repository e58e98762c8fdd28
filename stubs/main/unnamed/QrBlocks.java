// Stand-in for ZXing's Version.ECBlocks: the error-correction layout of one version at one level.
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

public final class QrBlocks {
    public final int ecPerBlock;
    public final int totalEcCodewords;
    public final QrBlockGroup[] groups;

    public QrBlocks(Version.ECBlocks blocks) {
        ecPerBlock = blocks.getECCodewordsPerBlock();
        totalEcCodewords = blocks.getTotalECCodewords();
        Version.ECB[] source = blocks.getECBlocks();
        groups = new QrBlockGroup[source.length];
        for (int i = 0; i < source.length; i++) {
            groups[i] = new QrBlockGroup(source[i]);
        }
    }
}
