package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's emptyList() as the rule engine reads it. */
public final class ListConstants {
    public static final List EMPTY = Collections.emptyList();

    private ListConstants() {
    }
}
