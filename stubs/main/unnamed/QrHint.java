// Stand-in for ZXing's EncodeHintType: the QR encoder's hint keys.
package unnamed;

public enum QrHint {
    ERROR_CORRECTION, CHARACTER_SET, MARGIN, GS1_FORMAT, QR_VERSION, QR_MASK_PATTERN, QR_COMPACT
}
