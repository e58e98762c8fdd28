// Stand-in for ZXing's Version.ECB: a run of blocks with the same data codeword count.
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

public final class QrBlockGroup {
    public final int count;
    public final int dataCodewords;

    public QrBlockGroup(Version.ECB group) {
        count = group.getCount();
        dataCodewords = group.getDataCodewords();
    }
}
