// Stand-in for ZXing's MinimalEncoder.ResultList: the segments of a text for one version.
package unnamed;

import java.util.ArrayList;

public final class QrSegments {
    public final MinimalQrEncoder encoder;
    public final QrVersion version;
    public final ArrayList<QrSegment> items = new ArrayList<>();

    public QrSegments(MinimalQrEncoder encoder, QrVersion version) {
        this.encoder = encoder;
        this.version = version;
    }

    public int bitSize(QrVersion version) {
        int bits = 0;
        for (QrSegment segment : items) {
            bits += segment.bitSize();
        }
        return bits;
    }
}
