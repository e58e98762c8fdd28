// Stand-in for ZXing's ErrorCorrectionLevel; the order matches it, as QrVersion.blocks is indexed by ordinal.
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public enum QrLevel {
    L, M, Q, H;

    public ErrorCorrectionLevel zxing() {
        return ErrorCorrectionLevel.valueOf(name());
    }
}
