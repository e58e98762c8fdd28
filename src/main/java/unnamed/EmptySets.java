/*
 * Exposes Collections.emptySet as a raw constant. INSTANCE and EMPTY refer to the same set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Kotlin's emptySet(). */
public final class EmptySets {
    public static final Set INSTANCE = Collections.emptySet();
    public static final Set EMPTY = INSTANCE;

    private EmptySets() {
    }
}
