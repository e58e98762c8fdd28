// Stand-in for kotlinx.coroutines' platform exception handlers (obfuscated holder): none are installed here.
package unnamed;

import java.util.Collections;
import java.util.List;

public class hq {
    public static final List a = Collections.emptyList();
}
