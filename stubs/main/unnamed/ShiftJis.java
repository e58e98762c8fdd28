// Stand-in for ZXing's Shift_JIS lookup: null where the platform lacks the charset.
package unnamed;

import java.nio.charset.Charset;

public final class ShiftJis {
    public static final Charset CHARSET = find();

    private ShiftJis() {
    }

    private static Charset find() {
        try {
            return Charset.forName("Shift_JIS");
        } catch (RuntimeException e) {
            return null;
        }
    }
}
