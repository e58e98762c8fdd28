// Stand-in for Kotlin's EmptySet (obfuscated holder).
package unnamed;

import java.util.Collections;
import java.util.Set;

public class ry {
    public static final Set d = Collections.emptySet();
}
