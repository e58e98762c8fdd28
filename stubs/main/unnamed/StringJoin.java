// Stand-in for the string concatenation helper the decompiler left behind.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
