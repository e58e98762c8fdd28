// Stand-in for ZXing's QR Mode, handing on to it for the mode bits and count widths.
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public enum QrMode {
    NUMERIC(Mode.NUMERIC), ALPHANUMERIC(Mode.ALPHANUMERIC), BYTE(Mode.BYTE), ECI(Mode.ECI), KANJI(Mode.KANJI);

    public final Mode mode;
    public final int bits;

    QrMode(Mode mode) {
        this.mode = mode;
        bits = mode.getBits();
    }

    public int countBits(QrVersion version) {
        return mode.getCharacterCountBits(version.version);
    }
}
