// Stand-in for ZXing's WriterException (final there, so not extended).
package unnamed;

public final class QrException extends Exception {
    public QrException(String message) {
        super(message);
    }
}
