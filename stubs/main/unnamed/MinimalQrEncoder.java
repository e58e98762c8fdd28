// Stand-in for ZXing's package-private MinimalEncoder: a plain segmentation (optional ECI, then one segment in the
// narrowest mode covering the text), not the minimal mixed-mode one; GS1 input gets no FNC1 mark.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class MinimalQrEncoder {
    public final String text;
    public final QrLevel level;
    public final EncoderSet encoders;
    private final boolean needsEci;

    public MinimalQrEncoder(String text, Charset charset, boolean gs1, QrLevel level) {
        this.text = text;
        this.level = level;
        Charset chosen = charset;
        if (chosen == null) {
            chosen = StandardCharsets.ISO_8859_1.newEncoder().canEncode(text) ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8;
        }
        encoders = new EncoderSet(chosen.newEncoder());
        needsEci = !chosen.equals(StandardCharsets.ISO_8859_1);
    }

    // The largest version of each count-width class: 1-9, 10-26, 27-40.
    public static QrVersion versionFor(int sizeClass) {
        return QrVersion.forNumber(sizeClass == 1 ? 9 : sizeClass == 2 ? 26 : 40);
    }

    // The segments take the smallest version of the given one's count-width class that holds them.
    public QrSegments encodeFor(QrVersion version) {
        int first = version.number <= 9 ? 1 : version.number <= 26 ? 10 : 27;
        for (int number = first; number < version.number; number++) {
            QrSegments segments = segment(QrVersion.forNumber(number));
            if (QrEncoder.fits(segments.bitSize(segments.version), segments.version, level)) {
                return segments;
            }
        }
        return segment(version);
    }

    private QrSegments segment(QrVersion version) {
        QrSegments segments = new QrSegments(this, version);
        boolean numeric = !text.isEmpty();
        boolean alphanumeric = !text.isEmpty();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            numeric &= ch >= '0' && ch <= '9';
            alphanumeric &= ch < QrEncoder.ALPHANUMERIC_TABLE.length && QrEncoder.ALPHANUMERIC_TABLE[ch] != -1;
        }
        QrMode mode = numeric ? QrMode.NUMERIC : alphanumeric ? QrMode.ALPHANUMERIC : QrMode.BYTE;
        if (mode == QrMode.BYTE && needsEci) {
            segments.items.add(new QrSegment(segments, QrMode.ECI, 0, 0, 0));
        }
        segments.items.add(new QrSegment(segments, mode, 0, text.length(), 0));
        return segments;
    }
}
