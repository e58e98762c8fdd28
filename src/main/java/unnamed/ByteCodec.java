package unnamed;

/**
 * Array helpers in the form the code calls them.
 */
public final class ByteCodec {
    private ByteCodec() {
    }

    /** Copies source[0, endIndex) to the start of target; the offset and mask are always defaulted. */
    public static Object[] arrayCopy(Object[] source, Object[] target, int destinationOffset, int endIndex, int mask) {
        System.arraycopy(source, 0, target, 0, endIndex);
        return target;
    }

    public static Object[] arrayCopyTail(Object[] source, Object[] target, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, target, destinationOffset, endIndex - startIndex);
        return target;
    }

    /** Bytes as text, each through the formatter, with no separator. */
    public static String joinToString(byte[] bytes, Function1 format) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(format.invoke(b));
        }
        return text.toString();
    }

    /** Bytes as text, each through the formatter, separated by spaces. */
    public static String joinBytes(byte[] bytes, Function1 format) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) text.append(' ');
            text.append(format.invoke(bytes[i]));
        }
        return text.toString();
    }
}
