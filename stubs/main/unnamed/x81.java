// Stand-in for Kotlin's SetBuilder (obfuscated name): a set filled once, then frozen by its builder.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class x81 extends LinkedHashSet<Object> {
    public static final Set e = Collections.emptySet();

    public final gm0 d = new gm0(this);

    public x81() {
    }
}
