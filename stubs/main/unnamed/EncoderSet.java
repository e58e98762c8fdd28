// Stand-in for ZXing's ECIEncoderSet: the charset encoders a QR text may be written in.
package unnamed;

import java.nio.charset.CharsetEncoder;

public final class EncoderSet {
    public final CharsetEncoder[] encoders;

    public EncoderSet(CharsetEncoder... encoders) {
        this.encoders = encoders;
    }
}
