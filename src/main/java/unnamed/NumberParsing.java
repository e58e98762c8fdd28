package unnamed;

import kotlin.text.StringsKt;

/**
 * Number parsing that answers null instead of throwing.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
